/*
 * Handles a click on the fourth option button for a question loaded by UpdateQuestionListener. It
 * uses the same answered guard, exact text check and red or green marks as the other options. The
 * 900 ms follow-up is passed to UpdateQuestionOption4CorrectRunnable or
 * UpdateQuestionOption4WrongRunnable, which get this listener so they can reach the activity.
 */
package com.tordero.myapp.activity.CPP

import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.Toast

/**
 * listener is public so the runnables that receive this object can reach the activity through it.
 */
class UpdateQuestionOption4Listener(val listener: UpdateQuestionListener, private val answer: String) : View.OnClickListener {
    override fun onClick(view: View) {
        if (listener.activity.answered) return
        listener.activity.answered = true
        val activity = listener.activity
        if (activity.btnop4.getText().toString() == answer) {
            Toast.makeText(activity.applicationContext, "Correct Answer", Toast.LENGTH_SHORT).show()
            activity.btnop4.setBackgroundColor(Color.GREEN)
            activity.mHandler = Handler()
            activity.mHandler.postDelayed(UpdateQuestionOption4CorrectRunnable(this), 900)
        } else {
            Toast.makeText(activity, "Incorrect", Toast.LENGTH_SHORT).show()
            activity.btnop4.setBackgroundColor(Color.RED)
            // Show which option was the right one
            if (activity.btnop2.getText().toString() == answer) {
                activity.btnop2.setBackgroundColor(Color.GREEN)
            } else if (activity.btnop3.getText().toString() == answer) {
                activity.btnop3.setBackgroundColor(Color.GREEN)
            } else if (activity.btnop1.getText().toString() == answer) {
                activity.btnop1.setBackgroundColor(Color.GREEN)
            }
            activity.mHandler = Handler()
            // Replacing mHandler drops the reference to the earlier Handler, but anything already
            // posted to it still runs.
            activity.mHandler.postDelayed(UpdateQuestionOption4WrongRunnable(this), 900)
        }
    }

}
