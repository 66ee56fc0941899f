/*
 * Runs a single lesson screen on decision statements, binding every view and attaching every
 * listener inside onCreate. The numbered buttons work in pairs. The odd one writes a prompt into
 * an output view. The even one parses an integer from the input beside it and writes which branch
 * of a small if, if-else, else-if, switch or parity test that number takes. The btnm buttons show
 * and hide a fixed explanation in the matching txtin view, listimage shows and hides the relative1
 * panel, and all of these bump the shared counter e.
 */
package com.tordero.myapp.activity.CPP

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
 * The lateinit view fields are assigned only in onCreate, so reading any of them before onCreate
 * has run throws UninitializedPropertyAccessException.
 */
class CppDecisionActivity : AppCompatActivity() {
    lateinit var toolbar: Toolbar

    /**
     * Each txtin view receives the explanation text that the btnm button with the same number
     * toggles, and txtin11 pairs with btnm11.
     */
    lateinit var txtin1: TextView
    lateinit var txtin2: TextView
    lateinit var txtin3: TextView
    lateinit var txtin4: TextView
    lateinit var txtin5: TextView
    lateinit var txtin6: TextView
    lateinit var txtin7: TextView
    lateinit var txtin8: TextView
    lateinit var txtin11: TextView

    /**
     * The btn buttons pair up as 1-2, 3-4, 5-6, 7-8 and 9-10, where the first of each pair writes
     * a prompt and the second evaluates the typed number.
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

    lateinit var btnm1: Button
    lateinit var btnm2: Button
    lateinit var btnm3: Button
    lateinit var btnm4: Button
    lateinit var btnm5: Button
    lateinit var btnm6: Button
    lateinit var btnm7: Button
    lateinit var btnm8: Button
    lateinit var btnm11: Button

    /**
     * The txtout views form five triples of prompt, input and result (1-3, 4-6, 7-9, 10-12,
     * 13-15); txtout2 is declared as a TextView yet is read as input by btn2, while the other four
     * inputs are EditText.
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

    private lateinit var listimage: ImageView
    /**
     * relative1 is the panel that the listimage tap shows and hides.
     */
    lateinit var relative1: RelativeLayout

    // Counts taps on the toggle buttons; no toggle reads it
    var e = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before any findViewById, since each lookup searches the layout inflated
        // here.
        setContentView(R.layout.activity_cpp_decision)
        toolbar = findViewById(R.id.toolbar)
        // setUpToolBar reads the toolbar field, so it has to run after this assignment.
        setUpToolBar()

