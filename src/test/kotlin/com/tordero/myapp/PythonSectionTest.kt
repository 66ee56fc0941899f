package com.tordero.myapp

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tordero.myapp.Screens.open
import com.tordero.myapp.Screens.tap
import com.tordero.myapp.Screens.tapTo
import com.tordero.myapp.Screens.up
import com.tordero.myapp.activity.Python.*
import com.tordero.myapp.activity.PythonLanguageActivity
import com.tordero.myapp.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Python lessons, opened from the home screen through the Python menu as a user would. */
@RunWith(RobolectricTestRunner::class)
class PythonSectionTest {

    /** Each lesson screen and the menu button that opens it. */
    private val lessons = listOf<Pair<Int, Class<out Activity>>>(
        R.id.btnhistory to PythonHistoryActivity::class.java,
        R.id.btn2 to PythonIntroActivity::class.java,
        R.id.btn3 to PythonVarActivity::class.java,
        R.id.btn4 to PythonDataTypesActivity::class.java,
        R.id.btn5 to PythonOpActivity::class.java,
        R.id.btn6 to PythonDecisionActivity::class.java,
        R.id.btn7 to PythonLoopsActivity::class.java,
        R.id.btn8 to PythonFunctionsActivity::class.java,
        R.id.btn9 to PythonAnonyActivity::class.java,
        R.id.btn10 to PythonArraysActivity::class.java,
        R.id.btn11 to PythonOppsActivity::class.java,
        R.id.btn12 to PythonInheriActivity::class.java,
    )

    @Test
    fun eachLessonShowsItsOutputsNotesAndPanelAndGoesUpToTheMenu() {
        val language = tapTo(open(MainActivity::class.java), R.id.imgPython, PythonLanguageActivity::class.java)
        val menu = tapTo(language, R.id.btnBasics, PythonActivity::class.java)
        for ((button, type) in lessons) {
            val screen = tapTo(menu, button, type)
            walk(screen)
            up(screen, PythonActivity::class.java)
        }
        up(menu, PythonLanguageActivity::class.java)
        up(language, MainActivity::class.java)
    }

    private val control = Regex("btn(m{0,2})(\\d+)|listimage")

    /**
     * Taps each control on the screen twice, in layout order: a toggle (btnmN, listimage) shows its
     * note or panel, then hides it (so the screen's shared counter is even again); an output (btnN)
     * stays shown.
     */
    private fun walk(screen: Activity) {
        for (name in names(screen.window.decorView).filter { control.matches(it) }) {
            val (m, n) = control.matchEntire(name)!!.destructured
            val target = if (name == "listimage") "relative1" else listOf("txtout", "txtin", "txtoutt")[m.length] + n
            val toggles = name == "listimage" || m.isNotEmpty()
            val button = screen.view(name).id
            val view = screen.view(target)
            // An output may be blank space (a program that prints nothing); a hidden note is blank.
            fun showing() = when {
                view !is TextView -> view.visibility == View.VISIBLE
                toggles -> view.text.isNotBlank()
                else -> view.text.isNotEmpty()
            }
            val where = "${screen.javaClass.simpleName} $name -> $target"
            tap(screen, button)
            if (toggles) assertTrue("$where shows", showing())
            tap(screen, button)
            assertEquals(if (toggles) "$where hides" else "$where shows", !toggles, showing())
        }
    }

    private fun names(view: View): List<String> {
        val own = if (view.id == View.NO_ID) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()
        val children = if (view is ViewGroup) (0 until view.childCount).flatMap { names(view.getChildAt(it)) } else emptyList()
        return listOfNotNull(own) + children
    }

    private fun Activity.view(name: String): View =
        requireNotNull(findViewById(resources.getIdentifier(name, "id", packageName))) { "${javaClass.simpleName} has no $name" }
}
