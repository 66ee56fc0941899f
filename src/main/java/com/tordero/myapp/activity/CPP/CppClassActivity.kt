/*
 * Shows a lesson screen on C++ classes whose content appears only when the user taps. onCreate
 * inflates the layout, binds each view and attaches listeners. The list icon toggles a hidden
 * panel, two buttons toggle explanatory text in their own text views, and a third button writes a
 * fixed output. Each toggle reads the current state of the view it changes, so no separate flag
 * has to stay in step with the screen.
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

public class CppClassActivity : AppCompatActivity()
{
    lateinit var toolbar:Toolbar
    private lateinit var listimage:ImageView
    lateinit var relative1:RelativeLayout
    lateinit var btnm1:Button
    lateinit var txtin1:TextView
    lateinit var btnm2:Button
    lateinit var txtin2:TextView
    lateinit var btn1:Button
    lateinit var txtout1:TextView
    // counts taps on the show/hide toggles on this screen; no toggle reads it
    var e = 0
    /**
     * The toolbar must be bound before setUpToolBar runs, because that method hands the lateinit
     * field to the action bar; reading it earlier throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cpp_class)
        toolbar=findViewById(R.id.toolbar)
        setUpToolBar()
        // The navigation arrow opens the basics screen with a new intent rather than finishing
        // this one.
        toolbar.setNavigationOnClickListener {
            startActivity(Intent(applicationContext,CppBasics1Activity::class.java))
        }
        listimage=findViewById(R.id.listimage)
        relative1=findViewById(R.id.relative1)
        // Starts hidden so the first list tap shows it.
        relative1.visibility=View.GONE
        listimage.setOnClickListener {
            // The panel's own visibility decides the result: a hidden panel is shown, a shown one
            // hidden.
            e++
            if(relative1.visibility != View.VISIBLE)
            {
                relative1.visibility=View.VISIBLE
            }
            else
            {
                relative1.visibility=View.GONE
            }


        }
        btnm1=findViewById(R.id.btnm1)
        btnm2=findViewById(R.id.btnm2)
        btn1=findViewById(R.id.btn1)
        txtout1=findViewById(R.id.txtout1)
        txtin1=findViewById(R.id.txtin1)
        txtin2=findViewById(R.id.txtin2)
        // Writes the same two lines on every tap, so repeated taps leave the output unchanged.
        btn1.setOnClickListener {
            txtout1.text="Area1 = 30\n" +
                    "Area2 = 30"
        }
        btnm1.setOnClickListener {
            // Fills txtin1 when it is blank and blanks it otherwise.
            e++
            if(txtin1.text.isBlank())
            {
                txtin1.text="The above example illustrates how a class and object is defined.\n" +
                        "-> Here, Rectangle is the class name and r1,r2 are the objects.\n" +
                        "-> The data members length, breadth have different values for different objects because they are allocated at different locations.\n" +
                        "-> The (.) dot operator is used to access the data members through objects of that class."
            }
            else
            {
                // A single space counts as blank, so the next tap refills the explanation instead
                // of leaving the view empty.
                txtin1.text=" "
            }

        }
        // Uses the same fill-or-blank toggle as btnm1, applied to txtin2.
        btnm2.setOnClickListener {
            e++
            if(txtin2.text.isBlank())
            {
                txtin2.text="\n" +
                        "For better understanding , consider an electrical fan in your house.\n" +
                        "When we  want to make the fan work then we need to on the switch, otherwise even though it is in good state it will not move.\n" +
                        "Without switch we can't make the components of the fan work.\n" +
                        "In the same way object is like a switch and class is like a fan.\n" +
                        "No matter how many functions are declared inside the class , they can't be used without declaring an object to that class.\n" +
                        "So this object lets the real world to access the components of a class."
            }
            else
            {
                txtin2.text=" "
            }

        }
    }
    /**
     * Registers the toolbar as the action bar, then sets its title and up arrow; the ?. calls skip
     * those settings if no action bar is present.
     */
    fun setUpToolBar()
    {
        setSupportActionBar(toolbar)
        supportActionBar?.title="CLASSES"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
