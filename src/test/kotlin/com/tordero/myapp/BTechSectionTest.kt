/*
 * Describes the BTech screens as a tree of Screen values, built leaf-first, and walks that tree
 * recursively starting from the home screen. For each screen, walk checks its toggles, then opens
 * every child through its button and recurses, and finally presses up if the screen has an up
 * target. Toggle and Screen only hold data. n and p build toggles with and without an expected
 * note, and opens builds a leaf with nothing to check. The Screens helpers tap, tapTo, text and up
 * do the actual interaction with the activities.
 */
package com.tordero.myapp

import android.app.Activity
import android.view.View
import com.tordero.myapp.Screens.tap
import com.tordero.myapp.Screens.tapTo
import com.tordero.myapp.Screens.text
import com.tordero.myapp.Screens.up
import com.tordero.myapp.activity.BTech.ADS.ADS1Activity
import com.tordero.myapp.activity.BTech.ADS.ADS2Activity
import com.tordero.myapp.activity.BTech.ADSActivity
import com.tordero.myapp.activity.BTech.CD.CD1Activity
import com.tordero.myapp.activity.BTech.CD.CD2Activity
import com.tordero.myapp.activity.BTech.CD.CD3Activity
import com.tordero.myapp.activity.BTech.CD.CD4Activity
import com.tordero.myapp.activity.BTech.CDActivity
import com.tordero.myapp.activity.BTech.CO.ArithmeticMOActivity
import com.tordero.myapp.activity.BTech.CO.CO1Activity
import com.tordero.myapp.activity.BTech.CO.CO2Activity
import com.tordero.myapp.activity.BTech.CO.CO3Activity
import com.tordero.myapp.activity.BTech.CO.CO5Activity
import com.tordero.myapp.activity.BTech.CO.InstrcutionCOdeActivity
import com.tordero.myapp.activity.BTech.CO.TimingCOActivity
import com.tordero.myapp.activity.BTech.COActivity
import com.tordero.myapp.activity.BTech.DAA.DAA5Activity
import com.tordero.myapp.activity.BTech.DAA.DAA6Activity
import com.tordero.myapp.activity.BTech.DAA.DAABasicsActivity
import com.tordero.myapp.activity.BTech.DAA.DAAPerforActivity
import com.tordero.myapp.activity.BTech.DAA.DAAPseudoActivity
import com.tordero.myapp.activity.BTech.DAAActivity
import com.tordero.myapp.activity.BTech.DBMS.DBMS1Activity
import com.tordero.myapp.activity.BTech.DBMS.DBMS2Activity
import com.tordero.myapp.activity.BTech.DBMSActivity
import com.tordero.myapp.activity.BTech.SEActivity
import com.tordero.myapp.activity.BTech.UNIX.Unix1Activity
import com.tordero.myapp.activity.BTech.UnixActivity
import com.tordero.myapp.activity.BTechActivity
import com.tordero.myapp.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The BTech section as a user walks it: from the home screen into the subject menu, each subject
 * menu, and each lesson screen, tapping every toggle of a screen once (each shows) and then each
 * again (each hides), and pressing each up arrow.
 */
@RunWith(RobolectricTestRunner::class)
class BTechSectionTest {

    /** A toggle: with [note], [view] shows text containing it and then goes blank; without, [view] is a panel shown then hidden. */
    private class Toggle(val button: Int, val view: Int, val note: String? = null)

    /** A screen, what its toggles show, the screens its buttons open, and where its up arrow goes (null: it has none). */
    private class Screen(
        val type: Class<out Activity>, val up: Class<out Activity>?,
        val toggles: List<Toggle> = emptyList(), val opens: List<Pair<Int, Screen>> = emptyList(),
    )

    /**
     * n gives a toggle a note, so walk checks the view's text; p gives none, so walk checks the
     * visibility of a panel.
     */
    private fun n(button: Int, view: Int, note: String) = Toggle(button, view, note)
    private fun p(button: Int, view: Int) = Toggle(button, view)
    /** A screen that another menu also opens; its own menu's entry checks it in full. */
    private fun opens(type: Class<out Activity>) = Screen(type, null)

