/*
 * Builds the C# menu screen. It inflates the layout, installs the toolbar, starts the mobile ads
 * SDK and loads a banner into the layout's ad view. It then binds three buttons, zooms them in and
 * sends each to the basics index, IDE or quiz screen. The order in onCreate matters:
 * setContentView must precede every findViewById, and the toolbar field must be set before
 * setUpToolbar reads it.
 */
package com.tordero.myapp.activity

import android.content.Intent
import android.os.Bundle
import android.view.animation.AnimationUtils
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.tordero.myapp.R
import com.tordero.myapp.activity.CSharp.CSQuizActivity
import com.tordero.myapp.activity.CSharp.CSharpIDEActivity
import com.tordero.myapp.activity.CSharp.CSharpIndexActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds

class CSharpLanguageActivity : AppCompatActivity() {

    lateinit var toolbar: Toolbar
    lateinit var btnBasics: Button
    lateinit var btnIDE: Button
    lateinit var btnQuiz: Button
    lateinit var mAdView4: AdView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_c_sharp)
        toolbar = findViewById(R.id.toolbar)
        setUpToolbar()
        // Tapping the up arrow starts a new MainActivity rather than finishing this one, so this
        // screen stays on the back stack beneath it.
        toolbar.setNavigationOnClickListener {
            val intent = Intent(applicationContext,MainActivity::class.java)
            startActivity(intent)
        }
        MobileAds.initialize(this) {}
        // This banner is configured but never attached; the layout's ad view is the one loaded
        var mAdViewcss = AdView(this)
        mAdViewcss.adSize = AdSize.BANNER
        mAdViewcss.adUnitId = "YOUR_AD_UNIT_ID"

        mAdView4 = findViewById(R.id.adView4)
        // A default request carries no extra targeting; the ad view's size and unit come from the
        // layout.
        val adRequest = AdRequest.Builder().build()
        mAdView4.loadAd(adRequest)
        btnBasics = findViewById(R.id.btnBasics)
        btnIDE = findViewById(R.id.btnIDE)
        btnQuiz = findViewById(R.id.btnQuiz)
        // The buttons must be assigned before this call, because it reads the lateinit fields
        // and would throw if they were unset.
        startAnimations()
        /*goto basics*/
        btnBasics.setOnClickListener {
            val intent = Intent(this, CSharpIndexActivity::class.java)
            startActivity(intent)
        }
        /*goto IDE*/
        btnIDE.setOnClickListener {
            val intent = Intent(this, CSharpIDEActivity::class.java)
            startActivity(intent)

        }

        /*goto quiz*/
        btnQuiz.setOnClickListener {
           val intent =  Intent(this,CSQuizActivity::class.java)
            startActivity(intent)
        }

    }
    /*animation*/

    fun startAnimations() {
        //zoomanimation
        var zoomanimation = AnimationUtils.loadAnimation(this, R.anim.zoom)
        btnBasics.startAnimation(zoomanimation)
        btnIDE.startAnimation(zoomanimation)
        btnQuiz.startAnimation(zoomanimation)

    }
    /**
     * Makes the toolbar the support action bar, which is why the title and up-arrow flags that
     * follow reach it; the safe calls do nothing if no action bar is present.
     */
    fun setUpToolbar(){
        setSupportActionBar(toolbar)
        supportActionBar?.title = "CSHARP LANGUAGE"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

}
