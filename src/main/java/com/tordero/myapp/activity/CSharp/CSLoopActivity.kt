/*
 * Builds a screen of C# loop lessons from a fixed layout. A toolbar's up arrow opens the C# index
 * screen. A list image shows or hides a panel. Eight explanation buttons each show or clear fixed
 * text in their paired text view. Five output buttons each write a fixed sample output. All views
 * are looked up once in onCreate and kept in lateinit fields, so every handler depends on
 * setContentView and those lookups having run before any tap arrives.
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
 * Every view field is lateinit and is assigned only in onCreate. Reading any of them earlier, or
 * in code that runs before its own findViewById call, throws UninitializedPropertyAccessException.
 */
class CSLoopActivity : AppCompatActivity() {

    /**
     * Must be assigned before setUpToolbar runs, because that method passes this field to
     * setSupportActionBar.
     */
    lateinit var toolbar: Toolbar
    lateinit var relative1: RelativeLayout
    /**
     * Only this view field is private. The others can be reached from outside the class, though
     * only this class assigns them.
     */
    private lateinit var listimage: ImageView
    /**
     * The btnmN and txtinN fields form eight pairs, and a button only ever writes to the text view
     * with the same number. Changing one pair has no effect on the others.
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
    /**
     * Counts taps on the list image and all eight explanation buttons; no toggle reads it.
     */
    var e: Int = 0

