package com.tordero.myapp

import android.app.Activity
import android.content.Intent
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivity

/**
 * An up arrow that the manifest's parentActivityName leads ends in Activity.navigateUpTo, which asks
 * the system to bring the parent screen back; Robolectric has no system to ask. This shadow does what
 * the system does in one task: it starts the parent screen and finishes this one.
 */
@Implements(Activity::class)
class UpNavigation : ShadowActivity() {
    @Implementation
    fun navigateUpTo(upIntent: Intent): Boolean {
        // The parent's intent becomes this screen's next started activity, which Screens.up reads.
        realActivity.startActivity(upIntent)
        realActivity.finish()
        // True tells the caller the parent was reached.
        return true
    }
}
