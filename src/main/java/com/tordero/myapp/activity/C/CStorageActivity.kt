/*
 * Shows a screen of storage-class examples: seven output buttons each write a program's output
 * into the text view with the same number, and seven explanation buttons toggle a paragraph in
 * their own text view. onCreate inflates the layout, sets up the toolbar, binds every view by id
 * and attaches all listeners, so the lateinit view fields can only be used after it runs. A list
 * icon toggles the visibility of a panel that starts hidden. The sixth output uses rand to show a
 * new x on each tap, while the other outputs are constant. The toolbar's navigation icon opens
 * CBasicsActivity.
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
import kotlin.random.Random

class CStorageActivity : AppCompatActivity() {
    /**
     * Bound in onCreate before setUpToolBar runs, which hands it to setSupportActionBar.
     */
    lateinit var toolbar: Toolbar
    /**
     * Tap target that toggles relative1; unlike the other view fields it is private.
     */
    private lateinit var listimage:ImageView
    lateinit var relative1:RelativeLayout
    /**
     * Tap counter; no toggle reads it, and it is never reset while the activity lives.
     */
    var e: Int=0
    /**
     * btn1 to btn7 each write an output into the txtout view with the same number.
     */
    lateinit var btn1:Button
    lateinit var btn2:Button
    lateinit var btn3:Button
    lateinit var btn4:Button
    lateinit var btn5:Button
    lateinit var btn6:Button
    lateinit var btn7:Button
    /**
     * btnm1 to btnm7 each toggle the explanation in the txtin view with the same number.
     */
    lateinit var btnm1:Button
    lateinit var btnm2:Button
    lateinit var btnm3:Button
    lateinit var btnm4:Button
    lateinit var btnm5:Button
    lateinit var btnm6:Button
    lateinit var btnm7:Button
    /**
     * Each tap of the matching button replaces the whole text rather than appending to it.
     */
    lateinit var txtout1:TextView
    lateinit var txtout2:TextView
    lateinit var txtout3:TextView
    lateinit var txtout4:TextView
    lateinit var txtout5:TextView
    lateinit var txtout6:TextView
    lateinit var txtout7:TextView
    /**
     * The matching btnm listener treats blank text here as hidden and fills it, so the layout's
     * initial text decides what the first tap does.
     */
    lateinit var txtin1:TextView
    lateinit var txtin2:TextView
    lateinit var txtin3:TextView
    lateinit var txtin4:TextView
    lateinit var txtin5:TextView
    lateinit var txtin6:TextView
    lateinit var txtin7:TextView
    /**
     * Never assigned; reading it would throw, and rand below uses
     * Math.random() instead.
     */
    lateinit var v:Random

    /**
     * All view lookups and listeners are set up here; reading a lateinit field before this runs
     * throws UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before every findViewById call, since the ids are looked up in this inflated
        // layout.
        setContentView(R.layout.activity_c_storage)

        toolbar=findViewById(R.id.toolbar)
        // Called only after toolbar is assigned, because setUpToolBar reads that field.
        setUpToolBar()
        // Set after setUpToolBar so it replaces the navigation listener that setSupportActionBar
        // installs; in the other order, taps would go to the action bar's home handling instead.
        toolbar.setNavigationOnClickListener {
            // Explicit intent built from the application context.
            val intent= Intent(applicationContext, CBasicsActivity::class.java)
            startActivity(intent)
        }

        listimage=findViewById(R.id.listimage)
        relative1=findViewById(R.id.relative1)
        // Hidden first; the first tap on the list icon shows it.
        relative1.visibility= View.GONE

        listimage.setOnClickListener {
            // Each tap shows the list panel when it is not visible and hides it otherwise.
            e=e+1
            // Compares against VISIBLE rather than GONE, so a panel left INVISIBLE is also shown
            // on the next tap.
            if(relative1.visibility != View.VISIBLE) {
                relative1.visibility = View.VISIBLE
            }
            else{
                relative1.visibility = View.GONE
            }
        }

        btn1=findViewById(R.id.btn1)
        btn2=findViewById(R.id.btn2)
        btn3=findViewById(R.id.btn3)
        btn4=findViewById(R.id.btn4)
        btn5=findViewById(R.id.btn5)
        btn6=findViewById(R.id.btn6)
        btn7=findViewById(R.id.btn7)
        btnm1=findViewById(R.id.btnm1)
        btnm2=findViewById(R.id.btnm2)
        btnm3=findViewById(R.id.btnm3)
        btnm4=findViewById(R.id.btnm4)
        btnm5=findViewById(R.id.btnm5)
        btnm6=findViewById(R.id.btnm6)
        btnm7=findViewById(R.id.btnm7)
        txtout1=findViewById(R.id.txtout1)
        txtout2=findViewById(R.id.txtout2)
        txtout3=findViewById(R.id.txtout3)
        txtout4=findViewById(R.id.txtout4)
        txtout5=findViewById(R.id.txtout5)
        txtout6=findViewById(R.id.txtout6)
        txtout7=findViewById(R.id.txtout7)
        txtin1=findViewById(R.id.txtin1)
        txtin2=findViewById(R.id.txtin2)
        txtin3=findViewById(R.id.txtin3)
        txtin4=findViewById(R.id.txtin4)
        txtin5=findViewById(R.id.txtin5)
        txtin6=findViewById(R.id.txtin6)
        txtin7=findViewById(R.id.txtin7)

        //Out button
        btn1.setOnClickListener {
            // trimIndent strips the shared leading indent and the blank first and last lines,
            // leaving three lines that start at column zero. Repeated taps write the same text.
            txtout1.setText("""
                v = 20
                v = 30
                v = 10
            """.trimIndent())

        }
        btn2.setOnClickListener {
            txtout2.setText("""
                j = 12
                j = 144
            """.trimIndent())

        }

        btn3.setOnClickListener {
            txtout3.setText("""
                In call1() v = 20
                In call2() v = 10
                In main() v = 10
            """.trimIndent())

        }
        btn4.setOnClickListener {
            txtout4.setText("""
                m = 1
                m = 2
                m = 3
            """.trimIndent())

        }
        btn5.setOnClickListener {
            // Tab characters separate the five numbers on a single line.
            txtout5.setText("1\t2\t3\t4\t5")

        }




        btn6.setOnClickListener {
            // rand(1000, 100000) yields a value from 1000 to 100000 inclusive, so x is drawn anew
            // on each tap while y stays 0.
            val rand=rand(1000,100000)
            // These lines are indented further than in the other buttons, but trimIndent removes
            // only the common indent, so x and y still start at column zero.
            txtout6.setText("""
                       x = $rand
                       y = 0
                    """.trimIndent())

        }
        btn7.setOnClickListener {
            txtout7.setText("The value of i is 20")

        }
        //m button

        btnm1.setOnClickListener {
            // Each tap shows the explanation when it is blank and blanks it otherwise, so the
            // buttons do not affect each other.
            e = e + 1
            // isBlank is true for empty and whitespace-only text, so the single space written in
            // the else branch counts as hidden and the next tap shows the explanation again.
            if (txtin1.text.isBlank()) {
                txtin1.setText("In the above program, the variable ' ' is declared and initialized in three different functions.\n"+
                        "-> Each function, when called, prints the local values of variables ' v' which are shown at the output.\n"+
                        "-> When a function is called, it declares its own variable 'v', and when a function terminates , the local variable 'v' is destroyed.\n"+
                        "-> Here, every function has its own variable 'v' with different values.\n"+
                        "-> The three variables ' v' are having their own unique memory locations.\n"+
                        "-> Even after the removal of auto word from the program, there will not be any error thrown by the compiler. ")
            } else {
                // A single space rather than an empty string clears the explanation; the else
                // branch of each button below does the same.
                txtin1.setText(" ")
            }

        }
        btnm2.setOnClickListener {
            e = e + 1
            if (txtin2.text.isBlank()) {
                txtin2.setText("In the above program, variable j is declared and initialized with 4.\n"+
                        "-> The second declaration inside the main() with keyword external indicates that it is declared already.\n"+
                        "The expression j = j*3 gives the result 12, i.e the value of j considered is 4.\n"+
                        "Now the value of j became 12 after performing j = j*3 = 4*3 =12.\n"+
                        "-> So in the function fun(), the value of j is considered 12 and hence, the result of j*j is 144.\n"+
                        "-> We can also declare the statement int j = 4 in another file.\n"+
                        "The file must be included in the main program.")
            } else {
                txtin2.setText(" ")
            }

        }
        btnm3.setOnClickListener {
            e = e + 1
            if (txtin3.text.isBlank()) {
                txtin3.setText("In the above program, an external variable and auto variable are declared with the same name.\n"+
                        "-> In such case, when call1() function is called, the local variable 'v' of call1() hides the global variable 'v' adn prints the value of local variable i.e 20.\n"+
                        "-> As soon as the control returns back from the call1() function , the local variable 'v' will be destroyed and the global variable 'v' appear.")
            } else {
                txtin3.setText(" ")
            }

        }
        btnm4.setOnClickListener {
            e = e + 1
            if (txtin4.text.isBlank()) {
                txtin4.setText("In the above program, print() function is called inside an infinite loop.\n"+
                        "-> The variable 'm' of print() function is the static variable.\n"+
                        "-> It is increased and printed in each call and when it reaches a value of 3 then the exit() function would exit the program.\n"+
                        "-> When the variable is declared as static then it is initialized to NULL i.e 0.\n"+
                        "-> So initially the value of 'm' is 0 and it is incremented from 0 to 1 in first call and so on until 'm' value becomes 3.\n"+
                        "-> Even though the 'm' value is declared in another function the incremented value in 'm' is not destroyed when it comes to main().\n"+
                        "-> The value will not change because it is declared as a static variable.")
            } else {
                txtin4.setText(" ")
            }

        }
        btnm5.setOnClickListener {
            e = e + 1
            if (txtin5.text.isBlank()) {
                txtin5.setText("In the above program, the variable 'm' is declared and initialized to 1.\n"+
                "The for loop values from 1 to 5.\n"+
                        "The 'register' class variable is used as a loop variable.")
            } else {
                txtin5.setText(" ")
            }

        }
        btnm6.setOnClickListener {
            e = e + 1
            if (txtin6.text.isBlank()) {
                txtin6.setText("In the above program, variables 'x' and 'y' are declared as integer variables.\n"+
                        "The variable 'y' is a static variable. Both variables are printed.\n"+
                        "The value of 'x' printed is some garbage value and 'y' is 0.\n"+
                        "-> When we declare a variable as static, it is automatically initialized to zero, otherwise some garbage value is assigned to its vacant locations.\n"+
                        "-> There is no difference in the output by using register type but the variable 'm' is stored in CPU registers.")
            } else {
                txtin6.setText(" ")
            }

        }
        btnm7.setOnClickListener {
            e = e + 1
            if (txtin7.text.isBlank()) {
                txtin7.setText("In the above program, the external variable 'i' is accessed within the scope of this program only.\n"+
                        "Other files cannot access a static external variable that is defined in another file. ")
            } else {
                txtin7.setText(" ")
            }

        }

    }

    // Random integer between start and end, both inclusive
    fun rand(start: Int, end: Int): Int {
        // Throws IllegalArgumentException when start > end; start == end is allowed and returns
        // start.
        require(!(start > end)) { "Illegal Argument" }
        // Math.random() lies in [0, 1), so the truncated product ranges over 0..end-start.
        // Example: start 1000 and end 100000 give a width of 99001, a truncated value in 0..99000,
        // and a result in 1000..100000.
        return (Math.random() * (end - start + 1)).toInt() + start
    }

    //Set ToolBar
    fun setUpToolBar() {
        // Must come before the supportActionBar calls below; without an installed toolbar they
        // would find no action bar, and the safe calls would do nothing.
        setSupportActionBar(toolbar)
        supportActionBar?.title="Storage Classes"
        // Together with the next line this shows the navigation icon, whose taps reach the
        // listener set in onCreate.
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

    }
}
