/*
 * Shows a screen of notes on asymptotic notation, where each of six buttons toggles one piece of
 * content. onCreate inflates the layout, sets up the toolbar, looks up every view into the
 * lateinit fields and then attaches one click listener per button. Four buttons swap a TextView
 * between a fixed explanation and a single space. Two buttons switch a LinearLayout between
 * VISIBLE and GONE. Every listener also increments the shared counter e, and the toolbar's
 * navigation icon opens ADSActivity.
 */
package com.tordero.myapp.activity.BTech.ADS

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.tordero.myapp.R
import com.tordero.myapp.activity.BTech.ADSActivity

/**
 * The views are held in lateinit fields, so reading one before onCreate assigns it throws
 * UninitializedPropertyAccessException.
 */
class ADS1Activity : AppCompatActivity() {
    lateinit var toolbar: Toolbar
    lateinit var btnm1: Button
    lateinit var txtin1:TextView
    lateinit var btnm2: Button
    lateinit var txtin2:TextView
    lateinit var btnm3: Button
    lateinit var txtin3:TextView
    lateinit var btnm4:Button
    lateinit var layout1:LinearLayout
    lateinit var btnm5:Button
    lateinit var layout2:LinearLayout
    lateinit var btnm6:Button
    lateinit var txtin6: TextView
    // Counts taps on the toggle buttons; no toggle reads it
    var e = 0
    /**
     * The order matters: setContentView must run before any findViewById, and every listener is
     * attached only after all lookups, so no listener can read an unassigned field.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_a_d_s1)
        toolbar = findViewById(R.id.toolbar)
        // setUpToolBar reads the toolbar field, so it has to follow the assignment on the line
        // above.
        setUpToolBar()
        // This listener is attached after setUpToolBar, so it is the last one set on the toolbar;
        // it starts ADSActivity with an intent built from the application context, and nothing
        // here finishes this activity.
        toolbar.setNavigationOnClickListener {
            val intent = Intent(applicationContext, ADSActivity::class.java)
            startActivity(intent)
        }

        btnm1=findViewById(R.id.btnm1)
        txtin1=findViewById(R.id.txtin1)
        btnm2=findViewById(R.id.btnm2)
        txtin2=findViewById(R.id.txtin2)
        btnm3=findViewById(R.id.btnm3)
        txtin3=findViewById(R.id.txtin3)
        btnm4=findViewById(R.id.btnm4)
        layout1=findViewById(R.id.layout1)
        // Both layouts start hidden until btnm4 or btnm5 is tapped.
        layout1.visibility=View.GONE
        btnm5=findViewById(R.id.btnm5)
        layout2=findViewById(R.id.layout2)
        layout2.visibility=View.GONE
        btnm6=findViewById(R.id.btnm6)
        txtin6=findViewById(R.id.txtin6)

        btnm1.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                // Each tap fills txtin1 when it is blank and blanks it otherwise.
                e=e+1
                // isBlank is true for empty text and for whitespace-only text, so the single space
                // from the else branch counts as blank. For example, tap 1 fills the text, tap 2
                // writes a space, and tap 3 sees the space as blank and fills it again.
                if (txtin1.text.isBlank()){
                    txtin1.setText("What happens if we take 'c' value less than or equal to 3 in this example.\n"+
                            "\t\tLet c = 3, then \n" + "\t\t3n + 2 ≤ 3n\n"
                            + "\t\t3n - 3n + 2 ≤ 0\n" +  "\t\t2 ≤ 0(invalid),\n"
                            + " here the variable 'n' is eliminated which should not be done.\n"+
                            "-> So, c ≠ 3\n" + "\t\tLet c = 2, then\n" + "\t\t3n + 2 ≤ 2n\n"
                            + "\t\tn + 2 ≤ 0 \t\t=>\t\t\t n ≤ -2 which is also not possible.\n"
                            + "-> So for the values less than or equal to 3 there exist no correct solution for this example.\n"+
                            " So  c = 4\t(nearest possible value).")

                }
                else{
                    // The text is replaced with a single space rather than kept. The next tap
                    // writes the full string again.
                    txtin1.setText(" ")
                }

            }
        })
        // This is the same fill-or-blank toggle as btnm1, applied to txtin2.
        btnm2.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                e=e+1
                if (txtin2.text.isBlank()){
                    txtin2.setText("There will be many possible values for the variable 'c'.\n"+
                            "But we should consider the smallest value which satisfies the condition .")

                }
                else{
                    txtin2.setText(" ")
                }

            }
        })
        btnm3.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                e=e+1
                if (txtin3.text.isBlank()){
                    // Each "\n->" starts a new line, so every notation appears on its own line.
                    txtin3.setText("Here, \n-> Big O gives the worst case\n-> Ω gives the best case\n-> Θ gives the average case")
                }
                else{
                    txtin3.setText(" ")
                }

            }
        })
        btnm4.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                // Each tap shows layout1 when it is hidden and hides it otherwise.
                e=e+1
                // Testing for != VISIBLE rather than == GONE means a layout left INVISIBLE is also
                // treated as hidden and gets shown on the next tap.
                if (layout1.visibility != View.VISIBLE){
                    layout1.visibility=View.VISIBLE

                }
                else{
                    layout1.visibility=View.GONE
                }
            }
        })
        // This is the same show-or-hide toggle as btnm4, applied to layout2; the two layouts
        // toggle independently of each other.
        btnm5.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                e=e+1
                if (layout2.visibility != View.VISIBLE){
                    layout2.visibility=View.VISIBLE

                }
                else{
                    layout2.visibility=View.GONE
                }
            }
        })

        btnm6.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                e=e+1
                if (txtin6.text.isBlank()){
                    // Like the other text buttons, this one fills txtin6 when it is blank and
                    // blanks it otherwise.
                    txtin6.setText("We would check step by step frequency for the given code snippet.\n" +
                     "1.\t\tSum = 0\n" + "This is an assignment statement which is executed only once.\n\n" +
                            "2.\t\tfor(int i=0; i<n; i++)\n" + "This is a loop statement which is executed n+1 times.\n"+
                            " For example, if n = 3 then it is executed when n = 0,1,2,3 ,i.e, 4 times(n+1 = 3+1)\n"+
                            "Here when n = 3 , the condition is false so in order to check the condition the statement is executed (It is also taken into count).\n\n"+
                            "3.\t\tsum++;\n" +"It is executed n times.\n"+
                            "For example if n = 3, then the content inside the for loop is executed when n = 0,1,2(n = 3 times)\n"+
                             "When n = 3 the condition is false so it will not enter the for loop.\n"+
                            "-> '}' does'nt need any frequency.")
                }
                else{
                    txtin6.setText(" ")
                }
            }
        })

    }
    /**
     * Installs the toolbar as the support action bar, so it needs toolbar to be assigned first;
     * the safe calls skip the title and home setup if supportActionBar is null.
     */
    fun setUpToolBar(){
        setSupportActionBar(toolbar)
        supportActionBar?.title = "ASYMPTOTIC NOTATIONS"
        supportActionBar?.setHomeButtonEnabled(true)
        // This shows the up arrow whose taps reach the navigation listener set in onCreate.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
