/*
 * Shows the database topics menu. onCreate inflates the layout, sets the toolbar up as the action
 * bar titled Database Management, and makes its up arrow start BTechActivity as a new screen. It
 * then binds btnhistory, btn2 and btn3 from the layout and gives the first two listeners that open
 * DBMS1Activity and DBMS2Activity.
 */
package com.tordero.myapp.activity.BTech

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.tordero.myapp.R
import com.tordero.myapp.activity.BTech.DBMS.DBMS1Activity
import com.tordero.myapp.activity.BTech.DBMS.DBMS2Activity
import com.tordero.myapp.activity.BTechActivity

class DBMSActivity : AppCompatActivity() {
    /**
     * Each lateinit field must be assigned before it is read, or Kotlin throws
     * UninitializedPropertyAccessException; onCreate assigns toolbar, btnhistory, btn2 and btn3.
     */
    lateinit var toolbar: Toolbar
    lateinit var btnhistory: Button
    lateinit var btn2: Button
    lateinit var btn3: Button
    lateinit var btn4: Button
    lateinit var btn5: Button
    lateinit var btn6: Button
    lateinit var btn7: Button
    lateinit var btn8: Button
    lateinit var btn9: Button
    lateinit var btn10: Button
    lateinit var btn11: Button
    lateinit var btn12:Button
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_d_b_m_s)
        toolbar = findViewById(R.id.toolbar)
        setUpToolBar()
        // Attached after setUpToolBar so that it replaces the handler setSupportActionBar puts on
        // the toolbar; every press adds another BTechActivity to the back stack.
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                startActivity(Intent(applicationContext, BTechActivity::class.java))
            }
        })
        btnhistory=findViewById(R.id.btnhistory)
        btn2=findViewById(R.id.btn2)
        btn3=findViewById(R.id.btn3)
        btnhistory.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {

                val intent =  Intent(this@DBMSActivity, DBMS1Activity::class.java)
                startActivity(intent)
            }

        })
       btn2.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {
                val intent =  Intent(this@DBMSActivity, DBMS2Activity::class.java)
                startActivity(intent)
            }

        })

    }
    /**
     * Requires toolbar to be set first; after setSupportActionBar the action bar exists, so the
     * safe calls set the title and turn on the up arrow.
     */
    fun setUpToolBar()
    {
        setSupportActionBar(toolbar)
        supportActionBar?.title="Database Management"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
