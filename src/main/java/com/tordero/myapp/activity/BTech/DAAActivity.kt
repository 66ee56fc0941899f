/*
 * Builds a topic menu: onCreate inflates the layout, finds the toolbar and hands it to
 * setUpToolBar, then looks up six buttons and gives each a listener that starts one screen through
 * an explicit Intent. The views are read only after setContentView has inflated the layout, and
 * the toolbar field must be set before setUpToolBar reads it. No state is kept between clicks;
 * each press simply calls startActivity again for its target.
 */
package com.tordero.myapp.activity.BTech

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.tordero.myapp.R
import com.tordero.myapp.activity.BTech.ADS.ADS1Activity
import com.tordero.myapp.activity.BTech.DAA.DAA5Activity
import com.tordero.myapp.activity.BTech.DAA.DAA6Activity
import com.tordero.myapp.activity.BTech.DAA.DAABasicsActivity
import com.tordero.myapp.activity.BTech.DAA.DAAPerforActivity
import com.tordero.myapp.activity.BTech.DAA.DAAPseudoActivity
import com.tordero.myapp.activity.BTechActivity

/**
 * Menu screen for the DAA topics. Each of the six buttons opens its own topic screen, and the
 * toolbar's up arrow leads to the BTech subjects screen.
 */
class DAAActivity : AppCompatActivity() {
    /**
     * These lateinit fields are filled in onCreate; reading one before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var toolbar: Toolbar
    lateinit var btn1: Button
    lateinit var btn2: Button
    lateinit var btn3: Button
    lateinit var btn4: Button
    lateinit var btn5: Button
    lateinit var btn6: Button
    var e: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_d_a_a)
        toolbar = findViewById(R.id.toolbar)
        // setUpToolBar runs before the navigation listener is attached because setSupportActionBar
        // installs its own navigation handler on the toolbar, so a listener set earlier would be
        // replaced.
        setUpToolBar()
        // The up arrow starts BTechActivity as a new screen rather than finishing this one, so
        // each press adds another entry to the back stack.
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                startActivity(Intent(applicationContext, BTechActivity::class.java))
            }
        })
        btn1 = findViewById(R.id.btn1)
        btn2 = findViewById(R.id.btn2)
        btn3 = findViewById(R.id.btn3)
        btn4 = findViewById(R.id.btn4)
        btn5 = findViewById(R.id.btn5)
        btn6 = findViewById(R.id.btn6)
        btn1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                // this@DAAActivity names the activity as the Context, because a bare this inside
                // the object expression would refer to the listener.
                val intent = Intent(this@DAAActivity, DAABasicsActivity::class.java)
                startActivity(intent)
            }
        })
        btn2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(this@DAAActivity, DAAPseudoActivity::class.java)
                startActivity(intent)
            }
        })
        btn3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(this@DAAActivity, DAAPerforActivity::class.java)
                startActivity(intent)
            }
        })
        btn4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(this@DAAActivity, ADS1Activity::class.java)
                startActivity(intent)
            }
        })
        btn5.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(this@DAAActivity, DAA5Activity::class.java)
                startActivity(intent)
            }
        })
        btn6.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(this@DAAActivity, DAA6Activity::class.java)
                startActivity(intent)
            }
        })
    }

    /**
     * Makes the toolbar the support action bar, so supportActionBar is non-null afterwards and the
     * safe calls take effect; toolbar must already be assigned. The title puts a tab between each
     * letter, and the up arrow enabled here is handled by the navigation listener set in onCreate.
     */
    fun setUpToolBar() {
        setSupportActionBar(toolbar)
        supportActionBar?.title = "D\tA\tA"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
