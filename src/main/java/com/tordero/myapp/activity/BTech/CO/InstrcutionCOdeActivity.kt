/*
 * Builds a screen of expandable notes on a basic computer's registers and instructions, where each
 * of five buttons shows or hides one part. onCreate inflates the layout, fills the lateinit view
 * fields, sets up the toolbar and then attaches the click listeners, which read those fields, so
 * the listeners must come after the lookups. btnm1 and btnm2 switch two containers between VISIBLE
 * and GONE. btnm3 to btnm5 each swap a text view between a fixed note and a single space. The
 * toolbar's navigation icon opens COActivity.
 */
package com.tordero.myapp.activity.BTech.CO

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.tordero.myapp.R
import com.tordero.myapp.activity.BTech.COActivity

class InstrcutionCOdeActivity : AppCompatActivity() {
    /**
     * Section that btnm2 shows and hides; like linear12 it is set to GONE in onCreate.
     */
    lateinit var layout1: LinearLayout
    /**
     * Counts clicks on all five buttons; no toggle reads it.
     */
    var e = 0
    lateinit var linear12: LinearLayout
    lateinit var btnm1: Button
    lateinit var btnm2: Button
    lateinit var btnm3: Button
    lateinit var btnm4: Button
    lateinit var btnm5: Button
    lateinit var txtin3: TextView
    lateinit var txtin4: TextView
    lateinit var txtin5: TextView
    lateinit var toolbar: Toolbar
    /**
     * setContentView must come before any findViewById. toolbar must be assigned before
     * setUpToolBar runs, because that method reads the lateinit field and would throw
     * UninitializedPropertyAccessException otherwise.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_instrcution_c_ode)
        toolbar = findViewById(R.id.toolbar)
        setUpToolBar()
        // Set after setUpToolBar, so it replaces the listener that setSupportActionBar puts on the
        // toolbar. startActivity is called on this activity; the application context only gives
        // the Intent its package, and this activity is not finished here.
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                startActivity(
                    Intent(
                        getApplicationContext(),
                        COActivity::class.java
                    )
                )
            }
        })
        btnm1 = findViewById(R.id.btnm1)
        // A missing linear12 in this layout fails here in onCreate rather than at the
        // first click.
        linear12 = findViewById(R.id.linear12)
        // Both expandable sections start collapsed.
        linear12.setVisibility(View.GONE)
        btnm2 = findViewById(R.id.btnm2)
        layout1 = findViewById(R.id.layout1)
        layout1.setVisibility(View.GONE)
        // The text views are not hidden at start; their first state comes from the layout's text,
        // and the blank check in each listener decides what the first click does.
        btnm3 = findViewById(R.id.btnm3)
        txtin3 = findViewById(R.id.txtin3)
        btnm4 = findViewById(R.id.btnm4)
        txtin4 = findViewById(R.id.txtin4)
        btnm5 = findViewById(R.id.btnm5)
        txtin5 = findViewById(R.id.txtin5)
        // Each click expands linear12 when it is collapsed and collapses it otherwise.
        btnm1.setOnClickListener(object : View.OnClickListener {
            // Example: linear12 starts GONE, so the first click makes it VISIBLE and the second
            // sets it back to GONE. INVISIBLE also fails the VISIBLE test, so a click then shows
            // it.
            override fun onClick(view: View?) {
                e++
                if (linear12.visibility != View.VISIBLE) {
                    linear12.setVisibility(View.VISIBLE)
                } else linear12.setVisibility(View.GONE)
            }
        })
        // Same toggle as btnm1, applied to layout1.
        btnm2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                e++
                if (layout1.visibility != View.VISIBLE) {
                    layout1.setVisibility(View.VISIBLE)
                } else layout1.setVisibility(View.GONE)
            }
        })
        // Example: with empty text from the layout, click one fills txtin3. Click two sets " ",
        // and isBlank is true for a lone space, so click three fills it again. If the layout's
        // text is not blank, the first click blanks it instead.
        btnm3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                e++
                if (txtin3.text.isBlank()) {
                    // Text is set only when txtin3 is blank. Otherwise it is replaced by a
                    // single space, so the view stays laid out but looks empty.
                    txtin3.setText("-> A processor register may hold an instruction, a storage address, or any data (such as bit sequence or individual characters)." +
                            "\n\n-> The computer needs processor registers for manipulating data and a register for holding a memory address." +
                            "\n\n-> The register holding the memory location is used to calculate the address of the next instruction after the execution of the current instruction is completed.")
                } else txtin3.setText(" ")
            }
        })
        // Repeats every two clicks like btnm3 and touches only txtin4, so the notes open and close
        // independently.
        btnm4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                e++
                if (txtin4.text.isBlank()) {
                    // Same toggle as btnm3, based on txtin4's own text.
                    txtin4.setText("-> The Memory unit has a capacity of 4096 words, and each word contains 16 bits." +
                            "\n\n1.\t\tThe Data Register (DR)  holds the operand read from the memory location." +
                            "\n\n2.\t\tThe Memory Address Register (MAR) holds the address for the memory location." +
                            "\n\n3.\t\tThe Program Counter (PC) holds the address of the next instruction to be read from memory " +
                            "after the current instruction is executed." +
                            "\n\n4.\t\tThe Accumulator (AC) register is a general purpose processing register.\n\n" +
                            "5.\t\tThe instruction read from memory is placed in the Instruction register (IR)." +
                            "\n\n6.\t\tThe Temporary Register (TR) is used for holding the temporary data during the processing." +
                            "\n\n->  Two registers are used for input and output. " +
                            "\n7.\t\tThe Input Registers (IR) holds the input characters given by the user." +
                            "\n\n8.\t\tThe Output Registers (OR) holds the output after processing the input data.")
                } else txtin4.setText(" ")
            }
        })
        // Changes only txtin5; the sections and other notes keep their state.
        btnm5.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                e++
                if (txtin5.text.isBlank()) {
                    // Same toggle; the text is built fresh each time it is shown rather than
                    // kept in a field.
                    txtin5.setText("1.\t\tThere is one arithmetic instruction, ADD, and two related instructions, complement AC" +
                            "(CMA) and increment AC(INC).\n-> " +
                            "With these three instructions we can add and subtract binary numbers when negative numbers are in signed-2's complement representation." +
                            "\n\n2.\t\tThe circulate instructions, CIR and CIL : can be used for arithmetic shifts as well as any other type of shifts desired. " +
                            "\n\n3.\t\tThere are three logic operations: AND, complement AC (CMA), and clear AC(CLA). \n-> The AND and complement provide a NAND operation." +
                            "\n\n4.\t\tMoving information from memory to AC is accomplished with the load AC (LDA) instruction." +
                            "\n-> Storing information from AC into memory is done with the store AC (STA) instruction." +
                            "\n\n5.\t\tThe branch instructions BUN, BSA, and ISZ, together with the four skip instructions, provide capabilities for program control and checking of status conditions." +
                            "\n\n6.\t\tThe input (INP} and output (OUT) instructions cause information to be transferred between the computer and external devices.")
                } else txtin5.setText(" ")
            }
        })
    }

    /**
     * Needs toolbar already assigned. Each null check skips its step when no support action bar is
     * present.
     */
    fun setUpToolBar() {
        setSupportActionBar(toolbar)
        val ab: ActionBar? = getSupportActionBar()
        if (ab != null) {
            ab.setTitle("INSTRUCTION CODE")
        }
        // Fetches the same action bar again; ab would serve as well.
        val mActionBar: ActionBar? = getSupportActionBar()
        if (mActionBar != null) {
            mActionBar.setHomeButtonEnabled(true)
        }
        // Shows the up arrow in the toolbar. Its clicks reach the navigation listener set in
        // onCreate.
        getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
    }
}
