/*
 * Shows a menu of C++ basics topics in which each button opens its own topic activity. onCreate
 * must set the layout before any findViewById call. It then sets up the toolbar and binds the nine
 * buttons, giving each one a listener that starts its activity with an explicit Intent. The
 * toolbar's navigation icon also starts an activity.
 */
package com.tordero.myapp.activity.CPP

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.tordero.myapp.R

class CPPBasicsActivity : AppCompatActivity() {
    /**
     * The lateinit fields are assigned in onCreate; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var toolbar : Toolbar
    lateinit var btnhistory: Button
    lateinit var btn2: Button
    lateinit var btn3: Button
    lateinit var btn4: Button
    lateinit var btn5: Button
    lateinit var btn6: Button
    lateinit var btn7: Button
    lateinit var btn8: Button
    lateinit var btn9: Button
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the findViewById calls, which look up ids in this layout; without it
        // they return null and the non-null fields fail.
        setContentView(R.layout.activity_c_p_p_basics)

        toolbar =findViewById(R.id.toolbar)
        // Runs after the toolbar is bound; calling it first would read the uninitialised lateinit
        // field and throw.
        setUpToolBar()

        // Tapping the up arrow opens CppBasics1Activity as another screen instead of closing this
        // one.
        toolbar.setNavigationOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val intent = Intent(applicationContext, CppBasics1Activity::class.java)
                startActivity(intent)
            }

        })
        btnhistory =findViewById(R.id.btnhistory)
        btn2 =findViewById(R.id.btn2)
        btn3 =findViewById(R.id.btn3)
        btn4 =findViewById(R.id.btn4)
        btn5 =findViewById(R.id.btn5)
        btn6 =findViewById(R.id.btn6)
        btn7 =findViewById(R.id.btn7)
        btn8 =findViewById(R.id.btn8)
        btn9 =findViewById(R.id.btn9)

        // this@CPPBasicsActivity is needed because a plain this inside the object expression is
        // the listener, not a Context.
        btnhistory.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                val intent= Intent(this@CPPBasicsActivity, CppHistoryActivity::class.java)
                startActivity(intent)
            }

        })
        // Every button listener follows the same pattern: the button id picks a fixed topic
        // activity, and each tap starts a new instance of it.
        btn2.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                val intent= Intent(this@CPPBasicsActivity, CPPSyntaxActivity::class.java)
                startActivity(intent)
            }

        })
        btn3.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                val intent= Intent(this@CPPBasicsActivity, CppTokensActivity::class.java)
                startActivity(intent)
            }

        })
        btn4.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                val intent= Intent(this@CPPBasicsActivity, CppDataActivity::class.java)
                startActivity(intent)
            }

        })
        btn5.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                val intent= Intent(this@CPPBasicsActivity, CppOperatorsActivity::class.java)
                startActivity(intent)
            }

        })
        btn6.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                val intent= Intent(this@CPPBasicsActivity, CppDecisionActivity::class.java)
                startActivity(intent)
            }

        })
        btn7.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                val intent= Intent(this@CPPBasicsActivity, CppLoopsActivity::class.java)
                startActivity(intent)
            }

        })
        btn8.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                val intent= Intent(this@CPPBasicsActivity, CppArraysActivity::class.java)
                startActivity(intent)
            }

        })
        // btn9 is the last topic; adding a topic means a new field, a findViewById call with a
        // matching layout id, and a listener like these.
        btn9.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                val intent= Intent(this@CPPBasicsActivity, CppPointersActivity::class.java)
                startActivity(intent)
            }

        })

    }
    /**
     * Hands the toolbar to AppCompat as the action bar, then sets its title; supportActionBar is
     * nullable, so each call is skipped if it is null.
     */
    fun setUpToolBar(){
        setSupportActionBar(toolbar)
        supportActionBar?.title = "CPP BASIC CONCEPTS"
        supportActionBar?.setHomeButtonEnabled(true)
        // Shows the up arrow, whose taps reach the navigation listener set in onCreate.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
