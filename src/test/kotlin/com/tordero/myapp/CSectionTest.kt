/*
 * Drives the C section from home, through CLanguageActivity, into CBasicsActivity. For each Lesson
 * it taps the menu button and lets Lessons.walk exercise the screen and collect what each button
 * showed. It then runs the lesson's own check on that result and presses up back to the menu. The
 * maps here give, by view id name, the output targets, the typed inputs and the expected texts.
 */
package com.tordero.myapp

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.tordero.myapp.Screens.open
import com.tordero.myapp.Screens.tap
import com.tordero.myapp.Screens.tapTo
import com.tordero.myapp.Lessons.view
import com.tordero.myapp.Lessons.walk
import com.tordero.myapp.Screens.up
import com.tordero.myapp.activity.C.*
import com.tordero.myapp.activity.CLanguageActivity
import com.tordero.myapp.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The C lessons, opened from the home screen through the C menu as a user would. */
@RunWith(RobolectricTestRunner::class)
class CSectionTest {


    /**
     * Maps each decision button's id name to the output view it writes. decisionResults checks
     * only btn2, btn4, btn6, btn8 and btn10 among these.
     */
    private val decisionTargets = mapOf(
        "btn2" to "txtout3", "btn3" to "txtout4", "btn4" to "txtout6", "btn5" to "txtout7", "btn6" to "txtout9",
        "btn7" to "txtout10", "btn8" to "txtout12", "btn9" to "txtout13", "btn10" to "txtout15",
    )
    /**
     * These inputs are typed before the buttons are tapped. 5, 12 and 10 reach the less-than,
     * greater-than and equal branches against 10; 2 selects the second switch case; and 7 is odd.
     */
    private val decisionTyped =
        mapOf("txtout2" to "5", "txtout5" to "12", "txtout8" to "10", "txtout11" to "2", "txtout14" to "7")
    private val decisionResults = mapOf(
        "btn2" to "Number entered is less than 10\nOver", "btn4" to "Number entered is greater than 10\nOver",
        "btn6" to "Number entered is equal to 10\nOver", "btn8" to "Second case executed", "btn10" to "odd number",
    )

    private val lessons = listOf(
        Lesson(R.id.btnhistory, CHistoryActivity::class.java),
        Lesson(R.id.btn2, CBtn2Activity::class.java),
        Lesson(R.id.btn3, CDataTypesActivity::class.java,
            mapOf("btn4" to "txtout5", "btn5" to "txtout6", "btn6" to "txtout7", "btn7" to "txtout10"),
            typed = mapOf("txtout8" to "42")) { _, shown ->
            assertEquals("42", shown["btn7"])
            // shown holds each button's displayed text, keyed by id name. btnm1 must be present,
            // or the !! throws.
            assertFalse("no NUL in the variable rules", '\u0000' in shown["btnm1"]!!)
        },
        Lesson(R.id.btn4, COperatorsActivity::class.java,
            mapOf("btn1" to "txt35", "btn2" to "txt39", "btn3" to "txt48", "btn4" to "txt126")),
        Lesson(R.id.btn5, DecisionActivity::class.java, decisionTargets, typed = decisionTyped) { screen, shown ->
            assertEquals(decisionResults, decisionResults.keys.associateWith { shown[it] })
            // An empty or non-numeric entry is ignored: each result stays as it was.
            for (entry in listOf("", "x")) {
                // zip pairs the two maps by insertion order: txtout2 with btn2, txtout5 with btn4,
                // and so on up to txtout14 with btn10. Both maps must therefore keep matching
                // orders.
                for ((field, button) in decisionTyped.keys.zip(decisionResults.keys)) {
                    (screen.view(field) as EditText).setText(entry)
                    tap(screen, screen.view(button).id)
                    val result = screen.view(decisionTargets[button]!!) as TextView
                    // The expected text is the first-pass result, so a pass shows that the bad
                    // entry left the output unchanged.
                    assertEquals("$button after '$entry'", decisionResults[button], result.text.toString())
                }
            }
        },
        Lesson(R.id.btn6, CLoopActivity::class.java),
        Lesson(R.id.btn7, CArraysActivity::class.java),
        Lesson(R.id.btn8, CPointersActivity::class.java,
            mapOf("btn3" to "txtout5", "btn4" to "txtout8", "btn5" to "txtout9", "btn6" to "txtout10"),
            oddOnes = setOf("btn1"), typed = mapOf("txtout3" to "7")) { _, shown -> assertEquals("7", shown["btn3"]) },
        Lesson(R.id.btn9, CFunctionsActivity::class.java),
        Lesson(R.id.btn10, CStringsActivity::class.java),
        Lesson(R.id.btn11, CStorageActivity::class.java),
        Lesson(R.id.btn12, CStructureActivity::class.java,
            mapOf("btn7" to "txtout11", "btn8" to "txtout12", "btn9" to "txtout13", "btn10" to "txtout14")) { _, shown ->
            assertTrue("the sizes shown add up", shown["btnm1"]!!.contains("one record is 36") && shown["btn1"]!!.endsWith("bytes : 36"))
        },
    )

    /**
     * The language and menu activities stay live and are reused for each lesson's tapTo. The last
     * two ups check the chain of menus back to MainActivity.
     */
    @Test
    fun eachLessonShowsItsOutputsNotesAndPanelAndGoesUpToTheMenu() {
        val language = tapTo(open(MainActivity::class.java), R.id.imgC, CLanguageActivity::class.java)
        val menu = tapTo(language, R.id.btnBasics, CBasicsActivity::class.java)
        for (lesson in lessons) {
            val screen = tapTo(menu, lesson.button, lesson.type)
            lesson.check(screen, walk(screen, lesson))
            up(screen, CBasicsActivity::class.java)
        }
        up(menu, CLanguageActivity::class.java)
        up(language, MainActivity::class.java)
    }
}
