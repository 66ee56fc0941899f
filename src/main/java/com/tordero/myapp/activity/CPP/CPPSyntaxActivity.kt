/*
 * Runs a C++ syntax lesson screen where buttons fill text views with fixed sample output, an image
 * shows or hides a panel, and typed input is echoed back. onCreate inflates the layout, binds the
 * toolbar and sets it up, then binds the remaining views and attaches a click listener to each.
 * Every listener only changes view text or visibility, and each lateinit view has to be assigned
 * before any code that reads it runs.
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

class CPPSyntaxActivity:AppCompatActivity() {
    lateinit var toolbar: Toolbar
    private lateinit var listimage:ImageView
    lateinit var relative1:RelativeLayout
    // Counts taps on the list image and the explanation button; no toggle reads it.
    var e = 0
    lateinit var btn11:Button
     lateinit var txt11: TextView
    lateinit var  txt12:EditText
    lateinit var  txt13:TextView
    lateinit var txt14:TextView
    lateinit var btn7:Button
    lateinit var btn1:Button
    lateinit var btn2:Button
    lateinit var btnm1:Button
    lateinit var txtout1:TextView
    lateinit var txtout2:TextView
    lateinit var txtin1:TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the findViewById calls below so the ids resolve against
        // this screen's views.
        setContentView(R.layout.activity_c_p_p_syntax)
        toolbar=findViewById(R.id.toolbar)
        // Runs after toolbar is assigned, because setUpToolBar passes it to setSupportActionBar.
        setUpToolBar()
        // Starts CPPBasicsActivity as a new activity without finishing this one, so each tap adds
        // another screen to the back stack.
        toolbar.setNavigationOnClickListener {
            val intent= Intent(applicationContext, CPPBasicsActivity::class.java)
            startActivity(intent)
        }
        listimage=findViewById(R.id.listimage)
        relative1=findViewById(R.id.relative1)
        // Starts hidden so the first image click shows it.
        relative1.visibility=View.GONE
        listimage.setOnClickListener{
            // Shows the panel when it is hidden and hides it otherwise.
            e++
            if (relative1.visibility != View.VISIBLE) {
                relative1.visibility=View.VISIBLE

            } else {
                relative1.visibility=View.GONE

            }
        }
        btn11=findViewById(R.id.btn11)
        txt11=findViewById(R.id.txt11)
        txt12=findViewById(R.id.txt12)
        txt13=findViewById(R.id.txt13)
        txt14=findViewById(R.id.txt14)
        btn7=findViewById(R.id.btn7)
        btn1=findViewById(R.id.btn1)
        btn2=findViewById(R.id.btn2)
        btnm1=findViewById(R.id.btnm1)
        txtout1=findViewById(R.id.txtout1)
        txtout2=findViewById(R.id.txtout2)
        txtin1=findViewById(R.id.txtin1)
        // Both sample-output buttons write a fixed string, so repeated clicks leave the same text.
        btn1.setOnClickListener{
            txtout1.text="C++ is better than C."
        }
        btn2.setOnClickListener {
            txtout2.text="Hello World\nprintf() also executes"
        }
        btnm1.setOnClickListener {
            // Shows the explanation when it is blank and blanks it otherwise; one click from start
            // shows it.
            e++
            if (txtin1.text.isBlank()) {
                txtin1.text="In the above program, the printf() is actually used in C for printing the the output.\nIn C++ we use cout object to print the statements.\nBut C++ also supports C functions printf() and the output is printed."

            } else {
                // A single space still counts as blank to isBlank, so the next click shows the
                // explanation again.
                txtin1.text=" "

            }
        }

        btn11.setOnClickListener {
            txt11.text="Enter the first value : "
        }
        btn7.setOnClickListener {
            // The input is read when the button is clicked, so an empty field leaves txt14 empty
            // while txt13 still shows the label; the tabs pad the label away from the value.
            var s1=txt12.text.toString()
            txt13.text="Print the value\t\t\t\t"
            txt14.text=s1
        }

    }
    /**
     * Gives the action bar its title and up arrow; the arrow's tap is handled by the navigation
     * listener set in onCreate.
     */
    fun setUpToolBar(){
        setSupportActionBar(toolbar)
        supportActionBar?.title="BASICS IN C++"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
