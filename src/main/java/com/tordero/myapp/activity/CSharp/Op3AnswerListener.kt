/*
 * Handles a tap on the third option button of CSQuizActivity, sharing its answered flag, counters,
 * buttons and mHandler with the other option listeners. A text match highlights btnop3 and, after
 * 900 ms, raises correct and calls updateQuestion. A mismatch paints btnop3 red, highlights
 * whichever button holds answer, and after 900 ms raises wrong, calls updateQuestion and resets
 * every option.
 */
package com.tordero.myapp.activity.CSharp

import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.Toast
import com.tordero.myapp.R

/**
 * Click handler for the third option button.
 */
class Op3AnswerListener(
    private val quiz: CSQuizActivity,
    private val answer: String
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (quiz.answered) return
        quiz.answered = true

        // Matching is by visible button text against answer, so option order does not
        // matter.
        if (quiz.btnop3.text.toString() == answer) {

            Toast.makeText(quiz, "Correct Answer", Toast.LENGTH_SHORT)
                .show()
            quiz.btnop3.setBackgroundColor(0xFF00FF00.toInt())

            // quiz.mHandler is overwritten on each answer; further taps on the same question
            // return early, so no second callback is posted.
            quiz.mHandler = Handler()
            quiz.mHandler.postDelayed({
                quiz.correct = quiz.correct + 1
                quiz.btnop3.setBackgroundColor(Color.parseColor("#0080ff"))
                quiz.updateQuestion()
                // Only btnop3 is reset on this path, since it is the only button recoloured on a
                // correct answer.
                quiz.btnop3.setBackgroundResource(R.drawable.rect_back1)
            }, 900)

        } else {
            Toast.makeText(quiz.applicationContext, "Incorrect", Toast.LENGTH_SHORT).show()
            quiz.btnop3.setBackgroundColor(Color.RED)

            // Checks run btnop2, btnop1, btnop4; if btnop2 and btnop4 both read the answer text,
            // only btnop2 is highlighted.
            when {
                quiz.btnop2.text.toString() == answer -> quiz.btnop2.setBackgroundColor(
                    0xFF00FF00.toInt()
                )
                quiz.btnop1.text.toString() == answer -> quiz.btnop1.setBackgroundColor(
                    0xFF00FF00.toInt()
                )
                quiz.btnop4.text.toString() == answer -> quiz.btnop4.setBackgroundColor(
                    0xFF00FF00.toInt()
                )
            }
            quiz.mHandler = Handler()
            // After updateQuestion, each button's colour is set and then overwritten by the
            // rect_back1 drawable, leaving all four with the same background.
            quiz.mHandler.postDelayed({
                quiz.wrong = quiz.wrong + 1
                quiz.updateQuestion()
                quiz.btnop4.setBackgroundColor(Color.parseColor("#0080ff"))
                quiz.btnop4.setBackgroundResource(R.drawable.rect_back1)
                quiz.btnop1.setBackgroundColor(Color.parseColor("#0080ff"))
                quiz.btnop1.setBackgroundResource(R.drawable.rect_back1)
                quiz.btnop2.setBackgroundColor(Color.parseColor("#0080ff"))
                quiz.btnop2.setBackgroundResource(R.drawable.rect_back1)
                quiz.btnop3.setBackgroundColor(Color.parseColor("#0080ff"))
                quiz.btnop3.setBackgroundResource(R.drawable.rect_back1)
            }, 900)
        }
    }
}
