package com.tordero.myapp

import android.app.Activity
import android.view.View
import com.tordero.myapp.Screens.tap
import com.tordero.myapp.Screens.tapTo
import com.tordero.myapp.Screens.text
import com.tordero.myapp.Screens.up
import com.tordero.myapp.activity.C.CArraysActivity
import com.tordero.myapp.activity.C.CFunctionsActivity
import com.tordero.myapp.activity.C.CIDEActivity
import com.tordero.myapp.activity.C.CLoopActivity
import com.tordero.myapp.activity.C.COperatorsActivity
import com.tordero.myapp.activity.C.CPointersActivity
import com.tordero.myapp.activity.C.CQuizActivity
import com.tordero.myapp.activity.C.CStorageActivity
import com.tordero.myapp.activity.C.CStringsActivity
import com.tordero.myapp.activity.C.CStructureActivity
import com.tordero.myapp.activity.C.DecisionActivity
import com.tordero.myapp.activity.Java.JavaBasicsActivity
import com.tordero.myapp.activity.Java.JavaFirstProActivity
import com.tordero.myapp.activity.Java.JavaHistoryActivity
import com.tordero.myapp.activity.Java.JavaOIntroActivity
import com.tordero.myapp.activity.JavaActivity
import com.tordero.myapp.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Java section as a user walks it: from the home screen into the Java menu and the basics
 * menu, each Java lesson screen with its output and notes (each toggle of a screen tapped once,
 * then each again), and each up arrow. The entries
 * that open C screens are only checked to open them.
 */
@RunWith(RobolectricTestRunner::class)
class JavaSectionTest {

    @Test
    fun everyJavaScreenOpensFromItsMenuShowsItsNotesAndGoesUp() {
        val java = tapTo(Screens.open(MainActivity::class.java), R.id.imgJava, JavaActivity::class.java)
        // The Java menu's IDE and quiz buttons open the C screens.
        tapTo(java, R.id.btnIDE, CIDEActivity::class.java)
        tapTo(java, R.id.btnQuiz, CQuizActivity::class.java)
        val basics = tapTo(java, R.id.btnBasics, JavaBasicsActivity::class.java)

        // btnhistory opens the OOP intro; the history screen is behind btn2.
        val intro = tapTo(basics, R.id.btnhistory, JavaOIntroActivity::class.java)
        notes(intro, Triple(R.id.btnm1, R.id.txtin1, "OOP allows decomposition"),
            Triple(R.id.btnm2, R.id.txtin2, "a man driving a car"))
        up(intro, JavaBasicsActivity::class.java)

        val history = tapTo(basics, R.id.btn2, JavaHistoryActivity::class.java)
        // Hidden before any tap, so a visible panel on the first pass proves btnm3 showed it.
        assertEquals(View.GONE, history.findViewById<View>(R.id.layout1).visibility)
        // btnm3 toggles a panel rather than text, hence no words.
        notes(history, Triple(R.id.btnm1, R.id.txtin1, "It took 18 months"), Triple(R.id.btnm3, R.id.layout1, null),
            Triple(R.id.btnm4, R.id.txtin4, "a class should always start with an uppercase"))
        // This screen's up arrow skips the basics menu and lands on the Java menu.
        up(history, JavaActivity::class.java)

        val first = tapTo(basics, R.id.btn3, JavaFirstProActivity::class.java)
        // btn1 writes output and is not a toggle, so it is tapped once and stays out of notes.
        tap(first, R.id.btn1)
        assertEquals("Simple Java Program", text(first, R.id.txtout1))
        notes(first, Triple(R.id.btnm1, R.id.txtin1, "should be Example.java"),
            Triple(R.id.btnm2, R.id.txtin2, "main() is the method called"))
        up(first, JavaBasicsActivity::class.java)

        // The rest of the basics menu opens C lessons (the code says so).
        for ((button, screen) in listOf(
            R.id.btn4 to COperatorsActivity::class.java, R.id.btn5 to DecisionActivity::class.java,
            R.id.btn6 to CLoopActivity::class.java, R.id.btn7 to CArraysActivity::class.java,
            R.id.btn8 to CPointersActivity::class.java, R.id.btn9 to CFunctionsActivity::class.java,
            R.id.btn10 to CStringsActivity::class.java, R.id.btn11 to CStorageActivity::class.java,
            R.id.btn12 to CStructureActivity::class.java)) {
            tapTo(basics, button, screen)
        }
        up(basics, JavaActivity::class.java)
        up(java, MainActivity::class.java)
    }

    /**
     * Taps each button once: its view shows a note containing the words (or, without words, its
     * panel), whatever the others show; then taps each again: each goes blank or hidden.
     */
    private fun notes(screen: Activity, vararg notes: Triple<Int, Int, String?>) {
        // Every button is tapped on the first pass before any on the second, so each one is hidden
        // while the others are still shown.
        for (pass in 1..2) for ((button, view, words) in notes) {
            tap(screen, button)
            // No words means a panel, judged by visibility; a note is judged by whether its text
            // is blank.
            val shown = if (words == null) screen.findViewById<View>(view).visibility == View.VISIBLE
                else text(screen, view).isNotBlank()
            // The message names the toggle and the expected state, e.g. "a man driving a car
            // hides".
            assertEquals("$words ${if (pass == 1) "shows" else "hides"}", pass == 1, shown)
            if (pass == 1 && words != null) assertTrue("shows $words", words in text(screen, view))
        }
    }
}
