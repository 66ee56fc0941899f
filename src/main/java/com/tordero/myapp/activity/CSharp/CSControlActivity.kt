/*
 * Builds a static lesson screen about control statements from the activity_c_s_control layout,
 * with no data source other than string literals in this file. onCreate looks up every view into
 * the lateinit fields and then attaches click listeners. The listeners share those fields and the
 * counter e. A list icon shows or hides one panel, twelve btnm buttons each toggle an explanation
 * in their paired txtin view, and five btn buttons write a fixed output line into their paired
 * txtout view. The toolbar's navigation icon opens CSharpIndexActivity.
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

/**
 * All view fields are lateinit and assigned only in onCreate, so reading any of them before
 * onCreate has looked it up throws UninitializedPropertyAccessException.
 */
class CSControlActivity : AppCompatActivity() {

    /**
     * The panel the list icon shows and hides; only the listimage listener and the hide step in
     * onCreate change its visibility.
     */
    lateinit var relative1: RelativeLayout
    lateinit var toolbar: Toolbar
    /**
     * Fields btnm1 to btnm12 pair by number with txtin1 to txtin12: button N toggles only text
     * view N, and no listener touches another pair.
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
    lateinit var btnm12: Button
    lateinit var txtin12: TextView
    /**
     * Fields btn1 to btn5 pair by number with txtout1 to txtout5; these buttons only write text
     * and never touch the counter e.
     */
    lateinit var btn1: Button
    lateinit var txtout1: TextView
    lateinit var btn2: Button
    lateinit var txtout2: TextView
    lateinit var btn3: Button
    lateinit var txtout3: TextView
    lateinit var btn4: Button
    lateinit var txtout4: TextView
    lateinit var btn5: Button
    lateinit var txtout5: TextView
    /**
     * Private, unlike the other view fields, so only this class reads it; it is used only to
     * attach the panel toggle listener.
     */
    private lateinit var listimage: ImageView
    /**
     * Counts taps on the list icon and all twelve btnm toggles; no toggle reads it.
     */
    var e: Int = 0


