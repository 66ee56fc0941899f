/*
 * Shows a menu screen for C# topics in which each button opens a different screen. onCreate
 * inflates the layout, binds the toolbar and ten buttons once, sets up the toolbar, then gives
 * each view a click listener that starts an explicit Intent for its target activity. Views are
 * looked up only in onCreate, and every listener reads the fields bound there, so the binding must
 * stay ahead of the listener setup.
 */
package com.tordero.myapp.activity.CSharp

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.tordero.myapp.R
import com.tordero.myapp.activity.CSharpLanguageActivity

class CSharpIndexActivity : AppCompatActivity() {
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_c_sharp_index)
        // Every lateinit field is assigned here, before setUpToolBar and the listeners read it,
        // because reading one earlier throws UninitializedPropertyAccessException.
        toolbar = findViewById(R.id.toolbar)
        btnhistory = findViewById(R.id.btnhistory)
        btn2 = findViewById(R.id.btn2)
        btn3 = findViewById(R.id.btn3)
        btn4 = findViewById(R.id.btn4)
        btn5 = findViewById(R.id.btn5)
        btn6 = findViewById(R.id.btn6)
        btn7 = findViewById(R.id.btn7)
        btn8 = findViewById(R.id.btn8)
        btn9 = findViewById(R.id.btn9)
        btn10 = findViewById(R.id.btn10)

        setUpToolBar()
        // The navigation icon starts a new CSharpLanguageActivity instead of finishing this one,
        // so this screen stays on the back stack beneath it.
        toolbar.setNavigationOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?)
            {
                startActivity(Intent(applicationContext,CSharpLanguageActivity::class.java))
            }
        })

        // The field name and the target differ: btnhistory opens NETActivity, while btn2 below
        // opens CSHistoryActivity.
        btnhistory.setOnClickListener {
            val intent = Intent(this@CSharpIndexActivity, NETActivity::class.java)
            startActivity(intent)
        }

        // Each remaining button maps one-to-one to a topic activity; a tap pushes a new instance,
        // so repeated taps can stack copies.
        btn2.setOnClickListener{
            val intent = Intent(this@CSharpIndexActivity, CSHistoryActivity::class.java)
            startActivity(intent)
        }
        btn3.setOnClickListener{
            val intent = Intent(this@CSharpIndexActivity, CSFirstActivity::class.java)
            startActivity(intent)
        }
        btn4.setOnClickListener{
            val intent = Intent(this@CSharpIndexActivity, Btn4Activity::class.java)
            startActivity(intent)
        }
        btn5.setOnClickListener{
            val intent = Intent(this@CSharpIndexActivity, CSKeywordsActivity::class.java)
            startActivity(intent)
        }
        btn6.setOnClickListener{
            val intent = Intent(this@CSharpIndexActivity, CSDataActivity::class.java)
            startActivity(intent)
        }
        btn7.setOnClickListener{
            val intent = Intent(this@CSharpIndexActivity, CSOperatorsActivity::class.java)
            startActivity(intent)
        }
        btn8.setOnClickListener{
            val intent = Intent(this@CSharpIndexActivity, CSCastingActivity::class.java)
            startActivity(intent)
        }
        btn9.setOnClickListener{
            val intent = Intent(this@CSharpIndexActivity, CSControlActivity::class.java)
            startActivity(intent)
        }
        btn10.setOnClickListener{
            val intent = Intent(this@CSharpIndexActivity, CSLoopActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Call only after toolbar is bound; the safe calls do nothing if no action bar is installed,
     * and the title replaces whatever label the manifest gives.
     */
    fun setUpToolBar() {
        setSupportActionBar(toolbar)
        supportActionBar?.title = "BASICS"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

}
