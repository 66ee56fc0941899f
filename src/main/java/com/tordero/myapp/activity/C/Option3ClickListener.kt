package com.tordero.myapp.activity.C

import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.Toast
import com.tordero.myapp.R
import kotlin.jvm.internal.Ref

class Option3ClickListener(
    private val outer: QuestionValueListener,
    private val answer: Ref.ObjectRef<*>
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (outer.outer.answered) return
        outer.outer.answered = true
        // The answer is read from the Ref at click time and compared by string equality with this
        // button's text.
        if (outer.outer.btnop3.text.toString() == answer.element) {
            Toast.makeText(outer.outer, "Correct Answer", Toast.LENGTH_SHORT).show()
            outer.outer.btnop3.setBackgroundColor(Color.GREEN)
            outer.outer.mHandler = Handler()
            // The correct count rises only after the 900 ms delay. If the toast and green
            // highlight should stay visible longer, this delay is what to change.
            outer.outer.mHandler.postDelayed({
                // this function call is to update the question
                outer.outer.correct++
                outer.outer.btnop3.setBackgroundColor(Color.parseColor("#0080ff"))
                // Only this button changed colour on a correct pick, so only it is reset.
                outer.outer.updateQuestion()
                outer.outer.btnop3.setBackgroundResource(R.drawable.rect_back1)
            }, 900)
        } else {
            Toast.makeText(outer.outer.applicationContext, "Incorrect", Toast.LENGTH_SHORT).show()
            // The other buttons are checked in the order 2, 1, 4. Only the first one whose text
            // matches the answer turns green, and none does if nothing matches.
            outer.outer.btnop3.setBackgroundColor(Color.RED)
            if (outer.outer.btnop2.text.toString() == answer.element) {
                outer.outer.btnop2.setBackgroundColor(Color.GREEN)
            } else if (outer.outer.btnop1.text.toString() == answer.element) {
                outer.outer.btnop1.setBackgroundColor(Color.GREEN)
            } else if (outer.outer.btnop4.text.toString() == answer.element) {
                outer.outer.btnop4.setBackgroundColor(Color.GREEN)
            }
            outer.outer.mHandler = Handler()
            // Resets every button, since both the red and the green button need clearing.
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
