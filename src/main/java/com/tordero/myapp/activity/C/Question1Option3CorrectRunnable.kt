/*
 * Runs after a correct tap on the third option: it adds one to correct, resets that button's look
 * and calls updateQuestion1.
 */
package com.tordero.myapp.activity.C

import android.graphics.Color
import com.tordero.myapp.R

class Question1Option3CorrectRunnable(private val activity: CQuizActivity) : Runnable {
    override fun run() {
        activity.correct = activity.correct + 1
        activity.btnop3.setBackgroundColor(Color.parseColor("#0080ff"))
        activity.updateQuestion1()
        activity.btnop3.setBackgroundResource(R.drawable.rect_back1)
    }
}
