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
     * Counts taps on the list image; the panel toggle does not read it. It is not saved.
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
        // Starts hidden so the first tap shows it.
        relative1.visibility = View.GONE
        // Each click shows the panel when it is hidden and hides it otherwise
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
