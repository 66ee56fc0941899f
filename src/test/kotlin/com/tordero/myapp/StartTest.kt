/*
 * Follows one real launch of the app under Robolectric instead of opening screens directly. The
 * launch intent comes from the parsed manifest, and the splash screen's delayed hand-off is
 * reached by moving the main looper's clock. The intent the splash records is then started by
 * hand, since Robolectric records started activities without launching them. Every screen passes
 * through start, which runs its lifecycle, reads its title, collects its visible texts with words
 * and renders its decor view to a file with save; native graphics mode is what makes that
 * rendering real pixels.
 */
package com.tordero.myapp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.navigation.NavigationView
import com.tordero.myapp.activity.MainActivity
import com.tordero.myapp.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The app's start, as Android does it: the manifest's launcher activity, the splash delay, then the
 * screen it opens. Each screen's title and words are printed and a PNG of it is saved under
 * target/. The README's start command runs this class.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    @Test
    fun launcherShowsSplashThenHome() {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)

        val splash = start(launch)
        // The wait has to reach the splash's posted delay; if it is shorter, nextStartedActivity
        // is null and the next line fails with a NullPointerException.
        shadowOf(Looper.getMainLooper()).idleFor(1700, TimeUnit.MILLISECONDS)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // True only if the splash called finish() after starting the home screen.
        assertTrue(splash.isFinishing)

        val home = start(next) as MainActivity
        val words = words(home.window.decorView)
        // Membership is equality with whole texts, so "C" matches only a TextView whose entire
        // text is "C", not one reading "C++".
        for (topic in listOf("C", "C++", "Python", "C#", "BTech", "Java")) {
            assertTrue("home shows $topic", topic in words)
        }
        val menu = home.findViewById<NavigationView>(R.id.navigationview).menu
        for (item in listOf(R.id.home, R.id.about_app, R.id.discuss, R.id.share)) {
            // findItem gives null for an id missing from the menu, which fails the test with a
            // NullPointerException.
            assertTrue(menu.findItem(item).isVisible)
        }
    }

    private fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() runs create, start, postCreate, resume and visible, so the views are attached
        // and measured before they are read or drawn.
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        val title = (activity as? AppCompatActivity)?.supportActionBar?.title ?: activity.title
        println("Screen ${type.simpleName}: $title")
        println("  words: ${words(activity.window.decorView)}")
        save(activity, File("target/start-${type.simpleName}.png"))
        return activity
    }

    /** The words a user sees on the screen: its texts, buttons included. */
    private fun words(view: View): List<String> = when {
        // Recursion stops here, so a GONE or INVISIBLE group hides all its children even if they
        // are VISIBLE.
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { words(view.getChildAt(it)) }
        // Buttons are TextViews, so their labels are included; blank texts are dropped.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        else -> emptyList()
    }

    private fun save(activity: Activity, file: File) {
        val root = activity.window.decorView
        // createBitmap throws for a width or height of 0, so a view that was never laid out still
        // gives a 1x1 image.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // PNG ignores the quality value. The path is relative to the working directory, and a
        // missing target folder makes outputStream throw FileNotFoundException.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  saved ${file.path}")
    }
}
