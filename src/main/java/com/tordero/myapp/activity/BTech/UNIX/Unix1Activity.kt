/*
 * Shows a fixed screen: onCreate only inflates the activity_unix1 layout, with no listeners,
 * fields or saved state.
 */
package com.tordero.myapp.activity.BTech.UNIX

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tordero.myapp.R

class Unix1Activity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_unix1)


    }
}