    /**
     * The lesson screens shared by two menus are declared first, because the menu properties below
     * use them and property initialisers run from top to bottom.
     */
    private val daaBasics = Screen(DAABasicsActivity::class.java, DAAActivity::class.java, listOf(
        p(R.id.btnm1, R.id.lay10), n(R.id.btnm2, R.id.txtin2, "Algorithms must have"), p(R.id.btnm3, R.id.lay1)))
    /**
     * Only the DAA menu checks this screen in full; the ADS menu reaches the same activity through
     * opens and checks only that it opens.
     */
    private val daaPerfor = Screen(DAAPerforActivity::class.java, DAAActivity::class.java, listOf(
        n(R.id.btnm1, R.id.txtin1, "To identify the space complexity"), n(R.id.btnm2, R.id.txtin2, "The algorithm that performs"),
        n(R.id.btnm3, R.id.txtin3, "The time taken by an algorithm"), p(R.id.btnm4, R.id.lay9),
        n(R.id.btnm5, R.id.txtin5, "In the above example, when"), n(R.id.btnm6, R.id.txtin6, "In this particular method"),
        n(R.id.btnm7, R.id.txtin7, "printed only once"), n(R.id.btnm8, R.id.txtin8, "printed 'n' times")))
    /**
     * Its up target is ADSActivity, so it is checked in full from the ADS menu. The DAA menu's
     * btn4 reaches the same activity through opens.
     */
    private val ads1 = Screen(ADS1Activity::class.java, ADSActivity::class.java, listOf(
        n(R.id.btnm1, R.id.txtin1, "What happens if we take 'c'"), n(R.id.btnm2, R.id.txtin2, "There will be many possible"),
        n(R.id.btnm3, R.id.txtin3, "Big O gives the worst case"), p(R.id.btnm4, R.id.layout1), p(R.id.btnm5, R.id.layout2),
        n(R.id.btnm6, R.id.txtin6, "We would check step by step")))

    /**
     * Menus have no toggles, only opens. walk taps the pairs in list order, and each child's walk
     * ends before the next pair's button is tapped.
     */
    private val daa = Screen(DAAActivity::class.java, BTechActivity::class.java, opens = listOf(
        R.id.btn1 to daaBasics,
        R.id.btn2 to Screen(DAAPseudoActivity::class.java, DAAActivity::class.java, listOf(
            n(R.id.btnm1, R.id.txtin1, "Pseudo code is a term"), n(R.id.btnm2, R.id.txtin2, "Pseudo coding the problem"),
            n(R.id.btnm3, R.id.txtin3, "Pseudo code is also written"))),
        R.id.btn3 to daaPerfor,
        R.id.btn4 to opens(ADS1Activity::class.java),
        R.id.btn5 to Screen(DAA5Activity::class.java, DAAActivity::class.java, listOf(
            n(R.id.btnm1, R.id.txtin1, "What happens if we take 'c'"))),
        R.id.btn6 to Screen(DAA6Activity::class.java, DAAActivity::class.java, listOf(
            p(R.id.btnm1, R.id.layout1), p(R.id.btnm2, R.id.layout2)))))

