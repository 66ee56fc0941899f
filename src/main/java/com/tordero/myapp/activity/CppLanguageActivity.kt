/*
 * Builds the C++ menu screen, mirroring the C# one with its own layout, banner view and targets.
 * onCreate sets the layout, turns the toolbar into the action bar and points its up arrow at
 * MainActivity. It then loads a banner into adView3, binds the basics, IDE and quiz buttons, plays
 * a shared zoom on them and gives each a launch intent. Every view lookup depends on
 * setContentView having run first.
 */
package com.tordero.myapp.activity

import android.content.Intent
import android.os.Bundle
import android.view.animation.AnimationUtils
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.tordero.myapp.R
import com.tordero.myapp.activity.CPP.CppBasics1Activity
import com.tordero.myapp.activity.CPP.CppIDEActivity
import com.tordero.myapp.activity.CPP.CppQuizActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class CppLanguageActivity : AppCompatActivity() {


    lateinit var toolbar: Toolbar
    lateinit var btnBasics: Button
    lateinit var btnIDE: Button
    lateinit var btnQuiz: Button
     lateinit var mAdView3: AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cpp_language)
        toolbar = findViewById(R.id.toolbar)
        setUpToolbar()


        // The up arrow launches MainActivity as a fresh activity; this screen is not finished and
        // remains underneath.
        toolbar.setNavigationOnClickListener {

            val intent = Intent(applicationContext, MainActivity::class.java)
            startActivity(intent)
        }
        MobileAds.initialize(this) {}
        // This banner is configured but never attached; the layout's ad view is the one loaded
        var mAdViewcpp = AdView(this)
        mAdViewcpp.adSize = AdSize.BANNER
        mAdViewcpp.adUnitId = "YOUR_AD_UNIT_ID"

        // Only this view from the layout receives a load request, using a default AdRequest.
        mAdView3 = findViewById(R.id.adView3)
        val adRequest = AdRequest.Builder().build()
        mAdView3.loadAd(adRequest)

        btnBasics = findViewById(R.id.btnBasics)
        btnIDE = findViewById(R.id.btnIDE)
        btnQuiz = findViewById(R.id.btnQuiz)

        // This runs after all three button fields are assigned, because the call reads them and an
        // unset lateinit field throws.
        startAnimations()


        // The basics button opens the first C++ basics screen directly.
        btnBasics.setOnClickListener {
            val intent = Intent(this, CppBasics1Activity::class.java)
            startActivity(intent)
        }


        btnIDE.setOnClickListener {
            val intent = Intent(this, CppIDEActivity::class.java)
            startActivity(intent)
        }

        btnQuiz.setOnClickListener {
            val intent = Intent(this, CppQuizActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * A single loaded zoom animation is started on all three buttons, so they run in step.
     */
    fun startAnimations() {
        //zoomanimation
        var zoomanimation = AnimationUtils.loadAnimation(this, R.anim.zoom)
        btnBasics.startAnimation(zoomanimation)
        btnIDE.startAnimation(zoomanimation)
        btnQuiz.startAnimation(zoomanimation)
    }


    /**
     * setSupportActionBar must come first, otherwise supportActionBar is null and the title and
     * home-as-up settings are skipped by the safe calls.
     */
    fun setUpToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.title = "CPP LANGUAGE"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
