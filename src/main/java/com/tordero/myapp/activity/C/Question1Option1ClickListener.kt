/*
 * Handles a tap on the first option button of a CQuizActivity question. It locks the question
 * through the activity's answered flag and colours the tapped button green or red by comparing its
 * text with the answer. After 900 ms it posts a callback that counts the result, calls
 * updateQuestion1 and restores the buttons to rect_back1. All state it reads and writes lives on
 * the activity.
 */
package com.tordero.myapp.activity.C

import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.Toast
import com.tordero.myapp.R

class Question1Option1ClickListener(private val activity: CQuizActivity, private val answer: String) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // The first tap wins; QuestionValueListener.onDataChange sets answered back to false when
        // a question loads.
        if (activity.answered) return
        activity.answered = true
        if (activity.btnop1.text.toString() == answer) {
            Toast.makeText(activity, "Correct Answer", Toast.LENGTH_SHORT).show()
            activity.btnop1.setBackgroundColor(Color.GREEN)
            activity.mHandler = Handler()
            // The 900 ms delay keeps the green colour visible before the count changes and
            // updateQuestion1 runs.
            activity.mHandler.postDelayed({
                activity.correct = activity.correct + 1
                activity.btnop1.setBackgroundColor(Color.parseColor("#0080ff"))
                activity.updateQuestion1()
                activity.btnop1.setBackgroundResource(R.drawable.rect_back1)
            }, 900)


        } else {
            Toast.makeText(activity.applicationContext, "Incorrect", Toast.LENGTH_SHORT).show()
            activity.btnop1.setBackgroundColor(Color.RED)
            // Only the button whose text equals the answer turns green; if none matches, only the
            // red one shows, and with equal texts only the first match is green.
            when (answer) {
                activity.btnop2.text.toString() -> activity.btnop2.setBackgroundColor(Color.GREEN)
                activity.btnop3.text.toString() -> activity.btnop3.setBackgroundColor(Color.GREEN)
                activity.btnop4.text.toString() -> activity.btnop4.setBackgroundColor(Color.GREEN)
            }
            // Later taps on this question return early, so only one delayed update is posted.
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
