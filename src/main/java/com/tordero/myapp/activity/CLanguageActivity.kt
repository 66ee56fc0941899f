/*
 * Shows the C language menu. onCreate sets up the toolbar, loads a banner into the layout's
 * adView1 and wires three buttons to open the basics, IDE and quiz screens. Last, it plays a zoom
 * animation on all three buttons. Order inside onCreate matters because every view field is
 * lateinit and is read soon after it is assigned.
 */
package com.tordero.myapp.activity

import android.content.Intent
import android.os.Bundle
import android.view.animation.AnimationUtils
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.tordero.myapp.R
import com.tordero.myapp.activity.C.CBasicsActivity
import com.tordero.myapp.activity.C.CIDEActivity
import com.tordero.myapp.activity.C.CQuizActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class CLanguageActivity : AppCompatActivity() {

    lateinit var toolbar : Toolbar
    lateinit var mAdView1: AdView
    lateinit var btnBasics: Button
    lateinit var btnIDE: Button
    lateinit var btnQuiz: Button
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_c_language)

        toolbar = findViewById(R.id.toolbar)
        setUpToolbar()
        // Like the other menu screens, the navigation icon starts MainActivity by class instead of
        // finishing this activity.
        toolbar.setNavigationOnClickListener {
            val intent = Intent(applicationContext, MainActivity::class.java)
            startActivity(intent)
        }
        MobileAds.initialize(this) {}
        val adView = AdView(this)
        adView.adSize = AdSize.BANNER
        adView.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        mAdView1 = findViewById(R.id.adView1)
        val adRequest = AdRequest.Builder().build()
        mAdView1 .loadAd(adRequest)

        btnBasics = findViewById(R.id.btnBasics)
        btnIDE = findViewById(R.id.btnIDE)
        btnQuiz = findViewById(R.id.btnQuiz)

        btnBasics.setOnClickListener {
            val intent = Intent(this, CBasicsActivity::class.java)
            startActivity(intent)
        }
        btnIDE.setOnClickListener {
            val intent = Intent(this, CIDEActivity::class.java)
            startActivity(intent)
        }
        btnQuiz.setOnClickListener {
            val intent = Intent(this, CQuizActivity::class.java)
            startActivity(intent)
        }
        // Must run after the three buttons are assigned; the call reads them and would throw on an
        // unset lateinit.
        startAnimations()
    }

    /**
     * Loads the zoom animation once and starts the same Animation instance on all three buttons,
     * so they animate together. Within this code it is called only at the end of onCreate.
     */
    fun startAnimations(){
        val anim = AnimationUtils.loadAnimation(this, R.anim.zoom)
        btnBasics.startAnimation(anim)
        btnIDE.startAnimation(anim)
        btnQuiz.startAnimation(anim)
    }
    /**
     * Uses the same setup as the other toolbars with its own title. Taps on the up arrow enabled
     * here go to the navigation click listener set in onCreate.
     */
    fun setUpToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.title = "C LANGUAGE"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
