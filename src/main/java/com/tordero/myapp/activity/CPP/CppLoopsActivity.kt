/*
 * Shows a screen of C++ loop lessons. onCreate binds every view from the layout, then wires up the
 * handlers. The toolbar's back arrow opens CPPBasicsActivity, and the list image shows or hides a
 * panel. Each btnN writes a fixed sample output into txtoutN, and each btnmN switches its txtinN
 * between an explanation and blank. Each handler reads and writes only its own views, so taps can
 * come in any order. Nothing may run before onCreate binds the views, because every view field is
 * lateinit.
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

/**
 * Views pair by suffix: btnN fills txtoutN, and btnmN toggles txtinN. The btnm14 to btnm17 buttons
 * and their text views have no matching output button.
 */
class CppLoopsActivity : AppCompatActivity() {
    /**
     * Every lateinit view field is set only in onCreate. Reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var toolbar: Toolbar
    lateinit var btnm16: Button
    lateinit var btnm17: Button
    lateinit var btnm15: Button
    lateinit var btnm14: Button
    lateinit var btnm1: Button
    lateinit var btnm2: Button
    lateinit var btnm3: Button
    lateinit var btnm4: Button
    lateinit var btnm5: Button
    lateinit var btnm6: Button
    lateinit var txtin1: TextView
    lateinit var txtin2: TextView
    lateinit var txtin3: TextView
    lateinit var txtin4: TextView
    lateinit var txtin5: TextView
    lateinit var txtin6: TextView
    lateinit var txtin16: TextView
    lateinit var txtin17: TextView
    lateinit var txtin15: TextView
    lateinit var txtin14: TextView
    lateinit var btn1: Button
    lateinit var btn2: Button
    lateinit var btn3: Button
    lateinit var btn4: Button
    lateinit var btn5: Button
    lateinit var btn6: Button
    lateinit var txtout1: TextView
    lateinit var txtout2: TextView
    lateinit var txtout3: TextView
    lateinit var txtout4: TextView
    lateinit var txtout5: TextView
    lateinit var txtout6: TextView
    /**
     * The tap target that opens and closes relative1.
     */
    private lateinit var listimage: ImageView
    /**
     * Counts taps on the list image and every "btnm" button; no toggle reads it.
     */
    var  e=0
    /**
     * The panel that listimage shows and hides. It is hidden in onCreate, whatever visibility the
     * layout gives it.
     */
    lateinit var relative1: RelativeLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every findViewById call below depends on this layout being set first. Without it, the
        // lookups find no views.
        setContentView(R.layout.activity_cpp_loops)

        // The view type is inferred from each field's declared type. An id that names a different
        // kind of view fails with a ClassCastException at that line.
        toolbar = findViewById(R.id.toolbar)
        btnm16= findViewById(R.id.btnm16)
        txtin16= findViewById(R.id.txtin16)

        btnm17= findViewById(R.id.btnm17)
        txtin17= findViewById(R.id.txtin17)

        btnm15= findViewById(R.id.btnm15)
        txtin15= findViewById(R.id.txtin15)

        btnm14= findViewById(R.id.btnm14)
        txtin14= findViewById(R.id.txtin14)

        btnm1= findViewById(R.id.btnm1)
        btnm2= findViewById(R.id.btnm2)
        btnm3= findViewById(R.id.btnm3)
        btnm4= findViewById(R.id.btnm4)
        btnm5= findViewById(R.id.btnm5)
        btnm6= findViewById(R.id.btnm6)
        txtin1= findViewById(R.id.txtin1)
        txtin2= findViewById(R.id.txtin2)
        txtin3= findViewById(R.id.txtin3)
        txtin4= findViewById(R.id.txtin4)
        txtin5= findViewById(R.id.txtin5)
        txtin6= findViewById(R.id.txtin6)
        btn1= findViewById(R.id.btn1)
        btn2= findViewById(R.id.btn2)
        btn3= findViewById(R.id.btn3)
        btn4= findViewById(R.id.btn4)
        btn5= findViewById(R.id.btn5)
        btn6= findViewById(R.id.btn6)
        txtout1= findViewById(R.id.txtout1)
        txtout2= findViewById(R.id.txtout2)
        txtout3= findViewById(R.id.txtout3)
        txtout4= findViewById(R.id.txtout4)
        txtout5= findViewById(R.id.txtout5)
        txtout6= findViewById(R.id.txtout6)

