/*
 * Exercises the C, C++, C# and Python quizzes in timed and five-question modes, along with their
 * result screens and the explanation screen. Quiz describes each quiz's way in from home, the JSON
 * node and field names of its questions, and how its screen reacts to a tap. Since questions come
 * in random order, shown matches the displayed question text against its node in
 * stubs/firebase-data.json, and answer taps one option and waits out the quiz's delay; timed and
 * fiveQuestions build rounds from those two. Timers run on Robolectric's clock, moved forward
 * through Screens.idle.
 */
package com.tordero.myapp

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.widget.Button
import android.widget.TextView
import com.tordero.myapp.activity.CLanguageActivity
import com.tordero.myapp.activity.CSharpLanguageActivity
import com.tordero.myapp.activity.CppLanguageActivity
import com.tordero.myapp.activity.MainActivity
import com.tordero.myapp.activity.PythonLanguageActivity
import com.tordero.myapp.activity.QuizExplanationActivity
import com.tordero.myapp.activity.QuizResultActivity
import com.tordero.myapp.activity.QuizResultExpActivity
import com.tordero.myapp.activity.C.CQuizActivity
import com.tordero.myapp.activity.CPP.CppQuizActivity
import com.tordero.myapp.activity.CSharp.CSQuizActivity
import com.tordero.myapp.activity.Python.PythonQuizActivity
import com.google.firebase.database.FirebaseDatabase
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The four quizzes, each in both modes, reached from the home screen. Questions are drawn at random,
 * so each step reads the shown question and finds its answer in the stand-in's data file.
 */
@RunWith(RobolectricTestRunner::class)
class QuizTest {

    private class Quiz(
        val homeButton: Int,
        val menu: Class<out Activity>,
        val type: Class<out Activity>,
        val node: String,
        val options: List<String>,
        val answer: String,
        /** How long the quiz waits after a tap before it loads the next question. */
        val delay: Long,
        /** Whether a tap paints the tapped option green or red and the right one green. */
        val paints: Boolean
    )

    /**
     * C and C++ share field names and timing; C# uses other option names, no delay and no
     * painting, and Python names its answer field ans.
     */
    private val c = Quiz(R.id.imgC, CLanguageActivity::class.java, CQuizActivity::class.java,
        "CQuestions1", listOf("option1", "option2", "option3", "option4"), "answer", 900, true)
    private val cpp = Quiz(R.id.imgCpp, CppLanguageActivity::class.java, CppQuizActivity::class.java,
        "CppQuestions1", listOf("option1", "option2", "option3", "option4"), "answer", 900, true)
    private val cSharp = Quiz(R.id.imgCSharp, CSharpLanguageActivity::class.java, CSQuizActivity::class.java,
        "CSharpQues", listOf("opone", "optwo", "opthree", "opfour"), "answer", 0, false)
    private val python = Quiz(R.id.imgPython, PythonLanguageActivity::class.java, PythonQuizActivity::class.java,
        "PythonQuestions", listOf("p1", "p2", "p3", "p4"), "ans", 1000, false)

    /**
     * In the same order as Quiz.options, so button i shows option field i.
     */
    private val buttons = listOf(R.id.btnop1, R.id.btnop2, R.id.btnop3, R.id.btnop4)
    /**
     * Read relative to the working directory; JUnit builds a new test instance for each test, so
     * the file is read again every time.
     */
    private val data = JSONObject(File("stubs/firebase-data.json").readText())

    /**
     * Each quiz gets both modes and the leave-early check; the timed round without answers is
     * checked on C alone.
     */
    @Test fun cTimed() = timed(c)
    @Test fun cFiveQuestions() = fiveQuestions(c)
    @Test fun cppTimed() = timed(cpp)
    @Test fun cppFiveQuestions() = fiveQuestions(cpp)
    @Test fun cSharpTimed() = timed(cSharp)
    @Test fun cSharpFiveQuestions() = fiveQuestions(cSharp)
    @Test fun pythonTimed() = timed(python)
    @Test fun pythonFiveQuestions() = fiveQuestions(python)
    @Test fun cTimedLeft() = timedLeft(c)
    @Test fun cppTimedLeft() = timedLeft(cpp)
    @Test fun cSharpTimedLeft() = timedLeft(cSharp)
    @Test fun pythonTimedLeft() = timedLeft(python)

    @Test
    fun timedRoundWithNoAnswerIsNotAttempted() {
        val screen = open(c)
        Screens.tap(screen, R.id.btnstart1)
        // 62 s is past the round's minute, so the round ends with nothing answered.
        Screens.idle(62_000)
        val result = Screens.follow(screen, QuizResultActivity::class.java)
        assertEquals(listOf("0", "Not attempted"), listOf(R.id.txtout1, R.id.txtout4).map { Screens.text(result, it) })
    }

