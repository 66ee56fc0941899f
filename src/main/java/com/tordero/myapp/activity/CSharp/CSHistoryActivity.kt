/*
 * Shows a C# history screen with a toolbar and a panel that can be hidden. onCreate sets the
 * layout and finds the toolbar, then passes it to setUpToolbar before attaching the navigation
 * listener, which opens CSharpIndexActivity. The panel is hidden in code and flipped by taps on
 * the menu image.
 */
package com.tordero.myapp.activity.CSharp

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.tordero.myapp.R

class CSHistoryActivity : AppCompatActivity() {
    lateinit var toolbar: Toolbar

    // Counts taps on the menu image; the toggle does not read it
    var e = 0
    private lateinit var listimage : ImageView
    lateinit var relative1 : RelativeLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_c_s_history)
        toolbar=findViewById(R.id.toolbar)
        setUpToolbar()
        toolbar.setNavigationOnClickListener{
            startActivity(Intent(applicationContext,CSharpIndexActivity::class.java))
        }
        listimage=findViewById(R.id.listimage)
        relative1=findViewById(R.id.relative1)
        // Set in code so the panel starts hidden whatever the layout says.
        relative1.visibility= View.GONE
        // The panel starts hidden; each tap shows it when hidden and hides it otherwise, so taps
        // alternate.
        listimage.setOnClickListener{
            e += 1
            // INVISIBLE counts as hidden here as well, so either hidden state is shown on the next
            // tap.
            if(relative1.visibility != View.VISIBLE){
                relative1.visibility= View.VISIBLE
            }
            else{
                relative1.visibility= View.GONE
            }
        }
    }
    /**
     * Must run after toolbar is found. It sets the title and enables the up arrow.
     */
    fun setUpToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.title = "HISTORY"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
