package com.tordero.myapp.activity.Python

import android.graphics.Color
import com.tordero.myapp.R

class Option3WrongAction(val outer: Option3WrongDelay) : () -> Unit {
    override fun invoke() {
        // Every button is reset, since any one of them may have been colored red or green.
        outer.outer.outer.outer.wrong++
        outer.outer.outer.outer.updateQuestion()
        // Each setBackgroundResource replaces the color set just before it, so the drawable is
        // what stays.
        outer.outer.outer.outer.btnop4.setBackgroundColor(Color.parseColor("#0080ff"))
        outer.outer.outer.outer.btnop4.setBackgroundResource(R.drawable.rect_back1)
        outer.outer.outer.outer.btnop1.setBackgroundColor(Color.parseColor("#0080ff"))
        outer.outer.outer.outer.btnop1.setBackgroundResource(R.drawable.rect_back1)
        outer.outer.outer.outer.btnop2.setBackgroundColor(Color.parseColor("#0080ff"))
        outer.outer.outer.outer.btnop2.setBackgroundResource(R.drawable.rect_back1)
        outer.outer.outer.outer.btnop3.setBackgroundColor(Color.parseColor("#0080ff"))
        outer.outer.outer.outer.btnop3.setBackgroundResource(R.drawable.rect_back1)
    }
}
