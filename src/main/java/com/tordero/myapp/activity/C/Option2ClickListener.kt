/*
 * Handles a tap on the second answer button and follows the same steps as the first-option
 * handler. The differences are that the correct-answer follow-up is an inline block and the
 * fallback search runs over buttons 1, 3 and 4. Each tap works through the shared activity: it
 * reads its answered flag and button texts, and it replaces its mHandler before posting the
 * delayed step. The correct and incorrect counters on that activity are raised only inside the
 * delayed blocks, so the score changes about 900 ms after the tap.
 */
package com.tordero.myapp.activity.C

import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.Toast
import com.tordero.myapp.R

class Option2ClickListener(
    private val questionListener: QuestionValueListener,
    private val answer: String
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Set before any colour changes, so a second quick tap during the 900 ms pause returns
        // here without posting another update.
        if (questionListener.activity.answered) return
        questionListener.activity.answered = true
        // Compares the button text with the answer, so the answer must match the button text
        // exactly.
        if (questionListener.activity.btnop2.text.toString() == answer) {
            Toast.makeText(questionListener.activity, "Correct Answer", Toast.LENGTH_SHORT).show()
            questionListener.activity.btnop2.setBackgroundColor(Color.GREEN)
            questionListener.activity.mHandler = Handler()
            // Only button 2 was recoloured on this path, so only it is restored. Its plain colour
            // is set before updateQuestion and its drawable after.
            questionListener.activity.mHandler.postDelayed({
                // this function call is to update the question
                questionListener.activity.correct++
                questionListener.activity.btnop2.setBackgroundColor(Color.parseColor("#0080ff"))
                questionListener.activity.updateQuestion()
                questionListener.activity.btnop2.setBackgroundResource(R.drawable.rect_back1)
            }, 900)
        } else {
            Toast.makeText(questionListener.activity.applicationContext, "Incorrect", Toast.LENGTH_SHORT).show()
            questionListener.activity.btnop2.setBackgroundColor(Color.RED)
            // For example, with buttons "Rome", "Paris", "Oslo", "Lima" and answer "Oslo", tapping
            // button 2 turns it red and button 3 green.
            if (questionListener.activity.btnop1.text.toString() == answer) {
                questionListener.activity.btnop1.setBackgroundColor(Color.GREEN)
            } else if (questionListener.activity.btnop3.text.toString() == answer) {
                questionListener.activity.btnop3.setBackgroundColor(Color.GREEN)
            } else if (questionListener.activity.btnop4.text.toString() == answer) {
                questionListener.activity.btnop4.setBackgroundColor(Color.GREEN)
            }
            questionListener.activity.mHandler = Handler()
            // Counts the miss and loads the next question, then restores all four buttons because
            // both a red and a green one may be showing.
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
