/*
 * Shows the Unix basics menu with a toolbar and twelve buttons, all bound from activity_unix in
 * onCreate. The toolbar's navigation arrow opens BTechActivity, and btnhistory opens
 * Unix1Activity. The toolbar is bound before setUpToolBar runs, because that method passes it to
 * setSupportActionBar.
 */
package com.tordero.myapp.activity.BTech

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.tordero.myapp.R
import com.tordero.myapp.activity.BTech.UNIX.Unix1Activity
import com.tordero.myapp.activity.BTechActivity

class UnixActivity : AppCompatActivity() {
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
    lateinit var btn12: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_unix)

        toolbar=findViewById(R.id.toolbar)
        setUpToolBar()
        // The navigation tap starts BTechActivity with a plain intent, and this activity is not
        // finished here.
        toolbar.setNavigationOnClickListener(View.OnClickListener {
            run {
                Intent(applicationContext,BTechActivity::class.java).also { startActivity(it) }
            }
        })

        btnhistory=findViewById(R.id.btnhistory)
        btn2=findViewById(R.id.btn2)
        btn3=findViewById(R.id.btn3)
        btn4=findViewById(R.id.btn4)
        btn5=findViewById(R.id.btn5)
        btn6=findViewById(R.id.btn6)
        btn7=findViewById(R.id.btn7)
        btn8=findViewById(R.id.btn8)
        btn9=findViewById(R.id.btn9)
        btn10=findViewById(R.id.btn10)
        btn11=findViewById(R.id.btn11)
        btn12=findViewById(R.id.btn12)

        btnhistory.setOnClickListener( object : View.OnClickListener {
            override fun onClick(view: View?) {
                // this@UnixActivity is needed because inside the anonymous listener object, a bare
                // this refers to the listener rather than the activity.
                val intent = Intent(this@UnixActivity, Unix1Activity::class.java)
                startActivity(intent)
            }
        })
    }
    /**
     * This sets the title to BASICS and turns on the up arrow, whose taps go to the listener set
     * in onCreate. The calls are skipped if there is no action bar.
     */
    fun setUpToolBar() {
        setSupportActionBar(toolbar)
        supportActionBar?.title="BASICS"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

}
