/*
 * Shows an algorithm-basics screen with two collapsible layouts and a text view that a button
 * fills or clears. onCreate inflates the layout, sets up the toolbar, hides the two layouts and
 * then attaches three click listeners. The two layout buttons switch visibility. The text button
 * instead uses the text itself as its state: blank text is replaced by a long numbered list of
 * algorithm properties, and any other text is replaced by a single space.
 */
package com.tordero.myapp.activity.BTech.DAA

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.tordero.myapp.R
import com.tordero.myapp.activity.BTech.DAAActivity

class DAABasicsActivity : AppCompatActivity() {


    lateinit var toolbar: Toolbar
    lateinit var txtin2: TextView
    lateinit var btnm1: Button
    lateinit var lay10: LinearLayout
    lateinit var btnm2: Button
    lateinit var btnm3: Button
    lateinit var lay1: LinearLayout
    // Counts taps on the toggle buttons; no toggle reads it.
    var e = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_d_a_a_basics)
        toolbar = findViewById(R.id.toolbar)
        // Must follow the toolbar lookup, since setUpToolBar reads the lateinit toolbar field.
        setUpToolBar()
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                startActivity(Intent(applicationContext, DAAActivity::class.java))            }

        })

        btnm1 = findViewById(R.id.btnm1)
        lay10  = findViewById(R.id.lay10)
        // Hidden at start so the first tap on btnm1 reveals it.
        lay10.setVisibility(View.GONE)
        btnm2 = findViewById(R.id.btnm2)
        // txtin2 is never hidden; whether it is "open" depends only on whether its text is blank.
        txtin2 = findViewById(R.id.txtin2)
        btnm3 = findViewById(R.id.btnm3)
        lay1  = findViewById(R.id.lay1)
        lay1.setVisibility(View.GONE)

        // Each button toggles its own view based on that view's current state.
        btnm1.setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?) {
                e++
                if(lay10.visibility != View.VISIBLE){
                    lay10.setVisibility(View.VISIBLE)
                } else{
                    lay10.setVisibility(View.GONE)
                }
            }
        })
        btnm2.setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?) {
                // If the layout gives txtin2 non-blank starting text, the first tap clears it
                // rather than filling it.
                e++
                if(txtin2.text.isBlank()){
                    txtin2.setText("1.\t\tAlgorithms must have a unique name\n2.\t\tAlgorithms should have explicitly defined set of inputs and outputs\n3.\t\tAlgorithms are well-ordered with unambiguous(clearly defined) operations.\n\n4.\t\tAlgorithms should not run for infinity, i.e., an algorithm must end at some point.\nIt must complete after a finite number of instructions have been executed.\n\n5.\t\tIt should produce the output according to the requirement of the algorithm.\n6.\t\t Number and classification of needed inputs and results must be stated.\n7.\t\t It should also be possible to make changes in the algorithm without putting so much effort on it.\n\n8.\t\tEfficiency is always measured in terms of time and space requires implementing the algorithm, so the algorithm uses a little running time and memory space as possible within the limits of acceptable development time.\n\n9.\t\tAn algorithm should focus on what are inputs, outputs and how to derive output without knowing the language it is defined.\nTherefore, we can say that the algorithm is independent of language.")
            }
                else{
                    // A single space counts as blank to isBlank(). So tap 1 fills the list, tap 2
                    // writes " ", and tap 3 fills it again.
                    txtin2.setText(" ")}
            }
        })
        btnm3.setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View?) {
                // Any state other than VISIBLE, including INVISIBLE, is treated as hidden, so that
                // tap shows lay1.
                e++
                if(lay1.visibility != View.VISIBLE)
                    lay1.setVisibility(View.VISIBLE)
                else
                    lay1.setVisibility(View.GONE)
            }
        })

    }

    fun setUpToolBar(){
        // Puts the toolbar in the action bar's place, then sets the title and enables the up arrow
        // only if an action bar exists.
        setSupportActionBar(toolbar)
        supportActionBar?.setTitle("BASICS")
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
