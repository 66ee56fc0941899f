package com.tordero.myapp.activity.C

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.tordero.myapp.R

/**
 * Shows a lesson page whose extra panel is toggled by tapping the list image; the toolbar back
 * arrow opens CBasicsActivity.
 */
class CHistoryActivity : AppCompatActivity() {
    lateinit var toolbar: Toolbar
    lateinit var relative1:RelativeLayout
    private lateinit var listimage:ImageView
    /**
     * Click counter for the panel toggle: odd means shown, even means hidden. It is not saved, so
     * recreation resets it to hidden.
     */
    var e = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_c_history)
        toolbar = findViewById(R.id.toolbar)
        setUpToolBar()
        toolbar.setNavigationOnClickListener {
            val intent = Intent(applicationContext, CBasicsActivity::class.java)
            startActivity(intent)
        }
        listimage=findViewById(R.id.listimage)
        relative1=findViewById(R.id.relative1)
        // Starts hidden so the first tap (e becomes 1) shows it.
        relative1.visibility = View.GONE
        // Every other click shows the panel, the rest hide it
        listimage.setOnClickListener{
            e++
            if(relative1.visibility != View.VISIBLE){
                relative1.visibility= View.VISIBLE
            }
            else{
                relative1.visibility= View.GONE
            }
        }

    }



    fun setUpToolBar() {
        setSupportActionBar(toolbar)
        supportActionBar?.title = "HISTORY"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
