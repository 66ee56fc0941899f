/*
 * Drives the home screen's navigation drawer under Robolectric. Each test opens MainActivity, then
 * reaches the drawer in one of two ways: by tapping the toolbar's navigation button, or through
 * select, which fires a menu item directly and idles so that its effects have run. Outcomes are
 * read from Robolectric: follow is handed the screen class each item should start, the share
 * chooser comes from the shadow's record of started intents, and the about button's outcome comes
 * from ShadowLog.
 */
package com.tordero.myapp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import com.tordero.myapp.Screens.follow
import com.tordero.myapp.Screens.idle
import com.tordero.myapp.Screens.open
import com.tordero.myapp.Screens.tap
import com.tordero.myapp.Screens.tapNavigation
import com.tordero.myapp.activity.AboutActivity
import com.tordero.myapp.activity.DiscussionActivity
import com.tordero.myapp.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The home screen's drawer: the toolbar button opens it, its items open the app's screens or share it. */
@RunWith(RobolectricTestRunner::class)
class HomeDrawerTest {

    @Test
    fun homeButtonOpensDrawerWhoseItemsOpenScreens() {
        val home = open(MainActivity::class.java)
        tapNavigation(home)
        // Needed before the drawer check below: without drawn frames the drawer stays closed after
        // the tap.
        frames(home)
        assertTrue(home.findViewById<DrawerLayout>(R.id.drawerLayout).isDrawerOpen(GravityCompat.START))

        // All three items are selected on the same home activity; the home item is expected to
        // start another MainActivity.
        for ((item, screen) in listOf(
            R.id.home to MainActivity::class.java,
            R.id.about_app to AboutActivity::class.java,
            R.id.discuss to DiscussionActivity::class.java,
        )) {
            select(home, item)
            follow(home, screen)
        }
    }

    @Test
    fun shareSendsTextThroughChooser() {
        val home = open(MainActivity::class.java)
        select(home, R.id.share)
        // nextStartedActivity hands over an intent started from this activity and drops it from
        // the shadow's record; here it must be the chooser.
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("choose one", chooser.getStringExtra(Intent.EXTRA_TITLE))
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals("My application name", send.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals(
            "Let me recommend you this application. This is a platform where you could enjoy coding with materials " +
                ", quizzes and online compilers.\n\nhttps://play.google.com/store/apps/details?id=com.example.myapp",
            send.getStringExtra(Intent.EXTRA_TEXT)!!.trim(),
        )
    }

    @Test
    fun aboutButtonWithoutLoadedAdOnlyLogs() {
        val home = open(MainActivity::class.java)
        select(home, R.id.about_app)
        val about = follow(home, AboutActivity::class.java)
        tap(about, R.id.myButton)
        // The whole list for the tag must be this one message, so any other log line under that
        // tag fails the test.
        assertEquals(listOf("The interstitial wasn't loaded yet."), ShadowLog.getLogsForTag("TAG").map { it.msg })
    }

    /** Lets the drawer slide for [ms]: Robolectric draws no frames by itself, and the drawer moves only as it is drawn. */
    private fun frames(activity: Activity, ms: Long = 500) {
        val root = activity.window.decorView
        // Bitmap.createBitmap rejects a zero width or height, so the window must already have been
        // laid out.
        val canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        // With the default 500 ms this runs 500 / 16 = 31 steps, 496 ms in all; each step advances
        // the clock by 16 ms and then draws the whole window into the bitmap.
        repeat((ms / 16).toInt()) { idle(16); root.draw(canvas) }
    }

    /** Picks [item] in the home screen's drawer, as a tap on it does. */
    private fun select(home: Activity, item: Int) {
        home.findViewById<NavigationView>(R.id.navigationview).menu.performIdentifierAction(item, 0)
        idle()
    }
}
