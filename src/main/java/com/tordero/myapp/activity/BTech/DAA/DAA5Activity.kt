/*
 * Shows a screen on algorithm design techniques with an expandable note. onCreate inflates the
 * layout, titles the toolbar, looks up five buttons, three text views and two layouts, and hides
 * both layouts. The tap listener on btnm1 increments the counter e and toggles txtin1's text. The
 * toolbar's navigation icon starts DAAActivity.
 */
package com.tordero.myapp.activity.BTech.DAA

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tordero.myapp.R
import com.tordero.myapp.activity.BTech.DAAActivity

class DAA5Activity : AppCompatActivity() {

    lateinit var toolbar: androidx.appcompat.widget.Toolbar
    lateinit var btnm1 : Button
    lateinit var btnm2 : Button
    lateinit var btnm3 : Button
    lateinit var btnm4 : Button
    lateinit var btnm5 : Button
    /**
     * Counts btnm1 taps, and as a plain field it restarts at 0 whenever a new instance of this
     * activity is created.
     */
    var e = 0
    lateinit var layout1 : LinearLayout
    lateinit var layout2 : LinearLayout
    lateinit var txtin1 : TextView
    lateinit var txtin2 : TextView
    lateinit var txtin3 : TextView

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_d_a_a5)

        toolbar = findViewById(R.id.toolbar)
        setUpToolBar()

        toolbar.setNavigationOnClickListener {
            // Launches a new DAAActivity without finishing this one, so pressing back from there
            // returns here.
            startActivity(Intent(applicationContext, DAAActivity::class.java))
        }

        btnm1 = findViewById(R.id.btnm1)
        txtin1 = findViewById(R.id.txtin1)
        btnm2 = findViewById(R.id.btnm2)
        txtin2 = findViewById(R.id.txtin2)
        btnm3 = findViewById(R.id.btnm3)
        txtin3 = findViewById(R.id.txtin3)
        btnm4 = findViewById(R.id.btnm4)
        layout1 = findViewById(R.id.layout1)
        // GONE rather than INVISIBLE, so the hidden layouts take no space on screen.
        layout1.visibility = View.GONE
        btnm5 = findViewById(R.id.btnm5)
        layout2 = findViewById(R.id.layout2)
        layout2.visibility = View.GONE

        // Same toggle as DAA4Activity: a tap shows the text when txtin1 is blank and sets a
        // single space otherwise.
        btnm1.setOnClickListener{
            e++
            if (txtin1.text.isBlank()) {
                txtin1.setText("What happens if we take 'c' value less than or equal to 3 in this example.\n\t\tLet c = 3, then \n\t\t3n + 2 ≤ 3n\n\t\t3n - 3n + 2 ≤ 0\n\t\t2 ≤ 0(invalid),\n here the variable 'n' is eliminated which should not be done.\n-> So, c ≠ 3\n\t\tLet c = 2, then\n\t\t3n + 2 ≤ 2n\n\t\tn + 2 ≤ 0 \t\t=>\t\t\t n ≤ -2 which is also not possible.\n-> So for the values less than or equal to 3 there exist no correct solution for this example.\n So  c = 4\t(nearest possible value).")
            }
            else {
                txtin1.setText(" ")
            }
        }
    }

    fun setUpToolBar(){
        // Must precede the supportActionBar calls, which are null-safe and would do nothing before
        // it.
        setSupportActionBar(toolbar)
        supportActionBar?.title = "Algorithm Design Techniques"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
