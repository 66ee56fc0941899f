/*
 * Shows a screen of three pseudo code topics, each a button paired with a TextView whose text the
 * button toggles on and off. onCreate inflates the layout, binds the toolbar and sets it up, then
 * binds the three button and text pairs and attaches one click listener per pair. Each listener
 * fills its TextView when the text is blank, writes a single space otherwise, and adds one to the
 * counter e. The toolbar's navigation icon opens DAAActivity.
 */
package com.tordero.myapp.activity.BTech.DAA

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.tordero.myapp.R
import com.tordero.myapp.activity.BTech.DAAActivity

class DAAPseudoActivity : AppCompatActivity() {

    /**
     * Each lateinit view is bound in onCreate by findViewById; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var toolbar: Toolbar
    lateinit var btnm1: Button
    lateinit var txtin1: TextView
    lateinit var btnm2: Button
    lateinit var txtin2: TextView
    lateinit var btnm3: Button
    lateinit var txtin3: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_d_a_a_pseudo)

        // The toolbar is bound first because setUpToolBar reads it.
        toolbar = findViewById(R.id.toolbar)
        setUpToolBar()

        // Set after setUpToolBar, so this listener is the one the navigation icon uses; it starts
        // DAAActivity without finishing this screen.
        toolbar.setNavigationOnClickListener {
            val intent = Intent(applicationContext, DAAActivity::class.java)
            startActivity(intent)
        }

        btnm1 = findViewById(R.id.btnm1)

        txtin1 = findViewById(R.id.txtin1)


        btnm2 = findViewById(R.id.btnm2)

        txtin2 = findViewById(R.id.txtin2)

        btnm3 = findViewById(R.id.btnm3)

        txtin3 = findViewById(R.id.txtin3)

        btnm1.setOnClickListener {
            // Shows the text when txtin1 is blank and resets it otherwise.
            e++
            if (txtin1.text.isBlank()){
                // isBlank is true for empty or whitespace-only text, so the single space the else
                // branch writes also counts as blank: the first tap shows the text, the second
                // clears it, and the third shows it again.
                txtin1.setText("1.\t\t Pseudo code is a term which is often used in programming and algorithm based fields.\n" +
                        "2.\t\t It is a methodology that allows the programmer to represent the implementation of an algorithm. \n\n" +
                        "Often at times, algorithms are represented with the help of pseudo codes as they can be interpreted by programmers no matter what their programming background or knowledge is. \n\n" +
                        "3.\t\tPseudo code, as the name suggests, is a false code or a representation of code which can be understood by even a layman with some school level programming knowledge.  ")
            } else {
                txtin1.setText(" ")
            }
        }
        btnm2.setOnClickListener {
            e++
            if (txtin2.text.isBlank()){
                // Second topic, listing uses of pseudo code, on the same toggle.
                txtin2.setText("1.Pseudo coding the problem logic first drastically reduces time spent for coding.\t\t\n" +
                        "" +
                        "2.\t\tCan be modified easily.\n" +
                        "3.\t\tImplements  structured concepts.\n" +
                        "4.\t\tVery easy to use and can be created using any text editor.\n" +
                        "5.\t\tIt is used to describe how an algorithm works.")
            } else {
                // Same single-space reset as txtin1; this branch runs when txtin2 has text.
                txtin2.setText(" ")
            }
        }
        btnm3.setOnClickListener {
            e++
            if (txtin3.text.isBlank()){
                // Third topic, the notation rules, on the same toggle; the text holds escaped
                // quotes around the symbols it shows.
                txtin3.setText("Pseudo code is also written using some specific words and characters, which are shown below:\n\n" +
                        "1.\t\tTo begin the comment double forward slash are used \"/\t/\"\n\n" +
                        "2.\t\tMatching braces \"{ and }\" are used to present blocks where a compound statement (set of simple statements) can be illustrated as a block and terminated by a semicolon \";\".\n" +
                        "-> The body of a procedure constructs a block as well.\n\n" +

                        "3.\t\tAll the identifiers start with a letter and the datatype of the variables are not declared explicitly.\n\n" +

                        "4.\t\tAn assignment statement is used for the assigning values to the variables.\n\n" +

                        "5.\t\to produce the boolean values (i.e., true and false) the logical operators and, or and not and the relational operators <, ≤, =, =, ≥ and > are provided.\n" +
                        "-> Input and output are presented by read and write instructions.\n\n" +

                        "6.\t\t \"if and then\" expressions are used to express a conditional statement.")
            } else {
                // Same single-space reset; this branch runs when txtin3 has text.
                txtin3.setText(" ")
            }

        }

    }
    // Counts taps on all buttons; no toggle reads it
    var e = 0
    /**
     * Makes the toolbar the support action bar, titles it and shows the up arrow; supportActionBar
     * is nullable, so each step is skipped if none is set.
     */
    fun setUpToolBar(){
        setSupportActionBar(toolbar)
        supportActionBar?.title = "PSEUDO CODE"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
