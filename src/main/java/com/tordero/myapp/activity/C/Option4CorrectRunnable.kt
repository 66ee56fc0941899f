package com.tordero.myapp.activity.C

import android.graphics.Color
import com.tordero.myapp.R

class Option4CorrectRunnable(
    private val clickListener: Option4ClickListener
) : Runnable {
    /**
     * Runs after a correct pick of option 4. It reaches the activity through the click listener's
     * question listener.
     */
    override fun run() {
        // this function call is to update the question
        clickListener.questionListener.activity.correct++
        clickListener.questionListener.activity.updateQuestion()
        // Only option 4 was coloured, so only it is reset. The drawable replaces the colour.
        clickListener.questionListener.activity.btnop4.setBackgroundColor(Color.parseColor("#0080ff"))
        clickListener.questionListener.activity.btnop4.setBackgroundResource(R.drawable.rect_back1)
    }
}