    @Test
    fun aClosedExplanationScreenIsLeftAsItWas() {
        // Question 1 of the C set, changed below after its explanation screen is gone.
        val question = FirebaseDatabase.getInstance().reference.child("CQuestions1").child("1").child("question")
        val screen = Robolectric.buildActivity(QuizExplanationActivity::class.java,
            Intent().putExtra("quizexp", "1").putExtra("c11", "1")).setup()
        Screens.idle()
        val shown = Screens.text(screen.get(), R.id.ques1)
        // Fully torn down before the edit; the text read afterwards must still be what was shown
        // before.
        screen.pause().stop().destroy()
        try {
            question.setValue("edited")
            Screens.idle()
            assertEquals(shown, Screens.text(screen.get(), R.id.ques1))
        } finally {
            // Restores the shown text even when the assertion fails, so later readers of this
            // question see it as it was.
            question.setValue(shown)
        }
    }

    private fun open(quiz: Quiz): Activity {
        val menu = Screens.tapTo(Screens.open(MainActivity::class.java), quiz.homeButton, quiz.menu)
        return Screens.tapTo(menu, R.id.btnQuiz, quiz.type)
    }

    /** The data node of the question on screen; the four buttons show its options in order. */
    private fun shown(quiz: Quiz, screen: Activity): JSONObject {
        val nodes = data.getJSONObject(quiz.node)
        val question = Screens.text(screen, R.id.txtque1)
        // first throws when no node has the shown text; with duplicate questions, the first
        // matching key wins.
        val node = nodes.keys().asSequence().map { nodes.getJSONObject(it) }.first { it.getString("question") == question }
        quiz.options.forEachIndexed { i, field -> assertEquals(node.getString(field), Screens.text(screen, buttons[i])) }
        return node
    }

    /** Taps option [position] of the question [node] on screen and waits for the next one; true when it was right. */
    private fun answer(quiz: Quiz, screen: Activity, node: JSONObject, position: Int): Boolean {
        val options = buttons.map { screen.findViewById<Button>(it) }
        // The right button is found by its text, so the answer field must hold the text of one
        // option.
        val rightOption = options.first { it.text.toString() == node.getString(quiz.answer) }
        // Compares the views themselves, so right means the tapped button is the one showing the
        // answer.
        val right = options[position] == rightOption
        options[position].performClick()
        // A second tap before the next question shows, here on the right option, changes nothing.
        rightOption.performClick()
        Screens.idle()
        if (quiz.paints) {
            // The colours are read after a plain idle but before the delay, while the tapped and
            // right buttons are still painted.
            assertEquals(if (right) Color.GREEN else Color.RED, (options[position].background as ColorDrawable).color)
            assertEquals(Color.GREEN, (rightOption.background as ColorDrawable).color)
        }
        Screens.idle(quiz.delay)
        if (quiz.paints) {
            assertTrue("options reset", options.none { it.background is ColorDrawable })
        }
        return right
    }

    /**
     * Index into options of the field whose text equals the answer; -1 when none does.
     */
    private fun rightPosition(quiz: Quiz, node: JSONObject) =
        quiz.options.indexOfFirst { node.getString(it) == node.getString(quiz.answer) }

    private fun timed(quiz: Quiz) {
        val screen = open(quiz)
        // Taken before the start tap, so the idle below lands 55 s after the round began, however
        // long the answers took.
        val start = SystemClock.uptimeMillis()
        Screens.tap(screen, R.id.btnstart1)
        Screens.idle(1000)
        assertEquals("01:00", Screens.text(screen, R.id.chrtime1))
        // Every option is tapped both as the right and as a wrong answer, to pass through each
        // option's handler for both outcomes.
        val left = (0..3).flatMap { listOf(it to true, it to false) }.toMutableSet()
        var answered = 0
        var right = 0
        // 40 caps the round in case the shown questions never let the last pairs be picked.
        while (left.isNotEmpty() && answered < 40) {
            val node = shown(quiz, screen)
            val rightPosition = rightPosition(quiz, node)
            // Takes the first remaining pair that fits where the right answer sits. With the right
            // answer at 2 and (0,false) and (2,true) left, (0,false) fits because 0 is not 2. When
            // none fits, for example only (2,true) left with the right answer at 1, position 1 is
            // tapped as right, and the remove below finds nothing to drop.
            val pick = left.firstOrNull { (position, isRight) -> (position == rightPosition) == isRight } ?: (rightPosition to true)
            if (answer(quiz, screen, node, pick.first)) right++
            left.remove(pick)
            answered++
        }
        assertTrue("every option tried both ways: $left", left.isEmpty())
        // Idles up to 55 s after start, by which time the display must have turned red.
        Screens.idle(start + 55_000 - SystemClock.uptimeMillis())
        assertEquals(Color.RED, screen.findViewById<TextView>(R.id.chrtime1).currentTextColor)
        // Ten more seconds is 65 s after start, past the minute, so the result screen has been
        // started.
        Screens.idle(10_000)
        val result = Screens.follow(screen, QuizResultActivity::class.java)
        assertEquals(listOf("$answered", "$right", "${answered - right}"),
            listOf(R.id.txtout1, R.id.txtout2, R.id.txtout3).map { Screens.text(result, it) })
        assertFalse(Screens.text(result, R.id.txtout4).isBlank())
        // Both taps go from the same result activity: one restarts the quiz, the other goes back
        // to its language menu.
        Screens.tapTo(result, R.id.btnstartagain, quiz.type)
        Screens.tapTo(result, R.id.txtback1, quiz.menu)
    }

