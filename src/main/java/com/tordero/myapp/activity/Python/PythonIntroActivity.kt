/*
 * Shows a Python basics screen: toolbar navigation opens PythonActivity, a listimage click toggles
 * the relative1 panel, and two buttons each write a fixed text into their own output view.
 * onCreate must set the content view before any lookup, assign toolbar before setUpToolBar reads
 * it, and hide the panel before the toggle can run. After that, the listeners share only the
 * panel's visibility and the e counter.
 */
package com.tordero.myapp.activity.Python

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.tordero.myapp.R

class PythonIntroActivity : AppCompatActivity() {
    lateinit var toolbar: Toolbar
    private lateinit var listimage: ImageView
    lateinit var relative1: RelativeLayout
    /**
     * Counts clicks on the panel toggle; the toggle does not read it.
     */
    var e = 0

    lateinit var btn1: Button
    lateinit var btn2: Button
    lateinit var txtout1: TextView
    lateinit var txtout2: TextView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_python_intro)

        toolbar = findViewById(R.id.toolbar)
        setUpToolBar()
        // Registered after setUpToolBar, so this listener replaces the navigation handler that the
        // support action bar puts on the toolbar. It starts PythonActivity without finishing this
        // screen.
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                startActivity(Intent(applicationContext, PythonActivity::class.java))
            }
        })
        listimage = findViewById(R.id.listimage)
        relative1 = findViewById(R.id.relative1)
        // Hidden at start, so the first click shows it.
        relative1.setVisibility(View.GONE)
        listimage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Shows the panel when it is not visible, hides it otherwise
                e++
                if (relative1.visibility != View.VISIBLE) {
                    relative1.setVisibility(View.VISIBLE)


                } else {
                    relative1.setVisibility(View.GONE)

                }
            }
        })

        btn1 = findViewById(R.id.btn1)
        txtout1 = findViewById(R.id.txtout1)
        btn2 = findViewById(R.id.btn2)
        txtout2 = findViewById(R.id.txtout2)

        // Both buttons set constant text, so repeated clicks leave the output unchanged.
        btn1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                txtout1.setText("\tHELLO WORLD\t")
            }
        })
        btn2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                txtout2.setText("True")
            }
        })
    }

    /**
     * Reads toolbar, so it must run after toolbar is assigned. The up flag draws the navigation
     * icon that the listener in onCreate handles.
     */
    fun setUpToolBar() {
        setSupportActionBar(toolbar)
        supportActionBar?.setTitle("BASICS")
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

    }
}
