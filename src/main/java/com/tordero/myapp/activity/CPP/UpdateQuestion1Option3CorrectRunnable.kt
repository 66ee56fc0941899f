/*
 * Delayed step after a correct third option: it reaches the activity through the option-3
 * listener, adds one to the correct count, loads the next question, and resets button 3's colour
 * and then its drawable.
 */
package com.tordero.myapp.activity.CPP

import android.graphics.Color
import com.tordero.myapp.R

class UpdateQuestion1Option3CorrectRunnable(private val option3Listener: UpdateQuestion1Option3Listener) : Runnable {
    override fun run() {
        val activity = option3Listener.listener.activity
        activity.correct = activity.correct + 1
        activity.btnop3.setBackgroundColor(Color.parseColor("#0080ff"))
        activity.updateQuestion1()
        activity.btnop3.setBackgroundResource(R.drawable.rect_back1)
    }
}
