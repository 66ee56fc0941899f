/*
 * Shows the Compiler Design menu: the toolbar's up arrow opens BTechActivity, and four buttons
 * open CD1Activity through CD4Activity in layout order. onCreate inflates activity_c_d, binds the
 * lateinit views, configures the action bar in setUpToolBar, then gives each button its own
 * Intent.
 */
package com.tordero.myapp.activity.BTech

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.tordero.myapp.R
import com.tordero.myapp.activity.BTech.CD.CD1Activity
import com.tordero.myapp.activity.BTech.CD.CD2Activity
import com.tordero.myapp.activity.BTech.CD.CD3Activity
import com.tordero.myapp.activity.BTech.CD.CD4Activity
import com.tordero.myapp.activity.BTechActivity

class CDActivity : AppCompatActivity() {
    lateinit var toolbar: Toolbar
    lateinit var btnhistory: Button
    lateinit var btn2: Button
    lateinit var btn3: Button
    lateinit var btn4: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_c_d)
        toolbar = findViewById(R.id.toolbar)
        setUpToolBar()
        toolbar.setNavigationOnClickListener {
            val intent = Intent(applicationContext, BTechActivity::class.java)
            startActivity(intent)
        }
        // findViewById returns a platform type, so an id missing from activity_c_d makes the
        // assignment to these non-null fields throw at startup rather than when a button is
        // clicked.
        btnhistory = findViewById(R.id.btnhistory)
        btn2 = findViewById(R.id.btn2)
        btn3 = findViewById(R.id.btn3)
        btn4 = findViewById(R.id.btn4)
        btnhistory.setOnClickListener {
            var intent = Intent(this, CD1Activity::class.java)
            startActivity(intent)
        }
        btn2.setOnClickListener {
            var intent = Intent(this, CD2Activity::class.java)
            startActivity(intent)
        }
        btn3.setOnClickListener {
            var intent = Intent(this, CD3Activity::class.java)
            startActivity(intent)
        }
        btn4.setOnClickListener {
            var intent = Intent(this, CD4Activity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Makes the toolbar the support action bar, so it has to run after toolbar is assigned. The
     * two home flags together show the up arrow, and the listener set in onCreate handles its
     * clicks.
     */
    fun setUpToolBar() {
        setSupportActionBar(toolbar)
        supportActionBar?.title = "Compiler Design"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
