/*
 * Builds the timing-and-control screen with the same structure as the instruction-code screen, but
 * with only one working toggle. onCreate inflates the layout, sets up the toolbar, points its
 * navigation icon at COActivity and looks up all view fields. It hides linear12 and layout1. Only
 * btnm1 gets a click listener, which switches linear12 between VISIBLE and GONE.
 */
package com.tordero.myapp.activity.BTech.CO

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.tordero.myapp.R
import com.tordero.myapp.activity.BTech.COActivity

class TimingCOActivity : AppCompatActivity() {
    lateinit var layout1: LinearLayout
    /**
     * Counts clicks on btnm1; nothing reads it for toggling.
     */
    var e = 0
    lateinit var linear12: LinearLayout
    lateinit var btnm1: Button
    lateinit var btnm2: Button
    lateinit var btnm3: Button
    lateinit var btnm4: Button
    lateinit var btnm5: Button
    lateinit var txtin3: TextView
    lateinit var txtin4: TextView
    lateinit var txtin5: TextView
    lateinit var toolbar: Toolbar
    /**
     * Order as elsewhere: inflate, assign toolbar, configure it, then look up views before the
     * listener that uses them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_timing_c_o)
        toolbar = findViewById(R.id.toolbar)
        setUpToolBar()
        // Set after setSupportActionBar so this listener is the one the toolbar keeps; it opens
        // COActivity without finishing this screen.
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                startActivity(
                    Intent(
                        getApplicationContext(),
                        COActivity::class.java
                    )
                )
            }
        })
        btnm1 = findViewById(R.id.btnm1)
        // A layout without linear12 fails in onCreate instead of on the first click.
        linear12 = findViewById(R.id.linear12)
        linear12.setVisibility(View.GONE)
        btnm2 = findViewById(R.id.btnm2)
        layout1 = findViewById(R.id.layout1)
        // No listener in this class makes layout1 visible again after this.
        layout1.setVisibility(View.GONE)
        btnm3 = findViewById(R.id.btnm3)
        txtin3 = findViewById(R.id.txtin3)
        btnm4 = findViewById(R.id.btnm4)
        txtin4 = findViewById(R.id.txtin4)
        btnm5 = findViewById(R.id.btnm5)
        txtin5 = findViewById(R.id.txtin5)
        btnm1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Example: the first click shows linear12 (GONE to VISIBLE) and the second hides
                // it again.
                e++
                if (linear12.visibility != View.VISIBLE) {
                    linear12.setVisibility(View.VISIBLE)
                } else linear12.setVisibility(View.GONE)
            }
        })
    }

    /**
     * Sets the title and enables the home button but does not call setDisplayHomeAsUpEnabled. The
     * navigation listener only fires when the toolbar shows a navigation icon.
     */
    fun setUpToolBar() {
        setSupportActionBar(toolbar)
        val ab: ActionBar? = getSupportActionBar()
        if (ab != null) {
            ab.setTitle("TIMING AND CONTROL")
        }
        val mActionBar: ActionBar? = getSupportActionBar()
        if (mActionBar != null) {
            mActionBar.setHomeButtonEnabled(true)
        }
    }
}
