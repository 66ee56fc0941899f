/*
 * Runnable that counts a correct answer on the activity, resets btnop4's background and calls
 * updateQuestion, like the listeners' delayed callbacks.
 */
package com.tordero.myapp.activity.CSharp

import android.graphics.Color
import com.tordero.myapp.R

class Op4CorrectRunnable(
    private val quiz: CSQuizActivity
) : Runnable {

    override fun run() {
        quiz.correct = quiz.correct + 1
        quiz.btnop4.setBackgroundColor(Color.parseColor("#0080ff"))
        quiz.updateQuestion()
        quiz.btnop4.setBackgroundResource(R.drawable.rect_back1)
    }
}
