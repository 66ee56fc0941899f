/*
 * Shows the Python arrays lesson under a toolbar titled ARRAYS. Tapping the toolbar's navigation
 * arrow starts PythonActivity as a new screen rather than finishing this one.
 */
package com.tordero.myapp.activity.Python

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.tordero.myapp.R

class PythonArraysActivity : AppCompatActivity() {
    lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_python_arrays)

        toolbar = findViewById(R.id.toolbar)
        // setUpToolBar must run after toolbar is assigned, because it reads that lateinit field.
        setUpToolBar()
        toolbar.setNavigationOnClickListener {
            startActivity(Intent(applicationContext, PythonActivity::class.java))
        }
    }

    fun setUpToolBar() {
        setSupportActionBar(toolbar)
        supportActionBar?.title = "ARRAYS"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
