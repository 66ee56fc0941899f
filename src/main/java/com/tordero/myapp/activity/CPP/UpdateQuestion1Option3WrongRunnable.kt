/*
 * Delayed step after a wrong third option: it reaches the activity through the option-3 listener,
 * adds one to the wrong count and loads the next question.
 */
package com.tordero.myapp.activity.CPP

import android.graphics.Color
import com.tordero.myapp.R

class UpdateQuestion1Option3WrongRunnable(private val option3Listener: UpdateQuestion1Option3Listener) : Runnable {
    override fun run() {
        val activity = option3Listener.listener.activity
        activity.wrong = activity.wrong + 1
        // The reset comes after this call, so all four buttons lose their red or green marks and
        // end with the rect_back1 drawable.
        activity.updateQuestion1()
        // Reset every option to its default look
        activity.btnop4.setBackgroundColor(Color.parseColor("#0080ff"))
        activity.btnop4.setBackgroundResource(R.drawable.rect_back1)
        activity.btnop1.setBackgroundColor(Color.parseColor("#0080ff"))
        activity.btnop1.setBackgroundResource(R.drawable.rect_back1)
        activity.btnop2.setBackgroundColor(Color.parseColor("#0080ff"))
        activity.btnop2.setBackgroundResource(R.drawable.rect_back1)
        activity.btnop3.setBackgroundColor(Color.parseColor("#0080ff"))
        activity.btnop3.setBackgroundResource(R.drawable.rect_back1)
    }
}
