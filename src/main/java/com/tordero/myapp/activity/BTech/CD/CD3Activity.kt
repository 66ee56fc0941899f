/*
 * Shows two collapsible sections, each toggled by its own button, under a toolbar titled "BASICS"
 * whose back arrow opens CDActivity. onCreate inflates the layout, configures the toolbar, looks
 * up and hides both sections, and only then wires the listeners, so the lateinit fields are set
 * before any tap.
 */
package com.tordero.myapp.activity.BTech.CD

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.tordero.myapp.R
import com.tordero.myapp.activity.BTech.CDActivity

class CD3Activity : AppCompatActivity() {
    /**
     * Counts taps on btnm1 and btnm2; no toggle reads it.
     */
    var e=0
    lateinit var btnm1: Button
    lateinit var btnm2: Button
    lateinit var layout1: LinearLayout
    lateinit var layout2: LinearLayout
    lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_c_d3)
        toolbar = findViewById(R.id.toolbar)

        // This must follow the toolbar lookup above, because setUpToolBar reads the lateinit
        // toolbar field.
        setUpToolBar()

        // This is set after setUpToolBar so it is the handler in effect. CDActivity is started
        // without finishing this screen.
        toolbar.setNavigationOnClickListener {
            startActivity(Intent(applicationContext, CDActivity::class.java))

        }

        btnm1 = findViewById(R.id.btnm1)
        layout1 = findViewById(R.id.layout1)
        // Both sections start hidden, so the first tap on a button shows its section.
        layout1.visibility = View.GONE

        btnm2 = findViewById(R.id.btnm2)
        layout2 = findViewById(R.id.layout2)
        layout2.visibility = View.GONE

        btnm1.setOnClickListener {
            e++

            if (layout1.visibility == View.VISIBLE) {
                layout1.visibility = View.GONE

            } else {
                layout1.visibility = View.VISIBLE
            }


        }
        btnm2.setOnClickListener {
            e++

            if (layout2.visibility == View.VISIBLE) {
                layout2.visibility = View.GONE
            } else {

                layout2.visibility = View.VISIBLE
            }

        }

    }

    /**
     * setSupportActionBar is called first, because supportActionBar stays null until then and the
     * safe calls would do nothing.
     */
    fun setUpToolBar() {
        setSupportActionBar(toolbar)
        supportActionBar?.title = "BASICS"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
