/*
 * Scores a tap on the first of four answer buttons by comparing its text with the expected answer
 * string. A match turns the button green. A miss turns it red and turns green the button that
 * holds the answer. The activity's answered flag blocks further taps, and 900 ms later a posted
 * task updates the correct or wrong count, calls updateQuestion and restores the backgrounds.
 */
package com.tordero.myapp.activity.CPP

import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.Toast
import com.tordero.myapp.R

class Option1ClickListener(private val listener: UpdateQuestionListener,private val answer : String) : View.OnClickListener{
    override fun onClick(v: View?) {
        // Returns early while the flag is set, so only the first tap on any of the four listeners
        // sharing this activity is scored; nothing in this file clears the flag.
        if (listener.activity.answered) return
        listener.activity.answered = true

        // The comparison is exact string equality on the displayed text, so a difference in case
        // or spacing scores as wrong.
        if (listener.activity.btnop1.text.toString() == answer) {
            Toast.makeText(listener.activity, "Correct Answer", Toast.LENGTH_SHORT).show()
            listener.activity.btnop1.setBackgroundColor(Color.GREEN)
            listener.activity.mHandler = Handler()
            listener.activity.mHandler.postDelayed({
                // The counters change only when this block runs, 900 ms after the tap.
                listener.activity.correct++
                listener.activity.btnop1.setBackgroundColor(Color.parseColor("#0080ff"))
                listener.activity.updateQuestion()
                listener.activity.btnop1.setBackgroundResource(R.drawable.rect_back1)

            }, 900)
        } else {
            Toast.makeText(listener.activity.applicationContext, "Incorrect", Toast.LENGTH_SHORT).show()
            listener.activity.btnop1.setBackgroundColor(Color.RED)
            // Buttons are checked in the order 2, 3, 4, stopping at the first match; if none shows
            // the answer, no button turns green.
            if (listener.activity.btnop2.text.toString() == answer) {
                listener.activity.btnop2.setBackgroundColor(Color.GREEN)
            }
            else if (listener.activity.btnop3.text.toString() == answer) {
                listener.activity.btnop3.setBackgroundColor(Color.GREEN)
            }
            else if (listener.activity.btnop4.text.toString() == answer) {
                listener.activity.btnop4.setBackgroundColor(Color.GREEN)
            }
            listener.activity.mHandler = Handler()
            listener.activity.mHandler.postDelayed({
             listener.activity.wrong++
                listener.activity.updateQuestion()
                // Every button is reset because any of them may be red or green; the drawable set
                // last replaces the plain colour.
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
