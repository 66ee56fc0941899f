/*
 * Shows a screen titled "BASICS" whose three content sections start hidden, and each of three
 * buttons toggles one section. onCreate inflates the layout, sets up the toolbar, then binds each
 * button to the section it shows or hides. The toolbar's navigation icon opens CDActivity. The
 * only state the listeners share is the tap counter e.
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

class CD4Activity : AppCompatActivity() {
    lateinit var toolbar: Toolbar
    lateinit var btnm1: Button
    lateinit var btnm2: Button
    lateinit var btnm3: Button
    lateinit var layout1: LinearLayout
    lateinit var layout2: LinearLayout
    lateinit var layout3: LinearLayout
    // Counts taps on the toggle buttons; no toggle reads it
    var e = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_c_d4)
        toolbar = findViewById(R.id.toolbar)
        setUpToolBar()
        // The navigation icon starts CDActivity with a new Intent instead of calling finish, so
        // this screen is not closed by that tap.
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(Intent(applicationContext, CDActivity::class.java))
            }
        })

        btnm1=findViewById(R.id.btnm1);
        layout1=findViewById(R.id.layout1);
        // Every section starts GONE, so a section's first tap always shows it.
        layout1.visibility = View.GONE;
        btnm2=findViewById(R.id.btnm2)
        layout2=findViewById(R.id.layout2);
        layout2.visibility = View.GONE;
        btnm3=findViewById(R.id.btnm3);
        layout3=findViewById(R.id.layout3);
        layout3.visibility = View.GONE;

        // Tracing the toggle: GONE becomes VISIBLE on the first tap, then GONE again on the
        // second; INVISIBLE also counts as not visible and becomes VISIBLE.
        btnm1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Shows section 1 when it is hidden and hides it otherwise.
                e++
                if (layout1.visibility != View.VISIBLE) {
                    layout1.visibility = View.VISIBLE
                } else {
                    layout1.visibility = View.GONE
                }
            }
        })

        // This is the same toggle as section 1, applied to layout2 only; each button touches only
        // its own layout.
        btnm2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                e++
                if (layout2.visibility != View.VISIBLE) {
                    layout2.visibility = View.VISIBLE
                } else {
                    layout2.visibility = View.GONE
                }
            }
        })

        // This is the same toggle, applied to layout3.
        btnm3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                e++
                if (layout3.visibility != View.VISIBLE) {
                    layout3.visibility = View.VISIBLE
                } else {
                    layout3.visibility = View.GONE
                }
            }
        })

    }

    /**
     * Must run after toolbar is assigned in onCreate, because setSupportActionBar reads the
     * lateinit field and would throw if it were unset. The safe calls skip the title and up-arrow
     * settings if no action bar results.
     */
    fun setUpToolBar(){
        setSupportActionBar(toolbar)
        supportActionBar?.title = "BASICS"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
