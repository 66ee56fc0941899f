/*
 * Shows a basics screen of three sections, each a LinearLayout that its paired button shows or
 * hides. onCreate binds the toolbar and sets it up before any view lookups. It then binds each
 * button and layout, hides every layout, and attaches one toggle listener per pair that also bumps
 * the counter e. The navigation icon opens DBMSActivity.
 */
package com.tordero.myapp.activity.BTech.DBMS

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.tordero.myapp.R
import com.tordero.myapp.activity.BTech.DBMSActivity

class DBMS1Activity : AppCompatActivity() {

    lateinit var toolbar: Toolbar
    /**
     * Bound in onCreate; every layout starts GONE.
     */
    lateinit var btnm1: Button
    lateinit var layout1: LinearLayout
    lateinit var btnm2: Button
    lateinit var layout2: LinearLayout
    lateinit var btnm3: Button
    lateinit var layout3: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_d_b_m_s1)

        toolbar = findViewById(R.id.toolbar)
        setUpToolBar()

        // Goes to DBMSActivity through a new start rather than finishing this screen.
        toolbar.setNavigationOnClickListener {
            val intent = Intent(applicationContext, DBMSActivity::class.java)
            startActivity(intent)
        }

        btnm1 = findViewById(R.id.btnm1)

        layout1 = findViewById(R.id.layout1)
        // Hidden at start so that the first click on each button shows its section.
        layout1.visibility = View.GONE

        btnm2 = findViewById(R.id.btnm2)

        layout2 = findViewById(R.id.layout2)
        layout2.visibility = View.GONE

        btnm3 = findViewById(R.id.btnm3)

        layout3 = findViewById(R.id.layout3)
        layout3.visibility = View.GONE

        btnm1.setOnClickListener {
            // Shows layout1 when it is hidden and hides it otherwise.
            e++
            if (layout1.visibility != View.VISIBLE){
                layout1.visibility = View.VISIBLE
            } else {
                layout1.visibility = View.GONE
            }
        }

        btnm2.setOnClickListener {
            e++
            if (layout2.visibility != View.VISIBLE){
                layout2.visibility = View.VISIBLE
            } else {
                layout2.visibility = View.GONE
            }
        }

        // Same toggle for layout3; the three sections are independent, so several can be open at
        // once.
        btnm3.setOnClickListener {
            e++
            if (layout3.visibility != View.VISIBLE){
                layout3.visibility = View.VISIBLE
            } else {
                layout3.visibility = View.GONE
            }
        }

    }
    // Counts taps on all buttons; no toggle reads it
    var e = 0
    /**
     * Sets the toolbar as the action bar with the title BASICS and an up arrow; toolbar must
     * already be bound.
     */
    fun setUpToolBar() {
        setSupportActionBar(toolbar)
        supportActionBar?.title = "BASICS"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
