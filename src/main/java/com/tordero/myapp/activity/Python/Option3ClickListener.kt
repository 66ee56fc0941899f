package com.tordero.myapp.activity.Python

import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.Toast
import kotlin.jvm.internal.Ref

class Option3ClickListener(val outer: QuestionValueListener, private val answer: Ref.ObjectRef<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (outer.outer.answered) return
        outer.outer.answered = true
        // The answer is read from answer.element at click time; the cast fails if element is not a
        // String.
        if(outer.outer.btnop3.text.toString().equals(answer.element as String)) {
            Toast.makeText(outer.outer, "Correct Answer", Toast.LENGTH_SHORT).show()
            outer.outer.btnop3.setBackgroundColor(Color.GREEN)
            outer.outer.mHandler = Handler()
            outer.outer.mHandler.postDelayed(Option3CorrectDelay(this), 900)
        }
        else {
            Toast.makeText(outer.outer.applicationContext, "Incorrect", Toast.LENGTH_SHORT).show()
            outer.outer.btnop3.setBackgroundColor(Color.RED)
            // Checks button 2, then 1, then 4; only the first match turns green, and with no match
            // only the red one shows.
            if(outer.outer.btnop2.text.toString().equals(answer.element as String)) {
                outer.outer.btnop2.setBackgroundColor(Color.GREEN)
            }
            else if(outer.outer.btnop1.text.toString().equals(answer.element as String)) {
                outer.outer.btnop1.setBackgroundColor(Color.GREEN)
            }
            else if(outer.outer.btnop4.text.toString().equals(answer.element as String)) {
                outer.outer.btnop4.setBackgroundColor(Color.GREEN)
            }
            // A fresh Handler replaces mHandler each click, so later code holding mHandler reaches
            // only this delayed task.
            outer.outer.mHandler = Handler()
            outer.outer.mHandler.postDelayed(Option3WrongDelay(this), 900)
        }
    }
}