    /**
     * The first CO lesson opens from btnhistory rather than btn1. walk taps exactly the ids given
     * here, so each must match a button in the menu's layout.
     */
    private val co = Screen(COActivity::class.java, BTechActivity::class.java, opens = listOf(
        R.id.btnhistory to Screen(CO1Activity::class.java, COActivity::class.java, listOf(
            n(R.id.btnm1, R.id.txtin1, "Computer architecture"), n(R.id.btnm2, R.id.txtin2, "The computer organization"),
            p(R.id.btnm3, R.id.layout1), n(R.id.btnm5, R.id.txtin5, "Early computers like the ENIAC"),
            n(R.id.btnm6, R.id.txtin6, "It is a single user"), n(R.id.btnm7, R.id.txtin7, "Workstation is a computer"),
            n(R.id.btnm8, R.id.txtin8, "Like PC, workstations"), n(R.id.btnm9, R.id.txtin9, "A minicomputer"),
            n(R.id.btnm10, R.id.txtin10, "A mainframe"), n(R.id.btnm11, R.id.txtin11, "Supercomputers"))),
        R.id.btn2 to Screen(CO2Activity::class.java, COActivity::class.java, listOf(
            n(R.id.btnmm, R.id.txtinn, "Input device accepts"), n(R.id.btnm1, R.id.txtin1, "This instruction adds"),
            n(R.id.btnm2, R.id.txtin2, "Transfers between the memory"), n(R.id.btnm7, R.id.txtin7, "Input unit accepts"),
            p(R.id.btnm8, R.id.layout1), p(R.id.btnm9, R.id.layout2), p(R.id.btnm10, R.id.layout3), p(R.id.btnm11, R.id.layout4),
            n(R.id.btnm12, R.id.txtin12, "The data cannot be accessed"), n(R.id.btnm13, R.id.txtin13, "The CPU contains"),
            n(R.id.btnm14, R.id.txtin14, "The components of this unit"), n(R.id.btnm15, R.id.txtin15, "After you enter data"))),
        R.id.btn3 to Screen(CO3Activity::class.java, COActivity::class.java, listOf(
            n(R.id.btnm1, R.id.txtin1, "The computer buses"), p(R.id.btnm3, R.id.layout1))),
        // This screen's toolbar shows no up arrow.
        R.id.btn4 to Screen(TimingCOActivity::class.java, null, listOf(p(R.id.btnm1, R.id.linear12))),
        R.id.btn5 to Screen(CO5Activity::class.java, COActivity::class.java, listOf(
            n(R.id.btnm1, R.id.txtin1, "A multiplexer is a circuit"), p(R.id.btnm2, R.id.layout1),
            n(R.id.btnm3, R.id.txtin3, "The number of multiplexers"), p(R.id.btnm4, R.id.layout2),
            n(R.id.btnm5, R.id.txtin5, "To form a single bus line"), n(R.id.btnm6, R.id.txtin6, "Accessing memory outside"))),
        R.id.btn6 to Screen(ArithmeticMOActivity::class.java, COActivity::class.java, listOf(
            p(R.id.btnm1, R.id.layout1), p(R.id.btnm2, R.id.layout2))),
        R.id.btn7 to Screen(InstrcutionCOdeActivity::class.java, COActivity::class.java, listOf(
            p(R.id.btnm1, R.id.linear12), p(R.id.btnm2, R.id.layout1), n(R.id.btnm3, R.id.txtin3, "A processor register"),
            n(R.id.btnm4, R.id.txtin4, "The Memory unit"), n(R.id.btnm5, R.id.txtin5, "There is one arithmetic")))))

    /**
     * The first two entries reach DAA lesson screens. Through opens they have no toggles and no up
     * target, so walk only confirms that each opens.
     */
    private val ads = Screen(ADSActivity::class.java, BTechActivity::class.java, opens = listOf(
        R.id.btnhistory to opens(DAABasicsActivity::class.java),
        R.id.btn2 to opens(DAAPerforActivity::class.java),
        R.id.btn3 to ads1,
        R.id.btn4 to Screen(ADS2Activity::class.java, ADSActivity::class.java, listOf(
            n(R.id.btnm1, R.id.txtin1, "In the library the book database")))))

    /**
     * In CD1, btnm5 is not in the list, so walk never taps it.
     */
    private val cd = Screen(CDActivity::class.java, BTechActivity::class.java, opens = listOf(
        R.id.btnhistory to Screen(CD1Activity::class.java, CDActivity::class.java, listOf(
            n(R.id.btnm1, R.id.txtin1, "Computers are a balanced mix"), p(R.id.btnm2, R.id.layout1), p(R.id.btnm3, R.id.layout2),
            p(R.id.btnm4, R.id.layout3), p(R.id.btnm6, R.id.layout4), p(R.id.btnm7, R.id.layout5), p(R.id.btnm8, R.id.layout6))),
        R.id.btn2 to Screen(CD2Activity::class.java, CDActivity::class.java, listOf(
            p(R.id.btnm1, R.id.layout1), p(R.id.btnm2, R.id.layout2), p(R.id.btnm3, R.id.layout3), p(R.id.btnm4, R.id.layout4),
            n(R.id.btnm5, R.id.txtin5, "position := initial + rate * 60"), p(R.id.btnm6, R.id.layout6))),
        R.id.btn3 to Screen(CD3Activity::class.java, CDActivity::class.java, listOf(
            p(R.id.btnm1, R.id.layout1), p(R.id.btnm2, R.id.layout2))),
        R.id.btn4 to Screen(CD4Activity::class.java, CDActivity::class.java, listOf(
            p(R.id.btnm1, R.id.layout1), p(R.id.btnm2, R.id.layout2), p(R.id.btnm3, R.id.layout3)))))

