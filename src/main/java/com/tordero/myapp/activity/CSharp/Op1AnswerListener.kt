/*
 * Handles a tap on the first option button of CSQuizActivity by comparing its text with answer.
 * The correct button is highlighted at once, then a callback posted 900 ms later raises the
 * activity's correct or wrong count, calls updateQuestion and restores backgrounds. The shared
 * answered flag gates the whole method, so one tap per question counts.
 */
package com.tordero.myapp.activity.CSharp

import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.Toast
import com.tordero.myapp.R

/**
 * Click handler for the first option button.
 */
class Op1AnswerListener(
    private val quiz: CSQuizActivity,
    private val answer: String
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Raising answered before any UI work makes every later tap return at the check above
        // until something clears the flag.
        if (quiz.answered) return
        quiz.answered = true

        if (quiz.btnop1.text.toString() == answer) {

            Toast.makeText(quiz, "Correct Answer", Toast.LENGTH_SHORT)
                .show()
            // 0xFF00FF00 exceeds Int.MAX_VALUE, so Kotlin types it as Long; toInt() keeps its low
            // 32 bits as the ARGB int that setBackgroundColor expects.
            quiz.btnop1.setBackgroundColor(0xFF00FF00.toInt())

            // A fresh Handler replaces quiz.mHandler on each answer; further taps on the same
            // question return early, so one delayed callback runs per question.
            quiz.mHandler = Handler()
            quiz.mHandler.postDelayed({
                quiz.correct = quiz.correct + 1
                quiz.btnop1.setBackgroundColor(Color.parseColor("#0080ff"))
                quiz.updateQuestion()
                quiz.btnop1.setBackgroundResource(R.drawable.rect_back1)
            }, 900)

        } else {
            Toast.makeText(quiz.applicationContext, "Incorrect", Toast.LENGTH_SHORT).show()
            quiz.btnop1.setBackgroundColor(Color.RED)

            // Only the first button in this order whose text equals answer is highlighted; if none
            // match, no other button changes.
            when {
                quiz.btnop2.text.toString() == answer -> quiz.btnop2.setBackgroundColor(
                    0xFF00FF00.toInt()
                )
                quiz.btnop3.text.toString() == answer -> quiz.btnop3.setBackgroundColor(
                    0xFF00FF00.toInt()
                )
                quiz.btnop4.text.toString() == answer -> quiz.btnop4.setBackgroundColor(
                    0xFF00FF00.toInt()
                )
            }
            quiz.mHandler = Handler()
            quiz.mHandler.postDelayed({
                quiz.wrong = quiz.wrong + 1
                quiz.updateQuestion()
                // Each button gets the #0080ff colour and then rect_back1, whose drawable replaces
                // that colour background.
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
