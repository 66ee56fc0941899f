/*
 * Shows a reading screen whose sections open and close on tap. onCreate inflates the layout, wires
 * the toolbar arrow to start CDActivity, and binds each button to the view it controls. One button
 * fills or clears a text view with fixed prose. Six others switch a LinearLayout between VISIBLE
 * and GONE, and every one of those layouts starts hidden. setUpToolBar must run after the toolbar
 * is found, because it installs that view as the action bar.
 */
package com.tordero.myapp.activity.BTech.CD

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.tordero.myapp.R
import com.tordero.myapp.activity.BTech.CDActivity

/**
 * Every lateinit field is assigned only in onCreate, so reading one before then throws
 * UninitializedPropertyAccessException.
 */
class CD1Activity : AppCompatActivity() {
    lateinit var toolbar: Toolbar

    lateinit var btnm1: Button
    lateinit var txtin1: TextView

    lateinit var btnm2: Button
    lateinit var layout1: LinearLayout

    lateinit var btnm3: Button
    lateinit var layout2: LinearLayout

    lateinit var btnm4: Button
    lateinit var layout3: LinearLayout

    lateinit var btnm6: Button
    lateinit var layout4: LinearLayout

    lateinit var btnm7: Button
    lateinit var layout5: LinearLayout

    lateinit var btnm8: Button
    lateinit var layout6: LinearLayout

    /**
     * Counts taps on all seven toggle buttons; no toggle reads it.
     */
    var e = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated before any findViewById call, or the lookups have no views
        // to find.
        setContentView(R.layout.activity_c_d1)

        toolbar = findViewById(R.id.toolbar)

        setUpToolBar()
        // This listener is set after setUpToolBar, and a new listener replaces any earlier one, so
        // this is the one the toolbar keeps. It starts CDActivity with a plain intent and does not
        // finish this activity.
        toolbar.setNavigationOnClickListener {
            val intent = Intent(applicationContext, CDActivity::class.java)
            startActivity(intent)
        }
        btnm1 = findViewById(R.id.btnm1)
        txtin1 = findViewById(R.id.txtin1)
        btnm1.setOnClickListener {
            // Fills the text when txtin1 is blank and blanks it otherwise.
            e++
            if (txtin1.text.isBlank()) {
                // The else branch writes only spaces, which isBlank treats as blank, so taps
                // alternate: fill, clear, fill.
                txtin1.text = "Computers are a balanced mix of software and hardware. \n" +
                        "Hardware is just a piece of mechanical device and its functions are being controlled by a compatible software.\n\n" +
                        "->  Hardware understands instructions in the form of electronic charge, which is the counterpart of binary language in software programming. \n" +
                        "Binary language has only two alphabets, 0 and 1.\n\n" +
                        "-> To instruct, the hardware codes must be written in binary format, which is simply a series of 1s and 0s.\n" +
                        "-> It would be a difficult and cumbersome task for computer programmers to write such codes, which is why we have compilers to write such codes."
            } else {
                // Two spaces, so the view keeps its line height instead of collapsing
                // as it would with empty text.
                txtin1.text = "  "
            }
        }
        btnm2 = findViewById(R.id.btnm2)
        layout1 = findViewById(R.id.layout1)
        // Sections start hidden, so the first tap on each button shows its section.
        layout1.visibility = View.GONE
        btnm2.setOnClickListener {
            e++
            if (layout1.visibility != View.VISIBLE) {
                layout1.visibility = View.VISIBLE
            } else {
                layout1.visibility = View.GONE
            }
        }
        btnm3 = findViewById(R.id.btnm3)
        layout2 = findViewById(R.id.layout2)
        layout2.visibility = View.GONE
        btnm3.setOnClickListener {
            e++
            if (layout2.visibility != View.VISIBLE) {
                layout2.visibility = View.VISIBLE
            } else {
                layout2.visibility = View.GONE
            }
        }

        btnm4 = findViewById(R.id.btnm4)
        layout3 = findViewById(R.id.layout3)
        layout3.visibility = View.GONE
        btnm4.setOnClickListener {
            e++
            if (layout3.visibility != View.VISIBLE) {
                layout3.visibility = View.VISIBLE
            } else {
                layout3.visibility = View.GONE
            }
        }

        // From here the button suffix runs two ahead of the layout suffix (btnm6 with layout4), so
        // pair buttons and layouts by these lookups, not by their numbers.
        btnm6 = findViewById(R.id.btnm6)
        layout4 = findViewById(R.id.layout4)
        layout4.visibility = View.GONE
        btnm6.setOnClickListener {
            e++
            if (layout4.visibility != View.VISIBLE) {
                layout4.visibility = View.VISIBLE
            } else {
                layout4.visibility = View.GONE
            }
        }
        btnm7 = findViewById(R.id.btnm7)
        layout5 = findViewById(R.id.layout5)
        layout5.visibility = View.GONE
        btnm7.setOnClickListener {
            e++
            if (layout5.visibility != View.VISIBLE) {
                layout5.visibility = View.VISIBLE
            } else {
                layout5.visibility = View.GONE
            }
        }

        btnm8 = findViewById(R.id.btnm8)
        layout6 = findViewById(R.id.layout6)
        layout6.visibility = View.GONE
        btnm8.setOnClickListener {
            e++
            if (layout6.visibility != View.VISIBLE) {
                layout6.visibility = View.VISIBLE
            } else {
                layout6.visibility = View.GONE
            }
        }
    }

    /**
     * setSupportActionBar comes first so that supportActionBar is non-null for the calls below.
     * The null-safe calls would skip quietly if it were null. setDisplayHomeAsUpEnabled shows the
     * arrow whose taps reach the listener set in onCreate.
     */
    fun setUpToolBar() {
        setSupportActionBar(toolbar)
        supportActionBar?.title = "BASICS"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
