/*
 * Shows a C# basics lesson screen: onCreate sets the layout, looks up each view with findViewById
 * and attaches click listeners, and all later behaviour runs from those listeners. The toolbar is
 * handed to setUpToolbar right after it is found, and its navigation icon opens
 * CSharpIndexActivity. A menu image shows and hides a panel. Two output buttons write fixed sample
 * output into their TextViews, and two explanation buttons toggle longer explanatory text. Apart
 * from the counter e, the only state is the current text and visibility of the views.
 */
package com.tordero.myapp.activity.CSharp

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.tordero.myapp.R

class CSFirstActivity : AppCompatActivity() {
    /**
     * These lateinit fields are assigned in onCreate, and reading one before its findViewById call
     * throws UninitializedPropertyAccessException.
     */
    lateinit var toolbar: Toolbar
    lateinit var txtout1: TextView
    lateinit var btn1: Button
    lateinit var txtout2: TextView
    lateinit var btn2: Button
    lateinit var btnm1: Button
    lateinit var txtin1: TextView
    lateinit var btnm2: Button
    lateinit var txtin2: TextView


    // Counts taps on the menu image and both explanation buttons; no toggle reads it
    var e = 0
    private lateinit var listimage : ImageView
    lateinit var relative1 : RelativeLayout
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_c_s_first_basics)
        toolbar=findViewById(R.id.toolbar)
        // setSupportActionBar needs the toolbar found on the line above, so this call has to come
        // after it.
        setUpToolbar()
        toolbar.setNavigationOnClickListener{
            // Opens the index screen with a fresh Intent and does not call finish on this
            // activity.
            startActivity(Intent(applicationContext,CSharpIndexActivity::class.java))
        }
        listimage=findViewById(R.id.listimage)
        relative1=findViewById(R.id.relative1)
        // Setting this in code means the panel begins hidden whatever the layout declares.
        relative1.visibility= View.GONE
        // The panel starts hidden, so the first tap shows it and the next hides it again.
        listimage.setOnClickListener{
            e += 1
            // Testing != VISIBLE makes INVISIBLE count as hidden too, so the next tap shows the
            // panel from either hidden state.
            if(relative1.visibility != View.VISIBLE){
                relative1.visibility= View.VISIBLE
            }
            else{
                relative1.visibility= View.GONE
            }
        }
        btn1 = findViewById(R.id.btn1)
        txtout1 = findViewById(R.id.txtout1)
        btn1.setOnClickListener{
            // The text is fixed and nothing clears it, so repeated taps leave the same output.
            txtout1.text = "Hello World"
        }
        btn2 = findViewById(R.id.btn2)
        txtout2 = findViewById(R.id.txtout2)
        btn2.setOnClickListener{
            // The \n puts the two sample results on separate lines.
            txtout2.text = "Area = 16\nArea = 16"
        }
        btnm1 = findViewById(R.id.btnm1)
        txtin1 = findViewById(R.id.txtin1)

        // Each press shows the text when it is blank and blanks it otherwise.
        btnm1.setOnClickListener{
            e += 1
            // isBlank is true for empty text and for the single space set below. If the layout
            // gives txtin1 non-blank starting text, the first tap blanks it instead of showing it.
            if(txtin1.text.isBlank()) {
                txtin1.text = "In the above program the area with side of length 4 is printed.\n-> The namespace 'First' contains two classes 'Program' and 'Program1'.\nThe method 'area()' is the member function and 'length' is the member variable of the class 'Program'.\n-> In the main function the object 'r' is declared for class 'Program' which is used to call the member functions and member variables of that class.\n\nr.area() calls the area function and it calculates area and prints the value.\n\n-> If you observe the area() method contains three print statement.\nThree statement are given to get a clear view on displaying values.\n\n1. Consider WriteLine() : \n\tthere we have given the string \"Area = \" and the variable 'ar' in one statement separated by comma(,).\n-> Then we need to use string format {0} to print the value in ar.\nBecause these methods would consider everything as string, so {0} represents the value of the string at 0th position of the variable 'ar'.\n-> If you don't use {0} then nothing is printed.\n\n2.Consider Write() : \n\tWe have given separated lines for string and variable so no need to mention string format {0}. \n-> We can just give the variable containing the value and it is printed.\nHere Write() method is taken because it prints on same line.\n\n-> The concept discussed above is not difference between WriteLine() and Write() because if you replace one with another the output would be same but will be printed on different lines.\n** This example is about using string format while printing variable with a string displayed before. "
            }
            else{
                // A single space rather than empty text, which isBlank still treats as blank, so
                // the next tap shows the explanation again.
                txtin1.text = " "
            }
        }
        btnm2 = findViewById(R.id.btnm2)
        txtin2 = findViewById(R.id.txtin2)

        // Same toggle as btnm1, for txtin2.
        btnm2.setOnClickListener{
            e += 1
            if(txtin2.text.isBlank()) {
                txtin2.text = "The difference between WriteLine() and Write() is that WriteLine() prints the output on a new line each time, while Write() prints on the same line . "
            }
            else{
                // As with txtin1, the space counts as blank, so presses alternate between showing
                // and hiding.
                txtin2.text = " "
            }
        }

    }

    /**
     * Expects toolbar to be assigned already. Titles the action bar and turns on the up arrow,
     * whose taps reach the navigation listener set in onCreate.
     */
    fun setUpToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.title = "BASICS"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