    /**
     * The btnN and txtoutN fields form five pairs in the same way, one output button per output
     * text view.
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
     * The order of steps matters here. Inflating the layout comes first, then the toolbar lookup
     * and setup, then the navigation listener, then the view lookups, and the handlers are
     * attached last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_c_s_loop)

        toolbar = findViewById(R.id.toolbar)
        // Runs before the navigation listener below is set, so the listener set afterwards is the
        // one that receives taps on the up arrow.
        setUpToolbar()

        toolbar.setNavigationOnClickListener {
            // Each tap starts a new index screen from the application context. This activity is
            // not finished, so it stays on the back stack underneath.
            val i = Intent(applicationContext, CSharpIndexActivity::class.java)
            startActivity(i)
        }

        listimage = findViewById(R.id.listimage)
        relative1 = findViewById(R.id.relative1)
        // The panel starts hidden, so the first tap on the list image shows it.
        relative1.visibility = View.GONE

        // This opens the panel when it is not visible and closes it otherwise.
        listimage.setOnClickListener {
            e++
            if (relative1.visibility != View.VISIBLE) {
                relative1.visibility = View.VISIBLE
            } else {
                relative1.visibility = View.GONE
            }
        }

        // Each id must exist in activity_c_s_loop with a type that matches the field, or the
        // handlers below cannot use the view.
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

        btn1 = findViewById(R.id.btn1)
        txtout1 = findViewById(R.id.txtout1)
        btn2 = findViewById(R.id.btn2)
        txtout2 = findViewById(R.id.txtout2)
        btn3 = findViewById(R.id.btn3)
        txtout3 = findViewById(R.id.txtout3)
        btn4 = findViewById(R.id.btn4)
        txtout4 = findViewById(R.id.txtout4)
        btn5 = findViewById(R.id.btn5)
        txtout5 = findViewById(R.id.txtout5)

        // This handler and the ones for btnm2 to btnm8 follow one rule. A blank text view is
        // filled, and a filled one is set to a single space. Hiding clears only the
        // text, not the view's visibility, so the view keeps its place in the layout.
        btnm1.setOnClickListener {
            e++
            if (txtin1.text.isBlank()) {
                txtin1.setText("1. The initialization step is executed first, and only once.\nThis step allows you to declare and initialize any loop control variables.\nYou are not required to put a statement here, as long as a semicolon appears.\n\n2.The init step is executed first, and only once.\nThis step allows you to declare and initialize any loop control variables.\nYou are not required to put a statement here, as long as a semicolon appears.\n\n3. After the body of the 'for' loop executes, the flow of control jumps back up to the increment statement.\nThis statement allows you to update any loop control variables.\nThis statement can be left blank, as long as a semicolon appears after the condition.\n\n4.The condition is now evaluated again.\nIf it is true, the loop executes and the process repeats itself (body of loop, then increment step, and then again condition).\n After the condition becomes false, the 'for' loop terminates.  ") }
            else { txtin1.setText(" ") }
        }
        // Works like the btnm1 handler, but on its own text view. Toggling this explanation never
        // changes another one.
        btnm2.setOnClickListener {
            e++
            if (txtin2.text.isBlank()) {
                // The three adjacent literals are joined with + into one string, so the view
                // receives a single text with embedded line breaks.
                txtin2.setText("In the program, the loop is executed till the value of 'i' reaches 5 .\n" +
                        "When i = 5 then the loop is terminated because the condition i<5 => 5<5 is false.\n" +
                        "If the 'for' loop condition is false the loop is terminated.")
            } else {
                txtin2.setText(" ")
            }
        }
        btnm3.setOnClickListener {
            e++
            if (txtin3.text.isBlank()) {
                txtin3.setText("1. The test condition is evaluated and if it is true, the body of the loop is executed.\n" +
                        "2. On execution of the body, test condition is repetitively checked and if it is true the body is executed.\n" +
                        "3. The process of execution of the body will be continued till the test condition becomes true.\n" +
                        "4. The control is transferred out of the loop if test condition fails.\n" +
                        "The braces are needed only if the body of the loop contains more than one statement.")
            }
            else {
                txtin3.setText(" ")
            }
        }
        btnm4.setOnClickListener {
            e++
            if (txtin4.text.isBlank()) {
                // If the layout gives this view non-blank starting text, the first tap clears it
                // to " " instead of showing the explanation.
                txtin4.setText("In the program, the loop is executed till the value of 'i' reaches 5 .\n" +
                        "When the value of i = 5 then the loop would be terminated.\n" +
                        "The difference is that the increment of the variable statement(i++) is written inside the while loop and only the condition is present at the starting of the while loop.\n" +
                        "\n-> If the condition becomes false then the loop is terminated.")
            }
            else {
                txtin4.setText(" ")
            }
        }
        btnm5.setOnClickListener {
            e++
            if (txtin5.text.isBlank()) {
                // The explanation is display text only. Nothing in this class runs or checks the
                // loop it describes.
                txtin5.setText("In the program, '&&' is used that means the condition is true i.e while loop is executed only if both the conditions i>0 and <5 are true.\n" +
                        "-> If any one of the condition is false then the loop is not executed.\n" +
                        "\nBut if you consider the first condition i,e when i = 0, \n" +
                        "0>0 && 0<5\n" +
                        "the first condition 0>0 is false but the loop is not terminated and continued till i = 5.\n" +
                        "In do-while the first iteration is executed by default without checking the condition and from the next iteration onwards the condition is checked.\n" +
                        "So, when i = 0(first iteration) is not checked and for the next iteration the value of 'i' is incremented i.e i = 1.\n" +
                        "When i = 1 then there is no problem (i.e 1>0 and 1<5 both condition are true) upto i = 5.\n" +
                        "When 'i' reaches '5' the loop is terminated.")
            }
            else {
                txtin5.setText(" ")
            }
        }
        btnm6.setOnClickListener {
            e++
            if (txtin6.text.isBlank()) {
                txtin6.setText("In the program, an array with name 'a' is declared with values are assigned to it there itself.\n" +
                        "'foreach' would iterate through each element of the array and prints the value.\n" +
                        "-> Here no need to give initialization, condition and increment statements.\n" +
                        "Simply we can use the 'in' to iterate through the collection.\n" +
                        "\n" +
                        "The foreach statement is equivalent to \n" +
                        "for(int b=0; b<a.length; b++)\t{..}")
            }
            else {
                txtin6.setText(" ")
            }
        }
        btnm7.setOnClickListener {
            e++
            if (txtin7.text.isBlank()) {
                txtin7.setText("-> It is necessary to enclose the statements of foreach loop in curly braces {\t}.\n" +
                        "\n" +
                        "-> Instead of declaring and initializing a loop counter variable, you declare a variable that is the same type as the base type of the array,followed by a colon, which is then followed by the array name.\n" +
                        "\n" +
                        "-> In the loop body, you can use the loop variable you created rather than using an indexed array element.")
            }
            else {
                txtin7.setText(" ")
            }
        }
        btnm8.setOnClickListener {
            e++
            if (txtin8.text.isBlank()) {
                // The values this text says are printed, 1, 3 and 4, are the same as the fixed
                // output that btn5 writes to txtout5.
                txtin8.setText("In the above example, when i = 2 then continue statement is executed.\n" +
                        "Initially i = 0, i<4=> 0<4 is True.\n" +
                        "When it enters the for loop firstly 'i' value is incremented, so i = 1.\n" +
                        "That is why even though 0<4 is True '0' is not printed.\n" +
                        "\nWhen i =2 , continue statement executed i.e the iteration is skipped and the next iteration is continued.\n" +
                        "The control is passed to next iteration from the continue statement and the statements after the continue statement(inside the while loop) are not executed.\n" +
                        "That is why the value '2' is not printed because the WritLine() statement is after the continue statement.\n" +
                        "The next values 3,4 are printed and when i = 5 the condition i<4 is false and the loop is terminated.")
            }
            else {
                txtin8.setText(" ")
            }
        }

        // The output buttons only write fixed text. They never clear it or use the tap counter,
        // so pressing one again leaves the same text. This first one shows five lines, 0 to 4.
        btn1.setOnClickListener {
            // setText replaces the whole content, so repeated taps never add lines to the view.
            txtout1.setText("0\n1\n2\n3\n4")
        }
        btn2.setOnClickListener {
            txtout2.setText("0\n1\n2\n3\n4")
        }
        btn3.setOnClickListener {
            txtout3.setText("0\n1\n2\n3\n4")
        }
        btn4.setOnClickListener {
            // Unlike the first three outputs, this one counts from 1 to 5.
            txtout4.setText("1\n2\n3\n4\n5")
        }
        btn5.setOnClickListener {
            // Only three lines are written, with 2 left out, which matches the skipped value
            // described in txtin8's text.
            txtout5.setText("1\n3\n4")
        }
    }

    /**
     * Must be called after the toolbar field is assigned. The safe calls skip every setting when
     * no support action bar is present. The title text replaces the activity label. The home-as-up
     * flag shows the arrow whose tap goes to the navigation listener set in onCreate.
     */
    fun setUpToolbar() {
        setSupportActionBar(toolbar)
        // The title is a fixed string here and is not read from resources.
        supportActionBar?.title = "LOOPS"
        supportActionBar?.setHomeButtonEnabled(true)
        // This flag only draws the arrow. What a tap on it does is decided by the listener that
        // onCreate sets after this method returns.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

}
