/*
 * Runs when Option4CorrectDelay fires. It adds one to correct, asks the activity for the next
 * question, and restores only the fourth button's background drawable.
 */
package com.tordero.myapp.activity.Python

import android.graphics.Color
import com.tordero.myapp.R

class Option4CorrectAction(val delay: Option4CorrectDelay) : () -> Unit {
    override fun invoke() {
        delay.clickListener.questionListener.pythonQuizActivity.correct++
        delay.clickListener.questionListener.pythonQuizActivity.btnop4.setBackgroundColor(Color.parseColor("#0080ff"))
        delay.clickListener.questionListener.pythonQuizActivity.updateQuestion()
        delay.clickListener.questionListener.pythonQuizActivity.btnop4.setBackgroundResource(R.drawable.rect_back1)
    }
}
