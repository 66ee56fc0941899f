/*
 * Shows a Python variables lesson screen with a toolbar, a list image that shows or hides a panel,
 * four buttons that print fixed sample outputs and three buttons that show or hide explanation
 * texts. onCreate inflates the layout, binds each view to its lateinit field and only then
 * attaches listeners, so every listener finds its views assigned. None of the toggles keeps a
 * flag: each click reads the current visibility or text and flips it. The counter e is bumped by
 * four of the listeners, and the back arrow leads to PythonActivity.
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

class PythonVarActivity : AppCompatActivity() {


    /**
     * Counts clicks on the list image and the three btnm buttons; no toggle reads it.
     */
    var e: Int = 0

    private lateinit var listimage: ImageView
    lateinit var  toolbar: Toolbar

    lateinit var relative1: RelativeLayout

    /**
     * Each btnN writes into txtoutN with the same number; the pairs are independent.
     */
    lateinit var btn1: Button
    lateinit var txtout1: TextView
    lateinit var btn2: Button
    lateinit var txtout2: TextView
    lateinit var btn3: Button
    lateinit var txtout3: TextView
    lateinit var btn4: Button
    lateinit var txtout4: TextView


    /**
     * Each btnmN toggles the explanation in txtinN with the same number.
     */
    lateinit var btnm1: Button
    lateinit var txtin1: TextView
    lateinit var btnm2: Button
    lateinit var txtin2: TextView
    lateinit var btnm3: Button
    lateinit var txtin3: TextView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_python_var)

        // The toolbar must be bound before setUpToolBar runs, because that method hands the
        // lateinit field to setSupportActionBar and reading it unassigned throws
        // UninitializedPropertyAccessException.
        toolbar = findViewById(R.id.toolbar)
        setUpToolBar()

        // Starts a new PythonActivity; this activity is not finished here, so it stays on the back
        // stack.
        toolbar.setNavigationOnClickListener {
            startActivity(Intent(applicationContext,PythonActivity::class.java))
        }

        listimage = findViewById(R.id.listimage)

        relative1 = findViewById(R.id.relative1)

        // Starts hidden so that the first list image click shows it.
        relative1.visibility = View.GONE

        listimage.setOnClickListener {
            // Shows the panel when it is not visible and hides it otherwise.
            e++
            if(relative1.visibility != View.VISIBLE){
               relative1.visibility = View.VISIBLE
            }else{
               relative1.visibility = View.GONE

            }
        }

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

        btn1.setOnClickListener {
            // The values are fixed, so every click shows the same two lines, "10" and "5".
            var a = 10
            var b = 5
            txtout1.text = "$a\n$b"
        }
        btn2.setOnClickListener {
            var a = 10
            // b is a Double and interpolates as "9.6524"; the spaces before each "\n" end up in
            // the shown text.
            var b = 9.6524
            var c = "PYTHON"
            txtout2.text = "$a \n$b \n$c"
        }
        btn3.setOnClickListener {
            // The result is a literal; nothing is computed.
            txtout3.text = "100\n100\n100"
        }
        btn4.setOnClickListener {
            // The four lines are fixed text, not computed by any code.
            txtout4.text = "Value of x inside change() : 20\nValue of y inside change() : 20\nValue of x outside a function : 20\nValue of function outside function : 10"
        }
        btnm1.setOnClickListener {
            e++
            if(txtin1.text.isBlank()){
                // isBlank is true for empty or whitespace-only text, so the first click on a blank
                // view fills it and the next click clears it.
                txtin1.text = "1. Class names start with an uppercase letter. All other identifiers start with a lowercase letter.\n" +
                        "\n" +
                        "2. Starting an identifier with a single leading underscore indicates that the identifier is private.\n" +
                        "\n" +
                        "3. Starting an identifier with two leading underscores indicates a strongly private identifier.\n" +
                        "\n" +
                        "4. If the identifier also ends with two trailing underscores, the identifier is a language-defined special name."
            }else{
                // A single space counts as blank, so writing it keeps the toggle working: the next
                // click sees blank text and shows the rules again.
                txtin1.text = " "
            }
        }
        btnm2.setOnClickListener {
            e++
            if(txtin2.text.isBlank()){
                // Same blank check as btnm1; the text starts with "\n", so it shows after an empty
                // line.
                txtin2.text = "\n-> Variables are reserved memory locations that stores values.\n" +
                        "-> A variable is a named location used to store data in the memory.\n" +
                        "-> It is helpful to think of variables as a container that holds data that can be changed later in the program."
            }else{
                txtin2.text = " "
            }
        }
        btnm3.setOnClickListener {
            e++
            if(txtin3.text.isBlank()){
                // Same toggle pattern as the other btnm buttons, filling txtin3 when it is blank.
                txtin3.text = "In the above program, two global variables 'x' and 'y' are declared.\n" +
                        "Inside the function change() the variable 'x' is declared as global but not 'y'.\n" +
                        "When the values of 'x' and 'y' are changed then the change in variable 'x' is global but the change in variable 'y' is only inside this function.\n" +
                        "When both variables are accessed outside the function then 'x' value is updated but 'y' has the initial value.\n" +
                        "This is because in the function change() => the variable 'x' is declared as global i.e the change in the variable  is applied all over the program.\n" +
                        "=> variable 'y' is not declared as global so it considers it a s a local variable for that function and the change in value is only applicable in that function.\n" +
                        "When you try to access it outside the function then the global value is printed.\n" +
                        "So this is how a variable declared as 'global' works."
            }else{
                txtin3.text = " "
            }
        }
    }
    /**
     * Sets the title and enables the up arrow whose clicks the navigation listener in onCreate
     * handles; the safe calls skip quietly if no support action bar is present.
     */
    fun setUpToolBar(){
        setSupportActionBar(toolbar)
        supportActionBar?.title = "VARIABLES"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
