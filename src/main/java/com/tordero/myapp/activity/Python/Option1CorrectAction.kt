package com.tordero.myapp.activity.Python

import android.graphics.Color
import com.tordero.myapp.R

class Option1CorrectAction(val outer: Option1CorrectDelay) : () -> Unit {
    override fun invoke() {
        // The count goes up before updateQuestion runs, so that call sees the new score.
        outer.outer.outer.outer.correct++
        outer.outer.outer.outer.btnop1.setBackgroundColor(Color.parseColor("#0080ff"))
        outer.outer.outer.outer.updateQuestion()
        // The drawable is set after updateQuestion and replaces the plain color set before it.
        outer.outer.outer.outer.btnop1.setBackgroundResource(R.drawable.rect_back1)
    }
}
