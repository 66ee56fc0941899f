/*
 * Shows a menu of C++ concept topics in which each of seven buttons opens its own topic activity
 * and the toolbar's up arrow opens CppLanguageActivity. onCreate inflates the layout and binds the
 * toolbar and buttons, then sets up the toolbar and attaches one listener per button. No state is
 * shared between the listeners, and each tap builds a fresh explicit Intent.
 */
package com.tordero.myapp.activity.CPP

import android.content.Intent
import android.os.Bundle
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.tordero.myapp.R
import com.tordero.myapp.activity.CppLanguageActivity

class CppBasics1Activity:AppCompatActivity() {
    lateinit var toolbar: Toolbar
    lateinit var btnhistory:Button
    lateinit var btn2:Button
    lateinit var btn3:Button
    lateinit var btn4:Button
    lateinit var btn5:Button
    lateinit var btn6:Button
    lateinit var btn7:Button
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cpp_basics1)
        toolbar=findViewById(R.id.toolbar)
        btnhistory=findViewById(R.id.btnhistory)
        btn2=findViewById(R.id.btn2)
        btn3=findViewById(R.id.btn3)
        btn4=findViewById(R.id.btn4)
        btn5=findViewById(R.id.btn5)
        btn6=findViewById(R.id.btn6)
        btn7=findViewById(R.id.btn7)
        // Called after toolbar is bound, since setUpToolBar hands it to setSupportActionBar.
        setUpToolBar()
        // Starts CppLanguageActivity without finishing this screen, so it stays on the back stack
        // under the new one.
        toolbar.setNavigationOnClickListener {
            val intent= Intent(applicationContext,CppLanguageActivity::class.java)
            startActivity(intent)
            }

        // The button named for history opens CPPBasicsActivity; the other buttons follow the same
        // pattern with one target each.
        btnhistory.setOnClickListener {
            val intent= Intent(this,CPPBasicsActivity::class.java)
            startActivity(intent)
        }
        btn2.setOnClickListener {
            val intent= Intent(this,CppClassActivity::class.java)
            startActivity(intent)
        }
        btn3.setOnClickListener {
            val intent= Intent(this,CppConsActivity::class.java)
            startActivity(intent)
        }
        btn4.setOnClickListener {
            val intent= Intent(this,CppOverloadingActivity::class.java)
            startActivity(intent)
        }
        btn5.setOnClickListener {
            val intent= Intent(this,CppInheritanceActivity::class.java)
            startActivity(intent)
        }
        btn6.setOnClickListener {
            val intent= Intent(this,CppPolymorphismActivity::class.java)
            startActivity(intent)
        }
        btn7.setOnClickListener {
            val intent= Intent(this,CppMemberActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Sets the title and shows the up arrow; tapping it runs the navigation listener attached in
     * onCreate.
     */
    fun setUpToolBar(){
        setSupportActionBar(toolbar)
        supportActionBar?.title="CPP CONCEPTS"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
