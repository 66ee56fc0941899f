/*
 * Inflates the activity_c_s_class layout and binds no views or listeners, so the screen does only
 * what that layout defines.
 */
package com.tordero.myapp.activity.CSharp

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.tordero.myapp.R

class CSClassActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_c_s_class)
    }
}
