/*
 * Shows a screen of Python loop lessons. onCreate inflates the layout, looks up every view into
 * lateinit fields and then wires click listeners. Each btn button writes a fixed output string
 * into its paired txtout view. Each btnm button switches its paired txtin view between a fixed
 * explanation and a single space. An image shows or hides relative1, and the toolbar's navigation
 * icon opens PythonActivity. The counter e is shared by the image listener and every btnm
 * listener, and all view lookups finish inside onCreate before any listener can fire.
 */
package com.tordero.myapp.activity.Python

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

/**
 * Every view is held in a lateinit field, so reading one before onCreate assigns it throws
 * UninitializedPropertyAccessException.
 */
class PythonLoopsActivity : AppCompatActivity() {
    lateinit var toolbar: Toolbar
    private lateinit var listimage: ImageView
    lateinit var relative1: RelativeLayout

    /**
     * Pairs are matched by their shared number: btnmN toggles the explanation in txtinN, and btnN
     * writes an output into txtoutN.
     */
    lateinit var btnm1:Button
    lateinit var txtin1:TextView
    lateinit var btnm2:Button
    lateinit var txtin2:TextView
    lateinit var btnm3:Button
    lateinit var txtin3:TextView
    lateinit var btnm4:Button
    lateinit var txtin4:TextView
    lateinit var btnm5:Button
    lateinit var txtin5:TextView
    lateinit var txtin6:TextView
    lateinit var btn6:Button
    lateinit var btnm6:Button
    lateinit var txtout6:TextView
    lateinit var txtin7:TextView
    lateinit var btn7:Button
    lateinit var btnm7:Button
    lateinit var txtout7:TextView

