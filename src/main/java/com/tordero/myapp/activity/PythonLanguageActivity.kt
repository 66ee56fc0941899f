/*
 * Shows the Python section's menu screen. After inflating the layout it sets up the toolbar,
 * starts the Mobile Ads SDK and loads a banner ad into the layout's ad view. It then wires three
 * buttons that open the Python basics, IDE and quiz screens. The toolbar and the three buttons are
 * lateinit fields, so each must be looked up before setUpToolbar or startAnimations reads it, or
 * those calls would throw.
 */
package com.tordero.myapp.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.tordero.myapp.R
import com.tordero.myapp.activity.Python.PythonActivity
import com.tordero.myapp.activity.Python.PythonIDEActivity
import com.tordero.myapp.activity.Python.PythonQuizActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class PythonLanguageActivity : AppCompatActivity() {

    lateinit var btnBasics: Button
    lateinit var btnIDE: Button
    lateinit var btnQuiz: Button
    lateinit var toolbar: Toolbar


    lateinit var mAdView6: AdView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_python_language)

        toolbar= findViewById(R.id.toolbar)
        // setUpToolbar reads the toolbar field, so this call has to follow the findViewById
        // assignment above it.
        setUpToolbar()

        // The navigation icon starts MainActivity with a plain startActivity call and does not
        // call finish on this activity.
        toolbar.setNavigationOnClickListener {
            startActivity(Intent(applicationContext, MainActivity::class.java))
        }

        // The completion callback is empty, so the ad request below is built and sent without
        // waiting for initialization to finish.
        MobileAds.initialize(this) {}

        var banner = AdView(this)
        banner.setAdSize(AdSize.BANNER)
        banner.adUnitId = "ca-app-pub-0000000000000000/0000000000"

        // mAdView6 is the view from the layout, and only this view receives the ad request.
        mAdView6 = findViewById(R.id.adView6)
        val adRequest = AdRequest.Builder().build()

        mAdView6.loadAd(adRequest);

        btnBasics = findViewById(R.id.btnBasics)
        btnIDE = findViewById(R.id.btnIDE)
        btnQuiz = findViewById(R.id.btnQuiz)

        // This runs only after all three buttons are bound, because startAnimations calls
        // startAnimation on each of them.
        startAnimations()

        btnBasics.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                val intent = Intent(this@PythonLanguageActivity, PythonActivity :: class.java)
                startActivity(intent)
            }
        })
        btnIDE.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                val intent = Intent(this@PythonLanguageActivity, PythonIDEActivity :: class.java)
                startActivity(intent)
            }
        })
        btnQuiz.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                val intent = Intent(this@PythonLanguageActivity, PythonQuizActivity :: class.java)
                startActivity(intent)
            }
        })
    }

    /**
     * One Animation instance loaded from R.anim.zoom is shared by all three buttons, so they play
     * the same zoom together.
     */
    fun startAnimations(){
        val ani: Animation = AnimationUtils.loadAnimation(this, R.anim.zoom)
        btnBasics.startAnimation(ani)
        btnIDE.startAnimation(ani)
        btnQuiz.startAnimation(ani)
    }

    /**
     * The up-arrow flags make the toolbar show the navigation icon whose click handler is attached
     * in onCreate.
     */
    fun setUpToolbar(){
        setSupportActionBar(toolbar)
        supportActionBar?.title = "PYTHON LANGUAGE"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
