/*
 * Shows a Python OOPS screen: toolbar navigation back to PythonActivity, a listimage click that
 * toggles the relative1 panel, two buttons that each show or clear their own fixed note, and a
 * button that writes a fixed answer. onCreate sets the layout, assigns toolbar before setUpToolBar
 * reads it, hides the panel, and then looks up the remaining views and attaches their listeners.
 * The note toggles decide from their own text alone, and e is only a shared click counter.
 */
package com.tordero.myapp.activity.Python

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

class PythonOppsActivity : AppCompatActivity() {
    lateinit var toolbar: Toolbar
    private lateinit var listimage: ImageView
    lateinit var relative1: RelativeLayout
    /**
     * Counts clicks on the panel, btnm1 and btnm2; no toggle reads it. Each click shows or clears
     * based on that view's own state.
     */
    var e =0

    lateinit var btn1: Button
    lateinit var txtout1: TextView
    lateinit var btnm1: Button
    lateinit var txtin1: TextView
    lateinit var btnm2: Button
    lateinit var txtin2: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_python_opps)
        toolbar = findViewById(R.id.toolbar)
        setUpToolBar()
        // Set after setUpToolBar, so this listener replaces the navigation handler that the
        // support action bar installs. This screen is not finished when PythonActivity starts.
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                startActivity(Intent(applicationContext, PythonActivity::class.java))

            }
        })
        listimage = findViewById(R.id.listimage)
        relative1 = findViewById(R.id.relative1)
        // Starts hidden, so the first panel click shows it.
        relative1.setVisibility(View.GONE)
        listimage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Shows the panel when it is not visible, hides it otherwise
                e++
                if (relative1.visibility != View.VISIBLE) {
                    relative1.setVisibility(View.VISIBLE)
                }
                else {
                    relative1.setVisibility(View.GONE)
                }
            }
        })
        // Every lookup has to complete inside onCreate, because the click listeners below read
        // these lateinit fields and reading an unassigned one throws.
        btn1 = findViewById(R.id.btn1)
        txtout1 = findViewById(R.id.txtout1)
        btnm1 = findViewById(R.id.btnm1)
        txtin1 = findViewById(R.id.txtin1)
        btnm2 = findViewById(R.id.btnm2)
        txtin2 = findViewById(R.id.txtin2)

        btnm1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                e++
                if (txtin1.text.isBlank()) {
                    txtin1.setText("1. A class is a user-defined blueprint or prototype from which objects are created.\n2. Creating a new class creates a new type of object, allowing new instances of that type to be made.\n3. Each class instance can have attributes attached to it for maintaining its state.\n4. Class instances can also have methods (defined by its class) for modifying its state.\n\n5. Class creates a user-defined data structure, which holds its own data members and member functions, which can be accessed and used by creating an instance of that class.")
                } else {
                    txtin1.setText(" ")
                }
            }
        })
        btnm2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                e++
                if (txtin2.text.isBlank()) {
                    txtin2.setText("Declaring Objects (Also called instantiating a class) :\n1. When an object of a class is created, the class is said to be instantiated.\n2. All the instances share the attributes and the behavior of the class.\nBut the values of those attributes, i.e. the state are unique for each object.\n3. A single class may have any number of instances.")
                } else {
                    txtin2.setText(" ")
                }
            }
        })

        // Does not touch e.
        btn1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                txtout1.setText("brown")
            }
        })
    }

    /**
     * Must run after toolbar is assigned. The up flag makes the toolbar show the navigation icon
     * that is handled in onCreate.
     */
    fun setUpToolBar() {
        setSupportActionBar(toolbar)
        supportActionBar?.setTitle("OOPS")
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
