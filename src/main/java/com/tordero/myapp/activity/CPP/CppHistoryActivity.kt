/*
 * Shows a C++ history screen with two interactive parts. The toolbar's up arrow starts
 * CPPBasicsActivity, and the list image toggles the hidden panel relative1 between visible and
 * gone. onCreate inflates the layout, sets up the toolbar, then binds the views and wires their
 * listeners.
 */
package com.tordero.myapp.activity.CPP

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.View.OnClickListener
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.tordero.myapp.R

class CppHistoryActivity : AppCompatActivity() {
    lateinit var toolbar: Toolbar
    lateinit var relative1:RelativeLayout
    /**
     * Counts list-image clicks; the toggle does not read it. Only that listener changes it.
     */
    var e =0

    private lateinit var listimage: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cpp_history)
        // Assigned before setUpToolBar, which reads this lateinit field.
        toolbar=findViewById(R.id.toolbar)
        setUpToolBar()
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                val intent= Intent(applicationContext, CPPBasicsActivity::class.java)
                startActivity(intent)
            }
        })

        listimage=findViewById(R.id.listimage)
        relative1= findViewById(R.id.relative1)
        // Hidden at start, so the first tap shows the panel.
        relative1.visibility= View.GONE
        listimage.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View) {
                e+=1
                // Any state other than VISIBLE, including INVISIBLE, counts as hidden, so each
                // click leaves the panel either VISIBLE or GONE.
                if(relative1.visibility != View.VISIBLE)
                    relative1.visibility= View.VISIBLE
                else
                    relative1.visibility= View.GONE

            }
        })

    }
    /**
     * Sets this screen's action bar title and enables the up arrow; each call is skipped if
     * supportActionBar is null.
     */
    fun setUpToolBar(){
        setSupportActionBar(toolbar)

        supportActionBar?.title="History"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
