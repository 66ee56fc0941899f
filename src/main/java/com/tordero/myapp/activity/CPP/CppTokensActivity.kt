package com.tordero.myapp.activity.CPP

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.tordero.myapp.R

class CppTokensActivity : AppCompatActivity() {
    lateinit var toolbar: Toolbar
    lateinit var relative1: RelativeLayout
    private lateinit var listimage: ImageView

    /**
     * Counts taps on the panel toggle; the toggle does not read it, and it keeps rising with each
     * tap.
     */
    var e = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cpp_tokens)
        toolbar=findViewById(R.id.toolbar)
        setUpToolBar()
        toolbar.setNavigationOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // A new CPPBasicsActivity is started on top of this one rather than this activity
                // finishing, so it stays on the back stack.
                val intent5=Intent(applicationContext, CPPBasicsActivity::class.java)
                startActivity(intent5)
            }

        })
        listimage=findViewById(R.id.listimage)
        relative1=findViewById(R.id.relative1)
        // The panel starts hidden, so the first click shows it.
        relative1.visibility=View.GONE

        // Each click toggles the panel: shown if hidden, hidden if shown
        listimage.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                e++
                if(relative1.visibility != View.VISIBLE) {
                    relative1.visibility=View.VISIBLE
                }
                else  {
                    relative1.visibility=View.GONE
                }
            }

        })
    }
    fun setUpToolBar()
    {
        setSupportActionBar(toolbar)
        supportActionBar?.setTitle("TOKENS")
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
