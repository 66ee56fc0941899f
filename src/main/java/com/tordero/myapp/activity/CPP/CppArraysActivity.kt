/*
 * Shows a fixed lesson screen on arrays. onCreate inflates the layout, binds every view field by
 * ID, sets up the toolbar and then attaches click listeners. The btn listeners write fixed sample
 * output into their txtout views, and each btnm listener switches one txtin view between an
 * explanation and a single space. A tap on listimage shows or hides relative1. Nothing is computed
 * from user input, and all state lives in the views themselves plus the tap counter e.
 */
package com.tordero.myapp.activity.CPP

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

class CppArraysActivity : AppCompatActivity() {

    /**
     * Every view field is lateinit and assigned in onCreate, so reading one before its
     * findViewById call throws UninitializedPropertyAccessException.
     */
    lateinit var toolbar: Toolbar
    lateinit var btn1: Button
    lateinit var btn2: Button
    lateinit var btn3: Button
    lateinit var btn4: Button
    lateinit var btnm1: Button
    lateinit var btnm2: Button
    lateinit var btnm3: Button
    lateinit var btnm4: Button
    lateinit var btnm5: Button
    lateinit var btnm6: Button
    lateinit var btnm7: Button
    lateinit var btnm8: Button
    /**
     * btnm9 to btnm11 are TextViews rather than Buttons, but they toggle like the others through
     * the click listeners set below, since setting a click listener makes a view clickable.
     */
    lateinit var btnm9: TextView
    lateinit var btnm10: TextView
    lateinit var btnm11 : TextView
    lateinit var txtin1: TextView
    lateinit var txtin2: TextView
    lateinit var txtin3: TextView
    lateinit var txtin4: TextView
    lateinit var txtin5: TextView
    lateinit var txtin6: TextView
    lateinit var txtin7: TextView
    lateinit var txtin8: TextView
    lateinit var txtout1: TextView
    lateinit var txtout2: TextView
    lateinit var txtout3: TextView
    lateinit var txtout4: TextView
    lateinit var txtin9 : TextView
    lateinit var txtin10 : TextView
    lateinit var txtin11 : TextView
    lateinit var relative1: RelativeLayout
    private lateinit var listimage: ImageView
    /**
     * Counts taps on listimage and every btnm listener; no toggle reads it. Each toggle shows or
     * hides by its own view's state.
     */
    var e = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every findViewById below searches the layout inflated here, so this call has to come
        // first.
        setContentView(R.layout.activity_cpp_arrays)
        toolbar = findViewById(R.id.toolbar)
        btn1 = findViewById(R.id.btn1)
        btn2 = findViewById(R.id.btn2)
        btn3 = findViewById(R.id.btn3)
        btn4 = findViewById(R.id.btn4)
        btnm1 = findViewById(R.id.btnm1)
        btnm2 = findViewById(R.id.btnm2)
        btnm3 = findViewById(R.id.btnm3)
        btnm4 = findViewById(R.id.btnm4)
        btnm5 = findViewById(R.id.btnm5)
        btnm6 = findViewById(R.id.btnm6)
        btnm7 = findViewById(R.id.btnm7)
        btnm8 = findViewById(R.id.btnm8)
        txtin1 = findViewById(R.id.txtin1)
        txtin2 = findViewById(R.id.txtin2)
        txtin3 = findViewById(R.id.txtin3)
        txtin4 = findViewById(R.id.txtin4)
        txtin5 = findViewById(R.id.txtin5)
        txtin6 = findViewById(R.id.txtin6)
        txtin7 = findViewById(R.id.txtin7)
        txtin8 = findViewById(R.id.txtin8)
        txtout1 = findViewById(R.id.txtout1)
        txtout2 = findViewById(R.id.txtout2)
        txtout3 = findViewById(R.id.txtout3)
        txtout4 = findViewById(R.id.txtout4)
        txtin9=  findViewById(R.id.txtin9)
        btnm9 = findViewById(R.id.btnm9)
        txtin10 = findViewById(R.id.txtin10)
        btnm10 = findViewById(R.id.btnm10)
        txtin11 = findViewById(R.id.txtin11)
        btnm11 = findViewById(R.id.btnm11)

        // Needs toolbar already bound above, because setUpToolBar hands it to setSupportActionBar.
        setUpToolBar()

        // Set after setUpToolBar. A tap starts CppBasics1Activity with a new Intent instead of
        // finishing this one, so a new instance is pushed onto the task.
        toolbar.setNavigationOnClickListener {
            val intent =
                Intent(applicationContext, CppBasics1Activity::class.java)
            startActivity(intent)
        }

        listimage = findViewById(R.id.listimage)
        relative1 = findViewById(R.id.relative1)
        // Starts hidden. The first listimage tap shows it.
        relative1.setVisibility(View.GONE)
        listimage.setOnClickListener {
            e += 1
            // Comparing against VISIBLE rather than GONE means an INVISIBLE layout is also shown
            // on the next tap. Every other state collapses to GONE.
            if (relative1.visibility != View.VISIBLE) {
                relative1.setVisibility(View.VISIBLE)
            } else
                relative1.setVisibility(View.GONE)
        }

        // The btn listeners only write fixed text and never clear it, so repeated taps rewrite the
        // same output.
        btn1.setOnClickListener {
            txtout1.setText("4")
        }

        btn2.setOnClickListener {
            // The element values and addresses are literals in this string, not read from any
            // array or memory. Each tap writes the same five lines.
            txtout2.setText("num [0] : 1 Address : 65516\nnum [1] : 2 Address : 65518\nnum [2] : 3 Address : 65520\nnum [3] : 4 Address : 65522\nnum [4] : 5 Address : 65524")
        }

