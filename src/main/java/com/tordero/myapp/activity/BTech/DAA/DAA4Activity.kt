/*
 * Shows asymptotic-notation notes that the user reveals on demand. onCreate inflates the layout,
 * sets up the toolbar, looks up the views, then attaches one tap listener per button. The first
 * three buttons each toggle a text view between a fixed explanation and a single space. The last
 * two toggle a layout between visible and gone. Every listener also increments the shared counter
 * e, and the toolbar's navigation icon starts ADSActivity.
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
import com.tordero.myapp.activity.BTech.ADSActivity

class DAA4Activity : AppCompatActivity() {

    lateinit var toolbar: androidx.appcompat.widget.Toolbar
    lateinit var btnm1 : Button
    lateinit var btnm2 : Button
    lateinit var btnm3 : Button
    lateinit var btnm4 : Button
    lateinit var btnm5 : Button
    /**
     * Counts taps on all five buttons; no toggle reads it.
     */
    var e = 0
    lateinit var layout1 : LinearLayout
    lateinit var layout2 : LinearLayout
    lateinit var txtin1 : TextView
    lateinit var txtin2 : TextView
    lateinit var txtin3 : TextView

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Must come before the findViewById calls below, because they search this layout's view
        // tree.
        setContentView(R.layout.activity_d_a_a4)

        toolbar = findViewById(R.id.toolbar)
        // Called only after toolbar is assigned, because setUpToolBar reads the lateinit toolbar
        // and would throw if it ran earlier.
        setUpToolBar()

        // Starts a new ADSActivity without finishing this one, so this screen stays on the back
        // stack beneath it.
        toolbar.setNavigationOnClickListener {
            startActivity(Intent(applicationContext, ADSActivity::class.java))
        }

        btnm1 = findViewById(R.id.btnm1)
        txtin1 = findViewById(R.id.txtin1)
        btnm2 = findViewById(R.id.btnm2)
        txtin2 = findViewById(R.id.txtin2)
        btnm3 = findViewById(R.id.btnm3)
        txtin3 = findViewById(R.id.txtin3)
        btnm4 = findViewById(R.id.btnm4)
        layout1 = findViewById(R.id.layout1)
        // Both layouts start hidden; the first tap on btnm4 or btnm5 shows its layout.
        layout1.visibility = View.GONE
        btnm5 = findViewById(R.id.btnm5)
        layout2 = findViewById(R.id.layout2)
        layout2.visibility = View.GONE

        btnm1.setOnClickListener{
            e++
            if (txtin1.text.isBlank()) {
                txtin1.setText("What happens if we take 'c' value less than or equal to 3 in this example.\n\t\tLet c = 3, then \n\t\t3n + 2 ≤ 3n\n\t\t3n - 3n + 2 ≤ 0\n\t\t2 ≤ 0(invalid),\n here the variable 'n' is eliminated which should not be done.\n-> So, c ≠ 3\n\t\tLet c = 2, then\n\t\t3n + 2 ≤ 2n\n\t\tn + 2 ≤ 0 \t\t=>\t\t\t n ≤ -2 which is also not possible.\n-> So for the values less than or equal to 3 there exist no correct solution for this example.\n So  c = 4\t(nearest possible value).")
            }
            else {
                txtin1.setText(" ")
            }
        }

        btnm2.setOnClickListener{
            e++
            if (txtin2.text.isBlank()) {
                txtin2.setText("There will be many possible values for the variable 'c'.\nBut we should consider the smallest value which satisfies the condition .")
            }
            else {
                txtin2.setText(" ")
            }
        }

        btnm3.setOnClickListener{
            e++
            if (txtin3.text.isBlank()) {
                txtin3.setText("Here, \n-> Big O gives the worst case\n-> Ω gives the best case\n-> Θ gives the average case")
            }
            else {
                txtin3.setText(" ")
            }
        }

        btnm4.setOnClickListener{
            e++
            if (layout1.visibility != View.VISIBLE) {
                layout1.visibility = View.VISIBLE
            }
            else {
                layout1.visibility = View.GONE
            }
        }

        btnm5.setOnClickListener{
            e++
            if (layout2.visibility != View.VISIBLE) {
                layout2.visibility = View.VISIBLE
            }
            else {
                layout2.visibility = View.GONE
            }
        }
    }

    fun setUpToolBar(){
        // setSupportActionBar must run first, since until then supportActionBar is null and the
        // safe calls below are skipped.
        setSupportActionBar(toolbar)
        supportActionBar?.title = "ASYMPTOTIC NOTATIONS"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
