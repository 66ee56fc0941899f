/*
 * Shows an explanation screen whose buttons change text in place rather than opening other
 * screens. btn1 writes a fixed heading into txtout1 on every tap. btnm1 and btnm2 each toggle a
 * long explanation in their own text view, independently of each other. A toggle reads as off
 * whenever its view holds only whitespace, which is why clearing writes a single space. The
 * toolbar's Up arrow starts JavaBasicsActivity as a new activity.
 */
package com.tordero.myapp.activity.Java

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.tordero.myapp.R

class JavaFirstProActivity : AppCompatActivity() {


    /**
     * Receives the heading written by btn1; later taps rewrite the same text, so the result never
     * changes.
     */
    lateinit var txtout1: TextView
    lateinit var btn1: Button

    lateinit var toolbar: Toolbar

    lateinit var btnm1: Button
    lateinit var txtin1: TextView
    lateinit var btnm2: Button
    lateinit var txtin2: TextView

    // Counts taps on both toggle buttons; no toggle reads it
    var e = 0


    /**
     * Views are looked up after setContentView and before any listener can run. The toggle
     * listeners read txtin1 and txtin2 again on every tap.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_java_first_pro)
        toolbar = findViewById(R.id.toolbar)

        setUpToolBar()
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                startActivity(
                    Intent(
                        this@JavaFirstProActivity.applicationContext,
                        JavaBasicsActivity::class.java
                    )
                )
            }
        })

        btnm1 = findViewById(R.id.btnm1)
        txtin1 = findViewById(R.id.txtin1)
        btnm2 = findViewById(R.id.btnm2)
        txtin2 = findViewById(R.id.txtin2)
        btn1 = findViewById(R.id.btn1)
        txtout1 = findViewById(R.id.txtout1)
        btn1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                txtout1.setText("Simple Java Program")


            }
        })
        btnm1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Shows the text when txtin1 is blank and clears it otherwise; btnm2 does the same
                // for txtin2.
                e++
                if (txtin1.text.isBlank()) {
                    txtin1.setText("The name of the Java file should be Example.java because the class name is 'Example'.\nIn Java in order to execute the program the file name and the class name must be same.\n")
                } else {
                    // A single space still passes isBlank, so the next tap shows the text again.
                    // The sequence runs blank, then text, then a space, then text.
                    txtin1.setText(" ")
                }

            }
        })

        btnm2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                // Like btnm1, this tap also increments e before the check.
                e++
                if (txtin2.text.isBlank()) {
                    txtin2.setText("As stated, main() is the method called when a Java application begins.\nJava is case-sensitive, 'Main' is different from 'main'.\n\nIt is important to understand that the Java compiler will compile classes that do not contain a main() method.\nBut java has no way to run these classes.\nSo, if you had typed 'Main' instead of 'main' , the compiler would still compile your program.\nHowever, java would report an error because it would be unavle to find the main() method.")
                } else {
                    txtin2.setText(" ")
                }
            }
        })
    }

    /**
     * Same action bar setup as JavaBasicsActivity with this screen's title. It runs before the
     * navigation listener is set, so onCreate's handler replaces the one the action bar installs.
     */
    fun setUpToolBar() {

        setSupportActionBar(toolbar)
        supportActionBar?.title = "HISTORY"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

    }
}
