/*
 * Shows a screen of C string lessons from a layout and ties each button to a text view that it
 * fills or toggles. onCreate looks up every view with findViewById before it attaches any
 * listener, so every lateinit field is set before a click can reach one. Six output buttons each
 * write a fixed sample output into the txtout view with the same number. Eight explanation buttons
 * each switch the txtin view with the same number between a fixed explanation and a single space.
 * A clickable image shows or hides a panel, and the toolbar's navigation icon opens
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

/**
 * Keeps no lesson state of its own: each toggle decides what to do from the text its view holds
 * right now, so whatever the layout puts in a txtin view decides what the first click does.
 */
class CStringsActivity : AppCompatActivity() {
    // Counts clicks on the toggles; no toggle reads it
    var e=0

    /**
     * Like the other view fields, this stays unset until onCreate assigns it, and reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var listimage : ImageView
    lateinit var relative1 : RelativeLayout
    /**
     * btn1 to btn6 pair with txtout1 to txtout6 by number, and that pairing exists only in the
     * listeners in onCreate.
     */
    lateinit var btn1 :Button
    lateinit var btn2 : Button
    lateinit var btn3 : Button
    lateinit var btn4 : Button
    lateinit var btn5 : Button
    lateinit var btn6 : Button

    lateinit var txtout1 : TextView
    lateinit var txtout2 : TextView
    lateinit var txtout3 : TextView
    lateinit var txtout4 : TextView
    lateinit var txtout5 : TextView
    lateinit var txtout6 : TextView

    /**
     * btnm1 to btnm8 toggle txtin1 to txtin8 by the same numbering.
     */
    lateinit var btnm1 :Button
    lateinit var btnm2 : Button
    lateinit var btnm3 : Button
    lateinit var btnm4 : Button
    lateinit var btnm5 : Button
    lateinit var btnm6 : Button
    lateinit var btnm7 : Button
    lateinit var btnm8 : Button

    lateinit var txtin1 : TextView
    lateinit var txtin2 : TextView
    lateinit var txtin3 : TextView
    lateinit var txtin4 : TextView
    lateinit var txtin5 : TextView
    lateinit var txtin6 : TextView
    lateinit var txtin7 : TextView
    lateinit var txtin8 : TextView

    lateinit var toolbar : Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any findViewById below, because the views are looked up in the hierarchy
        // this layout creates.
        setContentView(R.layout.activity_c_strings)

        // toolbar is assigned before setUpToolBar because that method reads the lateinit field;
        // swapping the two lines would throw.
        toolbar=findViewById(R.id.toolbar)
        setUpToolBar()

        // This listener is attached after setUpToolBar has made the toolbar the action bar, so it
        // is the navigation listener the toolbar keeps.
        toolbar.setNavigationOnClickListener {
            // Each tap starts CBasicsActivity with an explicit Intent, and nothing here calls
            // finish on this activity.
            startActivity(Intent(applicationContext,CBasicsActivity::class.java))
        }

