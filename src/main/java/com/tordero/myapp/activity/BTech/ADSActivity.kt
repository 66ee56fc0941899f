/*
 * Shows a menu screen whose toolbar arrow returns to BTechActivity and whose four buttons each
 * open one topic screen, two from the DAA package and two from the ADS package. onCreate inflates
 * the layout, binds the lateinit fields, sets up the action bar in setUpToolBar, then attaches one
 * click listener per button.
 */
package com.tordero.myapp.activity.BTech

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.tordero.myapp.R
import com.tordero.myapp.activity.BTech.ADS.ADS1Activity
import com.tordero.myapp.activity.BTech.ADS.ADS2Activity
import com.tordero.myapp.activity.BTech.DAA.DAABasicsActivity
import com.tordero.myapp.activity.BTech.DAA.DAAPerforActivity
import com.tordero.myapp.activity.BTechActivity

class ADSActivity : AppCompatActivity() {
    lateinit var toolbar:Toolbar
    lateinit var btnhistory:Button
    lateinit var btn2:Button
    lateinit var btn3:Button
    lateinit var btn4:Button
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_a_d_s)
        toolbar = findViewById(R.id.toolbar)
        // Must come after the toolbar lookup, because setUpToolBar reads the lateinit toolbar,
        // which throws if it has not been assigned yet.
        setUpToolBar()
        // This is set after setSupportActionBar, which installs its own navigation handler on the
        // toolbar, so this listener is the one that stays in place. The arrow starts BTechActivity
        // with startActivity rather than finishing this screen.
        toolbar.setNavigationOnClickListener{
            val intent = Intent(applicationContext,BTechActivity::class.java)
            startActivity(intent)
        }
        btnhistory=findViewById(R.id.btnhistory)
        btn2=findViewById(R.id.btn2)
        btn3=findViewById(R.id.btn3)
        btn4=findViewById(R.id.btn4)
        btnhistory.setOnClickListener {
            var intent= Intent(this, DAABasicsActivity::class.java)
            startActivity(intent)
        }
        btn2.setOnClickListener {
            var intent=Intent(this, DAAPerforActivity::class.java)
            startActivity(intent)
        }
        btn3.setOnClickListener {
            var intent= Intent(this, ADS1Activity::class.java)
            startActivity(intent)
        }
        btn4.setOnClickListener {
            var intent= Intent(this, ADS2Activity::class.java)
            startActivity(intent)
        }
    }
   fun setUpToolBar(){
       setSupportActionBar(toolbar)
       supportActionBar?.title="BASICS"
       supportActionBar?.setHomeButtonEnabled(true)
       supportActionBar?.setDisplayHomeAsUpEnabled(true)
   }
}
