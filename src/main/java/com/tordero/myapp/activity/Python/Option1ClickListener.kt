package com.tordero.myapp.activity.Python

import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.Toast
import kotlin.jvm.internal.Ref

class Option1ClickListener(val outer: QuestionValueListener, private val answer: Ref.ObjectRef<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (outer.outer.answered) return
        outer.outer.answered = true
        // The answer is read from answer.element at click time, not when the listener is built, so
        // an update to the shared ref is seen; the cast fails if element is not a String.
        if(outer.outer.btnop1.text.toString().equals(answer.element as String)) {
            Toast.makeText(outer.outer, "Correct Answer", Toast.LENGTH_SHORT).show()
            outer.outer.btnop1.setBackgroundColor(Color.GREEN)
            outer.outer.mHandler = Handler()
            outer.outer.mHandler.postDelayed(Option1CorrectDelay(this), 900)
        }
        else {
            Toast.makeText(outer.outer.applicationContext, "Incorrect", Toast.LENGTH_SHORT).show()
            outer.outer.btnop1.setBackgroundColor(Color.RED)
            // Only the first other button whose text matches the answer turns green; if none
            // matches, only the red one shows.
            if(outer.outer.btnop2.text.toString().equals(answer.element as String)) {
                outer.outer.btnop2.setBackgroundColor(Color.GREEN)
            }
            else if(outer.outer.btnop3.text.toString().equals(answer.element as String)) {
                outer.outer.btnop3.setBackgroundColor(Color.GREEN)
            }
            else if(outer.outer.btnop4.text.toString().equals(answer.element as String)) {
                outer.outer.btnop4.setBackgroundColor(Color.GREEN)
            }

            // A fresh Handler replaces mHandler each click, so later code holding mHandler reaches
            // only this delayed task.
            outer.outer.mHandler = Handler()
            outer.outer.mHandler.postDelayed(Option1WrongDelay(this), 900)
        }
    }
}
