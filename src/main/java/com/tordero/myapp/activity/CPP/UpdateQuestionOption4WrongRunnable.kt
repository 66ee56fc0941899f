package com.tordero.myapp.activity.CPP

import com.tordero.myapp.R

/**
 * Runs after a wrong fourth-option pick in the timed round. All four buttons are reset, because red
 * and green may be on any of them.
 */
class UpdateQuestionOption4WrongRunnable(private val option4Listener: UpdateQuestionOption4Listener) : Runnable {
    override fun run() {
        val activity = option4Listener.listener.activity
        // The miss is counted only when this delayed step runs, 900 ms after the tap, not at the
        // tap itself.
        activity.wrong = activity.wrong + 1
        activity.updateQuestion()
        activity.btnop1.setBackgroundResource(R.drawable.rect_back1)
        activity.btnop2.setBackgroundResource(R.drawable.rect_back1)
        activity.btnop3.setBackgroundResource(R.drawable.rect_back1)
        activity.btnop4.setBackgroundResource(R.drawable.rect_back1)
    }
}
