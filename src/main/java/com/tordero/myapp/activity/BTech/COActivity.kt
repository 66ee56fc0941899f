/*
 * Shows a seven-button menu whose toolbar up arrow opens BTechActivity and whose buttons each
 * start one activity from the CO package. onCreate inflates activity_c_o, binds all eight lateinit
 * views, configures the action bar through setUpToolBar and then registers one click listener per
 * button. This order matters, since each listener line reads a field that must already be bound.
 */
package com.tordero.myapp.activity.BTech

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.tordero.myapp.R
import com.tordero.myapp.activity.BTech.CO.ArithmeticMOActivity
import com.tordero.myapp.activity.BTech.CO.CO1Activity
import com.tordero.myapp.activity.BTech.CO.CO2Activity
import com.tordero.myapp.activity.BTech.CO.CO3Activity
import com.tordero.myapp.activity.BTech.CO.TimingCOActivity
import com.tordero.myapp.activity.BTech.CO.CO5Activity
import com.tordero.myapp.activity.BTech.CO.InstrcutionCOdeActivity
import com.tordero.myapp.activity.BTechActivity

class COActivity : AppCompatActivity() {
    lateinit var toolbar: Toolbar
    lateinit var btnhistory: Button
    lateinit var btn2: Button
    lateinit var btn3: Button
    lateinit var btn4: Button
    lateinit var btn5: Button
    lateinit var btn6: Button
    lateinit var btn7: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_c_o)
        toolbar = findViewById(R.id.toolbar)
        setUpToolBar()
        // This is registered after setSupportActionBar, which puts its own navigation handler on
        // the toolbar, so this listener takes its place. The arrow launches BTechActivity rather
        // than finishing this screen.
        toolbar.setNavigationOnClickListener{
            val intent = Intent(applicationContext, BTechActivity::class.java)
            startActivity(intent)
        }
        // Each lookup must succeed: a missing id, or a view that is not a Button, fails here, and
        // a field left unassigned would throw when its setOnClickListener line below reads it.
        btnhistory=findViewById(R.id.btnhistory)
        btn2=findViewById(R.id.btn2)
        btn3=findViewById(R.id.btn3)
        btn4=findViewById(R.id.btn4)
        btn5=findViewById(R.id.btn5)
        btn6=findViewById(R.id.btn6)
        btn7=findViewById(R.id.btn7)
        // Buttons map in order to CO1, CO2, CO3, TimingCO, CO5, then ArithmeticMOActivity and
        // InstrcutionCOdeActivity; changing the layout order means changing this mapping too.
        btnhistory.setOnClickListener {
            var intent= Intent(this, CO1Activity::class.java)
            startActivity(intent)
        }

        btn2.setOnClickListener {
            var intent= Intent(this, CO2Activity::class.java)
            startActivity(intent)
        }

        btn3.setOnClickListener {
            var intent= Intent(this, CO3Activity::class.java)
            startActivity(intent)
        }

        btn4.setOnClickListener {
            var intent= Intent(this, TimingCOActivity::class.java)
            startActivity(intent)
        }

        btn5.setOnClickListener {
            var intent= Intent(this, CO5Activity::class.java)
            startActivity(intent)
        }

        btn6.setOnClickListener {
            var intent= Intent(this, ArithmeticMOActivity::class.java)
            startActivity(intent)
        }
        btn7.setOnClickListener {
            var intent= Intent(this, InstrcutionCOdeActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Sets the title on this screen to BASICS and turns on the home-as-up arrow, whose clicks are
     * handled by the listener that onCreate registers right after this call.
     */
    fun setUpToolBar(){
        setSupportActionBar(toolbar)
        supportActionBar?.title="BASICS"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
