/*
 * Shows a Python history screen whose sections the user opens and closes by tapping. onCreate
 * binds every view after setContentView, then wires one toggle to the image, which shows or hides
 * a panel, and one toggle to each of four buttons, which fills or clears its paired TextView with
 * fixed text. Every tap on any toggle raises the shared counter e. The toolbar becomes the action
 * bar before its navigation click is wired, and that click opens PythonActivity.
 */
package com.tordero.myapp.activity.Python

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

class PythonHistoryActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before setUpToolBar reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var toolbar: Toolbar
    lateinit var btnm1:Button
    lateinit var btnm2:Button
    lateinit var btnm3:Button
    lateinit var btnm4:Button
    lateinit var relative1: RelativeLayout
    private lateinit var listimage:ImageView
    lateinit var txtin1:TextView
    lateinit var txtin2:TextView
    lateinit var txtin3:TextView
    lateinit var txtin4:TextView
    // Counts taps on all toggles; no toggle reads it
    var e = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_python_history)

        toolbar=findViewById(R.id.toolbar)

        // Must come after toolbar is assigned, because setUpToolBar hands that field to
        // setSupportActionBar.
        setUpToolBar()

        // Starts PythonActivity with a plain Intent and does not call finish, so this activity
        // remains on the back stack.
        toolbar.setNavigationOnClickListener {
            startActivity(Intent(applicationContext,
                PythonActivity::class.java))
        }

        // The panel and its trigger are bound before the listener, since the lambda reads
        // relative1 on every tap.
        listimage = findViewById(R.id.listimage)
          relative1 = findViewById(R.id.relative1)
        // The panel starts hidden, so the first tap shows it.
        relative1.visibility= View.GONE
        listimage.setOnClickListener {
            // Shows the panel when it is not visible and hides it otherwise.
            e++
            if(relative1.visibility != View.VISIBLE){
                // Any state other than VISIBLE reaches this branch, including INVISIBLE, so such a
                // panel becomes visible on the next tap.
                relative1.visibility= View.VISIBLE
            }
            else{
                relative1.visibility= View.GONE
            }
        }

        // All eight lookups must finish before the listeners below run, because each lambda reads
        // its lateinit TextView.
        btnm1 = findViewById(R.id.btnm1)
        txtin1 = findViewById(R.id.txtin1)
        btnm2 = findViewById(R.id.btnm2)
        txtin2 = findViewById(R.id.txtin2)
        btnm3 = findViewById(R.id.btnm3)
        txtin3 = findViewById(R.id.txtin3)
        btnm4 = findViewById(R.id.btnm4)
        txtin4 = findViewById(R.id.txtin4)

        // Each button fills its TextView when it is blank and clears it otherwise.
        btnm1.setOnClickListener {
            e++
            if(txtin1.text.isBlank()){
                // Runs when the view holds only whitespace or nothing, which covers both the first
                // tap and the single space left by a clear.
                txtin1.setText("Python converts the source code into an intermediate form called " +
                        "\"byte code\", which is then translated into the native language of your " +
                        "computer so that it can be executed.\n" +
                        "-> Bytecodes makes the python code portable since users just have to copy the " +
                        "code and run it without worrying about compiling, linking and loading process.")
            }
            else{
                // Clears with a single space rather than an empty string; isBlank treats it as
                // empty, so taps cycle fill, " ", fill.
                txtin1.setText(" ")
            }
        }

        btnm2.setOnClickListener {
            e++
            if(txtin2.text.isBlank()){
                // Same fill-or-clear cycle as the first button, applied to the second TextView.
                txtin2.setText("For this, a reference counter is maintained to assure that no object that " +
                        "is currently in use is deleted.\n-> An object that is no longer used or has gone out " +
                        "of scope are eligible for garbage collection.\n" +
                        "This frees the programmers from the worry of memory leak(failure to delete) and " +
                        "dangling reference(deleting too early) problems.")
            }
            else{
                txtin2.setText(" ")
            }
        }

        btnm3.setOnClickListener {
            e++
            if(txtin3.text.isBlank()){
                // The text is one concatenated string, and its "\n\n" leaves a blank line inside
                // the shown list.
                txtin3.setText("1. Parallel processing can be done in Python but not as elegantly as done in some " +
                        "other languages (like JavaScript and Go Lang).\n" +
                        "2. Being an interpreted language, Python is slows as compared to C/C++.\n" +
                        "Python is not a very good choice for those developing a high-graphic 3D game that " +
                        "takes up a lot of CPU.\n\n" +
                        "3. As compared to other languages, Python is evolving continuously and there is " +
                        "little substantial documentation available for the language.\n" +
                        "4. It lacks true multiprocessor support.\n" +
                        "5. It has very little commercial support.\n" +
                        "6. It is difficult to pack a big Python application into a " +
                        "single executable file.\n" +
                        "This makes it difficult to distribute Python to non-technical users.")
            }
            else{
                // The single space keeps the next isBlank check true, so the following tap refills
                // the list.
                txtin3.setText(" ")
            }
        }

        btnm4.setOnClickListener {
            e++
            if(txtin4.text.isBlank()){
                // Each "->" entry ends in "\n", except the last, so no trailing blank line follows
                // it.
                txtin4.setText("The biggest strength of Python is huge collection of standard library " +
                        "which can be used for the following:\n" +
                        "-> Machine Learning\n" +
                        "-> GUI Applications (like Kivy, Tkinter, PyQt etc. )\n" +
                        "-> Web frameworks like Django (used by YouTube, Instagram, Dropbox)\n" +
                        "-> Image processing (like OpenCV, Pillow)\n" +
                        "-> Web scraping (like Scrapy, BeautifulSoup, Selenium)\n" +
                        "-> Test frameworks\n" +
                        "-> Multimedia\n" +
                        "-> Scientific computing\n" +
                        "-> Text processing")
            }
            else{
                txtin4.setText(" ")
            }
        }




    }

    /**
     * Makes the toolbar the action bar, titles it, and turns on the up icon whose clicks onCreate
     * routes to PythonActivity; safe calls skip the settings if no action bar is present.
     */
    fun setUpToolBar(){
        setSupportActionBar(toolbar)
        supportActionBar?.title="HISTORY"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

}
