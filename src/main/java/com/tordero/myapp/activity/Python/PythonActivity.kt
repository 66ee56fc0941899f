/*
 * Shows a menu of Python topics and sends the user to a separate screen for each one. onCreate
 * inflates the layout, looks up the toolbar and buttons, and attaches a click listener to each
 * that starts the matching topic activity. The toolbar's navigation icon opens
 * PythonLanguageActivity.
 */
package com.tordero.myapp.activity.Python

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.tordero.myapp.R
import com.tordero.myapp.activity.PythonLanguageActivity

class PythonActivity : AppCompatActivity() {
    /**
     * All views are lateinit and assigned only in onCreate, so reading any of them before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var toolbar: Toolbar
    lateinit var btnhistory:Button
    lateinit var btn2:Button
    lateinit var btn3:Button
    lateinit var btn4:Button
    lateinit var btn5:Button
    lateinit var btn6:Button
    lateinit var btn7:Button
    lateinit var btn8:Button
    lateinit var btn9:Button
    lateinit var btn10:Button
    lateinit var btn11:Button
    lateinit var btn12:Button
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any findViewById call; otherwise lookups return null and
        // assigning null to these non-null Button fields throws.
        setContentView(R.layout.activity_python)
        toolbar = findViewById(R.id.toolbar)
        // The toolbar must be assigned first, because setUpToolBar hands it to
        // setSupportActionBar.
        setUpToolBar()

        // setSupportActionBar installs its own navigation handler, so this listener must be set
        // after setUpToolBar to take effect. It starts PythonLanguageActivity as a new screen on
        // the back stack rather than finishing this one.
        toolbar.setNavigationOnClickListener {
            val intent = Intent(applicationContext, PythonLanguageActivity::class.java)
            startActivity(intent)
        }

        // Each id must exist in activity_python.
        btnhistory = findViewById(R.id.btnhistory)
        btn2 = findViewById(R.id.btn2)
        btn3 = findViewById(R.id.btn3)
        btn4 = findViewById(R.id.btn4)
        btn5 = findViewById(R.id.btn5)
        btn6 = findViewById(R.id.btn6)
        btn7 = findViewById(R.id.btn7)
        btn8 = findViewById(R.id.btn8)
        btn9 = findViewById(R.id.btn9)
        btn10 = findViewById(R.id.btn10)
        btn11 = findViewById(R.id.btn11)
        btn12 = findViewById(R.id.btn12)

        // Each button opens exactly one topic screen, and no extras are passed.
        btnhistory.setOnClickListener {
            val intent = Intent(this, PythonHistoryActivity::class.java)
            startActivity(intent)
        }
        btn2.setOnClickListener {
            val intent = Intent(this, PythonIntroActivity::class.java)
            startActivity(intent)
        }
        btn3.setOnClickListener {
            val intent = Intent(this, PythonVarActivity::class.java)
            startActivity(intent)
        }
        btn4.setOnClickListener {
            val intent = Intent(this, PythonDataTypesActivity::class.java)
            startActivity(intent)
        }
        btn5.setOnClickListener {
            val intent = Intent(this, PythonOpActivity::class.java)
            startActivity(intent)
        }
        btn6.setOnClickListener {
            val intent = Intent(this, PythonDecisionActivity::class.java)
            startActivity(intent)
        }
        btn7.setOnClickListener {
            val intent = Intent(this, PythonLoopsActivity::class.java)
            startActivity(intent)
        }
        btn8.setOnClickListener {
            val intent = Intent(this, PythonFunctionsActivity::class.java)
            startActivity(intent)
        }
        btn9.setOnClickListener {
            val intent = Intent(this, PythonAnonyActivity::class.java)
            startActivity(intent)
        }
        btn10.setOnClickListener {
            val intent = Intent(this, PythonArraysActivity::class.java)
            startActivity(intent)
        }
        btn11.setOnClickListener {
            val intent = Intent(this, PythonOppsActivity::class.java)
            startActivity(intent)
        }
        btn12.setOnClickListener {
            val intent = Intent(this, PythonInheriActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * The up arrow enabled here only appears. Its click is handled by the navigation listener set
     * in onCreate.
     */
    fun setUpToolBar(){
        setSupportActionBar(toolbar)
        supportActionBar?.title = "PYTHON CONCEPTS"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
