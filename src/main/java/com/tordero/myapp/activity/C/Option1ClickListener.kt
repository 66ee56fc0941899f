package com.tordero.myapp.activity.C

import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.Toast
import com.tordero.myapp.R
import kotlin.jvm.internal.Ref

class Option1ClickListener(
    val outer: QuestionValueListener,
    private val answer: Ref.ObjectRef<*>

) : View.OnClickListener {
    override fun onClick(v: View) {
        if (outer.outer.answered) return
        outer.outer.answered = true
        // The answer is read through the Ref when clicked, so a new answer stored there for a
        // later question is picked up by this same listener.
        if (outer.outer.btnop1.text.toString() == answer.element) {
            Toast.makeText(outer.outer, "Correct Answer", Toast.LENGTH_SHORT).show()
            outer.outer.btnop1.setBackgroundColor(Color.GREEN)
            // Each click puts a fresh Handler in mHandler; the old one is no longer reachable
            // through it.
            outer.outer.mHandler = Handler()
            // After 900 ms the runnable moves on to the next question, leaving the toast and the
            // green highlight visible until then.
            outer.outer.mHandler.postDelayed(Option1CorrectRunnable(this), 900)
        } else {
            Toast.makeText(outer.outer.applicationContext, "Incorrect", Toast.LENGTH_SHORT).show()
            // On a wrong pick the chosen button turns red, and at most one other button turns
            // green. If no button's text equals the answer, none turns green.
            outer.outer.btnop1.setBackgroundColor(Color.RED)
            if (outer.outer.btnop2.text.toString() == answer.element) {
                outer.outer.btnop2.setBackgroundColor(Color.GREEN)
            } else if (outer.outer.btnop3.text.toString() == answer.element) {
                outer.outer.btnop3.setBackgroundColor(Color.GREEN)
            } else if (outer.outer.btnop4.text.toString() == answer.element) {
                outer.outer.btnop4.setBackgroundColor(Color.GREEN)
            }
            outer.outer.mHandler = Handler()
            // Two buttons may be coloured by now, so all four are reset. Setting the drawable
            // after the colour replaces that plain colour as the background.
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
