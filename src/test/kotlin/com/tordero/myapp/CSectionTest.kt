package com.tordero.myapp

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.tordero.myapp.Screens.open
import com.tordero.myapp.Screens.tap
import com.tordero.myapp.Screens.tapTo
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
     * A lesson screen: the menu button that opens it; where a control writes when not to the view
     * its name pairs with (btnN: txtoutN, btnmN: txtinN, btnmmN: txtouttN, listimage: relative1);
     * the controls that do the other thing than their name says (a btnN that toggles); what is
     * typed before the taps; and checks on what the controls showed.
     */
    private class Lesson(
        val button: Int, val type: Class<out Activity>,
        val targets: Map<String, String> = emptyMap(), val oddOnes: Set<String> = emptySet(),
        val typed: Map<String, String> = emptyMap(),
        val check: (Activity, Map<String, String>) -> Unit = { _, _ -> },
    )

    private val decisionTargets = mapOf(
        "btn2" to "txtout3", "btn3" to "txtout4", "btn4" to "txtout6", "btn5" to "txtout7", "btn6" to "txtout9",
        "btn7" to "txtout10", "btn8" to "txtout12", "btn9" to "txtout13", "btn10" to "txtout15",
    )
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
            assertFalse("no NUL in the variable rules", '\u0000' in shown["btnm1"]!!)
        },
        Lesson(R.id.btn4, COperatorsActivity::class.java,
            mapOf("btn1" to "txt35", "btn2" to "txt39", "btn3" to "txt48", "btn4" to "txt126")),
        Lesson(R.id.btn5, DecisionActivity::class.java, decisionTargets, typed = decisionTyped) { screen, shown ->
            assertEquals(decisionResults, decisionResults.keys.associateWith { shown[it] })
            // An empty or non-numeric entry is ignored: each result stays as it was.
            for (entry in listOf("", "x")) {
                for ((field, button) in decisionTyped.keys.zip(decisionResults.keys)) {
                    (screen.view(field) as EditText).setText(entry)
                    tap(screen, screen.view(button).id)
                    val result = screen.view(decisionTargets[button]!!) as TextView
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
            mapOf("btn7" to "txtout11", "btn8" to "txtout12", "btn9" to "txtout13", "btn10" to "txtout14")),
    )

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

    private val control = Regex("btn(m{0,2})(\\d+)|listimage")

    /**
     * Types the lesson's entries, then taps each control on the screen twice, in layout order: a
     * toggle shows its note or panel, then hides it (so the screen's shared counter is even again);
     * an output stays shown. Returns what each control showed.
     */
    private fun walk(screen: Activity, lesson: Lesson): Map<String, String> {
        lesson.typed.forEach { (field, value) -> (screen.view(field) as EditText).setText(value) }
        val shown = mutableMapOf<String, String>()
        for (name in names(screen.window.decorView).filter { control.matches(it) }) {
            val (m, n) = control.matchEntire(name)!!.destructured
            val target = lesson.targets[name]
                ?: if (name == "listimage") "relative1" else listOf("txtout", "txtin", "txtoutt")[m.length] + n
            val toggles = (name == "listimage" || m.isNotEmpty()) != (name in lesson.oddOnes)
            val button = screen.view(name).id
            val view = screen.view(target)
            // An output may be blank space (a program that prints nothing); a hidden note is blank.
            fun showing() = when {
                view !is TextView -> view.visibility == View.VISIBLE
                toggles -> view.text.isNotBlank()
                else -> view.text.isNotEmpty()
            }
            fun text() = (view as? TextView)?.text.toString()
            val where = "${screen.javaClass.simpleName} $name -> $target"
            tap(screen, button)
            if (toggles) assertTrue("$where shows", showing())
            val first = text()
            tap(screen, button)
            assertEquals(if (toggles) "$where hides" else "$where shows", !toggles, showing())
            shown[name] = if (toggles) first else text()
        }
        return shown
    }

    private fun names(view: View): List<String> {
        val own = if (view.id == View.NO_ID) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()
        val children = if (view is ViewGroup) (0 until view.childCount).flatMap { names(view.getChildAt(it)) } else emptyList()
        return listOfNotNull(own) + children
    }

    private fun Activity.view(name: String): View =
        requireNotNull(findViewById(resources.getIdentifier(name, "id", packageName))) { "${javaClass.simpleName} has no $name" }
}
