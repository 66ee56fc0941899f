/*
 * Shows fixed sample outputs for C data-type examples: each button writes a hard-coded string into
 * its paired view, and btn7 copies whatever the user typed into txtout8 out to txtout10. A list
 * image shows or hides a panel, and two more buttons show or clear explanation text. All state
 * lives in the views themselves plus the tap counter e. onCreate must inflate the layout before
 * any findViewById, and must bind toolbar before calling setUpToolBar.
 */
package com.tordero.myapp.activity.C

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

class CDataTypesActivity : AppCompatActivity() {
    /**
     * Every lateinit view below is assigned in onCreate after setContentView; reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var toolbar: Toolbar
    lateinit var btn1: Button
    lateinit var btn2: Button
    lateinit var btn3: Button
    lateinit var btn4: Button
    lateinit var btn5: Button
    lateinit var btn6: Button
    lateinit var btn7: Button
    lateinit var btnm1: Button
    lateinit var btnm2: Button
    lateinit var txtout1: TextView
    lateinit var txtout2: TextView
    lateinit var txtout3: TextView
    lateinit var txtout5: TextView
    lateinit var txtout6: TextView
    lateinit var txtout7: TextView
    /**
     * The one editable field; btn7 reads its text when tapped.
     */
    lateinit var txtout8: EditText
    lateinit var txtout9: TextView
    lateinit var txtout10: TextView
    lateinit var txtin1: TextView
    lateinit var txtin2: TextView
    lateinit var relative1 : RelativeLayout
    private lateinit var listimage: ImageView
    /**
     * Counts taps on the list-image toggle and both text toggles; no toggle reads it.
     */
    var e = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_c_data_types)
        // toolbar is bound before setUpToolBar runs because that method reads the field.
        toolbar = findViewById(R.id.toolbar)
        txtout7 = findViewById(R.id.txtout7)
        txtout8 = findViewById(R.id.txtout8)
        setUpToolBar()
        // The up arrow starts CBasicsActivity without finishing this one, so this screen stays on
        // the back stack beneath it.
        toolbar.setNavigationOnClickListener {
            val intent = Intent(applicationContext, CBasicsActivity::class.java)
            startActivity(intent)
        }
        listimage = findViewById(R.id.listimage)
        relative1 = findViewById(R.id.relative1)
        // Hidden at start. The first list-image tap shows the panel and the second hides it.
        relative1.setVisibility(View.GONE)
        listimage.setOnClickListener {
            e = e + 1
            if (relative1.visibility != View.VISIBLE) {
                relative1.setVisibility(View.VISIBLE)
            } else {
                relative1.setVisibility(View.GONE)
            }
        }
        btn1 = findViewById(R.id.btn1)
        txtout1 = findViewById(R.id.txtout1)
        btn2 = findViewById(R.id.btn2)
        txtout2 = findViewById(R.id.txtout2)
        txtout3 = findViewById(R.id.txtout3)
        btn3 = findViewById(R.id.btn3)
        txtout5 = findViewById(R.id.txtout5)
        btn4 = findViewById(R.id.btn4)
        btn5 = findViewById(R.id.btn5)
        btn6 = findViewById(R.id.btn6)
        txtout6 = findViewById(R.id.txtout6)
        txtout9 = findViewById(R.id.txtout9)
        txtout10 = findViewById(R.id.txtout10)
        btn7 = findViewById(R.id.btn7)
        btnm1 = findViewById(R.id.btnm1)
        btnm2 = findViewById(R.id.btnm2)
        txtin1 = findViewById(R.id.txtin1)
        txtin2 = findViewById(R.id.txtin2)
        // Outputs are literal strings, not computed, so repeated taps just set the same text
        // again.
        btn1.setOnClickListener {
            txtout1.text = "int = 2 short = 4 long = 123456"
        }
        btn2.setOnClickListener {
            txtout2.text = "char = g , int value = 103"
        }
        btn3.setOnClickListener {
            txtout3.text = "float = 3.100000 , double = 3.123400"
        }
        btn4.setOnClickListener {
            txtout5.text = "x = 107 , z = 108.000000"
        }
        btn5.setOnClickListener {
            txtout6.text = "sum = 2"
        }
        // Only shows the prompt; it neither reads nor clears txtout8.
        btn6.setOnClickListener {
            txtout7.text = "Enter the first value:"
        }
        btn7.setOnClickListener {
            // The text is read at tap time, so an empty field leaves txtout10 empty while txtout9
            // still shows its label.
            val txt8 = txtout8.text.toString()
            txtout9.text = "Print the given value :"
            txtout10.text = txt8
        }
        btnm1.setOnClickListener {
            // Each tap shows the rules when the text is blank and blanks it otherwise.
            e = e + 1
            if(txtin1.text.isBlank()){
                txtin1.text = "The rules for defining a variable are : " +
                        "\na) A variable must begin with a character or an underscore without spaces.\nThe underscore is treated as one type of character." +
                        "\nb) The length of the variable varies from compiler to compiler ." +
                        "\nc) The variable should not be a keyword." +
                        "\nd) The variable name may be a combination of uppercase and lowercase characters, like sum and SuM." +
                        "\ne) The variable name should not start with a digit." +
                        "\nf) Blanks and commas are not permitted within a variable name." +
                        "\n\nValid variables : _a , VaL , a_b , name1 , AMOUNT" +
                        "\nInValid variables : 111 , 13name , %ab , (val)\n"
            }
            else{
                // A single space counts as blank to isBlank, so the next tap shows the rules
                // again.
                txtin1.text =" "
            }
        }
        btnm2.setOnClickListener {
            // Same toggle as btnm1, on txtin2's own text.
            e = e + 1
            if(txtin2.text.isBlank()){
                txtin2.text="\nDeclaration ensures the following two things :" +
                        "\na) compiler obtains the variable name " +
                        "\nb) it tells to the compiler datatype of the variable being declared" +
                        "\nc) helps in allocating the memory . "
            }
            else{
                // Same reset as txtin1: the space keeps the next tap on the show branch.
                txtin2.text=" "
            }
        }
    }

    /**
     * Must run after toolbar is assigned. The safe calls leave the title and up arrow unset if no
     * action bar is present, and taps on the up arrow reach the navigation listener set in
     * onCreate.
     */
    fun setUpToolBar() {
        setSupportActionBar(toolbar)
        supportActionBar?.title = "Data Types"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
