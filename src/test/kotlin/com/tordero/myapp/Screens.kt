package com.tordero.myapp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** Test helpers that move through the app as a user does: open a screen, tap, follow where it goes. */
object Screens {

    /**
     * setup() runs create, start, postCreate, resume and visible, so the returned screen is laid
     * out and takes taps.
     */
    fun <T : Activity> open(type: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** Runs what the main thread has due within [ms] milliseconds (handler delays, posted callbacks). */
    fun idle(ms: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)
    }

    /** Taps the view with [id] on [activity] and lets the main thread run what the tap posted. */
    fun tap(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        // Lets work the click posted run, so what the tap started or changed shows up before the
        // next step looks.
        idle()
    }

    /** Opens the screen that [from] started last, asserting that it is [type] and that the manifest declares it. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        // nextStartedActivity takes the intent off the queue, so each started screen can be
        // followed only once.
        val next = shadowOf(from).nextStartedActivity
        assertEquals(type.name, next?.component?.className)
        from.packageManager.getActivityInfo(next!!.component!!, 0) // declared in the manifest, or it throws
        return open(type, next)
    }

    /** Taps [id] on [from] and opens the screen that it starts, asserting that it is [type]. */
    fun <T : Activity> tapTo(from: Activity, id: Int, type: Class<T>): T {
        tap(from, id)
        return follow(from, type)
    }

    /** Taps the toolbar's navigation button on [activity]: its up arrow, or the home screen's drawer button. */
    fun tapNavigation(activity: Activity) {
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        idle()
    }

    /** Taps the toolbar's up arrow on [from] and asserts that it starts [type]. */
    fun up(from: Activity, type: Class<out Activity>) {
        tapNavigation(from)
        assertEquals(type.name, shadowOf(from).nextStartedActivity?.component?.className)
    }

    fun text(activity: Activity, id: Int): String = activity.findViewById<TextView>(id).text.toString()
}
