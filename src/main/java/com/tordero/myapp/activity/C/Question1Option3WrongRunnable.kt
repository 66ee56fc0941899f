/*
 * Runs after a wrong answer on the third option: it adds one to wrong, calls updateQuestion1, then
 * returns all four buttons to rect_back1.
 */
package com.tordero.myapp.activity.C

import android.graphics.Color
import com.tordero.myapp.R

class Question1Option3WrongRunnable(private val activity: CQuizActivity) : Runnable {
    override fun run() {
        activity.wrong = activity.wrong + 1
        activity.updateQuestion1()
        // Every button is reset, since the red tapped one and the green correct one may be any two
        // of the four.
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
