/*
 * Runs 900 ms after a wrong tap on the first option. It adds one to wrong and advances to the next
 * question. It then resets all four answer buttons, clearing the red mark on the tapped button and
 * any green mark on the button holding the answer.
 */
package com.tordero.myapp.activity.Python

import android.graphics.Color
import com.tordero.myapp.R

class Option1WrongAction(val delay: Option1WrongDelay) : () -> Unit {
    override fun invoke() {
        delay.clickListener.questionListener.pythonQuizActivity.wrong++
        delay.clickListener.questionListener.pythonQuizActivity.updateQuestion()
        // Each button gets a fixed color and then the rect_back1 drawable. setBackgroundResource
        // replaces the color background set just before it, so the drawable is what remains.
        delay.clickListener.questionListener.pythonQuizActivity.btnop4.setBackgroundColor(Color.parseColor("#0080ff"))
        delay.clickListener.questionListener.pythonQuizActivity.btnop4.setBackgroundResource(R.drawable.rect_back1)
        delay.clickListener.questionListener.pythonQuizActivity.btnop1.setBackgroundColor(Color.parseColor("#0080ff"))
        delay.clickListener.questionListener.pythonQuizActivity.btnop1.setBackgroundResource(R.drawable.rect_back1)
        delay.clickListener.questionListener.pythonQuizActivity.btnop2.setBackgroundColor(Color.parseColor("#0080ff"))
        delay.clickListener.questionListener.pythonQuizActivity.btnop2.setBackgroundResource(R.drawable.rect_back1)
        delay.clickListener.questionListener.pythonQuizActivity.btnop3.setBackgroundColor(Color.parseColor("#0080ff"))
        delay.clickListener.questionListener.pythonQuizActivity.btnop3.setBackgroundResource(R.drawable.rect_back1)
    }
}
