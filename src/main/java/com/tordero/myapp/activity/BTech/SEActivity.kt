/*
 * Shows the software engineering screen, where taps expand and collapse content panels. onCreate
 * first inflates activity_s_e, then binds the views, then hides the five target views, and only
 * then attaches the listeners, so the first tap on any toggle always opens its target. No listener
 * keeps its own flag: each one reads the target view's visibility at tap time, so the view itself
 * holds the open or closed state. The toolbar's navigation arrow opens BTechActivity.
 */
package com.tordero.myapp.activity.BTech

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.tordero.myapp.R
import com.tordero.myapp.activity.BTechActivity

/**
 * Screen with collapsible sections: each button or heading shows or hides its own panel, based on
 * that panel's current state.
 */
class SEActivity : AppCompatActivity() {
    /**
     * Counts taps on all five toggles; no toggle reads it.
     */
    var e: Int = 0
    /**
     * Every lateinit field here is assigned in onCreate; reading one before its findViewById call
     * throws UninitializedPropertyAccessException.
     */
    lateinit var toolbar: Toolbar
    lateinit var btn1: Button
    lateinit var relmain1: RelativeLayout
    /**
     * The toggles pair up as lbtnm1 to ltxtin1, btn1 to relmain1, btn2 to relmain2, stxt1 to sans1
     * and stxt2 to sans2.
     */
    lateinit var  lbtnm1: Button
    lateinit var  ltxtin1: LinearLayout
    lateinit var stxt1: TextView
    lateinit  var sans1: TextView
    lateinit var btn2:  Button
    lateinit var  relmain2: RelativeLayout
    lateinit var stxt2: TextView
    lateinit  var sans2: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_s_e)

        // The toolbar must be bound before setUpToolBar runs, because setUpToolBar passes this
        // field to setSupportActionBar.
        toolbar=findViewById(R.id.toolbar)
        setUpToolBar()
        // The navigation tap starts BTechActivity with a plain intent that carries no flags, and
        // this activity is not finished here.
        toolbar.setNavigationOnClickListener(View.OnClickListener {
            run {
                Intent(applicationContext,BTechActivity::class.java).also { startActivity(it) }
            }
        })

        lbtnm1=findViewById(R.id.lbtnm1)
        ltxtin1=findViewById(R.id.ltxtin1)
        // Panels and answers start collapsed.
        ltxtin1.visibility = View.GONE

        btn1=findViewById(R.id.btn1)
        relmain1=findViewById(R.id.relmain1)
        relmain1.visibility = View.GONE

        btn2=findViewById(R.id.btn2)
        relmain2=findViewById(R.id.relmain2)
        relmain2.visibility = View.GONE

        stxt1=findViewById(R.id.stxt1)
        sans1=findViewById(R.id.sans1)
        sans1.visibility = View.GONE

        stxt2=findViewById(R.id.stxt2)
        sans2=findViewById(R.id.sans2)
        sans2.visibility = View.GONE

        // Each toggle shows its panel when it is hidden and hides it otherwise.
        btn1.setOnClickListener( object : View.OnClickListener {
            override fun onClick(view: View?) {
                e+=1
                // The test is "not VISIBLE" rather than "is GONE", so a panel left INVISIBLE also
                // counts as hidden and opens on the next tap. For example, GONE becomes VISIBLE on
                // the first tap and GONE again on the second.
                if(relmain1.visibility != View.VISIBLE)
                {
                    relmain1.visibility = View.VISIBLE

                }else
                {
                    relmain1.visibility = View.GONE
                }
            }
        })

        btn2.setOnClickListener( object : View.OnClickListener {
            override fun onClick(view: View?) {
                e+=1
                if(relmain2.visibility != View.VISIBLE)
                {
                    relmain2.visibility = View.VISIBLE

                }else
                {
                    relmain2.visibility = View.GONE
                }
            }
        })

        // The heading text views stxt1 and stxt2 act as toggles themselves, each one showing or
        // hiding the answer view under it.
        stxt1.setOnClickListener( object : View.OnClickListener {
            override fun onClick(view: View?) {
                e+=1
                if(sans1.visibility != View.VISIBLE)
                {
                    sans1.visibility = View.VISIBLE

                }else
                {
                    sans1.visibility = View.GONE
                }
            }
        })

        stxt2.setOnClickListener( object : View.OnClickListener {
            override fun onClick(view: View?) {
                e+=1
                if(sans2.visibility != View.VISIBLE)
                {
                    sans2.visibility = View.VISIBLE

                }else
                {
                    sans2.visibility = View.GONE
                }
            }
        })

        // This toggle follows the same rule as the others and also adds one to e, so after three
        // taps on any mix of the five toggles e is 3.
        lbtnm1.setOnClickListener( object: View.OnClickListener {
            override fun onClick(view: View?) {
                e+=1
                if(ltxtin1.visibility != View.VISIBLE)
                {
                    ltxtin1.visibility = View.VISIBLE

                }else
                {
                    ltxtin1.visibility = View.GONE
                }
            }
        })
    }
    /**
     * The supportActionBar calls use ?. and are skipped when no action bar is set. The home and up
     * flags make the toolbar show the navigation arrow that onCreate listens to.
     */
    fun setUpToolBar() {
        setSupportActionBar(toolbar)
        supportActionBar?.title="SOFTWARE ENGINEERING"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
