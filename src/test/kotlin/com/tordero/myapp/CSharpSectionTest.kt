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
import com.tordero.myapp.activity.CSharp.*
import com.tordero.myapp.activity.CSharpLanguageActivity
import com.tordero.myapp.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The C# lessons, opened from the home screen through the C# menu as a user would. */
@RunWith(RobolectricTestRunner::class)
class CSharpSectionTest {

    /**
     * A lesson screen: the menu button that opens it; where a control writes when not to the view
     * its name pairs with (btnN: txtoutN, btnmN: txtinN, listimage: relative1); the controls that
     * do the other thing than their name says (a btnmN that only shows); what is typed before the
     * taps; and checks on what the controls showed.
     */
    private class Lesson(
        val button: Int, val type: Class<out Activity>,
        val targets: Map<String, String> = emptyMap(), val oddOnes: Set<String> = emptySet(),
        val typed: Map<String, String> = emptyMap(),
        val check: (Activity, Map<String, String>) -> Unit = { _, _ -> },
    )

    private val lessons = listOf(
        Lesson(R.id.btnhistory, NETActivity::class.java, oddOnes = setOf("btnm1")),
        Lesson(R.id.btn2, CSHistoryActivity::class.java),
        Lesson(R.id.btn3, CSFirstActivity::class.java),
        Lesson(R.id.btn4, Btn4Activity::class.java, mapOf("btn2" to "txtout3", "btn3" to "txtout4", "btn4" to "txtout6"),
            typed = mapOf("txtout2" to "Ada", "txtout5" to "42")) { _, shown ->
            assertEquals("You entered Ada", shown["btn2"])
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
        for (lesson in lessons) {
            val screen = tapTo(menu, lesson.button, lesson.type)
            lesson.check(screen, walk(screen, lesson))
            up(screen, CSharpIndexActivity::class.java)
        }
        up(menu, CSharpLanguageActivity::class.java)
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
