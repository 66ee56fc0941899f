/*
 * Works as a menu screen. onCreate inflates the layout, installs the toolbar, binds twelve buttons
 * and gives each one a click listener that starts its own activity. Three of those targets come
 * from this package and nine are imported from the C package. Each launch is stacked on top of
 * this activity and does not finish it. The toolbar field must be assigned before setUpToolBar
 * reads it, and each lateinit button must be bound before its listener is set, because reading an
 * unassigned lateinit field throws.
 */
package com.tordero.myapp.activity.Java

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.tordero.myapp.R
import com.tordero.myapp.activity.C.CArraysActivity
import com.tordero.myapp.activity.C.CFunctionsActivity
import com.tordero.myapp.activity.C.CLoopActivity
import com.tordero.myapp.activity.C.COperatorsActivity
import com.tordero.myapp.activity.C.CPointersActivity
import com.tordero.myapp.activity.C.CStorageActivity
import com.tordero.myapp.activity.C.CStringsActivity
import com.tordero.myapp.activity.C.CStructureActivity
import com.tordero.myapp.activity.C.DecisionActivity
import com.tordero.myapp.activity.JavaActivity

class JavaBasicsActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before setUpToolBar, which makes it the support action bar.
     */
    lateinit var toolbar: Toolbar
    lateinit var btnhistory: Button
    lateinit var btn2: Button
    lateinit var btn3: Button
    lateinit var btn4: Button

    lateinit var btn5: Button

    lateinit var btn6: Button

    lateinit var btn7: Button

    lateinit var btn8: Button

    lateinit var btn9: Button

    lateinit var btn10: Button

    lateinit var btn11: Button
    lateinit var btn12: Button


    /**
     * setContentView has to run first, so that every findViewById below searches the inflated
     * activity_java_basics layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_java_basics)

        toolbar = findViewById(R.id.toolbar)

        setUpToolBar()
        // Up starts JavaActivity as a new activity rather than finishing this one. The
        // application context only resolves the target class; the launch itself goes through this
        // activity.
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                startActivity(
                    Intent(
                        this@JavaBasicsActivity.applicationContext,
                        JavaActivity::class.java
                    )
                )
            }
        })

        // Field names and view ids pair one to one; each id has to exist in the layout set above.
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


        // Despite its name, btnhistory opens JavaOIntroActivity, and btn2 is the button that opens
        // JavaHistoryActivity.
        btnhistory.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // These intents use the activity itself as their context, unlike the toolbar
                // handler, which passes the application context.
                val intent = Intent(this@JavaBasicsActivity, JavaOIntroActivity::class.java)
                startActivity(intent)

            }
        })
        btn2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(this@JavaBasicsActivity, JavaHistoryActivity::class.java)
                startActivity(intent)

            }
        })
        btn3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(this@JavaBasicsActivity, JavaFirstProActivity::class.java)
                startActivity(intent)

            }
        })
        // btn4 through btn12 follow the same one-listener-per-button pattern and start activities
        // imported from the C package: operators, decisions, loops, arrays, pointers, functions,
        // strings, storage and structures.
        btn4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(this@JavaBasicsActivity, COperatorsActivity::class.java)
                startActivity(intent)

            }
        })
        btn5.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(this@JavaBasicsActivity, DecisionActivity::class.java)
                startActivity(intent)

            }
        })
        btn6.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(this@JavaBasicsActivity, CLoopActivity::class.java)
                startActivity(intent)

            }
        })
        btn7.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(this@JavaBasicsActivity, CArraysActivity::class.java)
                startActivity(intent)

            }
        })
        btn8.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(this@JavaBasicsActivity, CPointersActivity::class.java)
                startActivity(intent)

            }
        })
        btn9.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(this@JavaBasicsActivity, CFunctionsActivity::class.java)
                startActivity(intent)

            }
        })
        btn10.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(this@JavaBasicsActivity, CStringsActivity::class.java)
                startActivity(intent)

            }
        })
        btn11.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(this@JavaBasicsActivity, CStorageActivity::class.java)
                startActivity(intent)

            }
        })
        btn12.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(this@JavaBasicsActivity, CStructureActivity::class.java)
                startActivity(intent)

            }
        })
    }

    /**
     * Makes the toolbar the support action bar, so supportActionBar is non-null for the three
     * calls that follow. Enabling the Up arrow shows the navigation icon. onCreate sets its
     * navigation listener after this call, so that listener replaces the handler the action bar
     * installs.
     */
    fun setUpToolBar() {

        setSupportActionBar(toolbar)
        supportActionBar?.title = "BASICS"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
