/*
 * Builds a performance-analysis screen where each button shows or hides one block of explanatory
 * text, and one button shows or hides a whole section. onCreate inflates the layout, binds the
 * toolbar and each button–view pair by id, and attaches a click listener to each button. Every
 * text toggle decides what to do only from whether its view's text is blank, so the views
 * themselves hold all the toggle state. The toolbar is configured before any listener is attached,
 * and its navigation icon opens DAAActivity.
 */
package com.tordero.myapp.activity.BTech.DAA

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.tordero.myapp.R
import com.tordero.myapp.activity.BTech.DAAActivity

class DAAPerforActivity : AppCompatActivity() {
     /**
      * Every lateinit view below is assigned in onCreate, so reading one before then throws
      * UninitializedPropertyAccessException.
      */
     lateinit var txtin1:TextView
     lateinit var txtin2:TextView
     lateinit var txtin3:TextView
     lateinit var txtin5:TextView
     lateinit var txtin6:TextView
     lateinit var txtin7:TextView
     lateinit var txtin8:TextView
     lateinit var btnm1: Button
     lateinit var btnm2: Button
     lateinit var btnm3: Button
     lateinit var btnm4: Button
     lateinit var lay9:LinearLayout
     lateinit var btnm5: Button
     lateinit var btnm6: Button
     lateinit var btnm7: Button
     lateinit var btnm8: Button
    lateinit var toolbar: Toolbar
    /**
     * Counts taps on all eight buttons; no toggle reads it.
     */
    var e=0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_d_a_a_perfor)
        // The toolbar must be assigned before setUpToolBar, because that method passes it to
        // setSupportActionBar.
        toolbar=findViewById(R.id.toolbar)
        setUpToolBar()
        // This listener is set after setUpToolBar, so it replaces the navigation handler that
        // setSupportActionBar installs, which would otherwise send the tap to
        // onOptionsItemSelected.
        toolbar.setNavigationOnClickListener {
            // An explicit Intent with no flags, so DAAActivity is started on top of this one in
            // the back stack.
            val intent= Intent(applicationContext,DAAActivity::class.java)
            startActivity(intent)
        }
        btnm1=findViewById(R.id.btnm1)
        txtin1=findViewById(R.id.txtin1)
        btnm1.setOnClickListener {
            // Each tap fills txtin1 when it is blank and clears it otherwise.
            e=e+1
            // isBlank is true for empty text and for text that is only whitespace, so the single
            // space written on clearing still counts as blank.
            if(txtin1.text.isBlank())
            {
                txtin1.text= "To identify the space complexity of any algorithm following steps can be followed:\n" +
                        "\n" +
                        "1.\t\tDetermine the variables which are instantiated by some default values.\n" +
                        "\n" +
                        "2.\t\tDetermine which instance characteristics should be used to measure the space requirement and this is will be problem specific.\n" +
                        "\n" +
                        "3.\t\tGenerally the choices are limited to quantities related to the number and magnitudes of the inputs to and outputs from the algorithms.\n" +
                        "\n" +
                        "4.\t\tSometimes more complex measures of the interrelationships among the data items can used."
            }
            else{
                // Trace: tap 1 sees "" (blank) and fills the view; tap 2 sees text and writes " ";
                // tap 3 sees " " (blank) and fills it again.
                txtin1.text=" "
            }
        }
        btnm2=findViewById(R.id.btnm2)
        txtin2=findViewById(R.id.txtin2)
        // Uses the same blank-check toggle as btnm1, here on txtin2.
        btnm2.setOnClickListener {
            e=e+1
            if(txtin2.text.isBlank())
            {
                txtin2.text="The algorithm that performs the task in the smallest number of operations is considered the most efficient one."
            }
            else{
                txtin2.text=" "
            }
        }
        btnm3=findViewById(R.id.btnm3)
        txtin3=findViewById(R.id.txtin3)
        // Same toggle on txtin3; the long message is joined with + at compile time into one
        // string.
        btnm3.setOnClickListener {
            e=e+1
            if(txtin3.text.isBlank())
            {
                txtin3.text="The time taken by an algorithm also depends on the computing speed of the system that you are using, but we ignore those external factors and we are only concerned on the number of times a particular statement is being executed with respect to the input size.\n" +
                        "\n" +
                        "Let's say, for executing one statement, the time taken is 1sec, then what is the time taken for executing n statements,\n" +
                        " It will take n seconds.\n" +
                        "\n" +
                        "Generally tye definition of time complexity is :\n" +
                        "Time complexity is the number of operations an algorithm performs to complete its task with respect to input size (considering that each operation takes the same amount of time)." +
                        "\n\n" +"Here, one thing that is to be noted is that we are finding the time taken by different algorithms for the same input because if we change the input then the efficient algorithm might take more time as compared to the less efficient one because the input size is different for both algorithms."
            }
            else{
                txtin3.text=" "
            }
        }
        lay9=findViewById(R.id.lay9)
        // The section starts hidden, and the first btnm4 tap reveals it. GONE, unlike INVISIBLE,
        // also frees the space it takes in the layout.
        lay9.visibility= View.GONE
        btnm4=findViewById(R.id.btnm4)
        btnm4.setOnClickListener {
            e=e+1
            // Comparing with != VISIBLE means a GONE or INVISIBLE section is shown, and only a
            // VISIBLE one is hidden.
            if(lay9.visibility != View.VISIBLE)
            {
                lay9.visibility= View.VISIBLE
            }
            else{
                lay9.visibility= View.GONE
            }
        }
        btnm5=findViewById(R.id.btnm5)
        txtin5=findViewById(R.id.txtin5)
        // Same toggle on txtin5; the text inside lay9 is not affected by lay9's visibility, so it
        // keeps its state while the section is hidden.
        btnm5.setOnClickListener {
            e=e+1
            if(txtin5.text.isBlank())
            {
                txtin5.text="In the above example, when calculating the space complexity we will be looking for both fixed and variable components.\n" +
                        "Here, \n" +
                        "-> Fixed components : \n" +
                        "'result' , 'count' and 'n' variables are there and total space required is three words\n" +
                        "-> Variable components : \n" +
                        "These are characterized as the values are stored in the 'n' variable because this will decide the size of the list 'a' and will also drive the 'for' loop.\n" +
                        "-> Therefore if the space used by 'n' is one word then the total space required by 'a' variable will be 'n'(let 'n' is the size of the list 'a').\n" +
                        "\n" +
                        "Therefore, the space complexity can be written as \n" +
                        "space complexity = 3\t+\tn\n" +
                        "(3 -> for three variables and n -> for the n values in the list 'a')  "

            }
            else{
                txtin5.text=" "
            }
        }
        btnm6=findViewById(R.id.btnm6)
        txtin6=findViewById(R.id.txtin6)
        // Same toggle on txtin6; because the state lives in the view's text, a text set elsewhere
        // in the code would also change what the next tap does.
        btnm6.setOnClickListener {
            e=e+1
            if(txtin6.text.isBlank())
            {
                txtin6.text="In this particular method, three variables are used and allocated in memory:\n" +
                        "\t-> the first int argument, 'a'\n" +
                        "\t-> the second int argument, 'b' and \n" +
                        "\t-> the returned sum result which is also an int like 'a' and 'b'\n" +
                        "\n" +
                        "In Java, a single integer variable occupies four bytes of memory.\n" +
                        "-> In this example, we have three integer variables.\n" +
                        "Therefore, this algorithm always takes 12 bytes of memory to complete (3*4 bytes). "
            }
            else{
                txtin6.text=" "
            }
        }
        btnm7=findViewById(R.id.btnm7)
        txtin7=findViewById(R.id.txtin7)
        // Same toggle on txtin7.
        btnm7.setOnClickListener {
            e=e+1
            if(txtin7.text.isBlank())
            {
                txtin7.text="In the above code, \"Hello World\" is printed only once.\n" +
                        "So , the time complexity of is constant represented as O(1) i.e every time constant amount of time is required to execute code, no matter which operating system or which machine configurations you are using."
            }
            else{
                txtin7.text=" "
            }
        }
        btnm8=findViewById(R.id.btnm8)
        txtin8=findViewById(R.id.txtin8)
        // Same toggle on txtin8, the last of the text-toggle pairs bound in onCreate.
        btnm8.setOnClickListener {
            e=e+1
            if(txtin8.text.isBlank())
            {
                txtin8.text="In the above code, \"Hello World\" is printed 'n' times.\n" +
                        "So, time complexity of the above code in O(N)"
            }
            else{
                txtin8.text=" "
            }
        }

    }
    /**
     * Installs the toolbar as the action bar and sets its title; supportActionBar is nullable, so
     * each call is a safe call and does nothing if it is null. setDisplayHomeAsUpEnabled shows the
     * navigation icon that the listener set in onCreate responds to.
     */
    fun setUpToolBar() {
        setSupportActionBar(toolbar)
        supportActionBar?.title = "PERFORMANCE ANALYSIS"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