        listimage=findViewById(R.id.listimage)
        relative1=findViewById(R.id.relative1)
        // The panel starts hidden, so the first click on listimage makes it visible.
        relative1.visibility=View.GONE
        // A click makes the panel visible when it is not visible, and GONE otherwise.
        listimage.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                e++
                if (relative1.visibility != View.VISIBLE) {
                    relative1.visibility=View.VISIBLE

                } else {
                    // GONE, unlike INVISIBLE, also removes the panel's space from the layout, so
                    // the views below move up.
                    relative1.visibility=View.GONE
                }
            }
        })

        btn1=findViewById(R.id.btn1)
        btn2=findViewById(R.id.btn2)
        btn3=findViewById(R.id.btn3)
        btn4=findViewById(R.id.btn4)
        btn5=findViewById(R.id.btn5)
        btn6=findViewById(R.id.btn6)

        btnm1=findViewById(R.id.btnm1)
        btnm2=findViewById(R.id.btnm2)
        btnm3=findViewById(R.id.btnm3)
        btnm4=findViewById(R.id.btnm4)
        btnm5=findViewById(R.id.btnm5)
        btnm6=findViewById(R.id.btnm6)
        btnm7=findViewById(R.id.btnm7)
        btnm8=findViewById(R.id.btnm8)

        txtout1=findViewById(R.id.txtout1)
        txtout2=findViewById(R.id.txtout2)
        txtout3=findViewById(R.id.txtout3)
        txtout4=findViewById(R.id.txtout4)
        txtout5=findViewById(R.id.txtout5)
        txtout6=findViewById(R.id.txtout6)

        txtin1=findViewById(R.id.txtin1)
        txtin2=findViewById(R.id.txtin2)
        txtin3=findViewById(R.id.txtin3)
        txtin4=findViewById(R.id.txtin4)
        txtin5=findViewById(R.id.txtin5)
        txtin6=findViewById(R.id.txtin6)
        txtin7=findViewById(R.id.txtin7)
        txtin8=findViewById(R.id.txtin8)

        // The output buttons write the same fixed text on every click, so a second click changes
        // nothing and the view's text from the layout is not shown again.
        btn1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The \t inserts a tab and each \n starts a new line, so the view shows three
                // lines with one array per line.
                txtout1.text="Array1 = WEL\tCOME\nArray2 = WELCOME\nArray3 = WEL\tCOME"
            }
        })

        btn2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                txtout2.text="HAVE A NICE DAY"
            }
        })

        btn3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                txtout3.text="double d = 99.154\nint i = 99"
            }
        })

        btn4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                txtout4.text="d = 12.2\n% is the rate of interest"
            }
        })

        btn5.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                txtout5.text="All the Best\nBefore : Good Very Good\nAfter : Very Good Good"
            }
        })

        btn6.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                txtout6.text=" memcmp() : 32\n memchr() : EASY"
            }
        })

        btnm1.setOnClickListener(object : View.OnClickListener {

            // isBlank treats empty text and the single space written in the else branch alike. If
            // the layout leaves txtin1 blank, click 1 shows the explanation, click 2 writes " ",
            // and click 3 shows it again. If txtin1 starts with visible text, the first click
            // blanks it instead.
            override fun onClick(v: View?) {
                // Shows the text when txtin1 is blank and blanks it otherwise.
                e++
                if(txtin1.text.isBlank())
                {
                    txtin1.text="-> The string elements can be initialized individually with enclosing single quote and curly braces.\nThe curly braces are optional.\n-> While initializing individual elements, they must be seperated by a comma. This is done in the first and third statements.\n-> Also it can be initialized with double-quotation marks and this is done in the second statement."
                }
                else
                    txtin1.text=" "
            }
        })

        // Repeats the btnm1 toggle with txtin2 and its own text, and btnm3 to btnm8 repeat it the
        // same way.
        btnm2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                e++
                if(txtin2.text.isBlank())
                {
                    // The doubled backslash in '\\0' makes the view show a backslash followed by 0
                    // rather than a NUL character.
                    txtin2.text="It is not needed to give the array size.\n-> One can display the character string without knowing the length of the string.\n-> As we know that every character array always ends with NULL('\\0') character, by using the NULL character in while loop we can write a program.\nThe while loop stops when it reaches the NULL character i.e it reaches the end of the string."
                }
                else
                    txtin2.text=" "
            }
        })

        btnm3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                e++
                if(txtin3.text.isBlank())
                {
                    // The \" escapes put literal double quotes around the two numeric strings the
                    // explanation names.
                    txtin3.text="In the above program, the strings \"99.1254\" , \"99.11\" are passed as an arguments to the functions atof() and atoi() which converts string to double and int.\nThe converted double value is stored in d and the converted int value is stored in i. "
                }
                else
                    txtin3.text=" "
            }
        })

        btnm4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                e++
                if(txtin4.text.isBlank())
                {
                    txtin4.text="In the above program , the string contains 12.2 which is a float number.\nThe function strtod() seperates float  and string ,which are stored in seperate variables."
                }
                else
                    txtin4.text=" "
            }
        })

        btnm5.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                e++
                if(txtin5.text.isBlank())
                {
                    // The \n\n leaves an empty line between the memcpy part and the memove part of
                    // the explanation.
                    txtin5.text="In this program,\n-> About memcpy() :\nthe contents of variable s are copied to stp using the memcpy() function.\nThe function requires three arguments, i.e destination, source and size\nSyntax is in the from of memcpy(destination, source, size).\n\n-> About memove() :\nthe function memove() moves a specified range of char to the given location.\nIn the output, you can observe how the strings are shifted to the beginning of the string."
                }
                else
                    txtin5.text=" "
            }
        })

        btnm6.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                e++
                if(txtin6.text.isBlank())
                {
                    // The spaces after some \n sequences are part of the string, so those lines
                    // are indented by one space on screen.
                    txtin6.text="In the above program,\n -> About memcmp() : \ntwo strings are compared up to the specified range.\nTheir ASCII difference is returned.\n-> About memchr() : \nthe function memchr() searches for the first occurrence of 'E'.\nAfter getting the desired result , the remaining string is displayed."
                }
                else
                    txtin6.text=" "
            }
        })

        btnm7.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                e++
                if(txtin7.text.isBlank())
                {
                    // The leading \n makes the explanation start with an empty line above its
                    // first point.
                    txtin7.text="\n-> Every character of string occupies one byte of memory.\n The last character is always '\\0'.\n-> It is not compulsory to write '\\0' in string.\n The compiler automatically puts '\\0' at the end of the character array or string.\n-> So initialization of the NULL is not essential.\n-> The characters are of a string are stored in contiguous memory locations. "
                }
                else
                    txtin7.text=" "
            }
        })

        btnm8.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                e++
                if(txtin8.text.isBlank())
                {
                    // The text is joined with + across lines only for readability; the result is
                    // one string. It ends in "Example :" plus trailing spaces, which is not blank,
                    // so the next click on btnm8 clears it as usual.
                    txtin8.text="\n" +
                            "a) The 1st statement displays the output 'CHALLENGE'.\n" +
                            "The entire string is displayed with the first statement.\n" +
                            "\n" +
                            "b) We can also specify the precision with character string, which is to be displayed.\n" +
                            "The precision is(the number of characters to be displayed) provided after the decimal point.\n" +
                            "\n" +
                            "The 2nd statement displays five characters.\n" +
                            "Here, the integer value 5 on the right side of the decimal point specifies the five characters to be displayed.\n" +
                            "\n" +
                            "c) In the 3rd statement, the first eight characters are displayed.\n" +
                            "\n" +
                            "d) Statement number 4 displays the entire string.\n" +
                            "\n" +
                            "e) When the field length is less than the length of the string the entire string is printed.\n" +
                            "When it is greater than the length of the string, blank spaces are initially printed followed by the string.\n" +
                            "This effect can be seen in the 5th statement.\n" +
                            "\n" +
                            "The string length is 9 but in the print statement it is given 11 which is greater than 9 .So initially the blank spaces are printed, where the number of blank spaces = 11-9 = 2.\n" +
                            "\n" +
                            "f) When the number of characters to be displayed is specified as zero after decimal point nothing will be displayed.\n" +
                            "\n" +
                            "Example :   "
                }
                else
                    txtin8.text=" "
            }
        })

    }


    /**
     * Must run after toolbar is assigned in onCreate and before the navigation listener is
     * attached there.
     */
    fun setUpToolBar()
    {
        // Makes toolbar the activity's action bar; after this call supportActionBar refers to it,
        // and the ?. calls below do nothing when it is null.
        setSupportActionBar(toolbar)
        // Sets the title shown on the toolbar to "Strings", which may replace any label the
        // toolbar had before.
        supportActionBar?.title="Strings"
        supportActionBar?.setHomeButtonEnabled(true)
        // Shows the up arrow as the navigation icon, and taps on it go to the listener onCreate
        // attaches after this method returns.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
