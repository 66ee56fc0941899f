/*
 * Shows a screen where each of twelve buttons toggles one piece of content: eight fill or blank a
 * TextView and four show or hide a LinearLayout. onCreate inflates the layout, stores every view
 * in the lateinit fields, sets up the toolbar and only then attaches the click listeners, so every
 * field is assigned before any listener can run. The toolbar's up arrow opens COActivity. Each
 * listener decides what to do from its target view's current state, so no separate on/off flag is
 * kept.
 */
package com.tordero.myapp.activity.BTech.CO

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.tordero.myapp.R
import com.tordero.myapp.activity.BTech.COActivity

/**
 * Screen of toggle buttons: each button shows or hides its own text or layout by that view's
 * current state.
 */
class CO2Activity : AppCompatActivity() {
    /**
     * Each lateinit view field is assigned in onCreate; reading one before its findViewById call
     * throws UninitializedPropertyAccessException.
     */
    lateinit var toolbar: Toolbar
    lateinit var btnm1:Button
    lateinit var txtin1:TextView
    lateinit var btnm2:Button
    lateinit var txtin2:TextView
    lateinit var btnm7:Button
    lateinit var txtin7:TextView
    lateinit var btnm8: Button
    lateinit var layout1 :LinearLayout
    lateinit var btnm9: Button
    lateinit var layout2 :LinearLayout
    lateinit var btnm10: Button
    lateinit var layout3 :LinearLayout
    lateinit var btnm11: Button
    lateinit var layout4 :LinearLayout
    lateinit var btnm12: Button
    lateinit var txtin12:TextView
    lateinit var btnm13: Button
    lateinit var txtin13:TextView
    lateinit var btnm14: Button
    lateinit var txtin14:TextView
    lateinit var btnm15:Button
    lateinit var txtin15:TextView
    lateinit var btnmm:Button
    lateinit var txtinn:TextView
    // Counts taps on all toggles; no toggle reads it
    var e:Int=0
    /**
     * The order matters: the content view must be set before any findViewById, and toolbar must be
     * assigned before setUpToolBar reads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_c_o2)
        // findViewById infers its type from the field, so an ID that names a view of another class
        // fails here at runtime with a ClassCastException.
        toolbar=findViewById(R.id.toolbar)
        setUpToolBar()
        // This is set after setUpToolBar, so it replaces the navigation listener that
        // setSupportActionBar installs, and the arrow starts COActivity instead of the default up
        // handling.
        toolbar.setNavigationOnClickListener {
            val intent= Intent(applicationContext,
                COActivity::class.java)
            // The activity is not finished, so it stays on the back stack beneath the new
            // COActivity.
            startActivity(intent)
        }
        // Whatever text the layout gives each TextView at start decides the first tap: a view with
        // visible text is blanked first, and a blank one is filled first.
        btnm1=findViewById(R.id.btnm1)
        txtin1=findViewById(R.id.txtin1)
        btnm2=findViewById(R.id.btnm2)
        txtin2=findViewById(R.id.txtin2)
        btnm7=findViewById(R.id.btnm7)
        txtin7=findViewById(R.id.txtin7)
        btnm8=findViewById(R.id.btnm8)
        layout1=findViewById(R.id.layout1)
        // The four layouts start hidden, so a button's first tap shows its layout and the next
        // tap hides it again.
        layout1.visibility=View.GONE
        btnm9=findViewById(R.id.btnm9)
        layout2=findViewById(R.id.layout2)
        layout2.visibility=View.GONE
        btnm10=findViewById(R.id.btnm10)
        layout3=findViewById(R.id.layout3)
        layout3.visibility=View.GONE
        btnm11=findViewById(R.id.btnm11)
        layout4=findViewById(R.id.layout4)
        layout4.visibility=View.GONE
        btnm12=findViewById(R.id.btnm12)
        txtin12=findViewById(R.id.txtin12)
        btnm13=findViewById(R.id.btnm13)
        txtin13=findViewById(R.id.txtin13)
        btnm14=findViewById(R.id.btnm14)
        txtin14=findViewById(R.id.txtin14)
        btnm15=findViewById(R.id.btnm15)
        txtin15=findViewById(R.id.txtin15)
        btnmm=findViewById(R.id.btnmm)
        txtinn=findViewById(R.id.txtinn)
        btnmm.setOnClickListener {
            // Shows the text when txtinn is blank and blanks it otherwise.
            e++
            if(txtinn.text.isBlank()) {
                txtinn.text = "Input device accepts the coded information as source program, i.e , high level language.\n-> This is either stored in the memory or immediately used by the processor to perform the desired operations.\n" +
                        "\n" +
                        "-> The program stored in the memory determines the processing steps.\n" +
                        "\n" +
                        "Basically the computer converts one source program to an object program,i.e, machine language.\n" +
                        "\n" +
                        "-> Finally the results are sent to the outside world through output device.\n" +
                        "-> All of these actions are controlled by the control unit." }
            else{
                // A single space still counts as blank, so the next tap fills the view again and
                // the toggle alternates.
                txtinn.text=" "
            }
        }
        // Every text toggle below follows the same rule: a blank view gets the fixed text, and a
        // filled one is blanked to a space.
        btnm1.setOnClickListener {
            // Without braces, only the one assignment on the next line belongs to the if, and the
            // else pairs with that if.
            e++
            if(txtin1.text.isBlank())
            // The text is replaced each time, so repeated taps never append or duplicate it.
            txtin1.text="This instruction adds the operand at memory location LOCA, to operand in register R0 and places the sum into the register."
            else{
                txtin1.text=" "
            }
        }
        btnm2.setOnClickListener {
            e++
            if(txtin2.text.isBlank())
            txtin2.text="Transfers between the memory and the processor are started by sending the address of the memory location to be accesses to the memory unit and issuing the appropriate control signals.\n" +
                    "The data is then transferred to or from the memory."
            else{
                txtin2.text=" "
            }
        }
        btnm7.setOnClickListener {
            e++
            if(txtin7.text.isBlank())
            // The else sits on the same line as the string's end but still belongs to the if
            // above.
            txtin7.text="Input unit accepts coded information from human operators through electromechanical devices such as keyboard or from other computers over digital communication lines.\n" +
                    "\n" +
                    "The keyboard is wired so that whenever a key is pressed, the corresponding letter or digit is automatically translated into its corresponding code and sent directly to either the memory or the processor." else{
                txtin7.text=" "
            }
        }
        // The layout toggles switch between VISIBLE and GONE by the layout's own state, so a
        // hidden layout takes no space.
        btnm8.setOnClickListener{
            e++
            if(layout1.visibility != View.VISIBLE) {
                layout1.visibility = View.VISIBLE
            } else {
                // GONE is used rather than INVISIBLE so the hidden layout gives up its space and
                // the views below it move up.
                layout1.visibility = View.GONE
            }
        }
        btnm9.setOnClickListener{
            e++
            if(layout2.visibility != View.VISIBLE) {
                layout2.visibility = View.VISIBLE
            } else {
                layout2.visibility = View.GONE
            }
        }
        btnm10.setOnClickListener{
            e++
            if(layout3.visibility != View.VISIBLE) {
                layout3.visibility = View.VISIBLE
            } else {
                layout3.visibility = View.GONE
            }
        }
        btnm11.setOnClickListener{
            e++
            if(layout4.visibility != View.VISIBLE) {
                layout4.visibility = View.VISIBLE
            } else {
                layout4.visibility = View.GONE
            }
        }
        btnm12.setOnClickListener {
            e++
            if(txtin12.text.isBlank())
            // For example, a blank txtin12 becomes this three-line text, a second tap sets it to a
            // space, and a third tap restores the text.
            txtin12.text="The data cannot be accessed directly by the processor.\n" +
                    "->  It is first copied from secondary memory to primary memory.\n" +
                    " Only then CPU can access it." else{
            // Like the other text toggles, this writes a space rather than an empty string, and
            // isBlank treats both the same.
            txtin12.text=" "
        }
        }
        btnm13.setOnClickListener {
            e++
            if(txtin13.text.isBlank())
            txtin13.text="-> The CPU contains at least one processor, which is the actual chip inside the CPU that performs calculations. \n" +
                    "\n" +
                    "->  It runs the operating system and applications, constantly receiving input from the user or active software programs.\n" +
                    "\n" +
                    "-> It processes the data and produces output, which may stored by an application or displayed on the screen."
            else{
                txtin13.text=" "
            }
        }
        btnm14.setOnClickListener {
            e++
            if(txtin14.text.isBlank())
            txtin14.text="-> The components of this unit are instruction registers, control signals within the CPU, control signals to/from the bus, control bus, input flags, and clock signals."
            else{
                txtin14.text=" "
            }
        }
        btnm15.setOnClickListener {
            e++
            if(txtin15.text.isBlank())
            txtin15.text="1.\t\tAfter you enter data through the input device it is stored in the primary storage unit. \n" +
                    "\n" +
                    "2.\t\tThe actual processing of the data and instruction are performed by Arithmetic Logical Unit.\n" +
                    "\n" +
                    "3.\t\t Data is transferred to ALU from storage unit when required. \n" +
                    "\n" +
                    "4.\t\tAfter processing the output is returned back to storage unit for further processing or getting stored."
            else{
                txtin15.text=" "
            }
        }
    }
    /**
     * This reads the toolbar field, so it is only valid after onCreate has assigned toolbar.
     */
    fun setUpToolBar(){
        // After this call, supportActionBar refers to a wrapper around this toolbar, and the lines
        // below configure that wrapper.
        setSupportActionBar(toolbar)
        // The safe calls skip each setting if there is no support action bar, so a missing bar
        // causes no crash but leaves the title and arrow unset.
        supportActionBar?.title="FUNCTIONAL UNITS"
        supportActionBar?.setHomeButtonEnabled(true)
        // This shows the up arrow whose taps reach the navigation listener set in onCreate.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

}
