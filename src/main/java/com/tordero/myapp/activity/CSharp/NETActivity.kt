/*
 * Shows a screen about the .NET framework with a collapsible panel and a button that fills in
 * explanatory text. onCreate binds the toolbar first, then the image and panel, hides the panel,
 * and wires a tap on the image to toggle it. A separate button writes a fixed paragraph into a
 * text view. The up icon opens the C# index as a new activity.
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

class NETActivity : AppCompatActivity() {
    lateinit var toolbar: Toolbar
    lateinit var relative1: RelativeLayout
    lateinit var txtin1: TextView
    // Number of taps on the list image; the toggle does not read it
    var e = 0
    private lateinit var listimage: ImageView
    lateinit var btnm1: Button


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_n_e_t)
        toolbar = findViewById(R.id.toolbar)
        setUpToolbar()

        // The navigation tap launches a fresh CSharpIndexActivity rather than returning, so Back
        // from there comes back here.
        toolbar.setNavigationOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?)
            {
                startActivity(Intent(applicationContext,CSharpIndexActivity::class.java))
            }
        })

        // These must be bound before the visibility line and the tap listener below, which both
        // use them.
        listimage = findViewById(R.id.listimage)
        relative1 = findViewById(R.id.relative1)

        // The panel starts hidden so the first tap shows it.
        relative1.visibility = View.GONE

        listimage.setOnClickListener {
            // Taps alternate: the panel is shown, hidden, shown. Nothing is saved, so recreating
            // the activity hides the panel again.
            e++
            if (relative1.visibility != View.VISIBLE) {
                // Any state other than VISIBLE, including INVISIBLE, is treated as hidden, so that
                // tap shows the panel.
                relative1.visibility = View.VISIBLE
            } else {
                relative1.visibility = View.GONE
            }
        }
        btnm1 = findViewById(R.id.btnm1)
        txtin1 = findViewById(R.id.txtin1)
        // Each tap writes the same text again, so after the first tap further taps change nothing
        // visible.
        btnm1.setOnClickListener{
            txtin1.setText("Generally Java is also widely used for developing applications but there is one point which makes .NET more suitable over Java.\n" +
                    "\n" +
                    "-> The reason is that to develop an application in Java we use only Java language whereas in .NET you can use any language of your choice to develop all types of applications.")
        }

    }

    /**
     * Needs toolbar to be bound first; it sets the title and shows the up arrow that the
     * navigation listener handles.
     */
    fun setUpToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.title = ".NET FRAMEWORK"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

    }



}
