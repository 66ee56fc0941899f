/*
 * Shows a lesson screen with two demo input/output pairs and two tap-to-toggle explanation texts,
 * all wired up in onCreate. Each demo pair has one button that writes a fixed prompt and another
 * that copies the EditText's current text into an output view as "You entered …". Each explanation
 * button switches its TextView between a long fixed text and a blank. The toolbar is set up as the
 * action bar, and its navigation icon opens CSharpIndexActivity.
 */
package com.tordero.myapp.activity.CSharp

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.tordero.myapp.R

class Btn4Activity : AppCompatActivity() {
    lateinit var toolbar: Toolbar
    lateinit var btn1: Button
    lateinit var btn2: Button
    lateinit var btnm1: Button
    lateinit var btnm2: Button
    // Counts taps on both "Extras" buttons; no toggle reads it
    var e = 0
    lateinit var btn3: Button
    lateinit var btn4: Button
    lateinit var txtout1: TextView
    lateinit var txtout2: EditText
    lateinit var txtout3: TextView
    lateinit var txtout4: TextView
    lateinit var txtout5: EditText
    lateinit var txtout6: TextView
    lateinit var txtin1: TextView
    lateinit var txtin2: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_btn4)
        toolbar = findViewById(R.id.toolbar)
        // setUpToolbar hands the toolbar to setSupportActionBar, so it has to run after the
        // toolbar field is assigned, or the lateinit access throws.
        setUpToolbar()
        // This starts a new CSharpIndexActivity through the application context instead of calling
        // finish on this screen.
        toolbar.setNavigationOnClickListener {
            startActivity(
                Intent(
                    this.applicationContext,
                    CSharpIndexActivity::class.java
                )
            )
        }
        btn1 = findViewById(R.id.btn1)
        txtout1 = findViewById(R.id.txtout1)
        btn2 = findViewById(R.id.btn2)
        txtout3 = findViewById(R.id.txtout3)
        txtout2 = findViewById(R.id.txtout2)
        btnm1 = findViewById(R.id.btnm1)
        txtin1 = findViewById(R.id.txtin1)
        btnm2 = findViewById(R.id.btnm2)
        txtin2 = findViewById(R.id.txtin2)
        // Only writes the fixed prompt; it never reads txtout2.
        btn1.setOnClickListener { txtout1.text = "Enter a string :" }
        btn2.setOnClickListener {
            // The EditText is read at tap time, so an empty field gives "You entered " with
            // nothing after it.
            val s = txtout2.text.toString()
            txtout3.text = "You entered $s"
        }
        // Each tap shows the text when it is blank and blanks it otherwise.
        btnm1.setOnClickListener {
            e++
            if (txtin1.text.isBlank())
                txtin1.text =
                    "In the above program, the user can give string as an input which is printed in next line.\nReadLine() is used to take input from the user.\n-> It generally takes only strings as input by default, if you want to give other than string as input then you need to convert it from string to that particular data type."
            else
                    txtin1.text = " "
            }
        // Same as btnm1, for txtin2.
        btnm2.setOnClickListener {
                e++
                if (txtin2.text.isBlank())
                    txtin2.text =
                        "In the above program, the user can give an integer as an input which is printed in the next statement.\n\n-> Initially the inputted integer is considered as string i.e t\n(If you give int t; then it would throw an error)\n-> Then the value in t is converted to 'integer' and is stored in 'a'.\n-> The value is printed using WriteLine() function which is present in class 'Convert'.\n\n** If you give input value as string or character or any value other than integer , then it would throw an exception.\n"
                else
                        txtin2.text = " "
                }
        // These lookups run after the listeners above are set, but all of them finish before
        // onCreate returns, so no tap can reach an unassigned view.
        btn3 = findViewById(R.id.btn3)
        btn4 = findViewById(R.id.btn4)
        txtout4 = findViewById(R.id.txtout4)
        txtout5 = findViewById(R.id.txtout5)
        txtout6 = findViewById(R.id.txtout6)
        btn3.setOnClickListener { txtout4.text = "Enter value : " }
        btn4.setOnClickListener {
            val s = txtout5.text.toString()
            txtout6.text = "You entered $s"
        }
        }

    /**
     * The ?. calls skip the title and up-arrow settings if no support action bar is present.
     */
    fun setUpToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.title = "BASIC CONCEPTS"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
