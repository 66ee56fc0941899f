package com.tordero.myapp.activity.C

import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.Toast
import com.tordero.myapp.R
import kotlin.jvm.internal.Ref

class Option2ClickListener(
    private val outer: QuestionValueListener,
    private val answer: Ref.ObjectRef<*>
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (outer.outer.answered) return
        outer.outer.answered = true
        // Compares the button text as a String against the Ref's current element, so the answer
        // must match the button text exactly.
        if (outer.outer.btnop2.text.toString() == answer.element) {
            Toast.makeText(outer.outer, "Correct Answer", Toast.LENGTH_SHORT).show()
            outer.outer.btnop2.setBackgroundColor(Color.GREEN)
            outer.outer.mHandler = Handler()
            // The correct count rises only when this delayed block runs, 900 ms after the click,
            // not at the moment of the click.
            outer.outer.mHandler.postDelayed({
                // this function call is to update the question
                outer.outer.correct++
                outer.outer.btnop2.setBackgroundColor(Color.parseColor("#0080ff"))
                // Only this button was coloured on a correct pick, so only this one is reset. Its
                // drawable is set after the question is updated.
                outer.outer.updateQuestion()
                outer.outer.btnop2.setBackgroundResource(R.drawable.rect_back1)
            }, 900)
        } else {
            Toast.makeText(outer.outer.applicationContext, "Incorrect", Toast.LENGTH_SHORT).show()
            // On a wrong pick this button turns red, and the first other button whose text equals
            // the answer turns green. The others are checked in the order 1, 3, 4.
            outer.outer.btnop2.setBackgroundColor(Color.RED)
            if (outer.outer.btnop1.text.toString() == answer.element) {
                outer.outer.btnop1.setBackgroundColor(Color.GREEN)
            } else if (outer.outer.btnop3.text.toString() == answer.element) {
                outer.outer.btnop3.setBackgroundColor(Color.GREEN)
            } else if (outer.outer.btnop4.text.toString() == answer.element) {
                outer.outer.btnop4.setBackgroundColor(Color.GREEN)
            }
            outer.outer.mHandler = Handler()
            // Resets all four buttons because two may be coloured. Each drawable is applied after
            // its colour, so the drawable is what stays.
            outer.outer.mHandler.postDelayed({
                // this function call is to update the question
                outer.outer.wrong++
                outer.outer.updateQuestion()
                outer.outer.btnop4.setBackgroundColor(Color.parseColor("#0080ff"))
                outer.outer.btnop4.setBackgroundResource(R.drawable.rect_back1)
                outer.outer.btnop1.setBackgroundColor(Color.parseColor("#0080ff"))
                outer.outer.btnop1.setBackgroundResource(R.drawable.rect_back1)
                outer.outer.btnop2.setBackgroundColor(Color.parseColor("#0080ff"))
                outer.outer.btnop2.setBackgroundResource(R.drawable.rect_back1)
                outer.outer.btnop3.setBackgroundColor(Color.parseColor("#0080ff"))
                outer.outer.btnop3.setBackgroundResource(R.drawable.rect_back1)
            }, 900)
        }
    }
}