    /** Leaving a timed round with the back key ends it: no result screen opens when its minute is over. */
    private fun timedLeft(quiz: Quiz) {
        val menu = Screens.tapTo(Screens.open(MainActivity::class.java), quiz.homeButton, quiz.menu)
        Screens.tap(menu, R.id.btnQuiz)
        // Built by hand from the intent the menu started, so the test can drive the back press and
        // teardown itself.
        val screen = Robolectric.buildActivity(quiz.type, shadowOf(menu).nextStartedActivity).setup()
        Screens.tap(screen.get(), R.id.btnstart1)
        Screens.idle(1000)
        screen.get().onBackPressed()
        screen.pause().stop().destroy()
        Screens.idle(62_000)
        // Null: the destroyed quiz started nothing while the clock passed its minute.
        assertNull(shadowOf(screen.get()).nextStartedActivity)
    }

    private fun fiveQuestions(quiz: Quiz) {
        val screen = open(quiz)
        Screens.tap(screen, R.id.btnstart2)
        val asked = mutableListOf<JSONObject>()
        for (i in 0 until 5) {
            // The counter shows how many questions were answered before this one: 0 to 4.
            assertEquals("$i", Screens.text(screen, R.id.count))
            val node = shown(quiz, screen)
            asked += node
            // The first, third and fifth are answered right, the others wrong.
            val rightPosition = rightPosition(quiz, node)
            // Odd i is 1 or 3, so (rightPosition + i) % 4 never equals rightPosition: with the
            // right answer at 3, i = 1 taps 0 and i = 3 taps 2.
            assertEquals(i % 2 == 0, answer(quiz, screen, node, if (i % 2 == 0) rightPosition else (rightPosition + i) % 4))
        }
        val result = Screens.follow(screen, QuizResultExpActivity::class.java)
        // Five answered, three right (i = 0, 2, 4) and two wrong.
        assertEquals(listOf("5", "3", "2"),
            listOf(R.id.txtout1, R.id.txtout2, R.id.txtout3).map { Screens.text(result, it) })
        Screens.tapTo(result, R.id.btnstartagain, quiz.type)
        Screens.tapTo(result, R.id.txtback1, quiz.menu)

        val explanation = Screens.tapTo(result, R.id.btnexplanation, QuizExplanationActivity::class.java)
        Screens.idle()
        // One row per question in the order asked, each id lined up with the field at the same
        // index in fields.
        val slots = listOf(
            listOf(R.id.ques1, R.id.o1, R.id.o2, R.id.o3, R.id.o4, R.id.ans1, R.id.expl1),
            listOf(R.id.ques2, R.id.op1, R.id.op2, R.id.op3, R.id.op4, R.id.ans2, R.id.expl2),
            listOf(R.id.ques3, R.id.opt1, R.id.opt2, R.id.opt3, R.id.opt4, R.id.ans3, R.id.expl3),
            listOf(R.id.ques4, R.id.opti1, R.id.opti2, R.id.opti3, R.id.opti4, R.id.ans4, R.id.expl4),
            listOf(R.id.ques5, R.id.optio1, R.id.optio2, R.id.optio3, R.id.optio4, R.id.ans5, R.id.expl5))
        val fields = listOf("question", "option1", "option2", "option3", "option4", "answer", "explanation")
        asked.forEachIndexed { i, node ->
            assertEquals(fields.map { node.getString(it) }, slots[i].map { Screens.text(explanation, it) })
        }
    }
}
