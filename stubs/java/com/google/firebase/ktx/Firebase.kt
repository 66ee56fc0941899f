// Stand-in for the Firebase Kotlin extensions (not served by the registries here).
package com.google.firebase.ktx

object Firebase
