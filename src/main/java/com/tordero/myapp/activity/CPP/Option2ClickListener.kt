/*
 * Handles the second answer button the same way as the other three option listeners, differing
 * only in which buttons are checked and in what order. Its text is compared with the answer, and
 * the result is shown by a toast and by green or red backgrounds. Scoring and moving on wait 900
 * ms on a Handler stored in the activity's mHandler, which this replaces on each scored tap.
 */
package com.tordero.myapp.activity.CPP

import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.Toast
import com.tordero.myapp.R

class Option2ClickListener(private val listener: UpdateQuestionListener, private val answer : String) : View.OnClickListener{
    override fun onClick(v: View?) {
        if (listener.activity.answered) return
        // The flag is set before any delay, so taps during the 900 ms pause are ignored too.
        listener.activity.answered = true
        if (listener.activity.btnop2.text.toString() == answer) {
            Toast.makeText(listener.activity, "Correct Answer", Toast.LENGTH_SHORT).show()
            listener.activity.btnop2.setBackgroundColor(Color.GREEN)
            // Handler() takes the looper of the calling thread; a click runs on the UI thread, so
            // the delayed block can update views.
            listener.activity.mHandler = Handler()
            listener.activity.mHandler.postDelayed({
                listener.activity.correct++
                listener.activity.btnop2.setBackgroundColor(Color.parseColor("#0080ff"))
                listener.activity.updateQuestion()
                listener.activity.btnop2.setBackgroundResource(R.drawable.rect_back1)
            }, 900)
        } else {
            Toast.makeText(listener.activity.applicationContext, "Incorrect", Toast.LENGTH_SHORT).show()
            listener.activity.btnop2.setBackgroundColor(Color.RED)
            // Only the button holding the answer turns green, checked in the order 1, 3, 4; if two
            // buttons show the same text, the first one wins.
            if (listener.activity.btnop1.text.toString() == answer) {
                listener.activity.btnop1.setBackgroundColor(Color.GREEN)
            }
            else if (listener.activity.btnop3.text.toString() == answer) {
                listener.activity.btnop3.setBackgroundColor(Color.GREEN)
            }
            else if (listener.activity.btnop4.text.toString() == answer) {
                listener.activity.btnop4.setBackgroundColor(Color.GREEN)
            }
            listener.activity.mHandler = Handler()
            listener.activity.mHandler.postDelayed({
                // updateQuestion runs before the resets, so the recolouring applies to whatever it
                // loads onto the buttons.
                listener.activity.wrong++
                listener.activity.updateQuestion()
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