    lateinit var  btn1:Button
    lateinit var  txtout1:TextView
    lateinit var  btn2:Button
    lateinit var  txtout2:TextView
    lateinit var  btn3:Button
    lateinit var  txtout3:TextView
    lateinit var  txtout4:TextView
    lateinit var  btn4:Button
    lateinit var txtout5:TextView
    lateinit var  btn5:Button
    // Counts clicks on all toggles; no toggle reads it
    var e: Int=0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_python_loops)
        // The toolbar must be assigned before setUpToolBar runs, because that method hands the
        // field to setSupportActionBar.
        toolbar = findViewById(R.id.toolbar)
        setUpToolBar()
        toolbar.setNavigationOnClickListener {
            // Starts PythonActivity with a new Intent built from the application context; nothing
            // in this listener closes the current screen.
            startActivity(Intent(applicationContext, PythonActivity::class.java))
        }
        listimage = findViewById(R.id.listimage)
        relative1 = findViewById(R.id.relative1)
        // The list starts hidden, so the first tap reveals it.
        relative1.visibility = View.GONE
        listimage.setOnClickListener {
            // Shows the list when it is not visible and hides it otherwise.
            e++
            if (relative1.visibility != View.VISIBLE) {
                relative1.visibility = View.VISIBLE
            } else {
                relative1.visibility = View.GONE
            }
        }
         // These lookups must all run before the listeners below are set, since every listener
         // reads the lateinit fields assigned here.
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

         txtin6 = findViewById(R.id.txtin6)
         btn6 = findViewById(R.id.btn6)
        btnm6 = findViewById(R.id.btnm6)
        txtout6 = findViewById(R.id.txtout6)

         txtin7 = findViewById(R.id.txtin7)
         btn7 = findViewById(R.id.btn7)
         btnm7 = findViewById(R.id.btnm7)
         txtout7 = findViewById(R.id.txtout7)

         btn1 = findViewById(R.id.btn1)
         txtout1 = findViewById(R.id.txtout1)

         btn2 = findViewById(R.id.btn2)
         txtout2 = findViewById(R.id.txtout2)

         btn3 = findViewById(R.id.btn3)
         txtout3 = findViewById(R.id.txtout3)

         txtout4 = findViewById(R.id.txtout4)
         btn4 = findViewById(R.id.btn4)

        txtout5 = findViewById(R.id.txtout5)
         btn5 = findViewById(R.id.btn5)


        // Each output button only assigns a constant string, so repeated taps leave the same text
        // and no listener ever clears a txtout view.
        btn1.setOnClickListener {
            txtout1.text = "p \ny \nt \nh \no \nn \n"
        }
        btn2.setOnClickListener {
            txtout2.text = "1 \n2 \n3"
        }
        btn3.setOnClickListener {
            txtout3.text = "a \nb \nc\n d\n e\n f"
        }
        btn4.setOnClickListener {
            txtout4.text = "a \nb \nc\n d\n e\n f\n h\n i\n j"
        }
        btn5.setOnClickListener {
            txtout5.text = "\t\t"
        }
        btn6.setOnClickListener {
            txtout6.text = "1\n2\n3"
        }
        btn7.setOnClickListener {
            txtout7.text = "1\n2\n3\nNo Break"
        }

        btnm1.setOnClickListener {
            // Shows the text when it is blank and blanks it otherwise, independently of the
            // other buttons.
            e++
            if(txtin1.text.isBlank()){
                txtin1.text = "In the above example, a string str1 is declared with a string \"python\" is assigned.\nHere no need to initialise 0 to i, like in C and C++.\nIn python by default the iteration starts at i = 0.\nIn order to iterate the string we use 'in' operator.\nfor i in str1 : where i travels through each character of the string"
            }
           else{
                // A space is written rather than an empty string; isBlank still reports it as
                // blank, so the next tap restores the explanation.
                txtin1.text=" "
            }
        }

        // Repeats the btnm1 toggle for txtin2; btnm3 through btnm7 follow the same pattern, each
        // reading and writing only its own txtin view.
        btnm2.setOnClickListener {
            e++
            if(txtin2.text.isBlank()){
                txtin2.text = "In the above example, initially count is equal to 0.\nIn while loop automatic updation of the iterator is not possible, we need to specify count = count + 1 in order to increment the value.\nThe values of the variable 'count' are printed till its value becomes 3."
            }
            else{
                txtin2.text=" "
            }
        }

        btnm3.setOnClickListener {
            e++
            if(txtin3.text.isBlank()){
                txtin3.text = "In the above example, a string str1 is assigned with a string \"abcdefghijklmno\"\nWhen the letter reaches the character g then it should break.\nIt means that when the value of 'letter' is 'g' the  the loop is stopped and executes the statements after the loop if present, otherwise the program will be completed.\nThe next values i.e \"hijklmno\" are not visited\n-> Remember it just exits the loop but not the program "
            }
            else{
                txtin3.text=" "
            }
        }

        btnm4.setOnClickListener {
            e++
            if(txtin4.text.isBlank()){
                txtin4.text = "In the above example, a string str1 is assigned with a string \"abcdefghij\"\nWhen the letter reaches the character g then 'continue' keyword is used.\nIt means that when the value of 'letter' is 'g' then it jumps that iteration and goes to next iteration i.e it skips that iteration.\nIn the output all the characters are printed except 'g' because when it reaches 'g' it should continue so it skips the character 'g'.\n-> Remember it only skips the iteration but doesn't exits the loop or the program."
            }
            else{
                txtin4.text=" "
            }
        }

        btnm5.setOnClickListener {
            e++
            if(txtin5.text.isBlank()){
                txtin5.text = "In the above example,the variables 'a' and 'b' are assigned with integer values.\nThe pass keyword is used when there is no statements to mention.\nConsider the example, when a<b then we don't want to perform any operation.\nBut if we leave the if loop without any statements then it would throw an error.\nSimply we use 'pass' keyword so that nothing will happen, only a print statement is printed when the condition a>b is true.\nTherefore in the output nothing is printed because 'pass' is used, it just passes the execution to the next statement.  "
            }
            else{
                txtin5.text=" "
            }
        }

        btnm6.setOnClickListener {
            e++
            if(txtin6.text.isBlank()){
                // The explanation's step that stops the loop once i passes 3 is what makes btn6
                // print only 1, 2 and 3.
                txtin6.text = "This is how a do-while loop is implemented in Python.\n- >As we said earlier we cannot use it directly.\n\nIn the above program, initially i va;ue is 1.\n-> The while loop 'while True' is an infinite loop i.e it is always true so it runs infinitely.\n-> In order to stop such loops, we generally use break.\nThe value of 'i' is incremented and when it reaches 4 (i.e i>3) then break statement is executed which stops the loop.\nSo the values upto 3 are printed as output."
            }
            else{
                txtin6.text=" "
            }
        }

        btnm7.setOnClickListener {
            e++
            if(txtin7.text.isBlank()){
                // This explanation describes the else branch running after the for loop ends,
                // which matches the extra last line that btn7 writes.
                txtin7.text = "In the above program, we have used else with for loop.\nGenerally we use else with if statements, where it is executed when teh if block condition is false.\nHere also, the else block works in the same manner.\n-> When the for loop is completed i.e when it's condition is false then it would execute the else block.\n\nHere, in our example the else loop is printed when 'i' value reaches 4, i.e the condition of for loop is false."
            }
            else{
                txtin7.text=" "
            }
        }

    }


    /**
     * Installs the toolbar as the action bar; the supportActionBar calls use ?. and do nothing if
     * no action bar is set. Enabling home-as-up shows the navigation icon whose click onCreate
     * routes to PythonActivity, so this method and that listener work as a pair.
     */
    fun setUpToolBar() {
        setSupportActionBar(toolbar)
        supportActionBar?.title = "LOOPS"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
