/*
 * Shows a screen of C# type-conversion notes and example outputs, binding every view in onCreate
 * after setContentView inflates the layout. The toolbar's up arrow opens CSharpIndexActivity, and
 * the list image shows or hides the relative1 panel. Four note buttons each switch one txtin view
 * between a fixed explanation and a single space, and three output buttons each write fixed lines
 * into one txtout view. The handlers share only the tap counter e. All lateinit views are bound
 * before any listener is set, so no handler can reach an unbound field.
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

class CSCastingActivity : AppCompatActivity() {

    /**
     * Bound in onCreate before setUpToolbar reads it; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var toolbar: Toolbar
    private lateinit var listimage: ImageView
    lateinit var relative1: RelativeLayout
    /**
     * Counts taps on the list toggle and all four note buttons; no toggle reads it.
     */
    var e: Int = 0
    /**
     * Note buttons, paired by number with txtin1 to txtin4.
     */
    lateinit var btnm1: Button
    lateinit var btnm2: Button
    lateinit var btnm3: Button
    lateinit var btnm4: Button
    /**
     * Output buttons, paired by number with txtout1 to txtout3.
     */
    lateinit var btn1: Button
    lateinit var btn2: Button
    lateinit var btn3: Button

    lateinit var txtin1: TextView
    lateinit var txtin2: TextView
    lateinit var txtin3: TextView
    lateinit var txtin4: TextView

    lateinit var txtout1: TextView
    lateinit var txtout2: TextView
    lateinit var txtout3: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before every findViewById below, because those ids are looked up in this
        // inflated layout.
        setContentView(R.layout.activity_c_s_casting)

        toolbar = findViewById(R.id.toolbar)
        // Called only after toolbar is assigned, since setUpToolbar reads the lateinit field.
        setUpToolbar()
        // Registered after setSupportActionBar, so this listener replaces the one attached when
        // the toolbar became the action bar and handles the up arrow.
        toolbar.setNavigationOnClickListener {
            startActivity(Intent(applicationContext,CSharpIndexActivity::class.java))
        }

        listimage = findViewById(R.id.listimage)

        relative1 = findViewById(R.id.relative1)
        // Hidden at start so the first listimage click reveals it.
        relative1.visibility = View.GONE

        listimage.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {

                // Shows the panel when it is not visible, hides it otherwise.
                e++
                if(relative1.visibility != View.VISIBLE)
                {
                    relative1.visibility = View.VISIBLE
                }
                else
                {
                    relative1.visibility = View.GONE
                }
            }

        })

        // Bound before any click listener is set, so every handler below finds its lateinit fields
        // already assigned.
        btnm1 = findViewById(R.id.btnm1)
        txtin1 = findViewById(R.id.txtin1)
        btnm2 = findViewById(R.id.btnm2)
        txtin2 = findViewById(R.id.txtin2)
        btnm3 = findViewById(R.id.btnm3)
        txtin3 = findViewById(R.id.txtin3)
        btnm4 = findViewById(R.id.btnm4)
        txtin4 = findViewById(R.id.txtin4)
        btn1 = findViewById(R.id.btn1)
        txtout1 = findViewById(R.id.txtout1)
        btn2 = findViewById(R.id.btn2)
        txtout2 = findViewById(R.id.txtout2)
        btn3 = findViewById(R.id.btn3)
        txtout3 = findViewById(R.id.txtout3)

        btnm1.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {

                // Shows the note when it is blank and blanks it otherwise.
                e++
                if (txtin1.text.isBlank())
                {
                    // The leading space does not matter to the toggle: isBlank is false for this
                    // text, so the next tap takes the else branch.
                    txtin1.setText(" " +
                            "Here is the algorithm that they define for binary operations:\n" +
                            "\t\tIF one operand is a decimal, THEN the other operand is promoted to decimal\n" +
                            "(unless it is of type float or double, in which case an error results).\n" +
                            "\t\tELSE IF one operand is a double, the second is promoted to double.\n" +
                            "\t\tELSE IF one operand is a float, the second is promoted to float.\n" +
                            "\t\tELSE IF one operand is a ulong, the second is promoted to ulong \n" +
                            "(unless it is of type sbyte, short, int, or long, in which case an error results).\n" +
                            "\t\tELSE IF one operand is a long, the second is promoted to long.\n" +
                            "\t\tELSE IF one operand is a uint and the second is of type sbyte, short, or int,both are promoted to long.\n" +
                            "\t\tELSE IF one operand is a uint, the second is promoted to uint.\n" +
                            "\t\tELSE both operands are promoted to int.")
                }
                else
                {
                    // A single space counts as blank to isBlank, so the next tap restores the
                    // note; the view alternates note, space, note.
                    txtin1.setText(" ")
                }


            }

        })

        btnm2.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {

                e++
                if (txtin2.text.isBlank())
                {
                    // The note appears on the first tap only if the layout leaves txtin2 blank;
                    // otherwise the first tap replaces the layout's text with a space.
                    txtin2.setText("" +
                            "In the above example, the integer value is assigned to the double variable 'b'.\n" +
                            "The value is automatically converted to double type without throwing an error.\n" +
                            "This is done by the compiler itself by default.")
                }
                else
                {
                    txtin2.setText(" ")
                }

            }

        })

        btnm3.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {

                e++
                if (txtin3.text.isBlank())
                {
                    txtin3.setText("" +
                            "In the above example, the double value is converted to int manually.\n" +
                            "The compiler cannot convert it automatically.")
                }
                else
                {
                    txtin3.setText(" ")
                }



            }

        })

        btnm4.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {

                e++
                if (txtin4.text.isBlank())
                {
                    txtin4.setText("" +
                            "The built-int type conversion methods are used to convert from one data type to another data type.")
                }
                else
                {
                    txtin4.setText(" ")
                }


            }

        })

        btn1.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {

                // Overwrites txtout1 with the same two lines on every tap; unlike the note
                // buttons, no branch clears it.
                txtout1.setText("12\n" +
                        "12")
            }

        })

        btn2.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {

                // Repeated taps leave the same two literal lines; nothing is computed.
                txtout2.setText("9.78\n" +
                        "9")
            }

        })

        btn3.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {

                // Four fixed lines separated by line breaks; the values are literals, not results
                // of a conversion run here.
                txtout3.setText("13\n" +
                        "13\n" +
                        "5\n" +
                        "True")
            }

        })

    }

    /**
     * Sets the support action bar first, because supportActionBar is null until
     * setSupportActionBar runs and the ?. calls after it would then do nothing.
     */
    fun setUpToolbar(){
        setSupportActionBar(toolbar)
        supportActionBar?.title = "TOKENS"
        supportActionBar?.setHomeButtonEnabled(true)
        // Shows the up arrow, whose taps go to the navigation listener set in onCreate.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
