package com.tordero.myapp.activity.CSharp

import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.Toast
import com.tordero.myapp.R

/**
 * Handles a tap on the first option for the question set loaded through QuestionValueListener.
 */
class Question1Option1Listener(private val outer: QuestionValueListener, private val answer: String) :
    View.OnClickListener {

    override fun onClick(view: View) {
        if (outer.activity.answered) return
        outer.activity.answered = true

        // The button text must match the answer exactly; case or spacing differences count as
        // wrong.
        if (outer.activity.btnop1.getText().toString() == answer) {
            Toast.makeText(outer.activity, "Correct Answer", Toast.LENGTH_SHORT).show()

            outer.activity.btnop1.setBackgroundColor(Color.GREEN)

            // A fresh Handler is made per answer; repeated taps on the same question return
            // early, so they add nothing more.
            outer.activity.mHandler = Handler()
            outer.activity.mHandler.postDelayed({
                // The score is only raised when the delayed callback runs, after the 900 ms pause.
                outer.activity.correct = outer.activity.correct + 1
                outer.activity.btnop1.setBackgroundColor(Color.parseColor("#0080ff"))
                outer.activity.updateQuestion1()
                // The resource set last overrides the flat blue colour set just before it.
                outer.activity.btnop1.setBackgroundResource(R.drawable.rect_back1)

            }, 900)

        } else {

            Toast.makeText(outer.activity.applicationContext, "Incorrect", Toast.LENGTH_SHORT).show()

            outer.activity.btnop1.setBackgroundColor(Color.RED)

            // Buttons are checked in order two, three, four; only the first match is marked green.
            if (outer.activity.btnop2.getText().toString() == answer) {
                outer.activity.btnop2.setBackgroundColor(Color.GREEN)
            } else if (outer.activity.btnop3.getText().toString() == answer) {
                outer.activity.btnop3.setBackgroundColor(Color.GREEN)
            } else if (outer.activity.btnop4.getText().toString() == answer) {
                outer.activity.btnop4.setBackgroundColor(Color.GREEN)
            }

            outer.activity.mHandler = Handler()
            outer.activity.mHandler.postDelayed({
                outer.activity.wrong = outer.activity.wrong + 1
                outer.activity.updateQuestion1()

                // All four buttons are reset, since both the red and the green mark must be
                // cleared.
                outer.activity.btnop4.setBackgroundColor(Color.parseColor("#0080ff"))
                outer.activity.btnop4.setBackgroundResource(R.drawable.rect_back1)
                outer.activity.btnop1.setBackgroundColor(Color.parseColor("#0080ff"))
                outer.activity.btnop1.setBackgroundResource(R.drawable.rect_back1)
                outer.activity.btnop2.setBackgroundColor(Color.parseColor("#0080ff"))
                outer.activity.btnop2.setBackgroundResource(R.drawable.rect_back1)
                outer.activity.btnop3.setBackgroundColor(Color.parseColor("#0080ff"))
                outer.activity.btnop3.setBackgroundResource(R.drawable.rect_back1)
            }, 900)
        }
    }
}
