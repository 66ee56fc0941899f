/*
 * Handles a tap on the second option button in the same way as the first. It sets answered, marks
 * the tapped button green or red against the answer text, and schedules a 900 ms callback that
 * adds to correct or wrong, calls updateQuestion1 and resets the buttons. The activity holds the
 * flag, the handler and both counters.
 */
package com.tordero.myapp.activity.C

import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.Toast
import com.tordero.myapp.R

class Question1Option2ClickListener(private val activity: CQuizActivity, private val answer: String) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // answered stays true until QuestionValueListener loads the next question and clears it,
        // so repeat taps do nothing.
        if (activity.answered) return
        activity.answered = true
        if (activity.btnop2.text.toString() == answer) {
            Toast.makeText(activity, "Correct Answer", Toast.LENGTH_SHORT).show()
            activity.btnop2.setBackgroundColor(Color.GREEN)
            activity.mHandler = Handler()
            // Counting happens inside the delayed callback, so correct only changes once the
            // feedback has been shown for 900 ms.
            activity.mHandler.postDelayed({
                activity.correct = activity.correct + 1
                activity.btnop2.setBackgroundColor(Color.parseColor("#0080ff"))
                activity.updateQuestion1()
                activity.btnop2.setBackgroundResource(R.drawable.rect_back1)
            }, 900)


        } else {
            Toast.makeText(activity.applicationContext, "Incorrect", Toast.LENGTH_SHORT).show()
            activity.btnop2.setBackgroundColor(Color.RED)
            // If the answer text equals none of the other three buttons, no button is shown green.
            when (answer) {
                activity.btnop1.text.toString() -> activity.btnop1.setBackgroundColor(Color.GREEN)
                activity.btnop3.text.toString() -> activity.btnop3.setBackgroundColor(Color.GREEN)
                activity.btnop4.text.toString() -> activity.btnop4.setBackgroundColor(Color.GREEN)
            }
            // Later taps on this question return early, so the answer is counted once.
            activity.mHandler = Handler()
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
