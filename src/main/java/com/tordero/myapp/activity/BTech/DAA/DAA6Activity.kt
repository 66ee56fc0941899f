/*
 * Shows a divide-and-conquer screen with two collapsible sections, each opened and closed by its
 * own button. onCreate inflates the layout, sets up the toolbar, hides both sections and then
 * attaches the listeners. The toolbar's navigation icon starts DAAActivity and does not call
 * finish() on this screen.
 */
package com.tordero.myapp.activity.BTech.DAA

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.tordero.myapp.R
import com.tordero.myapp.activity.BTech.DAAActivity

class DAA6Activity : AppCompatActivity() {


    lateinit var toolbar: Toolbar
    lateinit var btnm1: Button
    lateinit var layout1: LinearLayout
    lateinit var btnm2: Button
    lateinit var layout2: LinearLayout
    // Counts taps on the toggle buttons; no toggle reads it.
    var e = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_d_a_a6)
        toolbar = findViewById(R.id.toolbar)
        // The toolbar field must be assigned first, because setUpToolBar reads the lateinit field
        // and would throw if it were still unset.
        setUpToolBar()
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                startActivity(Intent(applicationContext, DAAActivity::class.java))
            }

        })
        btnm1 = findViewById(R.id.btnm1)
        layout1 = findViewById(R.id.layout1)
        // Starting hidden means the first tap on btnm1 shows the section.
        layout1.setVisibility(View.GONE)
        btnm2 = findViewById(R.id.btnm2)
        layout2 = findViewById(R.id.layout2)
        layout2.setVisibility(View.GONE)


        btnm1.setOnClickListener(object: View.OnClickListener{
            // The check is against VISIBLE, so a layout that is GONE or INVISIBLE gets shown, and
            // only a VISIBLE one gets hidden.
            override fun onClick(view: View?) {
                e++
                if(layout1.visibility != View.VISIBLE){
                    layout1.setVisibility(View.VISIBLE)
                } else{
                    layout1.setVisibility(View.GONE)
                }
            }
        })

        btnm2.setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?) {
                e++
                if(layout2.visibility != View.VISIBLE)
                    layout2.setVisibility(View.VISIBLE)
                else
                    layout2.setVisibility(View.GONE)
            }
        })

    }

    fun setUpToolBar(){
        // Installs the toolbar as the action bar; the ?. calls skip the title and up-arrow setup
        // if no action bar is present.
        setSupportActionBar(toolbar)
        supportActionBar?.setTitle("DIVIDE AND CONQUER")
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
