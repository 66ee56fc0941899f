/*
 * Handles a click on the first answer button: it compares that button's text with the expected
 * answer, shows the result with a toast and button colours, then after 900 ms adds one to the
 * correct or wrong count, loads the next question through updateQuestion1 and restores the default
 * button look. The activity's shared answered flag lets only the first click count, so the delayed
 * tally and advance run once.
 */
package com.tordero.myapp.activity.CPP

import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.Toast
import com.tordero.myapp.R

class UpdateQuestion1Option1Listener(private val listener: UpdateQuestion1Listener, private val answer: String) : View.OnClickListener {
    override fun onClick(view: View) {
        // A click after the question is answered returns here, so the count cannot be raised
        // twice.
        if (listener.activity.answered) return
        listener.activity.answered = true
        val activity = listener.activity
        // Exact, case-sensitive string match on the button's current text, so any difference in
        // spacing or case counts as wrong.
        if (activity.btnop1.text.toString() == answer) {
            Toast.makeText(activity, "Correct Answer", Toast.LENGTH_SHORT).show()
            activity.btnop1.setBackgroundColor(Color.GREEN)
            // A new Handler replaces activity.mHandler each time; with no Looper argument it posts
            // back to the thread running onClick, which is the UI thread.
            activity.mHandler = Handler()
            activity.mHandler.postDelayed({
                activity.correct = activity.correct + 1
                activity.btnop1.setBackgroundColor(Color.parseColor("#0080ff"))
                activity.updateQuestion1()
                activity.btnop1.setBackgroundResource(R.drawable.rect_back1)
            }, 900)
        } else {
            Toast.makeText(activity.applicationContext, "Incorrect", Toast.LENGTH_SHORT).show()
            activity.btnop1.setBackgroundColor(Color.RED)
            // Show which option was the right one
            if (activity.btnop2.getText().toString() == answer) {
                activity.btnop2.setBackgroundColor(Color.GREEN)
            } else if (activity.btnop3.getText().toString() == answer) {
                activity.btnop3.setBackgroundColor(Color.GREEN)
            } else if (activity.btnop4.getText().toString() == answer) {
                activity.btnop4.setBackgroundColor(Color.GREEN)
            }
            activity.mHandler = Handler()
            // All four buttons are reset here because both red and green may be showing;
            // setBackgroundResource runs last, so the drawable is what stays.
            activity.mHandler.postDelayed({
                activity.wrong = activity.wrong + 1
                activity.updateQuestion1()
                activity.btnop4.setBackgroundColor(Color.parseColor("#0080ff"))
                activity.btnop4.setBackgroundResource(R.drawable.rect_back1)
                activity.btnop1.setBackgroundColor(Color.parseColor("#0080ff"))
                activity.btnop1.setBackgroundResource(R.drawable.rect_back1)
                activity.btnop2.setBackgroundColor(Color.parseColor("#0080ff"))
                activity.btnop2.setBackgroundResource(R.drawable.rect_back1)
                activity.btnop3.setBackgroundColor(Color.parseColor("#0080ff"))
                activity.btnop3.setBackgroundResource(R.drawable.rect_back1)
            }, 900)
        }
    }
}
