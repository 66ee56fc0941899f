package com.tordero.myapp.activity.CPP

import com.tordero.myapp.R

/**
 * Runs after a correct fourth-option pick in the timed round. Only this button is reset, since no
 * other was recoloured.
 */
class UpdateQuestionOption4CorrectRunnable(private val option4Listener: UpdateQuestionOption4Listener) : Runnable {
    override fun run() {
        val activity = option4Listener.listener.activity
        activity.correct = activity.correct + 1
        activity.updateQuestion()
        // Runs in the same callback as updateQuestion, so the new question is never drawn on a
        // green button.
        activity.btnop4.setBackgroundResource(R.drawable.rect_back1)
    }
}
