/*
 * Shows a "DICTIONARIES" screen whose first button toggles an explanatory paragraph in txtin1, and
 * whose toolbar up arrow opens ADSActivity. onCreate inflates the layout, installs the toolbar as
 * the action bar, looks up every view into the lateinit fields and hides layout1 and layout2. All
 * the fields must be assigned there before any listener reads them.
 */
package com.tordero.myapp.activity.BTech.ADS

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.tordero.myapp.R
import com.tordero.myapp.activity.BTech.ADSActivity

class ADS2Activity : AppCompatActivity() {
    /**
     * Filled by findViewById in onCreate; reading any of these before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var toolbar: Toolbar
    lateinit var btnm1: Button
    lateinit var txtin1: TextView
    lateinit var btnm2: Button
    lateinit var txtin2: TextView

    /**
     * Counts taps on btnm1; nothing reads it for toggling.
     */
    var e = 0

    lateinit var btnm3: Button
    lateinit var txtin3: TextView
    lateinit var btnm4: Button
    lateinit var layout1: LinearLayout
    lateinit var btnm5: Button
    lateinit var layout2: LinearLayout
    lateinit var btnm6: Button
    lateinit var txtin6: TextView
    lateinit var btnm7: Button
    lateinit var txtin7: TextView
    lateinit var btnm8: Button
    lateinit var txtin8: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_a_d_s2)
        toolbar = findViewById(R.id.toolbar)
        // setUpToolBar reads the toolbar field, so it must come after the findViewById just above.
        setUpToolBar()
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Up navigation starts ADSActivity with a new Intent built from the application
                // context, instead of finishing this screen.
                startActivity(Intent(applicationContext, ADSActivity::class.java))
            }
        })
        btnm1 = findViewById(R.id.btnm1)
        txtin1 = findViewById(R.id.txtin1)
        btnm2 = findViewById(R.id.btnm2)
        txtin2 = findViewById(R.id.txtin2)
        btnm3 = findViewById(R.id.btnm3)
        txtin3 = findViewById(R.id.txtin3)
        btnm4 = findViewById(R.id.btnm4)
        layout1 = findViewById(R.id.layout1)
        // layout1 and layout2 start as GONE, so they take no space on screen until their
        // visibility is changed.
        layout1.setVisibility(View.GONE)
        btnm5 = findViewById(R.id.btnm5)
        layout2 = findViewById(R.id.layout2)
        layout2.setVisibility(View.GONE)
        btnm6 = findViewById(R.id.btnm6)
        txtin6 = findViewById(R.id.txtin6)
        btnm7 = findViewById(R.id.btnm7)
        txtin7 = findViewById(R.id.txtin7)
        btnm8 = findViewById(R.id.btnm8)
        txtin8 = findViewById(R.id.txtin8)
        btnm1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Each tap shows the text when txtin1 is blank and blanks it otherwise.
                e = e + 1
                if (txtin1.text.isBlank()) {
                    txtin1.setText(
                        "In the library the book database is prepared which is actually a dictionary.\n\n" +
                                "When a book is issued to the student that book entry is deleted from the database and on returning of the book to the library the corresponding book entry is added in the book database.\n\n" +
                                "-> If a student demands for some specific book then its entry is searched in the book database.\n\n" +
                                "-> Dictionary is a data structure using which these above mentioned operations can be performed efficiently. "
                    )
                } else {
                    // A single space still counts as blank, so the next tap brings the paragraph
                    // back. For example, tap 1 shows it (e=1), tap 2 clears it (e=2) and tap 3
                    // shows it again (e=3).
                    txtin1.setText(" ")
                }
            }
        })
    }

    fun setUpToolBar() {
        setSupportActionBar(toolbar)
        // These use safe calls, so they do nothing if no support action bar was set.
        supportActionBar?.setTitle("DICTIONARIES")
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
