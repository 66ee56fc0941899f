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
 * menu, each Java lesson screen with its output and notes (the toggles of a screen share one click
 * counter, so each is tapped twice in a row: shown, then hidden), and each up arrow. The entries
 * that open C screens are only checked to open them.
 */
@RunWith(RobolectricTestRunner::class)
class JavaSectionTest {

    @Test
    fun everyJavaScreenOpensFromItsMenuShowsItsNotesAndGoesUp() {
        val java = tapTo(Screens.open(MainActivity::class.java), R.id.imgJava, JavaActivity::class.java)
        tapTo(java, R.id.btnIDE, CIDEActivity::class.java)
        tapTo(java, R.id.btnQuiz, CQuizActivity::class.java)
        val basics = tapTo(java, R.id.btnBasics, JavaBasicsActivity::class.java)

        val intro = tapTo(basics, R.id.btnhistory, JavaOIntroActivity::class.java)
        note(intro, R.id.btnm1, R.id.txtin1, "OOP allows decomposition")
        note(intro, R.id.btnm2, R.id.txtin2, "a man driving a car")
        up(intro, JavaBasicsActivity::class.java)

        val history = tapTo(basics, R.id.btn2, JavaHistoryActivity::class.java)
        note(history, R.id.btnm1, R.id.txtin1, "It took 18 months")
        val panel = history.findViewById<View>(R.id.layout1)
        assertEquals(View.GONE, panel.visibility)
        tap(history, R.id.btnm3)
        assertEquals(View.VISIBLE, panel.visibility)
        tap(history, R.id.btnm3)
        assertEquals(View.GONE, panel.visibility)
        note(history, R.id.btnm4, R.id.txtin4, "a class should always start with an uppercase")
        up(history, JavaActivity::class.java)

        val first = tapTo(basics, R.id.btn3, JavaFirstProActivity::class.java)
        tap(first, R.id.btn1)
        assertEquals("Simple Java Program", text(first, R.id.txtout1))
        note(first, R.id.btnm1, R.id.txtin1, "should be Example.java")
        note(first, R.id.btnm2, R.id.txtin2, "main() is the method called")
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

    /** Taps [button] twice: [view] shows a note containing [words], then goes blank. */
    private fun note(screen: Activity, button: Int, view: Int, words: String) {
        tap(screen, button)
        assertTrue("shows $words", words in text(screen, view))
        tap(screen, button)
        assertTrue("note hidden", text(screen, view).isBlank())
    }
}
