/*
 * Builds a menu of C topics in which each of twelve buttons opens a different activity through an
 * explicit Intent. onCreate inflates the layout, binds the toolbar and installs it as the action
 * bar through setUpToolBar. It then looks up the history button and btn2 to btn12 and gives each
 * one a listener. Every view field is lateinit and is assigned only in onCreate, so nothing may
 * read them before those lookups run.
 */
package com.tordero.myapp.activity.C

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.tordero.myapp.R
import com.tordero.myapp.activity.CLanguageActivity

class CBasicsActivity : AppCompatActivity() {
    /**
     * Reading any of these lateinit fields before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var toolbar: Toolbar
    lateinit var btn2 :Button
    lateinit var btn3 :Button
    lateinit var btn4 :Button
    lateinit var btn5 :Button
    lateinit var btn6 :Button
    lateinit var btn7 :Button
    lateinit var btn8 :Button
    lateinit var btn9 :Button
    lateinit var btn10:Button
    lateinit var btn11:Button
    lateinit var btn12:Button
    lateinit var btnhistory:Button
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_c_basics)
        toolbar = findViewById(R.id.toolbar)
        // This call must come after the toolbar lookup, because setUpToolBar passes the toolbar
        // field to setSupportActionBar.
        setUpToolBar()
        // The navigation icon does not call finish; it starts CLanguageActivity with an Intent
        // built from the application context.
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                var back = Intent(applicationContext,CLanguageActivity::class.java)
                startActivity(back)
            }
        })

        // Each lookup takes its Button type from the field it is assigned to, and every id must
        // exist in activity_c_basics.
        btnhistory= findViewById(R.id.btnhistory)
        btn2 = findViewById(R.id.btn2)
        btn3 = findViewById(R.id.btn3)
        btn4 = findViewById(R.id.btn4)
        btn5 = findViewById(R.id.btn5)
        btn6 = findViewById(R.id.btn6)
        btn7 = findViewById(R.id.btn7)
        btn8 = findViewById(R.id.btn8)
        btn9 = findViewById(R.id.btn9)
        btn10= findViewById(R.id.btn10)
        btn11= findViewById(R.id.btn11)
        btn12= findViewById(R.id.btn12)

        // The history button opens CHistoryActivity, and btn2 to btn12 each open their own topic
        // screen, one startActivity per tap.
        btnhistory.setOnClickListener(object :View.OnClickListener {
            override fun onClick(view: View?) {
                // The qualified this@CBasicsActivity is needed because a bare this inside the
                // anonymous listener object would be the OnClickListener, not a Context.
                var intent = Intent(this@CBasicsActivity, CHistoryActivity::class.java)
                startActivity(intent)
            }
        })

        // btn2 leads to CBtn2Activity, whose own navigation icon returns here by starting
        // CBasicsActivity.
        btn2.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                var intent = Intent(this@CBasicsActivity, CBtn2Activity::class.java)
                startActivity(intent)
            }
        })

        btn3.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                var intent = Intent(this@CBasicsActivity, CDataTypesActivity::class.java)
                startActivity(intent)
            }
        })

        btn4.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                var intent = Intent(this@CBasicsActivity, COperatorsActivity::class.java)
                startActivity(intent)
            }
        })

        btn5.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                var intent = Intent(this@CBasicsActivity, DecisionActivity::class.java)
                startActivity(intent)
            }
        })

        btn6.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                var intent = Intent(this@CBasicsActivity, CLoopActivity::class.java)
                startActivity(intent)
            }
        })

        btn7.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                var intent = Intent(this@CBasicsActivity, CArraysActivity::class.java)
                startActivity(intent)
            }

        })

        btn8.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                var intent = Intent(this@CBasicsActivity, CPointersActivity::class.java)
                startActivity(intent)

            }

        })

        btn9.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                var intent = Intent(this@CBasicsActivity, CFunctionsActivity::class.java)
                startActivity(intent)

            }

        })

        btn10.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                var intent = Intent(this@CBasicsActivity, CStringsActivity::class.java)
                startActivity(intent)

            }

        })

        btn11.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                var intent = Intent(this@CBasicsActivity, CStorageActivity::class.java)
                startActivity(intent)

            }

        })

        // This is the last topic listener; btn12 opens CStructureActivity, and no button here maps
        // to btn1.
        btn12.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                var intent = Intent(this@CBasicsActivity, CStructureActivity::class.java)
                startActivity(intent)
            }

        })
    }
    /**
     * Gives the action bar the title BASICS and enables the up arrow that the navigation listener
     * in onCreate reacts to. The safe calls do nothing if no action bar is attached.
     */
    fun setUpToolBar() {
        setSupportActionBar(toolbar)
        supportActionBar?.setTitle("BASICS")
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

    }

}
