package com.tordero.myapp.activity.CSharp

import android.graphics.Color
import com.tordero.myapp.R

/**
 * Delayed step after a correct tap on the third option.
 */
class Question1Option3Runnable(private val outer: Question1Option3Listener) : Runnable {

    override fun run() {
        // Counts the answer before loading the next question.
        outer.outer.activity.correct= outer.outer.activity.correct + 1
        outer.outer.activity.btnop3.setBackgroundColor(Color.parseColor("#0080ff"))
        outer.outer.activity.updateQuestion1()
        outer.outer.activity.btnop3.setBackgroundResource(R.drawable.rect_back1)
    }
}
