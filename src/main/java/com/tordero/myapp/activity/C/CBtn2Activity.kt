/*
 * Shows a C basics demo screen where tapping btn1 writes a fixed greeting into txtout1 and tapping
 * the list image toggles a panel. onCreate binds the views, installs the toolbar through
 * setUpToolBar, and sets a navigation listener that starts CBasicsActivity instead of finishing.
 */
package com.tordero.myapp.activity.C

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

class CBtn2Activity : AppCompatActivity() {
    lateinit var toolbar:Toolbar
    // number of taps on the list image; no toggle reads it
    var e = 0
    lateinit var btn1 : Button
    private lateinit var listimage : ImageView
    lateinit var txtout1 : TextView
    lateinit var relative1:RelativeLayout
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_c_btn2)
        toolbar = findViewById(R.id.toolbar)
        btn1 = findViewById(R.id.btn1)
        txtout1 = findViewById(R.id.txtout1)
        // Repeated taps write the same string again, so the text does not change after the first
        // tap.
        btn1.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                txtout1.setText("Hello C Programmers")
            }
        })
        setUpToolBar()
        // This listener is set after setUpToolBar, and it builds its Intent from the application
        // context rather than from this activity.
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                var back = Intent(applicationContext, CBasicsActivity::class.java)
                startActivity(back)
            }
        })
        listimage = findViewById(R.id.listimage)
        // relative1 must be assigned here, before it is hidden below and before any tap on the
        // list image can read it.
        relative1 = findViewById(R.id.relative1)
        // The panel starts hidden until the list image is tapped.
        relative1.setVisibility(View.GONE)
        listimage.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                // Each tap shows the panel when it is not visible and hides it otherwise. After
                // recreation the panel starts hidden again.
                e++
                if (relative1.visibility != View.VISIBLE) {
                   relative1.setVisibility(View.VISIBLE)
                }  else  {
                   relative1.setVisibility(View.GONE)
                }
            }
        })
    }
    /**
     * Sets the title BASICS IN C and enables the up arrow; the safe calls skip these steps when no
     * action bar is attached.
     */
    fun setUpToolBar() {

        setSupportActionBar(toolbar)
        supportActionBar?.setTitle("BASICS IN C")
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

    }
}
