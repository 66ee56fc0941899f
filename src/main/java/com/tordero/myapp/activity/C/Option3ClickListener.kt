/*
 * Handles a tap on the third answer button in the same way as the other option handlers. It turns
 * the button green or red at once and then schedules a 900 ms delayed step. That step raises
 * either the correct or the wrong count on the activity, calls updateQuestion and puts the button
 * backgrounds back to their default look. All state lives on the activity reached through the
 * question listener, including the answered flag that blocks later taps.
 */
package com.tordero.myapp.activity.C

import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.Toast
import com.tordero.myapp.R

class Option3ClickListener(
    private val questionListener: QuestionValueListener,
    private val answer: String
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Returns without any effect when another option button has already taken this question.
        if (questionListener.activity.answered) return
        questionListener.activity.answered = true
        // The answer is compared by string equality with this button's text.
        if (questionListener.activity.btnop3.text.toString() == answer) {
            Toast.makeText(questionListener.activity, "Correct Answer", Toast.LENGTH_SHORT).show()
            questionListener.activity.btnop3.setBackgroundColor(Color.GREEN)
            questionListener.activity.mHandler = Handler()
            // Only button 3 needs resetting on a correct pick, because no other button changed
            // colour.
            questionListener.activity.mHandler.postDelayed({
                // this function call is to update the question
                questionListener.activity.correct++
                questionListener.activity.btnop3.setBackgroundColor(Color.parseColor("#0080ff"))
                questionListener.activity.updateQuestion()
                questionListener.activity.btnop3.setBackgroundResource(R.drawable.rect_back1)
            }, 900)
        } else {
            Toast.makeText(questionListener.activity.applicationContext, "Incorrect", Toast.LENGTH_SHORT).show()
            questionListener.activity.btnop3.setBackgroundColor(Color.RED)
            // The other buttons are checked in the order 2, 1, 4, and the first one whose text
            // equals the answer is shown in green.
            if (questionListener.activity.btnop2.text.toString() == answer) {
                questionListener.activity.btnop2.setBackgroundColor(Color.GREEN)
            } else if (questionListener.activity.btnop1.text.toString() == answer) {
                questionListener.activity.btnop1.setBackgroundColor(Color.GREEN)
            } else if (questionListener.activity.btnop4.text.toString() == answer) {
                questionListener.activity.btnop4.setBackgroundColor(Color.GREEN)
            }
            questionListener.activity.mHandler = Handler()
            // A new Handler is stored on the activity before posting. The block then raises the
            // wrong count, moves to the next question and resets all four buttons, whichever were
            // coloured.
            questionListener.activity.mHandler.postDelayed({
                // this function call is to update the question
                questionListener.activity.wrong++
                questionListener.activity.updateQuestion()
                questionListener.activity.btnop4.setBackgroundColor(Color.parseColor("#0080ff"))
                questionListener.activity.btnop4.setBackgroundResource(R.drawable.rect_back1)
                questionListener.activity.btnop1.setBackgroundColor(Color.parseColor("#0080ff"))
                questionListener.activity.btnop1.setBackgroundResource(R.drawable.rect_back1)
                questionListener.activity.btnop2.setBackgroundColor(Color.parseColor("#0080ff"))
                questionListener.activity.btnop2.setBackgroundResource(R.drawable.rect_back1)
                questionListener.activity.btnop3.setBackgroundColor(Color.parseColor("#0080ff"))
                questionListener.activity.btnop3.setBackgroundResource(R.drawable.rect_back1)
            }, 900)
        }
    }
}
