/*
 * Shows a subject menu screen. onCreate sets up the toolbar so its navigation icon starts
 * MainActivity, initializes Mobile Ads and loads a banner into the layout's adView7. It then looks
 * up seven buttons and gives each a listener that starts one subject activity. Each lateinit field
 * must be assigned before it is read, because reading an unassigned one throws.
 */
package com.tordero.myapp.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.tordero.myapp.R
import com.tordero.myapp.activity.BTech.ADSActivity
import com.tordero.myapp.activity.BTech.CDActivity
import com.tordero.myapp.activity.BTech.COActivity
import com.tordero.myapp.activity.BTech.DAAActivity
import com.tordero.myapp.activity.BTech.DBMSActivity
import com.tordero.myapp.activity.BTech.SEActivity
import com.tordero.myapp.activity.BTech.UnixActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

/**
 * Subject menu; each of the seven buttons opens one subject screen.
 */
class BTechActivity: AppCompatActivity() {
    lateinit var toolbar: Toolbar
    lateinit var mAdView7 : AdView
    lateinit var btn1: Button
    lateinit var btn2: Button
    lateinit var btn3: Button
    lateinit var btn4: Button
    lateinit var btn5: Button
    lateinit var btn6: Button
    lateinit var btn7: Button
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_b_tech)
        toolbar= findViewById(R.id.toolbar)
        setUpToolbar()
        // Opens MainActivity by class through a new Intent; this screen does not call finish().
        toolbar.setNavigationOnClickListener{
            startActivity(Intent(applicationContext,MainActivity::class.java))
        }

        MobileAds.initialize(this) {}
        val adView = AdView(this)
        adView.adSize = AdSize.BANNER
        adView.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXX"
        // The ad request goes to the view found in the layout under adView7. This code sets no
        // size or unit id on that view.
        mAdView7 = findViewById(R.id.adView7)
        val adRequest = AdRequest.Builder().build()
        mAdView7 .loadAd(adRequest)
        btn1=findViewById(R.id.btn1)
        btn2=findViewById(R.id.btn2)
        btn3=findViewById(R.id.btn3)
        btn4=findViewById(R.id.btn4)
        btn5=findViewById(R.id.btn5)
        btn6=findViewById(R.id.btn6)
        btn7=findViewById(R.id.btn7)
        // Buttons map to screens as follows: btn1 DAAActivity, btn2 COActivity, btn3 ADSActivity,
        // btn4 CDActivity, btn5 DBMSActivity, btn6 UnixActivity, btn7 SEActivity. Inside these
        // lambdas, this is the activity, used as the Intent's Context.
        btn1.setOnClickListener {
            val intent = Intent(this, DAAActivity::class.java)
            startActivity(intent)
        }
        btn2.setOnClickListener {
            val intent = Intent(this, COActivity::class.java)
            startActivity(intent)
        }
        btn3.setOnClickListener {
            val intent = Intent(this, ADSActivity::class.java)
            startActivity(intent)
        }
        btn4.setOnClickListener {
            val intent = Intent(this, CDActivity::class.java)
            startActivity(intent)
        }
        btn5.setOnClickListener {
            val intent = Intent(this, DBMSActivity::class.java)
            startActivity(intent)
        }
        btn6.setOnClickListener {
            val intent = Intent(this, UnixActivity::class.java)
            startActivity(intent)
        }
        btn7.setOnClickListener {
            val intent = Intent(this, SEActivity::class.java)
            startActivity(intent)
        }
    }
    /**
     * Must run after toolbar is assigned. setSupportActionBar makes it the action bar, so
     * supportActionBar is non-null for the title and up-arrow calls; otherwise the ?. calls would
     * do nothing.
     */
    fun setUpToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.title = "BTECH SUBJECTS"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
