/*
 * Builds a lesson screen on anonymous functions whose content is revealed by taps. onCreate loads
 * the layout, sets up the toolbar and binds every view field before any listener is attached. A
 * tap on listimage shows or hides the relative1 panel. Six buttons each write a fixed answer into
 * their paired output view. Two more buttons switch an explanatory note on or off in txtin1 and
 * txtin2.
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

class PythonAnonyActivity : AppCompatActivity() {

    /**
     * The lateinit views are only assigned in onCreate, so reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var toolbar: Toolbar
    private lateinit var listimage: ImageView
    lateinit var relative1: RelativeLayout
    lateinit var btnm1: Button
    lateinit var txtin1: TextView
    lateinit var btnm2: Button
    lateinit var txtin2: TextView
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
    lateinit var btn6: Button
    lateinit var txtout6: TextView
    /**
     * Counts clicks on listimage, btnm1 and btnm2; no toggle reads it.
     */
    var e = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_python_anony)
        // Must be assigned before setUpToolBar, which reads toolbar.
        toolbar = findViewById(R.id.toolbar)
        setUpToolBar()
        // Attached after setUpToolBar because setSupportActionBar installs its own navigation
        // handling, and a later listener replaces it. The click starts PythonActivity and does not
        // finish this activity.
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                startActivity(Intent(applicationContext, PythonActivity::class.java))
            }
        })
        listimage = findViewById(R.id.listimage)
        relative1 = findViewById(R.id.relative1)
        // Starts hidden, so the first listimage click makes the panel visible.
        relative1.setVisibility(View.GONE)
        listimage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                e = e + 1
                // Shows the panel when it is not visible and hides it otherwise.
                if (relative1.visibility != View.VISIBLE) {
                    relative1.setVisibility(View.VISIBLE)
                } else {
                    relative1.setVisibility(View.GONE)
                }
            }
        })
        btnm1 = findViewById(R.id.btnm1)
        txtin1 = findViewById(R.id.txtin1)
        btnm2 = findViewById(R.id.btnm2)
        txtin2 = findViewById(R.id.txtin2)
        btn1 = findViewById(R.id.btn1)
        txtout1 = findViewById(R.id.txtout1)
        btn2 = findViewById(R.id.btn2)
        txtout2 = findViewById(R.id.txtout2)
        btn3 = findViewById(R.id.btn3)
        txtout3 = findViewById(R.id.txtout3)
        // The order of lookups does not matter, since every view is found before the first
        // listener below is attached.
        txtout4 = findViewById(R.id.txtout4)
        btn4 = findViewById(R.id.btn4)
        txtout5 = findViewById(R.id.txtout5)
        btn5 = findViewById(R.id.btn5)
        txtout6 = findViewById(R.id.txtout6)
        btn6 = findViewById(R.id.btn6)
        // Each of btn1 to btn6 overwrites its own output view with the same constant, so repeated
        // taps change nothing after the first.
        btn1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // The two \n escapes put the three values on separate lines.
                txtout1.setText("50 \n81 \n5")
            }
        })
        btn2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Shows two lines, each indented by a tab.
                txtout2.setText("\t [ 'ant' ,'dog' ,'rat' ] \n\t [ 'Ant' ,'Dog' ,'Rat' ]")
            }
        })
        btn3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                txtout3.setText("[2, 4, 6, 8]")
            }
        })
        btn4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                txtout4.setText("15")
            }
        })
        btn5.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                txtout5.setText("I want 3 pieces of item number 567 for 49.00 dollars.")
            }
        })
        btn6.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                txtout6.setText("Name of the student is John ,age is 9.")
            }
        })
        btnm1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                e = e + 1
                // isBlank is true for empty and whitespace-only text, so the " " written below
                // counts as blank. The cycle is: blank shows the note, and the note is reset to "
                // ", which shows the note again on the next tap.
                if (txtin1.text.isBlank()) {
                    txtin1.setText("➢ Lambda functions can have any number of arguments but only one expression, which is evaluated and returned.\nWe use lambda functions wherever function objects are required.\n➢ It is to note that lambda functions are syntactically restricted to a single expression.\n➢ The power of lambda is better shown when you use them as an anonymous function inside another function.\n➢ Use lambda functions when an anonymous function is required for a short period of time. ")
                } else {
                    // Resets to a single space, not an empty string, when the note is showing.
                    txtin1.setText(" ")
                }
            }
        })
        // Same toggle as btnm1 and the same space-reset cycle, applied to txtin2 with its own
        // note.
        btnm2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                e = e + 1
                if (txtin2.text.isBlank()) {
                    txtin2.setText("In the above example, lambda function is assigned to a variable name by which we could call the function to perform operations.\nThe first lambda function is assigned to one, so we can use one(value) to call the function and to perform the operation.\nWe can also use two variables at a time seperating them using comma(,) operator.")
                } else {
                    txtin2.setText(" ")
                }
            }
        })
    }

    /**
     * Requires toolbar to be assigned first. It makes the toolbar the support action bar and then
     * sets its title and up arrow. The ?. calls skip silently if no action bar is present.
     */
    fun setUpToolBar() {
        setSupportActionBar(toolbar)
        getSupportActionBar()?.setTitle("Anonymous Functions")
        getSupportActionBar()?.setHomeButtonEnabled(true)
        // Shows the up arrow, whose tap reaches the navigation listener attached in onCreate.
        getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
    }
}