    /**
     * DBMS2Activity has no up target and no toggles, so walk checks only that it opens. The test
     * then carries on from the menu activity object it already holds.
     */
    private val dbms = Screen(DBMSActivity::class.java, BTechActivity::class.java, opens = listOf(
        R.id.btnhistory to Screen(DBMS1Activity::class.java, DBMSActivity::class.java, listOf(
            p(R.id.btnm1, R.id.layout1), p(R.id.btnm2, R.id.layout2), p(R.id.btnm3, R.id.layout3))),
        R.id.btn2 to Screen(DBMS2Activity::class.java, null)))

    /**
     * Unix1Activity is handled the same way: opened and checked for its type, with no up arrow
     * pressed.
     */
    private val unix = Screen(UnixActivity::class.java, BTechActivity::class.java, opens = listOf(
        R.id.btnhistory to Screen(Unix1Activity::class.java, null)))

    /**
     * SE sits directly under BTech as a lesson-style screen, and all of its toggles are panels.
     * Besides btn1 and btn2, the views tapped include stxt1, stxt2 and lbtnm1.
     */
    private val se = Screen(SEActivity::class.java, BTechActivity::class.java, listOf(
        p(R.id.btn1, R.id.relmain1), p(R.id.btn2, R.id.relmain2), p(R.id.stxt1, R.id.sans1),
        p(R.id.stxt2, R.id.sans2), p(R.id.lbtnm1, R.id.ltxtin1)))

    /**
     * This is the root of the tree. Its up target is MainActivity, so the walk ends by pressing up
     * back to home.
     */
    private val btech = Screen(BTechActivity::class.java, MainActivity::class.java, opens = listOf(
        R.id.btn1 to daa, R.id.btn2 to co, R.id.btn3 to ads, R.id.btn4 to cd,
        R.id.btn5 to dbms, R.id.btn6 to unix, R.id.btn7 to se))

    /**
     * Opens MainActivity, taps imgBTech and walks the whole tree. The first failed assertion stops
     * the walk at that screen.
     */
    @Test
    fun everyBTechScreenOpensFromItsMenuShowsItsNotesAndGoesUp() {
        val home = Screens.open(MainActivity::class.java)
        walk(tapTo(home, R.id.imgBTech, BTechActivity::class.java), btech)
    }

    /**
     * Panel toggles must start GONE; note toggles are not checked before their first tap. On pass
     * 1 each toggle must show: its panel becomes VISIBLE, or its text contains the note. On pass 2
     * each must hide: its panel becomes GONE, or its text becomes blank. Example: for daaBasics,
     * walk taps btnm1, btnm2 and btnm3, then all three again, and expects lay10 to be VISIBLE
     * after the first tap and GONE after the second.
     */
    private fun walk(screen: Activity, s: Screen) {
        // The simple class name starts each assertion message, for example "DAABasicsActivity
        // panel starts hidden".
        val name = s.type.simpleName
        for (t in s.toggles) if (t.note == null) {
            assertEquals("$name panel starts hidden", View.GONE, screen.findViewById<View>(t.view).visibility)
        }
        // Each toggle shows on its first tap, whatever the others show, and hides on its second.
        for (pass in 1..2) for (t in s.toggles) {
            // Taps follow list order, so on pass 1 the earlier toggles are still showing when
            // later ones are tapped.
            tap(screen, t.button)
            val view = screen.findViewById<View>(t.view)
            if (t.note == null) {
                assertEquals("$name panel ${t.view} pass $pass", if (pass == 1) View.VISIBLE else View.GONE, view.visibility)
            } else if (pass == 1) {
                // This is a substring test, so a leading phrase such as "Algorithms must have" is
                // enough to match.
                assertTrue("$name note shows ${t.note}", t.note in text(screen, t.view))
            } else {
                // Kotlin's isBlank accepts an empty string or one made only of whitespace.
                assertTrue("$name note hidden", text(screen, t.view).isBlank())
            }
        }
        for ((button, next) in s.opens) {
            // tapTo gives back the child activity of the expected type. The recursion is
            // depth-first, so the DAA basics lesson is walked fully before the DAA menu's second
            // button is tapped.
            walk(tapTo(screen, button, next.type), next)
        }
        // Skipped when up is null, as for TimingCOActivity and for every screen built with opens.
        s.up?.let { up(screen, it) }
    }
}
