/*
 * Shows a screen of lessons on C arrays in which every button writes a fixed string into a
 * TextView, so nothing is computed. onCreate inflates activity_c_arrays, binds each view to a
 * lateinit field, sets up the toolbar and then attaches the click listeners. The four btn buttons
 * write sample program output into their txtout views and leave it there. The eleven btnm buttons
 * switch their txtin views between explanatory text and a single space. Tapping listimage shows or
 * hides the relative1 panel, and that listener and the btnm listeners all increment the shared
 * counter e.
 */
package com.tordero.myapp.activity.C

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

class CArraysActivity : AppCompatActivity() {
    lateinit var toolbar: Toolbar
    /**
     * The btnN and txtoutN fields form pairs, and button N writes only into txtoutN.
     */
    lateinit var  btn1: Button
    lateinit var  txtout1: TextView
    lateinit var btn2: Button
    lateinit var  txtout2: TextView
    lateinit var btn3: Button
    lateinit var  txtout3: TextView
    lateinit var btn4: Button
    lateinit var  txtout4: TextView
    private lateinit var listimage: ImageView
    lateinit var relative1: RelativeLayout
    // Counts taps on the list image and the toggle buttons; no toggle reads it.
    var e = 0

    /**
     * Each btnmN switches only txtinN. The pairs run from 1 to 11 and are bound in that order in
     * onCreate.
     */
    lateinit var btnm1: Button
    lateinit var txtin1: TextView
    lateinit var btnm2: Button
    lateinit var txtin2: TextView
    lateinit var btnm3: Button
    lateinit var txtin3: TextView
    lateinit var btnm4: Button
    lateinit var txtin4: TextView
    lateinit var btnm5: Button
    lateinit var txtin5: TextView
    lateinit var btnm6: Button
    lateinit var txtin6: TextView
    lateinit var btnm7: Button
    lateinit var txtin7: TextView
    lateinit var btnm8: Button
    lateinit var txtin8: TextView
    lateinit var btnm9: Button
    lateinit var txtin9: TextView
    lateinit var btnm10: Button
    lateinit var txtin10: TextView
    lateinit var btnm11: Button
    lateinit var txtin11: TextView

