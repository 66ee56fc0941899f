/*
 * Builds a lesson screen on decision statements, with small interactive examples and show-or-hide
 * explanation texts. onCreate inflates the layout, binds every view into the lateinit fields, and
 * registers all click listeners. Each example has a pair of buttons: the first writes a fixed
 * prompt, and the second reads a number from an input view, branches on it and writes a result
 * text. The btnm buttons each toggle one long explanation in a txtin view. The listimage icon
 * toggles the relative1 panel, and every toggle click also increments the shared counter e.
 */
package com.tordero.myapp.activity.C

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.tordero.myapp.R

/**
 * Keeps no state between launches: the counter and any typed input or shown text are held only in
 * this instance and its views.
 */
class DecisionActivity : AppCompatActivity() {
    lateinit var toolbar: Toolbar
    private lateinit var listimage: ImageView
    lateinit var relative1: RelativeLayout
    /**
     * The odd-numbered buttons only write a prompt into a txtout view, and the even-numbered ones
     * parse the input view next to it and write the outcome into the following one.
     */
    lateinit var btn1: Button
    lateinit var btn2: Button
    lateinit var btn3: Button
    lateinit var btn4: Button
    lateinit var btn5: Button
    lateinit var btn6: Button
    lateinit var btn7: Button
    lateinit var btn8: Button
    lateinit var btn9: Button
    lateinit var btn10: Button
    /**
     * Counts clicks on every toggle on this screen (the list icon and all nine "btnm" buttons);
     * no toggle reads it.
     */
    var e: Int = 0
    /**
     * Views read as input are txtout2, txtout5, txtout8, txtout11 and txtout14, and the rest
     * receive prompts or results; txtout2 is a TextView yet is read the same way as the EditTexts.
     */
    lateinit var txtout1: TextView
    lateinit var txtout2: TextView
    lateinit var txtout3: TextView
    lateinit var txtout4: TextView
    lateinit var txtout5: EditText
    lateinit var txtout6: TextView
    lateinit var txtout7: TextView
    lateinit var txtout8: EditText
    lateinit var txtout9: TextView
    lateinit var txtout10: TextView
    lateinit var txtout11: EditText
    lateinit var txtout12: TextView
    lateinit var txtout13: TextView
    lateinit var txtout14: EditText
    lateinit var txtout15: TextView
    /**
     * Each btnm button is paired by number with the txtin view of the same number, and only that
     * view is changed by its click.
     */
    lateinit var btnm1: Button
    lateinit var btnm2: Button
    lateinit var btnm3: Button
    lateinit var btnm4: Button
    lateinit var btnm5: Button
    lateinit var btnm6: Button
    lateinit var btnm7: Button
    lateinit var btnm8: Button
    lateinit var btnm9: Button
    /**
     * The explanation views act as their own state, since a blank text means hidden and any other
     * text means shown.
     */
    lateinit var txtin1: TextView
    lateinit var txtin2: TextView
    lateinit var txtin3: TextView
    lateinit var txtin4: TextView
    lateinit var txtin5: TextView
    lateinit var txtin6: TextView
    lateinit var txtin7: TextView
    lateinit var txtin8: TextView
    lateinit var txtin9: TextView
    /**
     * All views must be found before any listener can run, because the lambdas read the lateinit
     * fields and would throw if one were still unassigned.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before every findViewById call, or the lookups below find no views to bind.
        setContentView(R.layout.activity_decision)

        toolbar = findViewById(R.id.toolbar)

        btn1 = findViewById(R.id.btn1)
        btn2 = findViewById(R.id.btn2)
        btn3 = findViewById(R.id.btn3)
        btn4 = findViewById(R.id.btn4)
        btn5 = findViewById(R.id.btn5)
        btn6 = findViewById(R.id.btn6)
        btn7 = findViewById(R.id.btn7)
        btn8 = findViewById(R.id.btn8)
        btn9 = findViewById(R.id.btn9)
        btn10 = findViewById(R.id.btn10)

        // Runs after toolbar is assigned, since setUpToolBar reads that lateinit field.
        setUpToolBar()
        // Registered after setUpToolBar, so it replaces any navigation listener attached while the
        // toolbar became the action bar; this activity is not finished here and stays below the
        // new one.
        toolbar.setNavigationOnClickListener {
            startActivity(Intent(applicationContext, CBasicsActivity::class.java))
        }
        listimage = findViewById(R.id.listimage)
        relative1 = findViewById(R.id.relative1)
        // The list panel starts hidden so that the first tap on listimage shows it.
        relative1.visibility = View.GONE
        // Each tap flips relative1 between VISIBLE and GONE.
        listimage.setOnClickListener()
        {
            e++
            if (relative1.visibility != View.VISIBLE) {
                relative1.visibility = View.VISIBLE
            } else {
                relative1.visibility = View.GONE
            }
        }

        // The types declared on the fields decide which view class each lookup is cast to, so a
        // layout view of another type fails here.
        txtout1 = findViewById(R.id.txtout1)
        txtout2 = findViewById(R.id.txtout2)
        txtout3 = findViewById(R.id.txtout3)
        txtout4 = findViewById(R.id.txtout4)
        txtout5 = findViewById(R.id.txtout5)
        txtout6 = findViewById(R.id.txtout6)
        txtout7 = findViewById(R.id.txtout7)
        txtout8 = findViewById(R.id.txtout8)
        txtout9 = findViewById(R.id.txtout9)
        txtout10 = findViewById(R.id.txtout10)
        txtout11 = findViewById(R.id.txtout11)
        txtout12 = findViewById(R.id.txtout12)
        txtout13 = findViewById(R.id.txtout13)
        txtout14 = findViewById(R.id.txtout14)
        txtout15 = findViewById(R.id.txtout15)
        btnm1 = findViewById(R.id.btnm1)
        btnm2 = findViewById(R.id.btnm2)
        btnm3 = findViewById(R.id.btnm3)
        btnm4 = findViewById(R.id.btnm4)
        btnm5 = findViewById(R.id.btnm5)
        btnm6 = findViewById(R.id.btnm6)
        btnm7 = findViewById(R.id.btnm7)
        btnm8 = findViewById(R.id.btnm8)
        btnm9 = findViewById(R.id.btnm9)
        txtin1 = findViewById(R.id.txtin1)
        txtin2 = findViewById(R.id.txtin2)
        txtin3 = findViewById(R.id.txtin3)
        txtin4 = findViewById(R.id.txtin4)
        txtin5 = findViewById(R.id.txtin5)
        txtin6 = findViewById(R.id.txtin6)
        txtin7 = findViewById(R.id.txtin7)
        txtin8 = findViewById(R.id.txtin8)
        txtin9 = findViewById(R.id.txtin9)

        // Writes only the prompt; btn2 does the evaluation separately, so the two can be tapped in
        // any order.
        btn1.setOnClickListener()
        {
            txtout1.text = "Enter the value of a : "
        }
        btn2.setOnClickListener()
        {
            // Parsing and choosing the text happen in one expression: "7" gives the two-line text,
            // "25" gives "Over", and "abc", an empty field or a number beyond Int range gives
            // null.
            val a = txtout2.text.toString().toIntOrNull()?.let()
            {
                if (it < 10) {
                    "Number entered is less than 10\nOver"
                } else {
                    "Over"
                }
            }
            // Output stays unchanged when the input is not a number
            if (a != null) {
                txtout3.text = a
            }
        }
        btn3.setOnClickListener()
        {
            txtout4.text = "Enter the value of a : "
        }
        btn4.setOnClickListener()
        {
            // toIntOrNull yields null for empty, non-numeric or out-of-range text, and the
            // labelled return then leaves the click with txtout6 untouched.
            val a = txtout5.text.toString().toIntOrNull() ?: return@setOnClickListener
            // Numbers below 10 choose the first text, and every other number, such as 15, chooses
            // the second.
            if (a < 10) {
                txtout6.text = "Number entered is less than 10\nOver"
            } else {
                txtout6.text = "Number entered is greater than 10\nOver"
            }
        }

        btn5.setOnClickListener()
        {
            txtout7.text = "Enter the value of a : "
        }

        btn6.setOnClickListener()
        {
            // Same early-return guard as btn4, so invalid input keeps the previous result in
            // txtout9.
            val a = txtout8.text.toString().toIntOrNull() ?: return@setOnClickListener
            // Three ranges are checked in order: 3 shows "less than", 10 shows "equal to", and 42
            // shows "greater than".
            if (a < 10) {
                txtout9.text = "Number entered is less than 10\nOver"
            } else if (a == 10) {
                txtout9.text = "Number entered is equal to 10\nOver"
            } else {
                txtout9.text = "Number entered is greater than 10\nOver"
            }
        }
        btn7.setOnClickListener()
        {
            txtout10.text = "Enter the value of a : "
        }

        btn8.setOnClickListener()
        {
            // Same early-return guard, so txtout12 is written only when txtout11 holds a valid
            // Int.
            val a = txtout11.text.toString().toIntOrNull() ?: return@setOnClickListener
            // Only one branch runs per click: 1 shows the first text, 2 the second, and any other
            // value such as 3 or -5 shows "No output".
            if (a == 1) {
                txtout12.text = "First case executed"
            } else if (a == 2) {
                txtout12.text = "Second case executed"
            } else {
                txtout12.text = "No output"
            }
        }

        btn9.setOnClickListener()
        {
            txtout13.text = "Enter the value of x : "
        }
        btn10.setOnClickListener()
        {
            // Same early-return guard, so txtout15 changes only for a parsable Int.
            val a = txtout14.text.toString().toIntOrNull() ?: return@setOnClickListener
            // Kotlin's % keeps the sign of the dividend, so 4 gives 0 and -3 gives -1; only 0
            // means even, and any nonzero remainder falls to the odd branch.
            val b = a % 2
            if (b == 0) {
                txtout15.text = "even number"
            } else {
                txtout15.text = "odd number"
            }
        }
        btnm1.setOnClickListener()
        {
            // Shows the text when txtin1 is blank and blanks it otherwise, independent of the
            // other toggles.
            e++
            if (txtin1.text.isBlank()) {
                // Explains the single-if example run by btn1 and btn2.
                txtin1.text =
                    "The above program prints the second and third print statements\n->  if inputted value is less than 10\n-> otherwise it prints only the third statement,\nas it skips the if block statements if condition is false.\nSo if \n-> condition is true it executes the statements in the if block \n-> or else it skips the if block and executes the statements after the if block."
            } else {
                // A single space still counts as blank for isBlank, so the next tap finds the view
                // blank and writes the full text again.
                txtin1.text = " "
            }
        }
        btnm2.setOnClickListener()
        {
            // Same blank-text toggle as btnm1, on txtin2.
            e++
            if (txtin2.text.isBlank()) {
                // Explains the if-else example run by btn3 and btn4.
                txtin2.text =
                    "The above program prints second print statement \nif condition is true, otherwise prints third print statement.\n-> Remember else should not have condition , only if has condition .\n-> All the expressions which are false at 'if' condition will automatically become true for 'else'.\nSo we should not keep any condition for else. "
            } else {
                // Blanks the view with a space, which keeps the next tap on the fill branch.
                txtin2.text = " "
            }
        }
        btnm3.setOnClickListener()
        {
            // Same blank-text toggle: a blank txtin3 is filled, otherwise it is blanked.
            e++
            if (txtin3.text.isBlank()) {
                // Explains the else-if chain run by btn5 and btn6; the parts are joined with +
                // into one string.
                txtin3.text =
                    "In the above program:\n" + "a)if first condition is true  then it wont execute the if-else and else statements.\n" +
                            "b)If the first condition is false then it goes to the next if-else block.\n" +
                            "c)If all the if blocks are are false then it executes the else statement.\n" +
                            "The last print statement \"Over\" executes every time because it is outside the if-else block statements so it will execute everytime.\n" +
                            "If curly braces are not given to if,if-else,else statements then it considers only the one statement which is very next to it , no matter how many statements are below it."
            } else {
                // Blanking with a space keeps this toggle symmetric with the others.
                txtin3.text = " "
            }
        }
        btnm4.setOnClickListener()
        {
            // Same blank-text toggle, applied to the first switch explanation.
            e++
            if (txtin4.text.isBlank()) {
                // Describes the switch example run by btn7 and btn8.
                txtin4.text =
                    "\n" + "a)" + " The switch statement evaluates expression and then looks for its value among the case constants.\n" +
                            "If the value matches with the case constant , that particular case statement is executed.\n" +
                            "\n" +
                            "b)If not, \"default\" is executed.\n" +
                            "Here switch, default, case are reserved keywords.\n" +
                            "The break statement is used to exit from current case."
            } else {
                txtin4.text = " "
            }
        }
        btnm5.setOnClickListener()
        {
            // Same blank-text toggle, applied to the switch-type notes in txtin5.
            e++
            if (txtin5.text.isBlank()) {
                // Text starts with a tab so its first line is indented like the following one.
                txtin5.text =
                    "\t-> The variable or expression in switch can be integer or character.\n-> If switch variable is integer then case constants should also be integers then only it can check and same for characters too."
            } else {
                txtin5.text = " "
            }
        }
        btnm6.setOnClickListener()
        {
            // Same blank-text toggle, applied to the switch syntax rules in txtin6.
            e++
            if (txtin6.text.isBlank()) {
                // Long rule list joined into one string; each rule starts on its own line with a
                // tab and an arrow.
                txtin6.text =
                    "\t-> The switch expression should not be terminated with a semi-colon.\n" +
                            "\t-> The entire case structure following switch should be enclosed with curly braces.\n" +
                            "\t-> The keyword case is followed by a constant.\n" +
                            "\t-> Every constant terminates with a colon\t(:).\n" +
                            "\t-> Each case statement must contain different constant values " +
                            "otherwise the compiler will confuse and puts an error message.\n" +
                            "\t-> Any number of case statements can be provided.\n" +
                            "\t-> If one of the case structure contains more than one statements then no need to use curly braces." + "\n" +
                            "\t-> All the statements under a case structure belongs to that structure only.\n" +
                            "\t-> Here, the keywords case and break perform  the job of opening and closing curly braces, respectively."
            } else {
                txtin6.text = " "
            }
        }
        btnm7.setOnClickListener()
        {
            // Same blank-text toggle, applied to the switch execution notes in txtin7.
            e++
            if (txtin7.text.isBlank()) {
                // Covers default placement and fall-through, which the txtin8 text then
                // illustrates with concrete outputs.
                txtin7.text =
                    "\t-> When one of the cases satisfies , the statements following it are executed.\n" +
                            "\t-> In case, there is no match, the default case is executed.\n" +
                            "\t-> The default can be put anywhere in the switch structure.\n" +
                            "\t-> The switch statement can also be written without the default statement.\n" +
                            "t ->The break statement used in switch causes the control to go outside the switch block.\n" +
                            "\t-> By mistake , if no break statements are given then all the cases following it are executed. "
            } else {
                txtin7.text = " "
            }
        }
        btnm8.setOnClickListener()
        {
            // Same blank-text toggle. This text also lists the fall-through output for a = 1,
            // a = 2 and other values, to contrast with btn8's single-branch result.
            e++
            if (txtin8.text.isBlank()) {
                // The fall-through outputs listed here are only text; btn8 itself still shows
                // exactly one line per click.
                txtin8.text =
                    "In the above program switch helps in selecting the required cases.\n" +
                            "\ta)if the value of a is either 1 or 2 then its case structure is executed\n" +
                            "\tb)otherwise default statement is printed. \n\n" +

                            " So the switch takes the value of a and checks if any case constant is equal to it \n" +
                            "\t\ta)if yes prints that case statements\n" +
                            "\t\tb)otherwise prints default statement" + "\n" + "\n" +
                            "If there is no break statement, then the output of teh above program would be as follows : \n" +
                            "a) when a = 1 :\n" +
                            "First case executed \n" +
                            "Second case executed\n" +
                            "No output\n" + "\n" +
                            "b)when a = 2 : \n" +
                            "Second case executed\n" +
                            "No output\n" + "\n" +
                            "c)when a = other than 1 or 2 : \n" +
                            "No output" + "\n" + "\n" +
                            "This means that along with the selected case the remaining case structures below it are also executed.\n" +
                            "So we should use break statement to get the desired output.\n" + "\n" +
                            "C also supports nested switch statements.\n" +
                            "\t->The inner switch can be a part of outer switc.\n" +
                            "\t->The inner and outer switch case constants may be the same."
            } else {
                txtin8.text = " "
            }
        }

        btnm9.setOnClickListener()
        {
            // Same blank-text toggle, applied to the goto example explanation that goes with
            // btn9 and btn10.
            e++
            if (txtin9.text.isBlank()) {
                // Describes the even/odd check that btn10 performs with the remainder of a
                // division by 2.
                txtin9.text =
                    "In the above program, a number is entered.\n" +
                            "The number is checked for even or odd with modules division operator.\n" +
                            "When the number is even , the goto statement transfers the control to the label even.\n" +
                            "Similarly , when the number is odd the goto statement transfers the control to the label odd \n" +
                            "and respective message is displayed."
            } else {
                txtin9.text = " "
            }
        }
    }

    /**
     * Makes the toolbar the support action bar, titles it and shows the home-as-up arrow whose
     * clicks the listener in onCreate handles; setSupportActionBar must run first, because
     * supportActionBar has no value until then, and the ?. calls do nothing if it is null.
     */
    fun setUpToolBar() {
        setSupportActionBar(toolbar)
        supportActionBar?.title = "Decision Statements"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

    }

}