        // This listener is set after setUpToolBar, so it is the one left on the toolbar after
        // setSupportActionBar; tapping the up icon opens CPPBasicsActivity with a new Intent
        // instead of finishing this screen.
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                startActivity(Intent(applicationContext, CPPBasicsActivity::class.java))
            }
        })

        listimage = findViewById(R.id.listimage)
        relative1 = findViewById(R.id.relative1)
        // The panel starts hidden, so the first tap on listimage is the one that shows it.
        relative1.setVisibility(View.GONE)
        listimage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Shows the panel when it is hidden and hides it otherwise.
                e++;
                // The test is against VISIBLE rather than GONE, so any other state, INVISIBLE
                // included, counts as hidden and is shown on the next tap.
                if (relative1.visibility != View.VISIBLE) {
                    relative1.setVisibility(View.VISIBLE)
                } else {
                    relative1.setVisibility(View.GONE)
                }
            }
        })

        btnm11 = findViewById(R.id.btnm11)
        txtin11 = findViewById(R.id.txtin11)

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

        btnm1 = findViewById(R.id.btnm1)
        btnm2 = findViewById(R.id.btnm2)
        btnm3 = findViewById(R.id.btnm3)
        btnm4 = findViewById(R.id.btnm4)
        btnm5 = findViewById(R.id.btnm5)
        btnm6 = findViewById(R.id.btnm6)
        btnm7 = findViewById(R.id.btnm7)
        btnm8 = findViewById(R.id.btnm8)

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

        txtin1 = findViewById(R.id.txtin1)
        txtin2 = findViewById(R.id.txtin2)
        txtin3 = findViewById(R.id.txtin3)
        txtin4 = findViewById(R.id.txtin4)
        txtin5 = findViewById(R.id.txtin5)
        txtin6 = findViewById(R.id.txtin6)
        txtin7 = findViewById(R.id.txtin7)
        txtin8 = findViewById(R.id.txtin8)

        // This writes the prompt only; nothing is read until btn2 is tapped.
        btn1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                txtout1.setText("Enter the value of a : ")
            }
        })
        btn2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // toIntOrNull yields null for empty or non-numeric text, and then txtout3 is left
                // unchanged.
                val num = txtout2.text.toString().toIntOrNull()
                if(num != null) {
                    // For example, "7" prints the less-than line followed by Over, while "10" or
                    // "42" prints only Over, as an if with no else would.
                    if (num < 10) {
                        txtout3.setText("Number entered is less than 10\nOver")
                    } else {
                        txtout3.setText("Over")
                    }
                }
            }
        })
        btn3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                txtout4.setText("Enter the value of a : ")
            }
        })
        btn4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The elvis return leaves txtout6 unchanged when the text is empty, has spaces
                // around the digits, is not an integer, or lies outside the Int range, such as
                // "3000000000".
                val num = txtout5.text.toString().toIntOrNull() ?: return
                // There are only two branches, so 10 itself falls into the else branch along with
                // every larger value.
                if (num < 10) {
                    txtout6.setText("Number entered is less than 10\nOver")
                } else {
                    txtout6.setText("Number entered is greater than 10\nOver")
                }
            }
        })
        btn5.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                txtout7.setText("Enter the value of a : ")
            }
        })
        btn6.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Input that cannot be parsed returns here, the same way as btn4.
                val num = txtout8.text.toString().toIntOrNull() ?: return
                // The chain is checked in order: 9 gives the less-than line, 10 the equal line and
                // 11 the greater-than line.
                if (num < 10) {
                    txtout9.setText("Number entered is less than 10\nOver")
                } else if (num == 10) {
                    txtout9.setText("Number entered is equal to 10\nOver")
                } else {
                    txtout9.setText("Number entered is greater than 10\nOver")
                }
            }
        })
        btn7.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                txtout10.setText("Enter the value of a : ")
            }
        })
        btn8.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Text that cannot be parsed stops here without touching txtout12.
                val num = txtout11.text.toString().toIntOrNull() ?: return
                // This mirrors a switch whose cases end in break: 1 and 2 each set one line, and
                // every other value, including 0 and negatives, reaches the default text.
                if (num == 1) {
                    txtout12.setText("First case executed")
                } else if (num == 2) {
                    txtout12.setText("Second case executed")
                } else {
                    txtout12.setText("No " + "output")
                }
            }
        })
        btn9.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // This is the prompt half of the parity pair; btn10 reads txtout14.
                txtout13.setText("Enter the value of x : ")
            }
        })

        btn10.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val num = txtout14.text.toString().toIntOrNull() ?: return
                // Kotlin's % keeps the sign of the dividend, so -4 % 2 is 0 and counts as even,
                // while -3 % 2 is -1 and still takes the odd branch.
                if (num % 2 == 0) {
                    txtout15.setText("even number")
                } else {
                    txtout15.setText("odd number")
                }
            }
        })

        // Every btnm listener has this same shape and differs only in its txtin view and its text.
        btnm1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                e++;
                // Shows the explanation when txtin1 is blank and blanks it otherwise.
                if (txtin1.text.isBlank()) {
                    txtin1.setText("The above program prints the second and third print statements if inputted value is less than 10 otherwise it prints only the third statement as it skips the if block statements if condition is false.\nSo if condition is true it executes the statements in the if block orelse it skips the if block and executes the statements after the if block.")
                } else {
                    // This writes a single space instead of clearing the view; isBlank treats the
                    // space as blank, so the next tap shows the explanation again and taps
                    // alternate between the two states.
                    txtin1.setText(" ")
                }
            }
        })
        btnm2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                e++;
                // This uses the same whitespace-only test as btnm1, so a view that starts out
                // empty or holding only spaces shows its text on the first tap.
                if (txtin2.text.isBlank()) {
                    txtin2.setText("The above program prints second print statement if condition is true otherwise prints third print statement.\nRemember else should not have condition , only if has condition .\nAll the expressions which are false at if condition will automatically become true for else.\tSo we should not keep any condition for else. ")
                } else {
                    txtin2.setText(" ")
                }
            }
        })
        btnm3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                e++;
                if (txtin3.text.isBlank()) {
                    txtin3.setText("In the above program:\na)if first condition is true  then it wont execute the if-else and else statements.\nb)If the first condition is false then it goes to the next if-else block.\nc)If all the if blocks are are false then it executes the else statement.\nThe last print statement \"Over\" executes every time because it is outside the if-else block statements so it will execute everytime.\nIf curly braces are not given to if,if-else,else statements then it considers only the one statement which is very next to it , no matter how many statements are below it.")
                } else {
                    txtin3.setText(" ")
                }
            }
        })
        btnm4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                e++;
                if (txtin4.text.isBlank()) {
                    // The whole explanation is one literal whose \n and \t escapes give its line
                    // breaks and indents, so editing it means keeping those escapes in place.
                    txtin4.setText("In the above program switch helps in selecting the required cases.\n\ta)if the value of a is either 1 or 2 then its case structure is executed\n\tb)otherwise default statement is printed. \n\n So the switch takes the value of a and checks if any case constant is equal to it \n\t\ta)if yes prints that case statements\n\t\tb)otherwise prints default statement\n\nIf there is no break statement, then the output of teh above program would be as follows : \na) when a = 1 :\nFirst case executed \nSecond case executed\nNo output\n\nb)when a = 2 : \nSecond case executed\nNo output\n\nc)when a = other than 1 or 2 : \nNo output\n\nThis means that along with the selected case the remaining case structures below it are also executed.\nSo we should use break statement to get the desired output.\n\nC also supports nested switch statements.\n\t->The inner switch can be a part of outer switc.\n\t->The inner and outer switch case constants may be the same.")
                } else {
                    txtin4.setText(" ")
                }
            }
        })
        btnm5.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                e++;
                if (txtin5.text.isBlank()) {
                    txtin5.setText("In the above program, a number is entered.\nThe number is checked for even or odd with modules division operator.\nWhen the number is even , the goto statement transfers the control to the label even.\nSimilarly , when the number is odd the goto statement transfers the control to the label odd \nand respective message is displayed.")
                } else {
                    txtin5.setText(" ")
                }
            }
        })
        btnm6.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                e++;
                if (txtin6.text.isBlank()) {
                    txtin6.setText("\t-> The switch expression should not be terminated with a semi-colon.\n\t-> The entire case structure following switch should be enclosed with curly braces.\n\t-> The keyword case is followed by a constant.\n\t-> Every constant terminates with a colon\t(:).\n\t-> Each case statement must contain different constant values otherwise the compiler will confuse and puts an error message.\n\t-> Any number of case statements can be provided.\n\t-> If one of the case structure contains more than one statements then no need to use curly braces.\n\t-> All the statements under a case structure belongs to that structure only.\n\t-> Here, the keywords case and break perform  the job of opening and closing curly braces, respectively.")
                } else {
                    txtin6.setText(" ")
                }
            }
        })
        btnm7.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                e++;
                if (txtin7.text.isBlank()) {
                    txtin7.setText("\t-> When one of the cases satifies , the statements following it are executed.\n\t-> In case, there is no match, the default case is executed.\n\t-> The default can be put anywhere in the switch structure.\n\t-> The switch statement can also be written without the default statement.\n\t->The break statement used in switch causes the control to go outside the switch block.\n\t-> By mistake , if no break statements are given then all the cases following it are executed. ")
                } else {
                    txtin7.setText(" ")
                }
            }
        })
        btnm8.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                e++;
                if (txtin8.text.isBlank()) {
                    txtin8.setText("\t-> The variable or expression in switch can be integer or character.\nIf switch variable is integer then case constants should also be integers then only it can check and same for characters too.")
                } else {
                    txtin8.setText(" ")
                }
            }
        })
        // btnm11 and txtin11 are bound before the other buttons and views, but they follow the
        // same blank-or-space toggle as btnm1.
        btnm11.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                e++;
                if (txtin11.text.isBlank()) {
                    txtin11.setText("It is essential :\na) to alter the flow of program\nb) to test the logical conditions\nc) to control the flow of execution as per the selection.")
                } else {
                    txtin11.setText(" ")
                }
            }
        })
    }


    /**
     * This must run after toolbar is assigned. It makes the toolbar the action bar, sets the title
     * and turns on the up indicator, whose taps reach the navigation listener set in onCreate. The
     * calls go through supportActionBar?., so if no action bar exists these steps are skipped
     * without an error.
     */
    fun setUpToolBar() {
        setSupportActionBar(toolbar)
        supportActionBar?.setTitle("Decision Statements")
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

    }

}
