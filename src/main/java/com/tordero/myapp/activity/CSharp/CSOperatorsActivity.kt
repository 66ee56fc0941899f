/*
 * Builds a screen with a toolbar, a panel toggled by tapping an image, and three buttons that
 * write fixed result strings into their own TextViews. onCreate inflates the layout, assigns each
 * lateinit view field and then attaches its listener. The output listeners compute nothing: each
 * assigns a constant string. A repeated tap rewrites the same text, and nothing in this class
 * clears it again.
 */
package com.tordero.myapp.activity.CSharp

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

class CSOperatorsActivity : AppCompatActivity() {

    lateinit var toolbar: Toolbar
        /**
         * Counts taps on the list image; the toggle does not read it. The output buttons leave
         * it alone.
         */
        var e:Int = 0
    private lateinit var listimage: ImageView
        lateinit var relative1: RelativeLayout
        lateinit var btn1: Button
        lateinit var txtout1: TextView
        lateinit var btn2: Button
        lateinit var txtout2: TextView
        lateinit var btn3: Button
        lateinit var txtout3: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_c_s_operators)

        // The toolbar must be assigned before setUpToolbar, which reads it.
        toolbar = findViewById(R.id.toolbar)
        setUpToolbar()

        toolbar.setNavigationOnClickListener {
            // This starts CSharpIndexActivity without calling finish on this activity.
            startActivity(Intent(applicationContext, CSharpIndexActivity::class.java))
        }

        listimage = findViewById(R.id.listimage)
        relative1 = findViewById(R.id.relative1)
        // The panel is hidden at first, so the first click shows it.
        relative1.visibility = View.GONE

        // On each tap the listener checks the current visibility, so any state other than VISIBLE
        // (GONE or INVISIBLE) becomes VISIBLE.
        listimage.setOnClickListener(View.OnClickListener {
            e++
            if (relative1.visibility != View.VISIBLE) {
                relative1.visibility = View.VISIBLE
            } else relative1.visibility = View.GONE
        })

        // The buttons and outputs are looked up before their listeners are set below, because the
        // listeners read these fields.
        btn1 = findViewById(R.id.btn1)
        txtout1 = findViewById(R.id.txtout1)
        btn2 = findViewById(R.id.btn2)
        txtout2 = findViewById(R.id.txtout2)
        btn3 = findViewById(R.id.btn3)
        txtout3 = findViewById(R.id.txtout3)

        // Each output listener overwrites its TextView with the same constant. A tap after the
        // first changes nothing visible, and e is not touched.
        btn1.setOnClickListener(object:View.OnClickListener{
            override fun onClick(view: View?) {
                txtout1.text = "Sum = 12\nSub = 2\nMul = 35\nDiv = 1\nIncr = 8\nDecr = 6"
            }
        })
        btn2.setOnClickListener(object:View.OnClickListener{
            override fun onClick(view: View?) {
                txtout2.text = "a==b : False\na!=b : True\na>b : True\na<b : False\na>=b : True\na<=b : False"
            }
        })

        btn3.setOnClickListener(object:View.OnClickListener{
            override fun onClick(view: View?) {
                txtout3.text = "AND : False\nOR : False\nNOT : True"
            }
        })

    }

    /**
     * Installs the toolbar as the support action bar with the title and an up arrow. The safe
     * calls do nothing when supportActionBar is null.
     */
    fun setUpToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.title = "OPERATORS"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

    }

}
