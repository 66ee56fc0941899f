/*
 * Builds a lesson screen about loops. It inflates the layout, sets up the toolbar, and wires a
 * collapsible list plus two groups of buttons. btn1 to btn6 write fixed sample output into txtout1
 * to txtout6. btnm6 to btnm13 switch txtin6 to txtin13 between an explanation and a single space.
 * Every view field is a lateinit that is only assigned in onCreate after setContentView, so no
 * listener can run before its views exist. The counter e is the only state that more than one
 * listener shares.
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

/**
 * Each view field is read only by listeners created in onCreate. Reading one before onCreate
 * assigns it throws UninitializedPropertyAccessException.
 */
class CLoopActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before setUpToolBar runs, because setUpToolBar hands it to
     * setSupportActionBar.
     */
    lateinit var toolbar: Toolbar

    /**
     * The tap target that shows and hides relative1.
     */
    private lateinit var listimage: ImageView
    /**
     * The collapsible container that listimage controls. Its starting visibility is forced to GONE
     * in onCreate, whatever the layout says.
     */
    lateinit var relative1: RelativeLayout

    // Counts taps on the list toggle and the explanation buttons; no toggle reads it
    var e = 0
    /**
     * btn1 to btn6 pair with txtout1 to txtout6 by number. A press writes a fixed string, so
     * pressing again rewrites the same text and nothing ever clears it.
     */
    lateinit var btn1:Button
    lateinit var btn2:Button
    lateinit var btn3:Button
    lateinit var btn4: Button
    lateinit var btn5: Button
    lateinit var btn6: Button

    /**
     * Targets of the six output buttons. Their text before the first press comes only from the
     * layout.
     */
    lateinit var txtout1:TextView
    lateinit var txtout2:TextView
    lateinit var txtout3:TextView
    lateinit var txtout4: TextView
    lateinit var txtout5: TextView
    lateinit var txtout6: TextView

    /**
     * btnm6 to btnm13 pair with txtin6 to txtin13 by number. Each one toggles its own view and
     * also increments e.
     */
    lateinit var btnm6: Button
    lateinit var btnm7: Button
    lateinit var btnm8: Button
    lateinit var btnm9: Button
    lateinit var btnm10: Button
    lateinit var btnm11: Button
    lateinit var btnm12: Button
    lateinit var btnm13: Button

    /**
     * Each of these holds either its explanation or a single space. isBlank() counts the space as
     * blank, so the next press shows the explanation again.
     */
    lateinit var txtin6: TextView
    lateinit var txtin7: TextView
    lateinit var txtin8: TextView
    lateinit var txtin9: TextView
    lateinit var txtin10: TextView
    lateinit var txtin11: TextView
    lateinit var txtin12: TextView
    lateinit var txtin13: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before every findViewById below, because those lookups search the view tree
        // this call inflates.
        setContentView(R.layout.activity_c_loop)


    // This has to run before setUpToolBar, which passes toolbar to setSupportActionBar.
    toolbar = findViewById(R.id.toolbar)
        setUpToolBar()
        // The action bar wrapper installs its own navigation listener when setSupportActionBar
        // runs. This listener is set afterwards, so it replaces that one and handles the up arrow.
        // It starts CBasicsActivity with a plain Intent and no flags instead of calling finish().
        toolbar.setNavigationOnClickListener{
            startActivity(
                Intent(applicationContext,
                CBasicsActivity::class.java))
        }
    listimage = findViewById(R.id.listimage)
    relative1 = findViewById(R.id.relative1)

    // The list starts hidden; the first click on listimage shows it.
    relative1.visibility = View.GONE

    // Worked trace: the first tap finds GONE, shows the list and sets e to 1. The second tap finds
    // VISIBLE, hides it and sets e to 2.
    listimage.setOnClickListener{
        // Each tap shows the list when it is not visible and hides it otherwise.
        e++

        if (relative1.visibility != View.VISIBLE) {
            relative1.visibility = View.VISIBLE
        } else {
            relative1.visibility = View.GONE
        }
    }
        // Each id must exist in activity_c_loop. These assignments come before the listeners
        // below, which read the fields only when clicked.
        btn1 = findViewById(R.id.btn1)
        btn2 = findViewById(R.id.btn2)
        btn3 = findViewById(R.id.btn3)
        btn4 = findViewById(R.id.btn4)
        btn5 = findViewById(R.id.btn5)
        btn6 = findViewById(R.id.btn6)
        txtout1 = findViewById(R.id.txtout1)
        txtout2 = findViewById(R.id.txtout2)
        txtout3 = findViewById(R.id.txtout3)
        txtout4 = findViewById(R.id.txtout4)
        txtout5 = findViewById(R.id.txtout5)
        txtout6 = findViewById(R.id.txtout6)

        btnm6 = findViewById(R.id.btnm6)
        btnm7 = findViewById(R.id.btnm7)
        btnm8 = findViewById(R.id.btnm8)
        btnm9 = findViewById(R.id.btnm9)
        btnm10 = findViewById(R.id.btnm10)
        btnm11 = findViewById(R.id.btnm11)
        btnm12 = findViewById(R.id.btnm12)
        btnm13 = findViewById(R.id.btnm13)

        txtin6 = findViewById(R.id.txtin6)
        txtin7 = findViewById(R.id.txtin7)
        txtin8 = findViewById(R.id.txtin8)
        txtin9 = findViewById(R.id.txtin9)
        txtin10 = findViewById(R.id.txtin10)
        txtin11 = findViewById(R.id.txtin11)
        txtin12 = findViewById(R.id.txtin12)
        txtin13 = findViewById(R.id.txtin13)

        // The squares are written as a literal string, not computed. For example, the line for 5
        // reads 25 because the text says so.
        btn1.setOnClickListener{
            txtout1.setText("Number : 1 it's square : 1\nNumber : 2 it's square : 4\nNumber : 3 it's square : 9\nNumber : 4 it's square : 16\n" +
                    "Number : 5 it's square : 25")

        }
        // Writes the same phrase on four lines. No loop runs here.
        btn2.setOnClickListener{
            txtout2.setText("All the best\nAll the best\nAll the best\nAll the best")
        }

        // Lists i from 0 to 5. The trailing newline leaves an empty last line in txtout3.
        btn3.setOnClickListener{
            txtout3.setText("i value : 0\ni value : 1\ni value : 2\ni value : 3\ni value : 4\ni value : 5\n")
        }
        // Lists 0, 1, 2, 4, 5 and then Over, skipping 3. This is the sample output that the btnm11
        // explanation of continue describes.
        btn4.setOnClickListener{
            txtout4.setText("Number : 0\nNumber : 1\nNumber : 2\nNumber  : 4\nNumber  :5\nOver")
        }

        // Stops after 2 and prints Over. This is the output that the btnm12 explanation of break
        // describes.
        btn5.setOnClickListener{
            txtout5.setText("Number  :0\nNumber : 1\nNumber : 2\nOver")
        }
        // Stops after 2 with no Over line. This matches the btnm13 explanation, which says the
        // last print is skipped by exit().
        btn6.setOnClickListener{
            txtout6.setText("Number  :0\nNumber : 1\n Number : 2")
        }

        // If the layout gives txtin6 non-blank starting text, the first press replaces it with a
        // space instead of showing the explanation.
        btnm6.setOnClickListener{
            // Each press shows the text when it is blank and blanks it otherwise, whatever other
            // buttons were pressed.
            e++

            if (txtin6.text.isBlank()) {
                txtin6.setText("1. The initialization step is executed first, and only once.\nThis step allows you to declare and initialize any loop control variables.\nYou are not required to put a statement here, as long as a semicolon appears.\n\n2.The init step is executed first, and only once.\nThis step allows you to declare and initialize any loop control variables.\nYou are not required to put a statement here, as long as a semicolon appears.\n\n3. After the body of the 'for' loop executes, the flow of control jumps back up to the increment statement.\nThis statement allows you to update any loop control variables.\nThis statement can be left blank, as long as a semicolon appears after the condition.\n\n4.The condition is now evaluated again.\nIf it is true, the loop executes and the process repeats itself (body of loop, then increment step, and then again condition).\n After the condition becomes false, the 'for' loop terminates.  " )
            } else {
                // Writes a space rather than an empty string. The view keeps its line height, and
                // isBlank() still returns true, so the next press shows the text again.
                txtin6.setText(" ")
            }
        }

        // Same blank check for txtin7. The text walks a for loop with i running from 1 to 5.
        btnm7.setOnClickListener{
            e++

            if (txtin7.text.isBlank()) {
                txtin7.setText("a)\tThe value of i is sets to one for the first time when the program execution starts in the for loop.\n\nb)\tThe condition i<=5 is specified and tested in each iteration.Initially , the condition is true since the value of i is 1.\nThe statements following the for loop gets executed.\n\nc)\tUpon execution of the printf() statement, compiler sends control back to the for loop where the value of i is incremented by one.\nThis is repeated till the value of 'i' is less than or equal to 5.\n\nd)\tIf the new updated value of i exceeds 5, the control exits from the loop.\n\ne)\tThe printf() statement executes as long as the value of i reaches 5.  ")
            } else {
                txtin7.setText(" ")
            }
        }
        // Same toggle for txtin8. The text gives the general steps of a while loop.
        btnm8.setOnClickListener{
            e++

            if (txtin8.text.isBlank()) {
                txtin8.setText("1. The test condition is evaluated and if it is true, the body of the loop is executed.\n2. On execution of the body, test condition is repetitively checked and if it is true the body is executed.\n3. The process of execution of the body will be continued till the test condition becomes true.\n4. The control is transferred out of the loop if test condition fails.\nThe braces are needed only if the body of the loop contains more than one statement.")
            } else {
                txtin8.setText(" ")
            }
        }

        // Same toggle for txtin9. The text traces a while loop whose variable x counts up to 9.
        btnm9.setOnClickListener{
            e++

            if (txtin9.text.isBlank()) {
                txtin9.setText("a)The parentheses after 'while' contains a condition.\nAs long as the condition remains true, all the statements within the body of the loop get executed repeatedly.\n\nb)The variable 'x' is initialized to 1.The compiler checks the condition and after satisfying it, the body of the loop is executed.\n\nc)The control then goes to the while loop. Next time, the value of 'x' is incremented by 1.\n\nd)Now if 'x' is 2 again it satisfies the condition and the body of the loop gets executed.\nThis process is continued till the value of 'x' reaches 9.\n\ne)When the condition becomes false (after 9) , the control passes to the first statement that follows the body of the while loop and the program is now terminated. ")
            } else {
                txtin9.setText(" ")
            }
        }
            btnm10.setOnClickListener{
                e++

                if (txtin10.text.isBlank()) {
                    // Same blank-text toggle as the other buttons; this text refers to the
                    // do-while output shown elsewhere on the screen.
                    txtin10.setText("\na)The body of the loop is executed and the value of 'i' is incremented \nb)The incremented value is tested with the condition specified at the outside of the loop.\n" +
                            "c)If the statement is true the statement within the loop gets executed.\n\n" +
                            "The output of the above program prints i value from 0 to 5.But in the while condition we gave i should be greater than or equal to 1 and less than or equal to 5,i.e i =1,2,3,4,5.\n" +
                            "If i has other than these values then it won't execute the loop statements .\n"+
                            "The initial value of i is 0 which is not in the scope of 1 to 5 , but the loop statements are executed.\n\n"+
                              "How is it possible ?\n"+
                              "That is the speciality of do-while loop. \n"+
                              "Initially  the loop would execute all the statements without checking the condition.\n"+
                              "From next iteration onwards it checks the condition and executes accordingly.\n\n"+
                              "So initial value 0 is printed without checking the condition, when it reaches ending of the loop then it checks the condition. ")
                } else {
                    // The same single-space reset as the other explanation buttons, so a third
                    // press shows the do-while text again.
                    txtin10.setText(" ")
                }
            }
        // Same toggle for txtin11. The text explains the missing 3 in the btn4 output.
        btnm11.setOnClickListener{
            e++

            if (txtin11.text.isBlank()) {
                txtin11.setText(
                    "In the output of the above program,\tit prints a value from 0 to 5 eliminating 3 because we use continue statement if a value becomes 3.\n"+
                       "When we use continue inside a loop it just skips that iteration i.e when a = 3 and continues with next iterations so 4,5 are also printed. " )
            } else {
                txtin11.setText(" ")
            }
        }

        // Same toggle for txtin12. The text explains why the btn5 output stops at 2.
        btnm12.setOnClickListener{
            e++

            if (txtin12.text.isBlank()) {
                txtin12.setText( "In the output of the above program it prints a values from 0 to 2 the rest values are not printed even though the condition is satisfied.\n"+
                        "This is because we have used break statement when a = 3.\n" +
                        "It stops all the next iterations and exits the loop.\nSo a values 3,4,5 are not printed.")
            } else {
                txtin12.setText(" ")
            }
        }

        // Same toggle for txtin13. The text explains the btn6 output, which has no final Over
        // line.
        btnm13.setOnClickListener{
            e++

            if (txtin13.text.isBlank()) {
                txtin13.setText("In the output of the above program it prints a values from 0 to 2 as the while loop did but the last print statement is not printed .\n" +
                        "This is because when we use exit() function it would exit from the program.\nSo all the statements after exit function are not executed, when it reaches the exit() function the program is completed. " )
            } else {
                txtin13.setText(" ")
            }
        }
    }
    /**
     * Makes toolbar the action bar, then sets the title and enables the home and up arrow. The
     * safe calls skip those settings if supportActionBar is null. onCreate calls this once, before
     * it sets the navigation listener.
     */
    fun setUpToolBar(){
    setSupportActionBar(toolbar)
    supportActionBar?.title = "Loops"
    supportActionBar?.setHomeButtonEnabled(true)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
}}
