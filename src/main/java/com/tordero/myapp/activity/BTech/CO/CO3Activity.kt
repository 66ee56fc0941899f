/*
 * Shows a bus reference screen with two separate toggles: one button fills or blanks a fixed
 * explanation in a text view, and another shows or hides a layout that starts gone. onCreate finds
 * every lateinit view before attaching the listeners that read them.
 */
package com.tordero.myapp.activity.BTech.CO

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.tordero.myapp.R
import com.tordero.myapp.activity.BTech.COActivity

class CO3Activity : AppCompatActivity() {
    lateinit var toolbar: Toolbar
    lateinit var btnm1: Button
    lateinit var txtin1: TextView
    lateinit var btnm3: Button
    lateinit var layout1: LinearLayout
    /**
     * Counts clicks on both buttons; no toggle reads it.
     */
    var e = 0;
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_c_o3)
        toolbar = findViewById(R.id.toolbar)
        // setUpToolBar reads toolbar, so it has to follow the assignment above.
        setUpToolBar()
        // Set after setSupportActionBar so it replaces the navigation handler the support action
        // bar installs; it opens COActivity without finishing this one.
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(Intent(applicationContext, COActivity::class.java))
            }
        })

        btnm1 = findViewById(R.id.btnm1)
        txtin1 = findViewById(R.id.txtin1)
        btnm3=findViewById(R.id.btnm3)
        layout1 = findViewById(R.id.layout1)
        // Hidden until btnm3 is clicked.
        layout1.visibility = View.GONE


        btnm1.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                // The reset branch writes a single space, which isBlank counts as blank: click one
                // fills the text, click two writes " ", click three fills it again.
                e++
                if (txtin1.text.isBlank()){
                    txtin1.text = "->  The computer buses are used to connect the various hardware components that are part of the computer system.\n" +
                            "-> It is the simplest and most common way of interconnecting various parts of the computer."
                }
                else{
                    txtin1.text = " "
                }

            }

        })

        // Any state other than VISIBLE, INVISIBLE included, is shown; hiding uses GONE so the
        // layout frees its space.
        btnm3.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                e++
                if (layout1.visibility != View.VISIBLE){
                    layout1.visibility = View.VISIBLE
                }
                else{
                    layout1.visibility= View.GONE
                }

            }

        })


    }

    fun setUpToolBar() {
        setSupportActionBar(toolbar)
        supportActionBar?.title = "BUS"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

}
