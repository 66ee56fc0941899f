/*
 * Handles taps on the fourth option button, the last of four near-identical listeners that read
 * and write the same activity fields. On a correct tap it paints the button green. After 900 ms it
 * counts the answer, loads the next question and restores the button's drawable. On a wrong tap it
 * paints the button red and marks the right answer green; after the same delay it counts the miss
 * and restores all four buttons.
 */
package com.tordero.myapp.activity.CPP

import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.Toast
import com.tordero.myapp.R

class Option4ClickListener(private val listener: UpdateQuestionListener, private val answer : String) : View.OnClickListener{
    override fun onClick(v: View?) {
        if (listener.activity.answered) return
        // The flag is marked before scheduling, so a second tap within the 900 ms window returns
        // at the check above.
        listener.activity.answered = true

        if (listener.activity.btnop4.text.toString() == answer) {
            Toast.makeText(listener.activity, "Correct Answer", Toast.LENGTH_SHORT).show()
            listener.activity.btnop4.setBackgroundColor(Color.GREEN)
            // Each scored tap puts a new Handler in mHandler, and the delayed block is posted on
            // it.
            listener.activity.mHandler = Handler()
            listener.activity.mHandler.postDelayed({
                listener.activity.correct++
                listener.activity.btnop4.setBackgroundColor(Color.parseColor("#0080ff"))
                listener.activity.updateQuestion()
                listener.activity.btnop4.setBackgroundResource(R.drawable.rect_back1)
            }, 900)
        } else {
            Toast.makeText(listener.activity.applicationContext, "Incorrect", Toast.LENGTH_SHORT).show()
            listener.activity.btnop4.setBackgroundColor(Color.RED)
            // Buttons are checked in the order 1, 2, 3; if none matches, only the red button is
            // shown.
            if (listener.activity.btnop1.text.toString() == answer) {
                listener.activity.btnop1.setBackgroundColor(Color.GREEN)
            }
            else if (listener.activity.btnop2.text.toString() == answer) {
                listener.activity.btnop2.setBackgroundColor(Color.GREEN)
            }
            else if (listener.activity.btnop3.text.toString() == answer) {
                listener.activity.btnop3.setBackgroundColor(Color.GREEN)
            }
            listener.activity.mHandler = Handler()
            listener.activity.mHandler.postDelayed({
                listener.activity.wrong++
                listener.activity.updateQuestion()
                // All four buttons are reset, each getting the colour and then the rect_back1
                // drawable, which is the one left in place.
                listener.activity.btnop4.setBackgroundColor(Color.parseColor("#0080ff"))
                listener.activity.btnop4.setBackgroundResource(R.drawable.rect_back1)
                listener.activity.btnop1.setBackgroundColor(Color.parseColor("#0080ff"))
                listener.activity.btnop1.setBackgroundResource(R.drawable.rect_back1)

                listener.activity.btnop2.setBackgroundColor(Color.parseColor("#0080ff"))
                listener.activity.btnop2.setBackgroundResource(R.drawable.rect_back1)

                listener.activity.btnop3.setBackgroundColor(Color.parseColor("#0080ff"))
                listener.activity.btnop3.setBackgroundResource(R.drawable.rect_back1)

            }, 900)
        }
    }
}