    /**
     * Order matters here: setContentView must run before any findViewById, and each field must be
     * assigned before a listener that reads it can fire.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_c_s_control)
        toolbar = findViewById(R.id.toolbar)
        // Runs after toolbar is assigned because setUpToolbar passes that field to
        // setSupportActionBar.
        setUpToolbar()
        // Set after setUpToolbar, since setSupportActionBar installs its own navigation handling
        // on the toolbar; setting this listener afterwards makes it the one that runs. The current
        // activity is not finished, so it stays on the back stack beneath the index screen.
        toolbar.setNavigationOnClickListener {
            startActivity(Intent(applicationContext, CSharpIndexActivity::class.java))
        }
        listimage= findViewById(R.id.listimage)

        relative1=findViewById(R.id.relative1)
        // Starts hidden so the first icon tap makes it visible.
        relative1.visibility=View.GONE
        // The layout's current visibility decides the state; btnm taps do not affect it.
        listimage.setOnClickListener {
            // To toggle visibility of "relative1" layout
            e++
            if (relative1.visibility != View.VISIBLE) {
                // Any state other than VISIBLE counts as hidden, so a panel that is GONE or
                // INVISIBLE becomes VISIBLE on this tap.
                relative1.visibility = View.VISIBLE
            } else {
                relative1.visibility = View.GONE
            }
        }



        // Each id must exist in activity_c_s_control, because every field found here is read later
        // by a click listener.
        btnm1=findViewById(R.id.btnm1)
        txtin1=findViewById(R.id.txtin1)

        btnm2=findViewById(R.id.btnm2)
        txtin2=findViewById(R.id.txtin2)

        btnm3=findViewById(R.id.btnm3)
        txtin3=findViewById(R.id.txtin3)

        btnm4=findViewById(R.id.btnm4)
        txtin4=findViewById(R.id.txtin4)

        btnm5=findViewById(R.id.btnm5)
        txtin5=findViewById(R.id.txtin5)

        btnm6=findViewById(R.id.btnm6)
        txtin6=findViewById(R.id.txtin6)

        btnm7=findViewById(R.id.btnm7)
        txtin7=findViewById(R.id.txtin7)

        btnm8=findViewById(R.id.btnm8)
        txtin8=findViewById(R.id.txtin8)

        btnm9=findViewById(R.id.btnm9)
        txtin9=findViewById(R.id.txtin9)

        btnm10=findViewById(R.id.btnm10)
        txtin10=findViewById(R.id.txtin10)

        btnm11=findViewById(R.id.btnm11)
        txtin11=findViewById(R.id.txtin11)

        btnm12=findViewById(R.id.btnm12)
        txtin12=findViewById(R.id.txtin12)

        // These output pairs are independent of the btnm toggles; tapping btn1 never changes any
        // txtin view.
        btn1=findViewById(R.id.btn1)
        txtout1=findViewById(R.id.txtout1)

        btn2=findViewById(R.id.btn2)
        txtout2=findViewById(R.id.txtout2)

        btn3=findViewById(R.id.btn3)
        txtout3=findViewById(R.id.txtout3)

        btn4=findViewById(R.id.btn4)
        txtout4=findViewById(R.id.txtout4)

        btn5=findViewById(R.id.btn5)
        txtout5=findViewById(R.id.txtout5)

        btnm1.setOnClickListener {
            // Shows the text when it is blank and blanks it otherwise, independently of the
            // other toggles.
            e++
            if(txtin1.text.isBlank()){
                // isBlank is true for empty text and for whitespace only, so whatever the layout
                // gives txtin1 at start, an empty or whitespace-only value is replaced on the
                // first tap.
                txtin1.text=">> The decision-making statements checks the given condition and then executes its sub-block.\n\n>> The decision statement decides which statement to execute after the success or failure of a given condition.\n\n>> The conditional statements use relational operators which are useful for comparing two values. "
            }else{
                // A single space rather than an empty string; isBlank still treats it as blank.
                // Trace: tap 1 fills the text, tap 2 sets " ", tap 3 fills it again, and e goes 1,
                // 2, 3.
                txtin1.text=" "
            }
        }
        // Identical rule to btnm1; each btnm listener raises e before it checks its own text, so e
        // counts taps on every button, whether it shows or clears.
        btnm2.setOnClickListener {
            e++
            if(txtin2.text.isBlank()){
                // The explanation refers to a condition 20>18, which matches the fixed output btn1
                // writes.
                txtin2.text="The 'if' block statement is executed because the condition 20>18 is True.\n\n-> If the condition is false then the 'if' block statements are not executed.\n-> The statements after the 'if' block are executed."
            }else{
                txtin2.text=" "
            }
        }
        btnm3.setOnClickListener {
            e++
            if(txtin3.text.isBlank()) {
                txtin3.text=("-> The if-else statement takes care of the true and false conditions.\n-> It has two blocks, one block is for if and it is executed when the condition is true.\n-> The other block is of else and it is executed when the condition is false.")
            }else{
                txtin3.text=" "
            }
        }


        btnm4.setOnClickListener {
            e++
            if(txtin4.text.isBlank()){
                // Refers to the condition 20<18, the case whose result btn2 reports as "else is
                // executed".
                txtin4.text="The else block is executed because the 'if' block condition is not True.\nWe should not keep condition to else, if 'if' block is False then automatically the else  block is executed.\nIn the program the condition 20<18 is false , so the else block is executed."
            }else{
                txtin4.text=" "
            }
        }
        btnm5.setOnClickListener {
            e++
            if(txtin5.text.isBlank()) {
                // Explains a = 13 passing 13 < 20 after failing 13 < 10, which matches the line
                // btn3 writes.
                txtin5.text="If we want to check more than one condition and want to be performed accordingly then we use else-if block.\nHere a = 13 is not less than 10, so if block is not executed.\nIt is less than 20 , so the else if block is executed.\nAfter executing the else if block it exits the control statement and else is not executed.\n\n-> If the condition of 'else if' is also false then the else statement is executed.  "
            }else{
                txtin5.text=" "
            }
        }
        btnm6.setOnClickListener {
            e++
            if(txtin6.text.isBlank()) {
                // The escaped quotes put the word default in literal double quotes in the
                // displayed text.
                txtin6.text = "\na) The switch statement evaluates expression and then looks for its value among the case constants.\nIf the value matches with the case constant , that particular case statement is executed.\n\nb)If not, \"default\" is executed.\nHere switch, default, case are reserved keywords.\nThe break statement is used to exit from current case."
            }else{
                txtin6.text=" "
            }
            }

        btnm7.setOnClickListener {
            e++
            if(txtin7.text.isBlank()) {
                txtin7.text=("\t-> The variable or expression in switch can be integer or character.\n-> If switch variable is integer then case constants should also be integers then only it can check and same for characters too.")
            }else{
                txtin7.text=" "
            }
        }
        btnm8.setOnClickListener {
            e++
            if(txtin8.text.isBlank()) {
                txtin8.text=("\t-> The switch expression should not be terminated with a semi-colon.\n\t-> The entire case structure following switch should be enclosed with curly braces.\n\t-> The keyword case is followed by a constant.\n\t-> Every constant terminates with a colon\t(:).\n\t-> Each case statement must contain different constant values otherwise the compiler will confuse and puts an error message.\n\t-> Any number of case statements can be provided.\n\t-> If one of the case structure contains more than one statements then no need to use curly braces.\n\t-> All the statements under a case structure belongs to that structure only.\n\t-> Here, the keywords case and break perform  the job of opening and closing curly braces, respectively.")
            }else{
                txtin8.text=" "
            }
        }
        btnm9.setOnClickListener {
            e++
            if(txtin9.text.isBlank()) {
                txtin9.text=("\t-> When one of the cases satisfies , the statements following it are executed.\n\t-> In case, there is no match, the default case is executed.\n\t-> The default can be put anywhere in the switch structure.\n\t-> The switch statement can also be written without the default statement.\nt ->The break statement used in switch causes the control to go outside the switch block.\n\t-> By mistake , if no break statements are given then all the cases following it are executed. ")
            }else{
                txtin9.text=" "
            }
        }
        btnm10.setOnClickListener {
            e++
            if(txtin10.text.isBlank()) {
                // Describes x = 3 matching case 3, the same result btn4 writes into txtout4.
                txtin10.text=("In the program, x = 3 now the switch statement checks the case constant which matches with 'x' and executes its statements.\nAs the value of x is 3, so the case 3 statement is executed and the break statement would exits the switch statement.\nAfter the break statement , the statements after the switch statements are executed.")
            }else{
                txtin10.text=" "
            }
        }
        btnm11.setOnClickListener {
            e++
            if(txtin11.text.isBlank()) {
                // Describes x = 15 reaching case 15 and then case 5 via goto, which is why btn5
                // writes two lines.
                txtin11.text=("In the program, x = 15 and the case constants are 5, 10, 15.\nAs per the switch statement, case 15 statements are executed and it is goto case 5.\nNow the control is transferred to case 5 and the case 5 statements are executed.\nThe control flow direction is changed and went to the statement given by goto.")
            }else{
                txtin11.text=" "
            }
        }
        // Same rule as the other toggles; the text is built by concatenation only to split
        // the long string across lines.
        btnm12.setOnClickListener {
            e++
            if(txtin12.text.isBlank()) {
                txtin12.text=(" There are three categories of program control statements:\n\t" +
                        "-> selection statements\n\t\t" +
                        " which are the if, if-else, if-else-if, switch\n\t" +
                        "-> iteration statements\n\t\t" +
                        "which consist of the for, while, do-while, and foreach loops\n\t" +
                        "-> jump statements\n\t\t" +
                        ", which include break, continue, goto, return")
            }else{
                txtin12.text=" "
            }
        }
        // Each btn listener assigns the same fixed text on every tap, so repeat taps leave the
        // view unchanged and nothing clears it afterwards.
        btn1.setOnClickListener {
            txtout1.text="20>18 : True"
        }
        btn2.setOnClickListener {
            txtout2.text="else is executed"
        }
        btn3.setOnClickListener {
            txtout3.text="else if is executed"
        }
        btn4.setOnClickListener {
            txtout4.text="case 3"
        }
        btn5.setOnClickListener {
            // The newline makes txtout5 show two lines, case 15 above case 5, in that order.
            txtout5.text= "case 15\n" +
                    "case 5"
        }

    }
    /**
     * Needs toolbar to be assigned first. Every call on supportActionBar uses a safe call, so
     * nothing here runs if no action bar is set. setDisplayHomeAsUpEnabled shows the up arrow that
     * the listener in onCreate handles.
     */
    fun setUpToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.title="CONTROL STATEMENTS"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }




}
