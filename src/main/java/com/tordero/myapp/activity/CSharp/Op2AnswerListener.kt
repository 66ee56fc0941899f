/*
 * Handles a tap on the second option button the same way as the first and third option listeners,
 * with btnop2 as the chosen button. A match paints it with the highlight and, 900 ms later, counts
 * a correct answer and calls updateQuestion. A mismatch paints it red, highlights the matching
 * button, then counts a wrong answer and resets all four buttons.
 */
package com.tordero.myapp.activity.CSharp

import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.Toast
import com.tordero.myapp.R

/**
 * Click handler for the second option button.
 */
class Op2AnswerListener(
    private val quiz: CSQuizActivity,
    private val answer: String
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The answered check and set stay before the toast, so a second tap skips both the toast
        // and the delayed count.
        if (quiz.answered) return
        quiz.answered = true

        // Correctness depends on exact text equality with answer, including case and
        // whitespace.
        if (quiz.btnop2.text.toString() == answer) {

            Toast.makeText(quiz, "Correct Answer", Toast.LENGTH_SHORT)
                .show()
                quiz.btnop2.setBackgroundColor(0xFF00FF00.toInt())

            // Each answer installs a new Handler in quiz.mHandler; further taps on the same
            // question return early, so rapid clicks count once.
            quiz.mHandler = Handler()
            quiz.mHandler.postDelayed({
                quiz.correct = quiz.correct + 1
                quiz.btnop2.setBackgroundColor(Color.parseColor("#0080ff"))
                quiz.updateQuestion()
                    quiz.btnop2.setBackgroundResource(R.drawable.rect_back1)
            }, 900)

        } else {
            // The application context is used here but the activity in the correct branch; both
            // show the same short toast.
            Toast.makeText(quiz.applicationContext, "Incorrect", Toast.LENGTH_SHORT).show()
                quiz.btnop2.setBackgroundColor(Color.RED)

            when {
                quiz.btnop1.text.toString() == answer -> quiz.btnop1.setBackgroundColor(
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
            // Counting happens only inside the callback, so the tally changes 900 ms after the
            // tap, not at it.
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
