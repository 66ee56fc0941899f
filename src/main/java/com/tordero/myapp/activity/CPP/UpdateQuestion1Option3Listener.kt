/*
 * Handles a tap on the third option in the C++ set reached through UpdateQuestion1Listener. The
 * first tap marks the question answered, shows a Toast and colours btnop3 green or red. On a wrong
 * pick it also turns green the first of buttons 2, 1 and 4 whose text equals ans. A correct or
 * wrong runnable then follows 900 ms later on a new Handler.
 */
package com.tordero.myapp.activity.CPP

import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.Toast

class UpdateQuestion1Option3Listener(val listener: UpdateQuestion1Listener, private val ans: String) : View.OnClickListener {
    private val activity get() = listener.activity

    override fun onClick(v: View?) {
        // Returns at once while answered is set, so a second tap cannot queue another delayed
        // runnable for the same question.
        if (listener.activity.answered) return
        listener.activity.answered = true
        if (activity.btnop3.getText().toString() == ans) {
            Toast.makeText(activity, "Correct Answer", Toast.LENGTH_SHORT).show()
            activity.btnop3.setBackgroundColor(Color.GREEN)
            activity.mHandler = Handler()
            activity.mHandler.postDelayed(UpdateQuestion1Option3CorrectRunnable(this), 900)
        } else {
            Toast.makeText(
                activity.applicationContext,
                "Incorrect",
                Toast.LENGTH_SHORT
            ).show()
            activity.btnop3.setBackgroundColor(Color.RED)
            if (activity.btnop2.getText().toString() == ans) {
                activity.btnop2.setBackgroundColor(Color.GREEN)
            } else if (activity.btnop1.getText().toString() == ans) {
                activity.btnop1.setBackgroundColor(Color.GREEN)
            } else if (activity.btnop4.getText().toString() == ans) {
                activity.btnop4.setBackgroundColor(Color.GREEN)
            }
            activity.mHandler = Handler()
            activity.mHandler.postDelayed(UpdateQuestion1Option3WrongRunnable(this), 900)
        }
    }
}