        btn3.setOnClickListener {
            txtout3.setText("num[5] = 6")
        }

        btn4.setOnClickListener {
            // Tabs separate the columns and newlines separate the rows, giving three rows of three
            // values.
            txtout4.setText("1\t2\t3\n4\t5\t6\n7\t8\t9")
        }

        // Every btnm listener follows the same pattern. If the view's text is blank, the
        // explanation is written. Otherwise a single space is written. For example, text " "
        // passes isBlank, so the first tap writes the explanation, the second writes " " and the
        // third writes the explanation again.
        btnm1.setOnClickListener {
            e += 1
            // isBlank is true for empty text and for text made only of whitespace, so both the
            // initial empty state and the " " written on hide count as hidden.
            if (txtin1.text.isBlank()) {
                txtin1.setText("Number of elements or capacity to store elements in an array is called its size.\nIt is always mentioned in brackets([]).")
            } else
                txtin1.setText(" ")
        }

        btnm2.setOnClickListener {
            e += 1
            if (txtin2.text.isBlank()) {
                txtin2.setText("Types refer to data type. It decides which type of element is stored in the array.\nIt also instructs the compiler to reserve memory accroding to dat type.")
            } else
                txtin2.setText(" ")
        }

        btnm3.setOnClickListener {
            e += 1
            if (txtin3.text.isBlank()) {
                txtin3.setText("The addresss of the first element(0th) is a base address.\nThe array name itself stores address of  the frist element. ")
            } else
                txtin3.setText(" ")
        }

        btnm4.setOnClickListener {
            e += 1
            if (txtin4.text.isBlank()) {
                txtin4.setText("The array name is used to refer to the array element . \nFor example, num[x], num is array name and x is index.\nThe value fo x begins from 0 to onwards depending on the size of the array.\nThe index value is always an integer.")
            } else
                txtin4.setText(" ")
        }

        btnm5.setOnClickListener {
            e += 1
            if (txtin5.text.isBlank()) {
                txtin5.setText("Index of an array varies from lower bound to upper bound while writing or reading elements from an array.\nFor example, in num[100] , the range of index is 0 to 99.")
            } else
                txtin5.setText(" ")
        }

        btnm6.setOnClickListener {
            e += 1
            if (txtin6.text.isBlank()) {
                txtin6.setText("It indicates the space required for an element.\nIn each memory location, computer can store a data piece.\nThe space occupation varies from machine to machine.\nIf the size of element is more than word(one byte) then it occupies two successive memory locations.")
            } else
                txtin6.setText(" ")
        }

        btnm7.setOnClickListener {
            e += 1
            if (txtin7.text.isBlank()) {
                txtin7.setText("In the above example, the value of a printed is 4.\nInitially 2 is assigned to 'a' before assigning 4 to it.\nWhen we assign 4 to a then the value stored in 'a' is replaced with the new value.\nHence, ordinary variables are capable of storing one value at a time.\nThis fact is the same for all data types.\nBut in numerous applications variables must be assigned more than one value. This can be obtained with the help of arrays.\n\nThe array variable allows the storing of more similar data type elements/values at a time.  ")
            } else
                txtin7.setText(" ")
        }

        btnm8.setOnClickListener {
            e += 1
            if (txtin8.text.isBlank()) {
                txtin8.setText("In the above program, elements and their addresses are displayed.\nWe know that integer requires two bytes in memory.\nHence, memory locations displayed at the output have a difference of two.\nFrom the above program, it is clear that array elements are stored in contiguous memory locations.")
            } else
                txtin8.setText(" ")
        }

        btnm9.setOnClickListener {
            e += 1
            // Each btnm view is paired with the txtin view of the same number, and each listener
            // reads and writes only its own pair, so one toggle never affects another.
            if (txtin9.text.isBlank()) {
                txtin9.setText("\n-> An array permits homogeneous data i.e all the elements in an array belongs to same data type and that too under one variable name.\n-> An array can be declared of any standard or custom data type.\nThe array of character(strings) type works somewhat differently from an array of integers , floating numbers.")
            } else
                txtin9.setText(" ")
        }

        btnm10.setOnClickListener {
            e += 1
            if (txtin10.text.isBlank()) {
                txtin10.setText("\n\ta)In the statement b = a[2] or vice versa , the value of a[2] is assigned to 'b' , where 'b' is an integer.\n\tb) In the statement a[2] = a[3] or vice versa, the value of a[2] is assigned to a[3], where both the elements are of the same array.\n\tc) The array elements are stored in continuous memory locations.")
            } else
                txtin10.setText(" ")
        }

        btnm11.setOnClickListener {
            e += 1
            if (txtin11.text.isBlank()) {
                // Like the other toggles, this one also raises e, which no branch reads.
                txtin11.setText("\nInitially the array size is 5 and contains 5 elements.But by using num[5] = 6 we have increased the array size to 6 with value 6 and index 5.\n\nIn all the above examples we have used 1-D arrays.")
            } else
                txtin11.setText(" ")
        }
    }

    /**
     * Must run after toolbar is bound in onCreate, because it installs that view as the support
     * action bar.
     */
    fun setUpToolBar() {
        // After this call supportActionBar refers to the toolbar, and the safe calls below skip
        // the changes if it is still null.
        setSupportActionBar(toolbar)
        supportActionBar?.title = "Arrays"
        supportActionBar?.setHomeButtonEnabled(true)
        // This shows the up arrow on the toolbar. Its tap goes to the navigation listener that
        // onCreate registers after this method returns.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }


}
