/*
 * Shows the activity_d_b_m_s2 layout as a plain screen with no toolbar setup, listeners or state
 * of its own.
 */
package com.tordero.myapp.activity.BTech.DBMS

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.tordero.myapp.R

class DBMS2Activity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_d_b_m_s2)
    }
}
