/*
 * Shows a Python operators screen with the same toolbar navigation and relative1 panel toggle as
 * the basics screen, plus one button that shows or clears a fixed note in txtin1. onCreate assigns
 * toolbar before setUpToolbar reads it and hides relative1 before its toggle can run. After that,
 * each listener decides only from its own view's current state, and e merely counts clicks.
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

class PythonOpActivity : AppCompatActivity() {
    lateinit var toolbar: Toolbar
    private lateinit var listimage: ImageView
    lateinit var relative1: RelativeLayout
    /**
     * Counts clicks on the panel and btnm1; neither toggle reads it.
     */
    var e = 0
    lateinit var btnm1: Button
    lateinit var txtin1: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_python_op)
        toolbar = findViewById(R.id.toolbar)
        setUpToolbar()
        // Added after setUpToolbar, so this listener replaces the one the support action bar sets
        // on the toolbar. It opens PythonActivity without finishing this screen.
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                startActivity(Intent(applicationContext, PythonActivity::class.java))
            }
        })
        listimage = findViewById(R.id.listimage)
        relative1 = findViewById(R.id.relative1)
        // Hidden so the first panel click shows it.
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
        btnm1 = findViewById(R.id.btnm1)
        txtin1 = findViewById(R.id.txtin1)
        btnm1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                e++
                if (txtin1.text.isBlank()) {
                    txtin1.setText("Python does not support prefix and postfix increment as well as decrement.\n-> Unary minus is different from the arithmetic subtraction operator which operates on two operands..")
                } else {
                    txtin1.setText(" ")
                }
            }
        })
    }

    /**
     * Must run after toolbar is assigned. Enabling up display shows the icon that the navigation
     * listener handles.
     */
    fun setUpToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.setTitle("OPERATORS")
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
