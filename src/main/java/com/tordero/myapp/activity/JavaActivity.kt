/*
 * Builds the Java topic menu: a toolbar whose back arrow returns to MainActivity, a banner ad
 * loaded into the layout's adView6, and three buttons that open JavaBasicsActivity, CIDEActivity
 * and CQuizActivity. onCreate must bind all three buttons before startAnimations runs, since that
 * method reads the lateinit fields.
 */
package com.tordero.myapp.activity

import android.content.Intent
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.tordero.myapp.R
import com.tordero.myapp.activity.C.CIDEActivity
import com.tordero.myapp.activity.C.CQuizActivity
import com.tordero.myapp.activity.Java.JavaBasicsActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class JavaActivity : AppCompatActivity() {
    lateinit var btnBasics: Button
    lateinit var btnIDE: Button
    lateinit var btnQuiz: Button
    lateinit var toolbar: Toolbar
    lateinit var mAdView6: AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_java)
        toolbar = findViewById(R.id.toolbar)
        setUpToolbar()
        toolbar.setNavigationOnClickListener {
            startActivity(Intent(applicationContext, MainActivity::class.java))
        }
        //ads
        MobileAds.initialize(this) {}

        val adView = AdView(this)
        adView.adSize = AdSize.BANNER
        adView.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"

        // The banner that is displayed is the one declared in the layout; loadAd starts an
        // asynchronous request for it.
        mAdView6 = findViewById(R.id.adView6)
        val adRequest6 = AdRequest.Builder().build()
        mAdView6.loadAd(adRequest6)

        btnBasics = findViewById(R.id.btnBasics)
        btnIDE = findViewById(R.id.btnIDE)
        btnQuiz = findViewById(R.id.btnQuiz)

        btnBasics.setOnClickListener {
            val intent = Intent(this@JavaActivity, JavaBasicsActivity::class.java)
            startActivity(intent)
        }
        btnIDE.setOnClickListener {
            val intent = Intent(this@JavaActivity, CIDEActivity::class.java)
            startActivity(intent)
        }
        btnQuiz.setOnClickListener {
            val intent = Intent(this@JavaActivity, CQuizActivity::class.java)
            startActivity(intent)
        }
        startAnimations()
    }

    /**
     * One Animation instance drives all three buttons, so they zoom in step; the buttons must
     * already be bound, or this throws.
     */
    fun startAnimations() {
        val zoomAni: Animation = AnimationUtils.loadAnimation(this, R.anim.zoom)
        btnBasics.startAnimation(zoomAni)
        btnIDE.startAnimation(zoomAni)
        btnQuiz.startAnimation(zoomAni)
    }

    /**
     * supportActionBar stays null until setSupportActionBar runs, hence the order;
     * setDisplayHomeAsUpEnabled shows the arrow whose clicks onCreate routes to MainActivity.
     */
    fun setUpToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.title = "JAVA"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
