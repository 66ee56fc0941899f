/*
 * Shows an object-oriented programming intro screen with two buttons, each of which reveals or
 * clears its own text view. onCreate sets up the toolbar, looks up the views and attaches both
 * listeners. Each listener picks a branch by whether its text is blank.
 */
package com.tordero.myapp.activity.Java

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.tordero.myapp.R

class JavaOIntroActivity : AppCompatActivity() {
    lateinit var toolbar: Toolbar
    lateinit var btnm1: Button
    lateinit var txtin1: TextView
    lateinit var btnm2: Button
    lateinit var txtin2: TextView
    /**
     * Counts clicks on both buttons; neither button reads it.
     */
    var e: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_java_o_intro)

        // This must be assigned before setUpToolBar, which hands the toolbar to
        // setSupportActionBar.
        toolbar = findViewById(R.id.toolbar)
        setUpToolBar()

        // Tapping the navigation icon opens JavaBasicsActivity and does not finish this screen.
        toolbar.setNavigationOnClickListener {
            // A new instance is started each time.
            startActivity(Intent(applicationContext,JavaBasicsActivity::class.java))
        }

        btnm1 = findViewById(R.id.btnm1)
        txtin1 = findViewById(R.id.txtin1)
        btnm2 = findViewById(R.id.btnm2)
        txtin2 = findViewById(R.id.txtin2)

        btnm1.setOnClickListener{
            e += 1
            // Empty text and the single space from the else branch both count as blank, so
            // repeated taps alternate between the paragraph and a blank view.
            if(txtin1.text.isBlank()){
                txtin1.text = "OOP allows decomposition of a problem into a number of entities called objects and then builds data and functions around these objects.\n\n" +
                        "->Programs are designed by making them out of objects that interact with one another."
            }else {
                txtin1.text = " "
            }
        }

        btnm2.setOnClickListener{
            e += 1
            if(txtin2.text.isBlank()){
                // Uses the same blank check as btnm1, so taps alternate between the abstraction
                // example and " ".
                txtin2.text = "Consider a real-life example of a man driving a car." +
                        "\nThe man only knows that" +
                        " \n\tpressing the accelerators will increase the speed of car or" +
                        " \n\tapplying brakes will stop the car but he does not know about how on pressing the accelerator the speed is actually increasing," +
                        " \n\n-> he does not know about the inner mechanism of the car or the implementation of accelerator, brakes etc in the car. " +
                        "\n-> This is what abstraction is. "
            }else {
                txtin2.text = " "
            }
        }
    }

    /**
     * Only the title differs from the other screen's setup; the safe calls skip the setup when no
     * action bar is set.
     */
    fun setUpToolBar(){
        setSupportActionBar(toolbar)
        supportActionBar?.title = "OBJECT ORIENTED PROGRAMMING"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
