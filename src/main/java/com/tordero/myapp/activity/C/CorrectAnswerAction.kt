/*
 * Handles a correct tap on the first option: it reaches the activity through the runnable's
 * listeners, increments correct, recolours btnop1, requests a question through updateQuestion, and
 * then restores the button's drawable.
 */
package com.tordero.myapp.activity.C

import android.graphics.Color
import com.tordero.myapp.R

internal class CorrectAnswerAction(private val runnable: Option1CorrectRunnable) :
    () -> Unit {
    fun markCorrect() {
        runnable.clickListener.questionListener.activity.correct++
        runnable.clickListener.questionListener.activity.btnop1.setBackgroundColor(Color.parseColor("#0080ff"))
        runnable.clickListener.questionListener.activity.updateQuestion()
        runnable.clickListener.questionListener.activity.btnop1.setBackgroundResource(R.drawable.rect_back1)

    }

    override fun invoke() {
        markCorrect()
    }
}
