/*
 * Shows a register transfer reference screen built from six independent toggles. Four buttons
 * (btnm1, btnm3, btnm5, btnm6) each fill or blank one text view with a fixed passage. The other
 * two (btnm2, btnm4) each show or hide one layout that starts gone. onCreate inflates the layout,
 * sets up the toolbar, finds every view and only then attaches listeners, so no listener can touch
 * an unassigned lateinit view. The text views and layouts share no state, so clicking one button
 * never changes another's view.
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

class CO5Activity : AppCompatActivity() {
    lateinit var toolbar: Toolbar
    lateinit var btnm1: Button
    lateinit var txtin1: TextView
    lateinit var btnm2: Button
    lateinit var layout1: LinearLayout
    lateinit var btnm3: Button
    lateinit var txtin3: TextView
    lateinit var btnm4: Button
    lateinit var layout2: LinearLayout
    lateinit var btnm5: Button
    lateinit var txtin5: TextView
    lateinit var btnm6: Button
    lateinit var txtin6: TextView
    /**
     * Counts clicks on all six buttons; no toggle reads it.
     */
    var e = 0;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_c_o5)
        toolbar = findViewById(R.id.toolbar)
        // setUpToolBar passes toolbar to setSupportActionBar, so it must run after the lookup
        // above or the lateinit read throws.
        setUpToolBar()
        // Registered after setSupportActionBar so this handler replaces the one the support action
        // bar installs. It starts COActivity from this activity and never calls finish.
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(Intent(applicationContext, COActivity::class.java))
            }
        })
        btnm1 = findViewById(R.id.btnm1)
        txtin1 = findViewById(R.id.txtin1)
        btnm2 = findViewById(R.id.btnm2)
        // The lookups go in groups: a text button, its text view, the layout's button and its
        // layout, then the two text-only pairs that have no layout.
        layout1 = findViewById(R.id.layout1)
        // Both layouts begin hidden and are only shown by their own buttons.
        layout1.visibility = View.GONE

        btnm3 = findViewById(R.id.btnm3)
        txtin3 = findViewById(R.id.txtin3)
        btnm4 = findViewById(R.id.btnm4)
        layout2 = findViewById(R.id.layout2)
        layout2.visibility = View.GONE

        btnm5 = findViewById(R.id.btnm5)
        txtin5 = findViewById(R.id.txtin5)
        btnm6 = findViewById(R.id.btnm6)
        txtin6 = findViewById(R.id.txtin6)

        btnm1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Fills txtin1 when it is blank and clears it otherwise.
                e++
                if (txtin1.text.isBlank()) {
                    // The whole passage is written at once. The other branch writes " ", not "",
                    // and the next isBlank test still treats that as blank. So the text alternates
                    // filled, " ", filled on clicks one, two and three.
                    txtin1.text =
                        "A multiplexer is a circuit used to select and route any one of the several input signals to a signal output. \n" +
                                "\n" +
                                "-> A 4-to-1 multiplexer consists four data input lines from (D0 to D3), two select lines (S0 and S1) and a single output line Y."
                } else {
                    txtin1.text = " "
                }

            }

        })

        btnm2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Checking != VISIBLE rather than == GONE means an INVISIBLE layout is also shown
                // on the next click. Hiding always sets GONE, which also drops the layout's space
                // from the screen.
                e++
                if (layout1.visibility != View.VISIBLE) {
                    layout1.visibility = View.VISIBLE
                } else {
                    layout1.visibility = View.GONE
                }

            }

        })

        btnm3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Same blank test as btnm1. If the layout gives txtin3 non-blank starting text,
                // the first click blanks it rather than filling it.
                e++
                if (txtin3.text.isBlank()) {
                    txtin3.text =
                        "The number of multiplexers needed to construct the bus is equal to 'n' where 'n' is the number of bits in each register.\n\n-> Here k x 1 multiplexer means it has 4 input lines and 1 output line."
                } else {
                    txtin3.text = " "
                }
            }
        })

        // Controls layout2 only, with the same toggle rule as btnm2.
        btnm4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                e++
                if (layout2.visibility != View.VISIBLE) {
                    layout2.visibility = View.VISIBLE
                } else {
                    layout2.visibility = View.GONE
                }
            }
        })

        btnm5.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The seven numbered lines are one string joined with "+", so the TextView gets
                // them as a single text with blank lines between items.
                e++
                if (txtin5.text.isBlank()) {
                    txtin5.text =
                        "1.\t\tTo form a single bus line, all the outputs of the 4 buffers are connected together.\n" +
                                "\n" +
                                "2.\t\tThe outputs generated by the four buffers are connected to form a single bus line.\n" +
                                "\n" +
                                "3.\t\tOnly one buffer can be in active state at a given point of time.\n" +
                                "\n" +
                                "4.\t\tThe control inputs to the buffers determine which of the four normal inputs will communicate with the bus line.\n" +
                                "\n" +
                                "5.\t\tA 2 * 4 decoder ensures that no more than one control input is active at any given point of time.\n" +
                                "\n" +
                                "6.\tThe control input will now decide which of the 4 normal inputs will communicate with the bus line.\n" +
                                "\n" +
                                "7.\t\tThe decoder is used to ensure that only one control input is active at a time."
                } else {
                    txtin5.text = " "
                }
            }
        })

        // Same toggle pattern as btnm1, btnm3 and btnm5.
        btnm6.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                // Two short lines joined by one newline, with no blank line between them, unlike
                // the txtin1 and txtin5 passages.
                e++
                if (txtin6.text.isBlank()){
                    txtin6.text = "Accessing memory outside the CPU requires at least two clock cycles.\n" +
                            "-> First we load AR with the desired memory address, and then transfer to or from DR."
                }
                else{
                    txtin6.text = " "
                }
            }

        })


    }

    /**
     * The title set here replaces the default action bar label. The up arrow it enables sends
     * clicks to the listener registered in onCreate.
     */
    fun setUpToolBar() {
        setSupportActionBar(toolbar)
        supportActionBar?.title = "REGISTER TRANSFER LANGUAGE"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
