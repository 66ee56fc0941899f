package com.tordero.myapp.activity.C

import android.graphics.Color
import com.tordero.myapp.R

internal class CorrectAnswerAction(private val outer: Option1CorrectRunnable) :
    () -> Unit {
    fun markCorrect() {
        // Counts the answer, flashes the first option blue, then loads the next question and
        // restores the option's normal background.
        outer.outer.outer.outer.correct++
        outer.outer.outer.outer.btnop1.setBackgroundColor(Color.parseColor("#0080ff"))
        outer.outer.outer.outer.updateQuestion()
        outer.outer.outer.outer.btnop1.setBackgroundResource(R.drawable.rect_back1)

    }

    override fun invoke() {
        markCorrect()
    }
}