        // Must come after the toolbar lookup above, because setUpToolBar reads the toolbar field.
        setUpToolBar()
        // Registered after setSupportActionBar. A Toolbar keeps one navigation listener, so this
        // one replaces any set earlier. It starts a new CPPBasicsActivity rather than finishing
        // this one, so this screen stays on the back stack.
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(Intent(applicationContext, CPPBasicsActivity::class.java))
            }
        })

        // Both panel views are looked up here, just before their listener needs them.
        listimage = findViewById(R.id.listimage)
        relative1 = findViewById(R.id.relative1)
        // The panel starts hidden so that the first tap is the one that reveals it.
        relative1.setVisibility(View.GONE)
        listimage.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?){
                // The first tap shows the panel; the second hides it again.
                e= e+1
                // The test is against VISIBLE, so INVISIBLE and GONE both count as hidden, and the
                // tap shows the panel.
                if(relative1.visibility != View.VISIBLE){
                    relative1.setVisibility(View.VISIBLE);

                }else{
                    relative1.setVisibility(View.GONE);
                }
            }
        })

        // The output buttons are not toggles. Each tap writes the same text again, and nothing
        // else clears these views.
        btn1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Five lines, one per number from 1 to 5, each with its square. For example, 4
                // gives 16. This matches the loop from 1 to 5 with i<=5 that txtin1 explains.
                txtout1.setText("Number : 1 it's square : 1\nNumber : 2 it's square : 4\nNumber : 3 it's square : 9\nNumber : 4 it's square : 16\nNumber : 5 it's square : 25")

            }})
        btn2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The same line four times: one line per pass of the loop whose steps txtin2
                // explains.
                txtout2.setText("All the best\nAll the best\nAll the best\nAll the best")
            }
        })
        btn3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Six lines, i from 0 to 5. The do-while text in txtin3 explains why 0 appears
                // even though the condition covers 1 to 5.
                txtout3.setText("i value : 0\ni value : 1\ni value : 2\ni value : 3\ni value : 4\ni value : 5\n")
            }
        })
        btn4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Lists 0, 1, 2, 4 and 5, then "Over". Skipping 3 is the continue case explained
                // in txtin4.
                txtout4.setText("Number : 0\nNumber : 1\nNumber : 2\nNumber  : 4\nNumber  :5\nOver")
            }
        })
        btn5.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Stops after 2 and then prints "Over". This is the break case explained in
                // txtin5.
                txtout5.setText("Number  :0\nNumber : 1\nNumber : 2\nOver")
            }
        })
        btn6.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Stops after 2 with no "Over" line. This is the exit() case explained in txtin6,
                // where the statements after the exit never run.
                txtout6.setText("Number  :0\nNumber : 1\n Number : 2")
            }
        })
        btnm1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Shows this text when txtin1 is blank and blanks it otherwise.
                e= e+1
                // isBlank is true for empty text and for text of only whitespace. The single space
                // written by the else branch therefore counts as blank, and the next tap shows the
                // explanation again. If the layout gives this view non-blank text at the start,
                // the first tap clears it instead.
                if(txtin1.text.isBlank()){
                    // Step-by-step text for the example matched with txtout1.
                    txtin1.setText("a)\tThe value of i is sets to one for the first time when the program execution starts in the for loop.\n\nb)\tThe condition i<=5 is specified and tested in each iteration.Initially , the condition is true since the value of i is 1.\nThe statements following the for loop gets executed.\n\nc)\tUpon execution of the printf() statement, compiler sends control back to the for loop where the value of i is incremented by one.\nThis is repeated till the value of 'i' is less than or equal to 5.\n\nd)\tIf the new updated value of i exceeds 5, the control exits from the loop.\n\ne)\tThe printf() statement executes as long as the value of i reaches 5.")

                }else{
                    // A single space passes the isBlank check just as empty text would, so the
                    // toggle keeps working.
                    txtin1.setText(" ");
                }
            }
        })
        // Same toggle as btnm1, for the while-loop explanation in txtin2.
        btnm2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                e= e+1
                if(txtin2.text.isBlank()){
                    txtin2.setText("a)The parentheses after 'while' contains a condition.\nAs long as the condition remains true, all the statements within the body of the loop get executed repeatedly.\n\nb)The variable 'x' is initialized to 1.The compiler checks the condition and after satisfying it, the body of the loop is executed.\n\nc)The control then goes to the while loop. Next time, the value of 'x' is incremented by 1.\n\nd)Now if 'x' is 2 again it satisfies the condition and the body of the loop gets executed.This process is continued till the value of 'x' reaches 9.\n\ne)When the condition becomes false (after 9) , the control passes to the first statement that follows the body of the while loop and the program is now terminated. ")

                }else{
                    txtin2.setText(" ");
                }
            }
        })
        // Same toggle, for the do-while explanation in txtin3.
        btnm3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                e= e+1
                if(txtin3.text.isBlank()){
                    txtin3.setText("\na)The body of the loop is executed and the value of 'i' is incremented \nb)The incremented value is tested with the condition specified at the outside of the loop.\nc)If the statement is true the statement within the loop gets executed.\n\nThe output of the above program prints i value from 0 to 5.But in the while condition we gave i should be greater than or equal to 1 and ;less than or equal to 5,i.e i =1,2,3,4,5.\nIf i has other than these values then it won't execute the loop statements .\nThe initial value of i is 0 which is not in the scope of 1 to 5 , but the loop statements are executed.\n\nHow is it possible ?\nThat is the speciality of do-while loop. Initially  the loop would execute all the statements without checking the condition.\nFrom next iteration onwards it checks the condition and executes accordingly.So initial value 0 is printed without checking the condition, when it reaches ending of the loop then it checks the condition. ")

                }else{
                    txtin3.setText(" ");
                }
            }
        })
        // Same toggle, for the continue explanation in txtin4.
        btnm4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                e= e+1
                if(txtin4.text.isBlank()){
                    txtin4.setText("In the output of the above program, it prints a value from 0 to 5 eliminating 3 because we use continue statement if a value becomes 3.\nWhen we use continue inside a loop it just skips that iteration i.e when a = 3 and continues with next iterations so 4,5 are also printed. ")

                }else{
                    txtin4.setText(" ");
                }
            }
        })
        // Same toggle, for the break explanation in txtin5.
        btnm5.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                e= e+1
                if(txtin5.text.isBlank()){
                    txtin5.setText("In the output of the above program it prints a values fron 0 to 2 the rest values are not printed even though the condition is satisfied.\nThis is because we have used break statement when a = 3.\nIt stops all the next iterations and exits the loop.So a values 3,4,5 are not printed.")

                }else{
                    txtin5.setText(" ");
                }
            }
        })
        // Same toggle, for the exit() explanation in txtin6.
        btnm6.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                e= e+1
                if(txtin6.text.isBlank()){
                    txtin6.setText("In the output of the above program it prints a values from 0 to 2 as the while loop did but the last print statement is not printed .\nThis is because when we use exit() function it would exit from the program.\nSo all the statements after exit function are not executed, when it reaches the exit() function the program is completed. ")

                }else{
                    txtin6.setText(" ");
                }
            }
        })
        // btnm16, btnm17, btnm15 and btnm14 use the same blank-or-text toggle. Each shows a
        // general paragraph, such as this one on why loops are used, rather than a note on a
        // sample output.
        btnm16.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                e= e+1
                if(txtin16.text.isBlank()){
                    // Shows the loop-use example in txtin16 when it is blank.
                    txtin16.setText("\nFor example,\nsalary of labours of a factory can be calculated simply by a formulae (number of hours work carried * wage rate per hour).\nThe accounts department of every organization does this calculation every month/week.\nSuch a type of repetitive deeds can easily be done using a loop in a program.")

                }else{
                    txtin16.setText(" ");
                }
            }
        })
        btnm17.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                e= e+1
                if(txtin17.text.isBlank()){
                    // Describes the three parts of a for statement: the counter's starting value,
                    // the test condition and the update step. It also covers when braces may be
                    // left out.
                    txtin17.setText("1) The initialize counter sets an initial value. This statement is executed only once.\n\n2) The test condition is a relational expression, that determines the number of iterations desired or determines when to exit from the loop.\n\nThe 'for' loop continues to execute as long as conditional test is satisfied.\nWhen the condition becomes false the control of the program exits from the body of the 'for' loop and executes next statement after the body of the loop.\n\n3.The re-evaluation parameter decides how to make changes in the loop(increment or decrement operations are to be used quite often).\nThe body of the loop may contain either a single statement or multiple statements.\n\nIn case, there is only one statement after the for loop,braces may not be necessary.\nIn such a case , only one statement is executed till the condition is satisfied.\nIt is good practice to use braces even for single statement.")

                }else{
                    txtin17.setText(" ");
                }
            }
        })
        // Toggles the while-loop steps in txtin15. The text ends with "Example :", and this
        // handler adds nothing after it.
        btnm15.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                e= e+1
                if(txtin15.text.isBlank()){
                    txtin15.setText("1. The test condition is evaluated and if it is true, the body of the loop is executed.\n2. On execution of the body, test condition is repetitively checked and if it is true the body is executed.\n3. The process of execution of the body will be continued till the test condition becomes true.\n4. The control is transferred out of the loop if test condition fails.\nThe braces are needed only if the body of the loop contains more than one statement.\n\nExample :")

                }else{
                    txtin15.setText(" ");
                }
            }
        })
        // Toggles txtin14's contrast between while and do-while. A do-while tests its condition at
        // the end, so its body runs at least once.
        btnm14.setOnClickListener(object : View.OnClickListener {
            override  fun onClick(view: View?) {
                e= e+1
                if(txtin14.text.isBlank()){
                    txtin14.setText("\n-> In the while loops the condition is tested following the while statement, and then the body gets executed, \nwhereas in the do-while the condition is checked at the end of the loop.\n-> The do-while loop will execute atleast one time even if the condition is false initially.\n-> The do-while loop executes until the condition becomes false.")

                }else{
                    txtin14.setText(" ");
                }
            }
        })
    }

    /**
     * Makes the toolbar the action bar with the fixed title "LOOPS" and shows the up arrow. Taps
     * on that arrow go to the navigation listener set in onCreate. The safe calls do nothing if no
     * support action bar is present.
     */
    fun setUpToolBar() {
        setSupportActionBar(toolbar)
        supportActionBar?.title = "LOOPS"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
