/*
 * Builds a screen of collapsible sections, each paired with a button, plus one button that swaps a
 * text view between a worked tokenizing example and blank text. onCreate inflates the layout, sets
 * up the toolbar, looks up every view, hides five sections and only then attaches the click
 * listeners, so every lateinit field is assigned before any listener can read it. The listeners
 * keep no state of their own: each one decides what to do from the current visibility or text. The
 * toolbar's back arrow opens CDActivity.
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
 * Each button toggles its own section by that section's current state; e only counts clicks.
 */
class CD2Activity : AppCompatActivity() {
    var e=0
    lateinit var btnm1: Button
    lateinit var btnm2: Button
    lateinit var btnm3: Button
    lateinit var btnm4: Button
    lateinit var btnm5: Button
    lateinit var btnm6: Button
    lateinit var layout1: LinearLayout
    lateinit var layout2: LinearLayout
    lateinit var layout3: LinearLayout
    lateinit var layout4: LinearLayout
    lateinit var layout6: LinearLayout
    lateinit var txtin5: TextView
    lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView must run before any findViewById below, since until the layout is
        // inflated those lookups find nothing.
        setContentView(R.layout.activity_c_d2)
        toolbar = findViewById(R.id.toolbar)

        // toolbar is assigned on the line above because setUpToolBar reads the lateinit field and
        // would throw if it were still unset.
        setUpToolBar()

        // This is registered after setUpToolBar, so it is the handler in effect for the arrow. It
        // starts CDActivity without finishing this activity, so this screen stays on the back
        // stack.
        toolbar.setNavigationOnClickListener {
            startActivity(Intent(applicationContext, CDActivity::class.java))

        }

        btnm1 = findViewById(R.id.btnm1)
        layout1 = findViewById(R.id.layout1)
        // Every section starts hidden, so the first click on each button shows its section.
        layout1.visibility = View.GONE

        btnm2 = findViewById(R.id.btnm2)
        layout2 = findViewById(R.id.layout2)
        layout2.visibility = View.GONE

        btnm4 = findViewById(R.id.btnm4)
        layout4 = findViewById(R.id.layout4)
        layout4.visibility = View.GONE

        btnm6 = findViewById(R.id.btnm6)
        layout6 = findViewById(R.id.layout6)
        layout6.visibility = View.GONE

        btnm3 = findViewById(R.id.btnm3)
        layout3 = findViewById(R.id.layout3)
        layout3.visibility = View.GONE

        // btnm5 has no section to hide. The first click depends on txtin5's initial text from the
        // layout: non-blank text is cleared, and blank text is replaced by the example.
        btnm5 = findViewById(R.id.btnm5)
        txtin5 = findViewById(R.id.txtin5)

        btnm1.setOnClickListener {
            // Hides layout1 when it is visible and shows it otherwise.
            e++

            if (layout1.visibility == View.VISIBLE) {
                layout1.visibility = View.GONE

            } else {
                layout1.visibility = View.VISIBLE
            }


        }
        btnm2.setOnClickListener {
            e++

            if (layout2.visibility == View.VISIBLE) {
                layout2.visibility = View.GONE
            } else {

                layout2.visibility = View.VISIBLE
            }

        }
        btnm3.setOnClickListener {
            e++

            if (layout3.visibility == View.VISIBLE) {
                layout3.visibility = View.GONE
            } else {

                layout3.visibility = View.VISIBLE
            }

        }
        btnm4.setOnClickListener {
            e++

            if (layout4.visibility == View.VISIBLE) {
                layout4.visibility = View.GONE
            } else {

                layout4.visibility = View.VISIBLE
            }

        }
        // isNotBlank treats the two-space text as blank, so clicks alternate. Blank text becomes
        // the example, the example becomes "  ", and "  " becomes the example again.
        btnm5.setOnClickListener {
            e++

            if (txtin5.text.isNotBlank()) {
                // When txtin5 has text it becomes two spaces rather than empty, so txtin5 keeps a
                // line of height.
                txtin5.text="  "
            } else {

                txtin5.text="Example : \n\t\tposition := initial + rate * 60\nIn the above example, the statement is divided and are grouped into tokens.\n\nIdentifiers are 'position', 'initial', 'rate'.\nOperators are '+' , '*'\nAssignment symbol ':=' and \nNumber - '60'"
            }

        }
            btnm6.setOnClickListener {
                e++

                if (layout6.visibility == View.VISIBLE) {
                    layout6.visibility = View.GONE
                } else {

                    layout6.visibility = View.VISIBLE
                }

            }


        }
    /**
     * setSupportActionBar must come first, because supportActionBar is null until then and the
     * safe calls below would silently do nothing. setDisplayHomeAsUpEnabled shows the arrow that
     * the navigation listener in onCreate handles.
     */
    fun setUpToolBar() {
        setSupportActionBar(toolbar)
        supportActionBar?.title = "BASICS"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
