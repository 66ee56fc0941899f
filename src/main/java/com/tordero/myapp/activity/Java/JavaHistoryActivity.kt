/*
 * Shows a Java history screen where tapping a button reveals or hides a fixed piece of text or a
 * layout. onCreate inflates the layout, sets up the toolbar, looks up each view and attaches a
 * click listener to each of the three buttons. Two of the listeners decide what to show by whether
 * the text is blank. The third switches the layout between VISIBLE and GONE.
 */
package com.tordero.myapp.activity.Java

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.tordero.myapp.R
import com.tordero.myapp.activity.JavaActivity

class JavaHistoryActivity : AppCompatActivity() {
    lateinit var toolbar: Toolbar
    lateinit var btnm1: Button
    lateinit var txtin1: TextView
    lateinit var btnm3: Button
    lateinit var btnm4: Button
    /**
     * Counts clicks on all three toggles; no toggle reads it.
     */
    var e: Int = 0
    lateinit var layout1 : LinearLayout
    lateinit var txtin4: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_java_history)

        // The toolbar must be assigned before setUpToolBar runs, because that method passes it to
        // setSupportActionBar, and reading an unassigned lateinit property throws.
        toolbar = findViewById(R.id.toolbar);
        setUpToolBar()

        // The navigation icon starts JavaActivity rather than finishing this screen, so this
        // screen stays on the back stack under it.
        toolbar.setNavigationOnClickListener {
            startActivity(Intent(applicationContext, JavaActivity::class.java));
        }

        btnm1 = findViewById(R.id.btnm1)
        txtin1 = findViewById(R.id.txtin1)
        btnm3 = findViewById(R.id.btnm3)
        layout1 = findViewById(R.id.layout1)
        // Hidden until btnm3 is tapped.
        layout1.visibility = View.GONE
        btnm4 = findViewById(R.id.btnm4)
        txtin4 = findViewById(R.id.txtin4)

        btnm1.setOnClickListener {
            e = e + 1
            // isBlank is true both for empty text and for the single space written by the else
            // branch. So taps alternate: blank becomes the paragraph, the paragraph becomes " ",
            // and the next tap brings the paragraph back. If the layout gives txtin1 non-blank
            // text at start, the first tap clears it.
            if (txtin1.text.isBlank()) {
                txtin1.text =
                    "-> It took 18 months to develop the first working version.\n" +
                            "-> This language was initially called \"Oak\", but was renamed \"Java\" in 1995.\n\n" +
                            "1.\t\tA class in Java is the building block, that leads to Object-Oriented programming.\n" +
                            "2.\t\tIt is a user-defined data type, which holds its own data members and member functions, which can be accessed and used by creating an instance of that class.\n" +
                            "3.\t\tA Java class is like a blueprint for an object.\n\n" +
                            "**These concepts would be explained further.\n"
            } else {
                // Writing a space keeps the view non-empty while isBlank still counts it as blank,
                // so the next tap refills it.
                txtin1.text = " "
            }
        }

        btnm3.setOnClickListener {
            e = e + 1
            // Testing for not VISIBLE means INVISIBLE is treated like GONE, and either one is made
            // visible.
            if (layout1.visibility != View.VISIBLE) {
                layout1.visibility = View.VISIBLE
            } else {
                layout1.visibility = View.GONE
            }
        }

        btnm4.setOnClickListener {
            e = e + 1
            // Same blank check as btnm1, so taps switch between the reminder text and a single
            // space.
            if (txtin4.text.isBlank()) {
                txtin4.text =
                    "Remember that a class should always start with an uppercase first letter, and that the name of the java file should match the class name."
            } else {
                txtin4.text = " "
            }
        }

    }

    /**
     * Needs the toolbar field already set. The safe calls skip the title and up-button setup if no
     * support action bar is set.
     */
    fun setUpToolBar(){
        setSupportActionBar(toolbar)
        supportActionBar?.title = "HISTORY"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
