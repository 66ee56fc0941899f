/*
 * Shows a C++ operators lesson screen whose example outputs are fixed strings, not computed
 * values. onCreate inflates the layout, sets up the toolbar, makes listimage toggle the relative1
 * panel, and gives each of four buttons a listener that writes its own text into the matching
 * txtout view. All views are lateinit and assigned only inside onCreate, so every listener and
 * setUpToolBar depend on that setup having run first.
 */
package com.tordero.myapp.activity.CPP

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

class CppOperatorsActivity : AppCompatActivity() {
    lateinit var toolbar: Toolbar
    private lateinit var listimage: ImageView

    lateinit var relative1: RelativeLayout
    /**
     * Counts taps on listimage and only ever grows; nothing reads it to show or hide relative1.
     */
    var e: Int = 0

    lateinit var btn1: Button
    lateinit var btn2: Button
    lateinit var btn3: Button
    lateinit var btn4: Button
    lateinit var txtout1: TextView
    lateinit var txtout2: TextView
    lateinit var txtout3: TextView
    lateinit var txtout4: TextView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_cpp_operators)

        toolbar = findViewById(R.id.toolbar)
        // toolbar must be assigned before this call, because setUpToolBar reads the lateinit field
        // and would throw UninitializedPropertyAccessException otherwise.
        setUpToolBar()

        // The navigation icon launches CPPBasicsActivity with a plain Intent, and this activity is
        // not finished here.
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                startActivity(
                    Intent(
                        applicationContext,
                        CPPBasicsActivity::class.java
                    )
                )
            }

        })

        listimage = findViewById(R.id.listimage)
        relative1 = findViewById(R.id.relative1)
        // Starts hidden so the first tap reveals the panel.
        relative1.visibility = View.GONE
        listimage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Each tap shows the panel if it is hidden and hides it otherwise
                e++
                if (relative1.visibility != View.VISIBLE) {
                    relative1.visibility = View.VISIBLE
                } else {
                    relative1.visibility = View.GONE
                }
            }

        })

        btn1 = findViewById(R.id.btn1)
        btn2 = findViewById(R.id.btn2)
        btn3 = findViewById(R.id.btn3)
        btn4 = findViewById(R.id.btn4)

        txtout1 = findViewById(R.id.txtout1)
        txtout2 = findViewById(R.id.txtout2)
        txtout3 = findViewById(R.id.txtout3)
        txtout4 = findViewById(R.id.txtout4)

        btn1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Each tap replaces the text with the same literal, so pressing a button again
                // changes nothing on screen.
                txtout1.setText("sum = 30\ndiff = 10\nproduct = 200\ndiv = 2\nrem = 0")

            }
        })

        btn2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                txtout2.setText("minus = -20\nincr = 220\ndecr = 200\nsize = 4")
            }
        })
        btn3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                txtout3.setText("Condition : Return Values\n10!=10: 0\n10==10: 1\n10>=10: 1\n10<=100: 1\n10!=9: 1")
            }
        })

        btn4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // btn4 and txtout4 follow the same one-button-to-one-view pattern as the other
                // three pairs.
                txtout4.setText("True")
            }
        })

    }

    /**
     * setSupportActionBar must come first; the safe calls below skip the title and up-arrow setup
     * if no action bar results.
     */
    fun setUpToolBar() {
        setSupportActionBar(toolbar)
        supportActionBar?.title = "Operators"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
