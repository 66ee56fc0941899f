/*
 * Builds a screen with a toolbar, a collapsible panel and three buttons that each show or clear an
 * explanatory text in their own TextView. onCreate inflates the layout, assigns each lateinit view
 * field with findViewById and only then installs that view's listener. Reading one of those fields
 * before it is assigned throws. The four click listeners share no state except the counter e, and
 * the panel and the texts change only in response to taps.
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

class CSKeywordsActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before setUpToolbar runs, because setUpToolbar reads it.
     */
    lateinit var toolbar: Toolbar
        /**
         * Counts taps on the list image and all three buttons; no toggle reads it.
         */
        var e:Int = 0
    private lateinit var listimage: ImageView
        lateinit var relative1: RelativeLayout
        lateinit var btnm3: Button
        lateinit var txtin3: TextView
        lateinit var btnm1: Button
        lateinit var txtin1: TextView
        lateinit var btnm2: Button
        lateinit var txtin2: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_c_s_keywords)

        toolbar = findViewById(R.id.toolbar)
        // This call must follow the findViewById above, or reading the lateinit toolbar throws
        // UninitializedPropertyAccessException.
        setUpToolbar()

        toolbar.setNavigationOnClickListener {
            // This starts CSharpIndexActivity with a new Intent and never calls finish, so leaving
            // this screen is not done here.
            startActivity(Intent(applicationContext, CSharpIndexActivity::class.java))
        }

        listimage = findViewById(R.id.listimage)
        relative1 = findViewById(R.id.relative1)
        // The panel starts hidden so that the first toggle click shows it.
        relative1.visibility = View.GONE

        // The listener reads the current visibility on each tap rather than keeping its own flag.
        // A tap on a panel that is INVISIBLE therefore shows it, just as it does for GONE.
        listimage.setOnClickListener(View.OnClickListener {
            // Shows the panel when it is not visible and hides it otherwise.
            e++
            if (relative1.visibility != View.VISIBLE) {
                relative1.visibility = View.VISIBLE
            } else relative1.visibility = View.GONE
        })

        // These lookups must come before the setOnClickListener calls below, which read the
        // fields.
        btnm3 = findViewById(R.id.btnm3)
        txtin3 = findViewById(R.id.txtin3)
        btnm1 = findViewById(R.id.btnm1)
        txtin1 = findViewById(R.id.txtin1)
        btnm2 = findViewById(R.id.btnm2)
        txtin2 = findViewById(R.id.txtin2)

        // Starting from an empty view, the taps go: first tap fills the text, second writes " ",
        // third refills it, because isBlank treats " " as blank.
        btnm3.setOnClickListener(object:View.OnClickListener{
            override fun onClick(view: View?) {
                // When blank the text is filled in. Otherwise it is replaced by a single space,
                // which clears it without leaving the view with empty text.
                e++
                if (txtin3.text.isBlank()) {
                    txtin3.text = "The rules for identifiers are : \n" +
                            "1.\t\tIdentifiers must not start with a Digit.\n" +
                            "2.\t\tIdentifiers can have alphabets,underscore and digits characters.\n" +
                            "3.\t\tIn Identifiers Upper case and lower case letters are distinct\n" +
                            "(Ex. hello,HELLO & Hello  are Different with each other).\n" +
                            "4.\t\tWhitespaces are not allowed. \n" +
                            "-> Neither it can have symbols other than letter, digits and underscore."
                }
                else txtin3.text = " "
            }
        })
        // This follows the same fill-or-clear toggle as btnm3, using txtin1.
        btnm1.setOnClickListener(object:View.OnClickListener{
            override fun onClick(view: View?) {
                e++
                if (txtin1.text.isBlank()) {
                    txtin1.text = "-> Keywords are not used as an identifier or name of a class, variable, etc.\n" +
                            "-> If you want to use a keyword as an identifier then you must use @ as a prefix." +
                            " \n\nFor example, \n@abstract is valid identifier but not abstract because it is a keyword."
                }
                else txtin1.text = " "
            }
        })
        // This follows the same fill-or-clear toggle again, using txtin2.
        btnm2.setOnClickListener(object:View.OnClickListener{
            override fun onClick(view: View?) {
                e++
                if (txtin2.text.isBlank()) {
                    txtin2.text = "1.\t\tThese are not reserved words.\n" +
                            "2.\t\tIt can be used as identifiers outside the context that\u2019s why it named contextual keywords.\n"+
                            "3.\t\tThese can have different meanings in two or more contexts.\n" +
                            "4.\t\tThere are total 30 contextual keywords in C#."
                }
                else txtin2.text = " "
            }
        })
    }

    /**
     * Makes the toolbar the support action bar, then sets its title and up arrow. The safe calls
     * skip those settings if supportActionBar is null. This must run only after toolbar is
     * assigned.
     */
    fun setUpToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.title = "TOKENS"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

    }
}