    /**
     * setContentView must run before any findViewById, because the lookups search the inflated
     * layout. The listeners are attached only after their fields are assigned, so no handler reads
     * an uninitialized lateinit field.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_c_arrays)
        // Every findViewById call below needs a view with that id in activity_c_arrays. Otherwise
        // findViewById returns null and the assignment to the lateinit property throws.
        toolbar=findViewById(R.id.toolbar)
         btn1 = findViewById(R.id.btn1)
         txtout1 = findViewById(R.id.txtout1)

         btn2 = findViewById(R.id.btn2)
         txtout2 = findViewById(R.id.txtout2)

        btn3 = findViewById(R.id.btn3)
        txtout3 = findViewById(R.id.txtout3)

        btn4 = findViewById(R.id.btn4)
        txtout4 = findViewById(R.id.txtout4)

        btnm1 = findViewById(R.id.btnm1)
        txtin1 = findViewById(R.id.txtin1)

        btnm2 = findViewById(R.id.btnm2)
        txtin2 = findViewById(R.id.txtin2)

        btnm3 = findViewById(R.id.btnm3)
        txtin3 = findViewById(R.id.txtin3)

        btnm4 = findViewById(R.id.btnm4)
        txtin4 = findViewById(R.id.txtin4)

        btnm5 = findViewById(R.id.btnm5)
        txtin5 = findViewById(R.id.txtin5)

        btnm6 = findViewById(R.id.btnm6)
        txtin6 = findViewById(R.id.txtin6)

        btnm7 = findViewById(R.id.btnm7)
        txtin7 = findViewById(R.id.txtin7)

        btnm8 = findViewById(R.id.btnm8)
        txtin8 = findViewById(R.id.txtin8)

        btnm9 = findViewById(R.id.btnm9)
        txtin9 = findViewById(R.id.txtin9)

        btnm10 = findViewById(R.id.btnm10)
        txtin10 = findViewById(R.id.txtin10)

        btnm11 = findViewById(R.id.btnm11)
        txtin11 = findViewById(R.id.txtin11)

        // setUptoolBar reads toolbar, so it must follow the toolbar lookup. Installing the toolbar
        // as the action bar gives it its own navigation handler, and the listener set on the next
        // line replaces that handler. Swapping these two calls would lose the navigation to
        // CBasicsActivity.
        setUptoolBar()
        toolbar.setNavigationOnClickListener {
            // Each tap starts a new CBasicsActivity, and this activity is not finished here.
            val intent = Intent(applicationContext, CBasicsActivity::class.java)
            startActivity(intent)
        }
        // The panel is looked up and hidden only after the toolbar is set up.
        listimage = findViewById(R.id.listimage)
        // relative1 must be found before the next statement hides it and before the listimage
        // listener reads its visibility.
        relative1 = findViewById(R.id.relative1)
        // The panel starts hidden until listimage is tapped.
        relative1.visibility = View.GONE

        listimage.setOnClickListener {
            // Each tap shows the panel when it is not visible and hides it otherwise.
            e++

            if (relative1.visibility != View.VISIBLE) {
                relative1.visibility = View.VISIBLE
            }  else {
                relative1.visibility = View.GONE
            }
        }

        // The btn listeners only ever set text. Repeated taps rewrite the same string, and nothing
        // in this class clears it.
        btn1.setOnClickListener(){
            txtout1.text="4"
        }
        btn2.setOnClickListener(){
            // The string has five lines, one for each element from num[0] to num[4]. The listed
            // addresses rise by 2 at each step, which is the gap the btnm8 text describes.
            txtout2.text="num [0] : 1 Address : 65516\n" +
                    "num [1] : 2 Address : 65518\n" +
                    "num [2] : 3 Address : 65520\n" +
                    "num [3] : 4 Address : 65522\n" +
                    "num [4] : 5 Address : 65524"
        }
        btn3.setOnClickListener(){
            txtout3.text="num[5] = 6"
        }
        btn4.setOnClickListener(){
            // Tabs and newlines lay the nine values out as a 3 by 3 grid, which is the output the
            // btnm10 text walks through.
            txtout4.text="1\t2\t3\n" +
                    "4\t5\t6\n" +
                    "7\t8\t9"
        }
        btnm1.setOnClickListener(){
            // Each tap shows the text when it is blank and blanks it otherwise.
            e++
            if (txtin1.text.isBlank()) {
                txtin1.text="Number of elements or capacity to store elements in an array is called its size.\nIt is always mentioned in brackets([])."

            }  else {
                // Setting a single space instead of an empty string still passes isBlank, so the
                // next tap restores the text. If the layout gives txtin1 non-blank starting text,
                // the first tap blanks it instead.
                txtin1.text=" "
            }
        }
        // btnm2 through btnm11 repeat the btnm1 pattern, each with its own txtin view and text. A
        // change to the switching rule has to be made in all eleven listeners.
        btnm2.setOnClickListener(){
            e++
            if (txtin2.text.isBlank()) {
                txtin2.text="Types refer to data type. It decides which type of element is stored in the array.\nIt also instructs the compiler to reserve memory according to dat type."

            }  else {
                txtin2.text=" "
            }
        }
        btnm3.setOnClickListener(){
            e++
            if (txtin3.text.isBlank()) {
                txtin3.text="The address of the first element(0th) is a base address.\nThe array name itself stores address of  the first element. "

            }  else {
                txtin3.text=" "
            }
        }
        btnm4.setOnClickListener(){
            e++
            if (txtin4.text.isBlank()) {
                txtin4.text="The array name is used to refer to the array element . \nFor example, num[x], num is array name and x is index.\nThe value fo x begins from 0 to onwards depending on the size of the array.\nThe index value is always an integer."

            }  else {
                txtin4.text=" "
            }
        }
        btnm5.setOnClickListener(){
            e++
            if (txtin5.text.isBlank()) {
                txtin5.text="Index of an array varies from lower bound to upper bound while writing or reading elements from an array.\nFor example, in num[100] , the range of index is 0 to 99."

            }  else {
                txtin5.text=" "
            }
        }
        btnm6.setOnClickListener(){
            e++
            if (txtin6.text.isBlank()) {
                txtin6.text="It indicates the space required for an element.\nIn each memory location, computer can store a data piece.\nThe space occupation varies from machine to machine.\nIf the size of element is more than word(one byte) then it occupies two successive memory locations."

            }  else {
                txtin6.text=" "
            }
        }
        btnm7.setOnClickListener(){
            e++
            if (txtin7.text.isBlank()) {
                // The + joins build a single string. The \n\n before the last sentence leaves an
                // empty line above it on screen.
                txtin7.text="In the above example, the value of a printed is 4.\nInitially 2 is assigned to 'a' before assigning 4 to it.\nWhen we assign 4 to a then the value stored in 'a' is replaced with the new value.\n" +
                        "Hence, ordinary variables are capable of storing one value at a time.\nThis fact is the same for all data types.\n" +
                        "But in numerous applications variables must be assigned more than one value. This can be obtained with the help of arrays.\n\n" +
                        "The array variable allows the storing of more similar data type elements/values at a time.  "


            }  else {
                txtin7.text=" "
            }
        }
        btnm8.setOnClickListener(){
            e++
            if (txtin8.text.isBlank()) {
                txtin8.text="In the above program, elements and their addresses are displayed.\nWe know that integer requires two bytes in memory.Hence, memory locations displayed at the output have a difference of two.\nFrom the above program, it is clear that array elements are stored in contiguous memory locations."
            }  else {
                txtin8.text=" "
            }
        }
        btnm9.setOnClickListener(){
            e++
            if (txtin9.text.isBlank()) {
                txtin9.text="Initially the array size is 5 and contains 5 elements.But by using num[5] = 6 we have increased the array size to 6 with value 6 and index 5.\n\nIn all the above examples we have used 1-D arrays."
            }  else {
                txtin9.text=" "
            }
        }
        btnm10.setOnClickListener(){
            e++
            if (txtin10.text.isBlank()) {
                // The string is two literals joined with +, and each \n starts a new line in
                // txtin10.
                txtin10.text="In the above program, the first for loop refers to the rows and the second for loop refers to the columns.\nInitially, i = 1 and it stays there till the second loop is completed i.e j = 0,1,2 are executed.\n" +
                        "Then after i = 2 and again the second for loop runs completely.\nSo when two loops are used second for loop runs completely for every value of 'i' in the first for loop."
            }  else {
                txtin10.text=" "
            }
        }
        btnm11.setOnClickListener(){
            e++
            if (txtin11.text.isBlank()) {
                // The text opens with \n, so the shown block starts with an empty line. The text
                // is still non-blank, so the next tap sets the single space.
                txtin11.text="\n" +
                        "-> An array permits homogeneous data i.e all the elements in an array belongs to same data type and that too under one variable name.\n\n" +
                        "-> An array can be declared of any standard or custom data type.\n\n" +
                        "The array of character(strings) type works somewhat differently from an array of integers , floating numbers."
            }  else {
                txtin11.text=" "
            }
        }

    }
    /**
     * Only works after toolbar is assigned. The ?. calls skip the title and home-button setup if
     * supportActionBar is null.
     */
    fun setUptoolBar(){
        setSupportActionBar(toolbar)
        supportActionBar?.title="Arrays"
        supportActionBar?.setHomeButtonEnabled(true)
        // This shows the navigation icon, and taps on it reach the listener that onCreate sets on
        // the toolbar.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
