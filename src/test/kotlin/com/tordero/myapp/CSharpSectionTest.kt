/*
 * Walks the C# section from home, through CSharpLanguageActivity, to CSharpIndexActivity. For each
 * Lesson it opens the screen, runs Lessons.walk and then the lesson's check, and presses up back
 * to the index. The two final ups climb back to home.
 */
package com.tordero.myapp

import android.app.Activity
import com.tordero.myapp.Screens.open
import com.tordero.myapp.Screens.tapTo
import com.tordero.myapp.Lessons.walk
import com.tordero.myapp.Screens.up
import com.tordero.myapp.activity.CSharp.*
import com.tordero.myapp.activity.CSharpLanguageActivity
import com.tordero.myapp.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The C# lessons, opened from the home screen through the C# menu as a user would. */
@RunWith(RobolectricTestRunner::class)
class CSharpSectionTest {


    /**
     * Lessons given only a button and a type rely on the walk's default checks and have no extra
     * check of their own.
     */
    private val lessons = listOf(
        Lesson(R.id.btnhistory, NETActivity::class.java, oddOnes = setOf("btnm1")),
        Lesson(R.id.btn2, CSHistoryActivity::class.java),
        Lesson(R.id.btn3, CSFirstActivity::class.java),
        Lesson(R.id.btn4, Btn4Activity::class.java, mapOf("btn2" to "txtout3", "btn3" to "txtout4", "btn4" to "txtout6"),
            typed = mapOf("txtout2" to "Ada", "txtout5" to "42")) { _, shown ->
            assertEquals("You entered Ada", shown["btn2"])
            // Btn4Activity echoes the typed text with a "You entered " prefix, and does so for a
            // word and for a number alike.
            assertEquals("You entered 42", shown["btn4"])
        },
        Lesson(R.id.btn5, CSKeywordsActivity::class.java),
        Lesson(R.id.btn6, CSDataActivity::class.java),
        Lesson(R.id.btn7, CSOperatorsActivity::class.java),
        Lesson(R.id.btn8, CSCastingActivity::class.java),
        Lesson(R.id.btn9, CSControlActivity::class.java),
        Lesson(R.id.btn10, CSLoopActivity::class.java),
    )

    @Test
    fun eachLessonShowsItsOutputsNotesAndPanelAndGoesUpToTheMenu() {
        val language = tapTo(open(MainActivity::class.java), R.id.imgCSharp, CSharpLanguageActivity::class.java)
        val menu = tapTo(language, R.id.btnBasics, CSharpIndexActivity::class.java)
        // Lessons are opened in list order, and each one returns by up to the same menu activity
        // object.
        for (lesson in lessons) {
            val screen = tapTo(menu, lesson.button, lesson.type)
            lesson.check(screen, walk(screen, lesson))
            up(screen, CSharpIndexActivity::class.java)
        }
        up(menu, CSharpLanguageActivity::class.java)
        up(language, MainActivity::class.java)
    }
}
