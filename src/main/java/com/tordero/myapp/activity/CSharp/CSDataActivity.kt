/*
 * Shows a fixed screen about C# data types, with sample program outputs and notes that can be
 * opened and closed. onCreate inflates the layout, sets up the toolbar, binds every view to a
 * lateinit field and then registers click listeners. The five btn buttons each write a fixed
 * output string into the txtout view with the same number. The seven btnm buttons each switch the
 * txtin view with the same number between a note and a single space. The list image shows or hides
 * the relative1 panel. The listeners read the lateinit fields only when tapped, so every field
 * must be assigned in onCreate before the user can tap anything.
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

class CSDataActivity : AppCompatActivity() {
    lateinit var toolbar: Toolbar
    /**
     * btn1 to btn5 pair by number with txtout1 to txtout5: each button writes only into its own
     * output view.
     */
    lateinit var btn1: Button
    lateinit var btn2: Button
    lateinit var btn3: Button
    lateinit var btn4: Button
    lateinit var btn5: Button
    /**
     * btnm1 to btnm7 pair by number with txtin1 to txtin7, and each pair switches on its own
     * without affecting the others.
     */
    lateinit var btnm1: Button
    lateinit var btnm2: Button
    lateinit var btnm3: Button
    lateinit var btnm4: Button
    lateinit var btnm5: Button
    lateinit var btnm6: Button
    lateinit var btnm7: Button

    lateinit var txtin1: TextView
    lateinit var txtin2: TextView
    lateinit var txtin3: TextView
    lateinit var txtin4: TextView
    lateinit var txtin5: TextView
    lateinit var txtin6: TextView
    lateinit var txtin7: TextView

    lateinit var txtout1: TextView
    lateinit var txtout2: TextView
    lateinit var txtout3: TextView
    lateinit var txtout4: TextView
    lateinit var txtout5: TextView
    private lateinit var listimage: ImageView

    /**
     * Counts taps on the list image and all seven "btnm" buttons; no toggle reads it.
     */
    var e: Int = 0
    /**
     * The panel that the list image shows and hides; onCreate sets it to GONE before any tap can
     * happen.
     */
    lateinit var relative1: RelativeLayout
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_c_s_data)


        toolbar = findViewById(R.id.toolbar)
        // setUpToolbar reads the lateinit toolbar field, so it must run after the assignment
        // above; called earlier, it would throw UninitializedPropertyAccessException.
        setUpToolbar()
        // This listener is set after setSupportActionBar, so it replaces the navigation listener
        // the action bar installs, and tapping the up arrow runs this code instead of
        // onOptionsItemSelected. This activity is not finished here; the code only starts
        // CSharpIndexActivity.
        toolbar.setNavigationOnClickListener {
            val intent : Intent = Intent(applicationContext, CSharpIndexActivity::class.java)
            startActivity(intent)
        }


        listimage = findViewById(R.id.listimage)
        relative1 = findViewById(R.id.relative1)

        // The panel starts hidden, so the first list image tap shows it.
        relative1.visibility = View.GONE


        listimage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Shows the panel when it is not visible, hides it otherwise.
                e++
                if (relative1.visibility != View.VISIBLE) {
                    // Any state other than VISIBLE, including INVISIBLE, counts as hidden, so a
                    // tap from either GONE or INVISIBLE shows the panel.
                    relative1.visibility = View.VISIBLE
                } else {
                    relative1.visibility = View.GONE
                }
            }
        })





        // Each btnm button is bound next to the txtin view it controls. All of these assignments
        // finish inside onCreate, before any listener can fire.
        btnm1=findViewById(R.id.btnm1)
        txtin1=findViewById(R.id.txtin1)
        btnm2=findViewById(R.id.btnm2)
        txtin2=findViewById(R.id.txtin2)
        btnm3=findViewById(R.id.btnm3)
        txtin3=findViewById(R.id.txtin3)
        btnm4=findViewById(R.id.btnm4)
        txtin4=findViewById(R.id.txtin4)
        btnm5=findViewById(R.id.btnm5)
        txtin5=findViewById(R.id.txtin5)
        btnm6=findViewById(R.id.btnm6)
        txtin6=findViewById(R.id.txtin6)
        btnm7=findViewById(R.id.btnm7)
        txtin7=findViewById(R.id.txtin7)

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

        // The outputs are fixed text, not computed, so tapping again writes the same string. The
        // summation figure follows 100 × 101 / 2 = 5050.
        btn1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                txtout1.text =  "Summation of 100 is 5050"

            }
        }) // end of button1

        btn2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
              txtout2.text = "Radius is 1.78412203012729"
            }
        }) //end of button 2

        btn3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
              txtout3.text =  "Discounted price: 16.9575"
            }
        }) //end of button 3

        btn4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
              // The \n separators make the TextView show three lines, one for each line of the
              // sample program's output.
              txtout4.text = "b is False\nb is True\nThis is executed."
            }
        }) //end of button 4

        btn5.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
               // Ten lines of output, one type and its value per line, in the same layout as the
               // btn4 output.
               txtout5.text = "char: G\ninteger: 89\nshort: 56\nlong: 4564\nfloat: 3.733064\ndouble: 8.358674532\ndecimal: 389.5\nUnsinged integer: 95\nUnsinged short: 76\nUnsinged long: 3624573"
            }
        }) //end of button 5



        btnm1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Shows the text when it is blank and blanks it otherwise; taps on other buttons
                // do not affect it.
                e++
                if (txtin1.text.isBlank()) {
                    // Whether the first tap shows this note depends on the text the layout gives
                    // txtin1. If that text is not blank, the first tap replaces it with a space,
                    // and the note appears only on the second tap.
                    txtin1.text = "1.\t\tThe smallest integer types are byte and sbyte.\n" +
                            "2.\t\tThe byte type is an unsigned value between 0 and 255.\n" +
                            "3.\t\tVariables of type byte are especially useful when working with raw binary data, such as a byte stream " +
                            "produced by some device.\n" +
                            "-> For small signed integers, use sbyte.\n" +
                            "\n" +
                            "4.\t\tWhen you need an integer that is larger than a byte or sbyte, but smaller than an int or uint, use short or ushort."
                } else {
                    // Clearing writes a single space, not an empty string. isBlank counts
                    // whitespace as blank, so the next tap shows the note again, and the view
                    // keeps switching: note, space, note.
                    txtin1.text =" "
                }
            }
        })

        // Follows the same show-or-clear pattern as btnm1, acting only on txtin2.
        btnm2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                e++
                if (txtin2.text.isBlank()) {
                    txtin2.text =  "The decimal constants are followed by the suffix \'m\'.\n" +
                            "This is necessary because without the suffix, these values would be interpreted as " +
                            "standard floating-point constants, which are not compatible with the decimal data type. "
                } else {
                    txtin2.text =" "
                }
            }
        })

        // The same switch as above for txtin3. Only the note text differs, and this handler
        // touches only its own view.
        btnm3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                e++
                if (txtin3.text.isBlank()) {
                    txtin3.text =  "Since the for loop runs only from 0 to 100, " +
                            "which is well within the range of a byte, there is no need to use a larger type variable to control it.\n" +
                            "Range of byte is 0 to 255 and 100<255 .\n" +
                            "\n" +
                            "-> When you need an integer that is larger than a \'byte\' or \'sbyte\', " +
                            "but smaller than an \'int\' or \'uint\', use \'short\' or \'ushort\'."

                } else {
                    txtin3.text  =" "
                }
            }
        })

        // The same switch for txtin4: a blank view gets the Math class note, and a filled one is
        // set back to a single space.
        btnm4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                e++
                if (txtin4.text.isBlank()) {
                    txtin4.text =" Sqrt( ) is a member of the Math class and is called by preceding its name by the name \'Math\'.\n" +
                            "-> This is similar to the way Console precedes WriteLine( ).\n" +
                            "\n" +
                            "-> To compute the sine, cosine, and tangent, the standard library methods Math.Sin( ),Math.Cos( ), and" +
                            " Math.Tan( ) are used.\n" +
                            "-> Like Math.Sqrt( ), the trigonometric methods are called with a double argument, and they return a double result.\n" +
                            "-> The angles must be specified in radians. "
                } else {
                    txtin4.text =" "
                }
            }
        })

        // The same switch for txtin5. Its note about the m suffix matches the btn3 output, but the
        // two views are updated separately.
        btnm5.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                e++
                if (txtin5.text.isBlank()) {
                    txtin5.text =  "In the program, notice that the decimal constants are followed by the m suffix. \n" +
                            "In order to define decimal value, we should use \'m\' after the value.\n" +
                            "The value of \'d_price\' is calculated and printed."
                } else {
                    txtin5.text =" "
                }
            }
        })

        // The same switch for txtin6. The escaped quotes inside the string make True and False
        // show in quotation marks.
        btnm6.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                e++
                if (txtin6.text.isBlank()) {
                    txtin6.text = "There are two interesting things to notice about this program\n" +
                            "->  First, as you can see, when a bool value is output by WriteLine( )," +
                            " \"True\" or \"False\" is displayed.\n" +
                            "\n" +
                            "-> Second, the value of a bool variable is sufficient, by itself, to control the if statement.\n" +
                            " There is no need to write an if statement like this:\n" +
                            "if(b == true) ...\n" +
                            "\n" +
                            "-> Remember tthe outcome of a relational operator, such as <, is a bool value.   "
                } else {
                    txtin6.text = " "
                }
            }
        })

        // The same switch for txtin7, the last of the seven note views; each btnm handler also
        // increments e.
        btnm7.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                e++
                if (txtin7.text.isBlank()) {
                   txtin7.text =  "1.\t\tInteger data type is generally used for numeric values.\n" +
                            "2.\t\tIf short s1 = 87878787878; \n" +
                            "this will give error as number is larger than short range.\n" +
                            "3.\t\tlong uses Integer values which may be signed or unsigned.\n" +
                            "4.\t\tFor float use \'f\' as suffix.\n" +
                            "5.\t\tFor decimal use \'m\' as suffix"
                } else {
                    txtin7.text =" "
                }
            }
        })




    }
    /**
     * Makes the toolbar the activity's action bar, then sets its title and turns on the up arrow.
     * Once setSupportActionBar has run, supportActionBar refers to this toolbar. The safe calls
     * skip the title and arrow settings if it is null. The arrow's clicks go to the navigation
     * listener that onCreate sets after this method returns.
     */
    fun setUpToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.title = "DATA TYPES"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

}
