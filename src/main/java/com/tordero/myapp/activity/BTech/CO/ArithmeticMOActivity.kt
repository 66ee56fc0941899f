/*
 * Shows a "MICRO OPERATIONS" screen with two collapsible sections that start hidden and are
 * toggled by two buttons. onCreate inflates the layout, installs the toolbar, and looks up every
 * view it needs. It then attaches a show/hide listener to the first two buttons. The toolbar's
 * navigation icon opens COActivity, and e counts taps on both toggles.
 */
package com.tordero.myapp.activity.BTech.CO

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.tordero.myapp.R
import com.tordero.myapp.activity.BTech.COActivity

class ArithmeticMOActivity : AppCompatActivity() {
    lateinit var btnm1: Button
    lateinit var toolbar: Toolbar
    lateinit var btnm2: Button
    lateinit var layout1: LinearLayout
    lateinit var layout2: LinearLayout
    lateinit var btnm3: Button
    lateinit var btnm4: Button
    lateinit var btnm5: Button
    lateinit var btnm6: Button
    lateinit var txtin3: TextView
    lateinit var txtin5: TextView
    lateinit var txtin6: TextView
    // Counts taps on the toggle buttons; no toggle reads it
    var e = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_arithmetic_m_o)
        toolbar = findViewById(R.id.toolbar)
        // setUpToolBar comes after the toolbar lookup, since it hands that field to
        // setSupportActionBar.
        setUpToolBar()
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Opens COActivity with a new Intent instead of finishing this activity.
                startActivity(Intent(applicationContext, COActivity::class.java))
            }
        })
        btnm1=findViewById(R.id.btnm1)
        layout1=findViewById(R.id.layout1)
        // Both sections start GONE, so a button's first tap reveals its section.
        layout1.visibility = View.GONE;
        btnm2=findViewById(R.id.btnm2)
        layout2=findViewById(R.id.layout2)
        layout2.visibility = View.GONE;
        btnm3=findViewById(R.id.btnm3);
        txtin3=findViewById(R.id.txtin3)
        btnm4=findViewById(R.id.btnm4);
        btnm5=findViewById(R.id.btnm5);
        txtin5=findViewById(R.id.txtin5)
        btnm6=findViewById(R.id.btnm6);
        txtin6=findViewById(R.id.txtin6)

        // Tracing the toggle: GONE goes to VISIBLE on the first tap and back to GONE on the
        // second. INVISIBLE is treated like GONE and becomes VISIBLE.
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

        // This is the same toggle for layout2; it changes only its own section.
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
    }
    /**
     * The safe calls leave the title and the up arrow unset if setSupportActionBar produced no
     * action bar.
     */
    fun setUpToolBar(){
        setSupportActionBar(toolbar)
        supportActionBar?.title = "MICRO OPERATIONS"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
