package com.tordero.myapp.activity.C

import android.graphics.Color
import com.tordero.myapp.R

class Option4CorrectRunnable(
    private val outer: Option4ClickListener
) : java.lang.Runnable {
    /**
     * Runs after a correct pick of option 4. It reaches the activity through the listener's chain
     * of outer references.
     */
    override fun run() {
        // this function call is to update the question
        outer.outer.outer.correct++
        outer.outer.outer.updateQuestion()
        // Only option 4 was coloured, so only it is reset. The drawable replaces the colour.
        outer.outer.outer.btnop4.setBackgroundColor(Color.parseColor("#0080ff"))
        outer.outer.outer.btnop4.setBackgroundResource(R.drawable.rect_back1)
    }
}
