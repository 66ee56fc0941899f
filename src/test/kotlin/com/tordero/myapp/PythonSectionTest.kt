/*
 * Walks all twelve Python lessons in one test, in menu order, from a single PythonActivity reached
 * from home through the Python language screen. Every Lesson keeps its defaults, so Lessons.walk
 * pairs each control with the view its name implies and types nothing. After each walk the up
 * arrow must return to that menu, which then opens the next lesson. The menu and language screens
 * are finally left the same way, back to home.
 */
package com.tordero.myapp

import android.app.Activity
import com.tordero.myapp.Screens.open
import com.tordero.myapp.Screens.tapTo
import com.tordero.myapp.Lessons.walk
import com.tordero.myapp.Screens.up
import com.tordero.myapp.activity.Python.*
import com.tordero.myapp.activity.PythonLanguageActivity
import com.tordero.myapp.activity.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Python lessons, opened from the home screen through the Python menu as a user would. */
@RunWith(RobolectricTestRunner::class)
class PythonSectionTest {

    private val lessons = listOf(
        Lesson(R.id.btnhistory, PythonHistoryActivity::class.java),
        Lesson(R.id.btn2, PythonIntroActivity::class.java),
        Lesson(R.id.btn3, PythonVarActivity::class.java),
        Lesson(R.id.btn4, PythonDataTypesActivity::class.java),
        Lesson(R.id.btn5, PythonOpActivity::class.java),
        Lesson(R.id.btn6, PythonDecisionActivity::class.java),
        Lesson(R.id.btn7, PythonLoopsActivity::class.java),
        Lesson(R.id.btn8, PythonFunctionsActivity::class.java),
        Lesson(R.id.btn9, PythonAnonyActivity::class.java),
        Lesson(R.id.btn10, PythonArraysActivity::class.java),
        Lesson(R.id.btn11, PythonOppsActivity::class.java),
        Lesson(R.id.btn12, PythonInheriActivity::class.java),
    )

    @Test
    fun eachLessonShowsItsOutputsNotesAndPanelAndGoesUpToTheMenu() {
        val language = tapTo(open(MainActivity::class.java), R.id.imgPython, PythonLanguageActivity::class.java)
        val menu = tapTo(language, R.id.btnBasics, PythonActivity::class.java)
        for (lesson in lessons) {
            val screen = tapTo(menu, lesson.button, lesson.type)
            walk(screen, lesson)
            // Passed directly rather than taken from lesson.up, which no entry here sets.
            up(screen, PythonActivity::class.java)
        }
        up(menu, PythonLanguageActivity::class.java)
        up(language, MainActivity::class.java)
    }
}
