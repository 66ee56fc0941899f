/*
 * Handles a tap on the first answer button of a quiz question. It marks the shared activity as
 * answered, compares the button's text with the expected answer, and colours the buttons to show
 * the result. After a 900 ms pause, a posted task moves on to the next question. On a correct
 * answer the follow-up runs through Option1CorrectRunnable. On a wrong answer an inline block
 * counts the miss and restores all four buttons.
 */
package com.tordero.myapp.activity.C

import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.Toast
import com.tordero.myapp.R

class Option1ClickListener(
    val questionListener: QuestionValueListener,
    private val answer: String

) : View.OnClickListener {
    override fun onClick(v: View) {
        // The answered flag is shared with the other option listeners, so only the first tap on
        // any button counts until something clears it again.
        if (questionListener.activity.answered) return
        questionListener.activity.answered = true
        // The match is exact and case-sensitive: with answer "Paris", a button reading "paris"
        // counts as wrong.
        if (questionListener.activity.btnop1.text.toString() == answer) {
            Toast.makeText(questionListener.activity, "Correct Answer", Toast.LENGTH_SHORT).show()
            questionListener.activity.btnop1.setBackgroundColor(Color.GREEN)
            questionListener.activity.mHandler = Handler()
            // The listener passes itself to the runnable so the delayed step can reach back to the
            // same question listener and activity.
            questionListener.activity.mHandler.postDelayed(Option1CorrectRunnable(this), 900)
        } else {
            Toast.makeText(questionListener.activity.applicationContext, "Incorrect", Toast.LENGTH_SHORT).show()
            questionListener.activity.btnop1.setBackgroundColor(Color.RED)
            // Only one other button is turned green, checked in the order 2, 3, 4. If several
            // buttons share the answer text, only the first match lights up, and if none matches,
            // none does.
            if (questionListener.activity.btnop2.text.toString() == answer) {
                questionListener.activity.btnop2.setBackgroundColor(Color.GREEN)
            } else if (questionListener.activity.btnop3.text.toString() == answer) {
                questionListener.activity.btnop3.setBackgroundColor(Color.GREEN)
            } else if (questionListener.activity.btnop4.text.toString() == answer) {
                questionListener.activity.btnop4.setBackgroundColor(Color.GREEN)
            }
            questionListener.activity.mHandler = Handler()
            // After 900 ms this block counts the miss, loads the next question and resets every
            // button, since any of them may have been coloured above.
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
