/*
 * Shows a screen with a toolbar titled as frequently asked questions and a button that shows a
 * full-screen interstitial ad. onCreate inflates the layout, makes the toolbar's navigation icon
 * start MainActivity, initializes Mobile Ads and requests the first interstitial. After each
 * close, the ad listener requests a new ad so the button can show one again.
 */
package com.tordero.myapp.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.tordero.myapp.R
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds

class AboutActivity: AppCompatActivity() {
    lateinit var toolbar: Toolbar
    private lateinit var mInterstitialAd: InterstitialAd
    lateinit var myButton : Button
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
        toolbar = findViewById(R.id.toolbar)
        setUpToolBar()
        toolbar.setNavigationOnClickListener {
            val intent = Intent(applicationContext, MainActivity::class.java)
            startActivity(intent)
        }
        myButton = findViewById(R.id.myButton)
        MobileAds.initialize(this) {}
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        mInterstitialAd.loadAd(AdRequest.Builder().build()) // Load the ad first
        // The listener is attached after the first loadAd call, and only onAdClosed is overridden.
        // A new request therefore starts only after an ad has been shown and closed.
        mInterstitialAd.adListener = object : AdListener(){
            override fun onAdClosed() {
                mInterstitialAd.loadAd(AdRequest.Builder().build()) // Load ad again
            }
        }
        myButton.setOnClickListener {
            // isLoaded is false while a request is still pending or after it fails. In that case
            // the tap only writes a debug log and shows nothing.
            if (mInterstitialAd.isLoaded) {
                mInterstitialAd.show()
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.")
            }
        }

    }

    fun setUpToolBar() {
        setSupportActionBar(toolbar)
        supportActionBar?.title = "Frequently Asked Questions"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
