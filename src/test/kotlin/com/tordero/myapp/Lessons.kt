package com.tordero.myapp

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.tordero.myapp.Screens.tap
import org.junit.Assert.assertEquals

/**
 * A lesson screen: the menu button that opens it; where a control writes when not to the view its
 * name pairs with (btnN: txtoutN, btnmN: txtinN, btnmmN: txtouttN, listimage: relative1); the
 * controls that do the other thing than their name says (a btnN that toggles); what is typed before
 * the taps; where its up arrow goes when not to the menu that opened it; and checks on what the
 * controls showed.
 */
class Lesson(
    val button: Int, val type: Class<out Activity>,
    val targets: Map<String, String> = emptyMap(), val oddOnes: Set<String> = emptySet(),
    val typed: Map<String, String> = emptyMap(), val up: Class<out Activity>? = null,
    val check: (Activity, Map<String, String>) -> Unit = { _, _ -> },
)

/** Walks a lesson screen's controls as a user taps them. */
object Lessons {
    // Group 1 is the run of m's and group 2 the number: "btnmm3" gives "mm" and "3"; listimage
    // leaves both empty.
    private val control = Regex("btn(m{0,2})(\\d+)|listimage")

    /**
     * Types the lesson's entries, then taps each control on the screen in layout order, and then
     * each once more: a toggle shows its note or panel, whatever the other toggles showed before,
     * and then hides it; an output stays shown. Returns what each control showed.
     */
    fun walk(screen: Activity, lesson: Lesson): Map<String, String> {
        // Typed before the first tap, so every control sees the entries.
        lesson.typed.forEach { (field, value) -> (screen.view(field) as EditText).setText(value) }
        val shown = mutableMapOf<String, String>()
        // Depth-first layout order; views without a resource name are never tapped.
        val controls = names(screen.window.decorView).filter { control.matches(it) }
        for (pass in 1..2) for (name in controls) {
            val (m, n) = control.matchEntire(name)!!.destructured
            val target = lesson.targets[name]
                ?: if (name == "listimage") "relative1" else listOf("txtout", "txtin", "txtoutt")[m.length] + n
            // Being in oddOnes flips the rule: a listed btnN toggles, and a listed btnmN or btnmmN
            // does not.
            val toggles = (name == "listimage" || m.isNotEmpty()) != (name in lesson.oddOnes)
            val view = screen.view(target)
            // An output may be blank space (a program that prints nothing); a hidden note is blank.
            fun showing() = when {
                view !is TextView -> view.visibility == View.VISIBLE
                toggles -> view.text.isNotBlank()
                else -> view.text.isNotEmpty()
            }
            val where = "${screen.javaClass.simpleName} $name -> $target"
            tap(screen, screen.view(name).id)
            // An output must still be showing on the second pass.
            assertEquals(if (pass == 1 || !toggles) "$where shows" else "$where hides", pass == 1 || !toggles, showing())
            // A panel is recorded as the string "null", since a null text prints that way.
            if (pass == 1 || !toggles) shown[name] = (view as? TextView)?.text.toString()
        }
        return shown
    }

    private fun names(view: View): List<String> {
        // An id with no resource entry throws; that view is left unnamed, but its children are
        // still walked.
        val own = if (view.id == View.NO_ID) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()
        val children = if (view is ViewGroup) (0 until view.childCount).flatMap { names(view.getChildAt(it)) } else emptyList()
        return listOfNotNull(own) + children
    }

    fun Activity.view(name: String): View =
        requireNotNull(findViewById(resources.getIdentifier(name, "id", packageName))) { "${javaClass.simpleName} has no $name" }
}
