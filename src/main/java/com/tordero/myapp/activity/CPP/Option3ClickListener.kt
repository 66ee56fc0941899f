/*
 * Scores a tap on the third answer button against the expected answer string shared by the four
 * option listeners. It shows a toast and colours the tapped button green or red. On a miss it also
 * colours one other matching button green. The shared answered flag in the activity gates the tap,
 * and a 900 ms delayed task records the result, moves on through updateQuestion and resets the
 * buttons.
 */
package com.tordero.myapp.activity.CPP

import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.Toast
import com.tordero.myapp.R

class Option3ClickListener(private val listener: UpdateQuestionListener, private val answer : String) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (listener.activity.answered) return
        listener.activity.answered = true

        // The text comparison is exact, so a difference in case or spaces scores as wrong.
        if (listener.activity.btnop3.text.toString() == answer) {
            Toast.makeText(listener.activity, "Correct Answer", Toast.LENGTH_SHORT).show()
            listener.activity.btnop3.setBackgroundColor(Color.GREEN)
            listener.activity.mHandler = Handler()
            listener.activity.mHandler.postDelayed({
                // Only this button was coloured on the correct path, so only it needs resetting
                // afterwards.
                listener.activity.correct++
                listener.activity.btnop3.setBackgroundColor(Color.parseColor("#0080ff"))
                listener.activity.updateQuestion()
                listener.activity.btnop3.setBackgroundResource(R.drawable.rect_back1)
            }, 900)
        } else {
            Toast.makeText(listener.activity.applicationContext, "Incorrect", Toast.LENGTH_SHORT).show()
            listener.activity.btnop3.setBackgroundColor(Color.RED)
            // The order here is 2, 1, 4; the first button whose text equals the answer turns
            // green, and later buttons are not checked.
            if (listener.activity.btnop2.text.toString() == answer) {
                listener.activity.btnop2.setBackgroundColor(Color.GREEN)
            }
            else if (listener.activity.btnop1.text.toString() == answer) {
                listener.activity.btnop1.setBackgroundColor(Color.GREEN)
            }
            else if (listener.activity.btnop4.text.toString() == answer) {
                listener.activity.btnop4.setBackgroundColor(Color.GREEN)
            }
            listener.activity.mHandler = Handler()
            listener.activity.mHandler.postDelayed({
                // The wrong count rises only once the delay ends, not when the red background is
                // shown.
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
