/*
 * Builds the app's home screen. It inflates the layout and binds its views, sets the toolbar up as
 * the action bar with a navigation drawer, and loads banner ads into two AdViews from the layout.
 * It then plays a zoom animation on the tiles and wires the drawer items and the tiles to start
 * other activities or a share chooser. Views are looked up once in onCreate and kept in lateinit
 * fields. setUpToolBar and startAnimations read those fields, so they must run after the lookups.
 */
package com.tordero.myapp.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.tordero.myapp.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.material.navigation.NavigationView

/**
 * Every lateinit view field is assigned in onCreate, so reading one before that throws
 * UninitializedPropertyAccessException.
 */
class MainActivity : AppCompatActivity() {
    lateinit var drawerLayout: DrawerLayout
    lateinit var coordinatorLayout: CoordinatorLayout
    lateinit var frameLayout: FrameLayout
    lateinit var toolbar: Toolbar
    lateinit var navigationview: NavigationView
    lateinit var imgC: ImageView
    lateinit var imgCpp: ImageView
    lateinit var imgPython: ImageView
    lateinit var imgCSharp: ImageView
    lateinit var imgBTech: Button
    lateinit var imgJava: Button
    lateinit var mAdView : AdView
    lateinit var mAdView1 : AdView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the findViewById calls; until the layout is inflated they return null,
        // and assigning null to these non-null fields fails.
        setContentView(R.layout.activity_main)

      drawerLayout = findViewById(R.id.drawerLayout)
      coordinatorLayout = findViewById(R.id.coordinatorLayout)
       frameLayout = findViewById(R.id.frameLayout)
       toolbar = findViewById(R.id.toolbar)
       navigationview = findViewById(R.id.navigationview)
        imgC = findViewById(R.id.imgC)
        imgCpp = findViewById(R.id.imgCpp)
        imgPython = findViewById(R.id. imgPython)
        imgCSharp = findViewById(R.id. imgCSharp)
        imgBTech = findViewById(R.id.imgBTech)
        imgJava = findViewById(R.id.imgJava)

        // Reads the toolbar field, so it has to follow the view binding above.
        setUpToolBar()

        MobileAds.initialize(this) {}
        mAdView = findViewById(R.id.adView)
        // This one request object is also passed to the second banner below.
        var adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)
        var mAdView = AdView(this)
        mAdView.setAdSize(AdSize.BANNER)
        mAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000000")
        MobileAds.initialize(this) {}


        mAdView1 = findViewById(R.id.adView1)
        mAdView1.loadAd(adRequest)
        var mAdView1 = AdView(this)
        mAdView1.setAdSize(AdSize.BANNER)
        mAdView1.setAdUnitId("ca-app-pub-0000000000000000/0000000000")


        // Runs after binding because it starts animations on the bound tile views.
        startAnimations()


        // Links the drawer to the action bar's home icon; syncState then makes the icon match the
        // drawer's current open or closed state.
        val actionBarDrawerToggle = ActionBarDrawerToggle(
            this@MainActivity,
            drawerLayout,
            R.string.open_drawer,
            R.string.close_drawer
        )
        drawerLayout.addDrawerListener(actionBarDrawerToggle)
        actionBarDrawerToggle.syncState()

        // The listener returns true for every item, so the tapped item is shown as selected. An id
        // not matched in the when starts nothing.
        navigationview.setNavigationItemSelectedListener {
            when(it.itemId){
                R.id.home -> {
                    val intent = Intent(this@MainActivity, MainActivity::class.java)
                    startActivity(intent)
                }
                R.id.about_app -> {
                    val intent = Intent(this@MainActivity, AboutActivity::class.java)
                    startActivity(intent)
                }
                R.id.discuss -> {
                    val intent = Intent(this@MainActivity, DiscussionActivity::class.java)
                    startActivity(intent)
                }
                R.id.share -> {
                    // A plain-text ACTION_SEND wrapped in createChooser asks the user to pick the
                    // receiving app each time.
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    val subject =
                        "My application name"
                    val body = "\n                                                " +
                            "\nLet me recommend you this application. This is a platform where you could enjoy coding with materials " +
                            ", quizzes and online compilers.\n\n"+
                            "https://play.google.com/store/apps/details?id=com.example.myapp\n                                                \n                                                \n                                                "
                    intent.putExtra(Intent.EXTRA_SUBJECT, subject)
                    // trimIndent removes the blank first and last lines. The text lines start at
                    // column 0, so no indentation is cut, and the whitespace-only lines between
                    // them remain.
                    intent.putExtra(Intent.EXTRA_TEXT, body.trimIndent())
                    startActivity(Intent.createChooser(intent, "choose one"))
                }
            }
            return@setNavigationItemSelectedListener true
        }
        // Each tile opens exactly one activity through an explicit Intent.
        imgC.setOnClickListener {
            val intent = Intent(this@MainActivity, CLanguageActivity:: class.java)
            startActivity(intent)
        }
        imgCpp.setOnClickListener {
            val intent = Intent(this@MainActivity, CppLanguageActivity:: class.java)
            startActivity(intent)
        }
        imgPython.setOnClickListener {
            val intent = Intent(this@MainActivity, PythonLanguageActivity:: class.java)
            startActivity(intent)
        }
        imgCSharp.setOnClickListener {
            val intent = Intent(this@MainActivity, CSharpLanguageActivity:: class.java)
            startActivity(intent)
        }

        imgBTech.setOnClickListener {
            val intent = Intent(this@MainActivity, BTechActivity::class.java)
            startActivity(intent)
        }

        imgJava.setOnClickListener {
            val intent = Intent(this@MainActivity, JavaActivity::class.java)
            startActivity(intent)
        }

    }
    fun setUpToolBar(){
        setSupportActionBar(toolbar)
        // supportActionBar is null until setSupportActionBar runs, so the calls below depend on
        // the line above.
        supportActionBar?.title = "Learn And Code"
        supportActionBar?.setHomeButtonEnabled(true)
        // Shows the home indicator. Tapping it reaches onOptionsItemSelected as android.R.id.home.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home tap opens the drawer from the start edge (left in left-to-right layouts). The
        // item is still passed to super afterwards.
        if (item.itemId == android.R.id.home){
            drawerLayout.openDrawer(GravityCompat.START)
        }
        return super.onOptionsItemSelected(item)
    }
    /**
     * The five views share one loaded Animation instance. imgJava is not in this set.
     */
    fun startAnimations() {
        val zoom = AnimationUtils.loadAnimation(this, R.anim.zoom)
        imgC.startAnimation(zoom)
        imgPython.startAnimation(zoom)
        imgCpp.startAnimation(zoom)
        imgCSharp.startAnimation(zoom)
        imgBTech.startAnimation(zoom)
    }

}
