/*
 * Runs as the delayed correct-answer step for the third option: reaching the activity through the
 * click listener's questionListener, it adds one to correct, restores btnop3 and calls
 * updateQuestion1.
 */
package com.tordero.myapp.activity.CSharp

import android.graphics.Color
import com.tordero.myapp.R

class Question1Option3Runnable(private val clickListener: Question1Option3Listener) : Runnable {

    override fun run() {
        clickListener.questionListener.activity.correct= clickListener.questionListener.activity.correct + 1
        clickListener.questionListener.activity.btnop3.setBackgroundColor(Color.parseColor("#0080ff"))
        clickListener.questionListener.activity.updateQuestion1()
        clickListener.questionListener.activity.btnop3.setBackgroundResource(R.drawable.rect_back1)
    }
}
