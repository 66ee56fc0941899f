package com.tordero.myapp

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.tordero.myapp.Lessons.view
import com.tordero.myapp.Screens.open
import com.tordero.myapp.Screens.tap
import com.tordero.myapp.Screens.tapTo
import com.tordero.myapp.Lessons.walk
import com.tordero.myapp.Screens.up
import com.tordero.myapp.activity.CPP.*
import com.tordero.myapp.activity.CppLanguageActivity
import com.tordero.myapp.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The C++ lessons, opened from the home screen through the C++ menus as a user would. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [UpNavigation::class])
class CppSectionTest {


    /**
     * Same button-to-view pairs as the C decision lesson; only the even buttons' results are
     * asserted below.
     */
    private val decisionTargets = mapOf(
        "btn2" to "txtout3", "btn3" to "txtout4", "btn4" to "txtout6", "btn5" to "txtout7", "btn6" to "txtout9",
        "btn7" to "txtout10", "btn8" to "txtout12", "btn9" to "txtout13", "btn10" to "txtout15",
    )

    /** Opened from CPPBasicsActivity (the basics sub-menu). */
    private val basics = listOf(
        Lesson(R.id.btnhistory, CppHistoryActivity::class.java),
        Lesson(R.id.btn2, CPPSyntaxActivity::class.java, mapOf("btn11" to "txt11", "btn7" to "txt14"),
            typed = mapOf("txt12" to "3")) { _, shown -> assertEquals("3", shown["btn7"]) },
        Lesson(R.id.btn3, CppTokensActivity::class.java),
        Lesson(R.id.btn4, CppDataActivity::class.java),
        Lesson(R.id.btn5, CppOperatorsActivity::class.java),
        Lesson(R.id.btn6, CppDecisionActivity::class.java, decisionTargets,
            typed = mapOf("txtout2" to "5", "txtout5" to "12", "txtout8" to "10", "txtout11" to "2", "txtout14" to "7"),
        ) { screen, shown ->
            val results = mapOf(
                "btn2" to "Number entered is less than 10\nOver", "btn4" to "Number entered is greater than 10\nOver",
                "btn6" to "Number entered is equal to 10\nOver", "btn8" to "Second case executed", "btn10" to "odd number",
            )
            // Only the keys of results are compared, so the odd buttons' outputs are not checked
            // here.
            assertEquals(results, results.keys.associateWith { shown[it] })
            // An empty or non-numeric entry is ignored: each result stays as it was.
            for (entry in listOf("", "x")) {
                // Only four fields are retried; txtout2 with btn2 keeps what the walk typed and is
                // not rechecked here.
                for ((field, button) in listOf("txtout5" to "btn4", "txtout8" to "btn6", "txtout11" to "btn8", "txtout14" to "btn10")) {
                    (screen.view(field) as EditText).setText(entry)
                    tap(screen, screen.view(button).id)
                    assertEquals("$button after '$entry'", results[button], (screen.view(decisionTargets[button]!!) as TextView).text.toString())
                }
            }
            assertTrue("btnm4 breaks the line, no literal \\n", shown["btnm4"]!!.contains("also executed.\nSo we should"))
            assertTrue("btnm7 indents, no stray t", shown["btnm7"]!!.contains("statement.\n\t->The break"))
        },
        Lesson(R.id.btn7, CppLoopsActivity::class.java),
        // Its up arrow goes to the concepts menu, not to the basics menu that opens it: the code has it so.
        Lesson(R.id.btn8, CppArraysActivity::class.java, up = CppBasics1Activity::class.java),
        // Its notes stay shown on a second tap; btn3 shows the typed value beside a made-up address.
        // Its up arrow leads back through the manifest's parentActivityName.
        Lesson(R.id.btn9, CppPointersActivity::class.java,
            mapOf("btn3" to "txtout5", "btn4" to "txtout8", "btn5" to "txtout9", "btn6" to "txtout10"),
            oddOnes = setOf("btnm1", "btnm2", "btnm3", "btnm4"), typed = mapOf("txtout3" to "7"),
        ) { _, shown -> assertEquals("7", shown["btn3"]) },
    )

    /** Opened from CppBasics1Activity (the C++ concepts menu). */
    private val concepts = listOf(
        Lesson(R.id.btn2, CppClassActivity::class.java),
        Lesson(R.id.btn3, CppConsActivity::class.java) { _, shown ->
            val values = Regex("Value = (\\d)").findAll(shown["btn4"]!!).map { it.groupValues[1].toInt() }.toList()
            // The regex reads one digit per match, so a value of 10 or more would be read as its
            // first digit only.
            assertEquals(listOf(1, 2, 3, 3, 2, 1), values)
            assertTrue(shown["btnm4"]!!.contains("values 1,2,3"))
        },
        // Its btnm3 used to show nothing on the first tap: the walk checks that it shows.
        Lesson(R.id.btn4, CppOverloadingActivity::class.java),
        Lesson(R.id.btn5, CppInheritanceActivity::class.java) { _, shown ->
            assertTrue("the other order of bases", shown["btnm3"]!!.contains("public Fourwheeler, public Vehicle\n then"))
        },
        Lesson(R.id.btn6, CppPolymorphismActivity::class.java),
        Lesson(R.id.btn7, CppMemberActivity::class.java),
    )

    @Test
    fun eachLessonShowsItsOutputsNotesAndPanelAndGoesUpToItsMenu() {
        // Entered through imgCpp so the home screen path is covered too.
        val language = tapTo(open(MainActivity::class.java), R.id.imgCpp, CppLanguageActivity::class.java)
        // The concepts menu opens first, and the basics menu is reached from it through
        // btnhistory.
        val conceptsMenu = tapTo(language, R.id.btnBasics, CppBasics1Activity::class.java)
        val basicsMenu = tapTo(conceptsMenu, R.id.btnhistory, CPPBasicsActivity::class.java)
        // Basics lessons run before concepts, each tapped from the menu instance it belongs to.
        for ((menu, lessons) in listOf(basicsMenu to basics, conceptsMenu to concepts)) {
            for (lesson in lessons) {
                val screen = tapTo(menu, lesson.button, lesson.type)
                lesson.check(screen, walk(screen, lesson))
                // lesson.up, when given, names where the up arrow lands; otherwise it must land on
                // the menu the lesson came from.
                up(screen, lesson.up ?: menu.javaClass)
            }
        }
        // Menus close innermost first: basics, then concepts, then the language screen.
        up(basicsMenu, CppBasics1Activity::class.java)
        up(conceptsMenu, CppLanguageActivity::class.java)
        up(language, MainActivity::class.java)
    }
}
