/*
 * Scores a tap on the first option button against the expected answer text and, after a 900 ms
 * pause, moves the quiz on. Every field it reads or writes lives on questionListener.activity: the
 * answered flag that admits one tap per question, the four option buttons, the correct and wrong
 * counters, and mHandler. Toasts and button colours appear at once. The counter change, the call
 * to updateQuestion1 and the background reset all wait in a block posted to the main thread.
 */
package com.tordero.myapp.activity.CSharp

import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.Toast
import com.tordero.myapp.R

/**
 * Handles a tap on the first option for the question set loaded through QuestionValueListener.
 */
class Question1Option1Listener(private val questionListener: QuestionValueListener, private val answer: String) :
    View.OnClickListener {

    override fun onClick(view: View) {
        // Nothing in this class clears the flag again, so the guard stays closed until other code
        // resets answered.
        if (questionListener.activity.answered) return
        questionListener.activity.answered = true

        // Correctness is an exact, case-sensitive match of the button's current text against
        // answer; for example, text "int" with answer "int" counts as correct, while "Int" does
        // not.
        if (questionListener.activity.btnop1.getText().toString() == answer) {
            Toast.makeText(questionListener.activity, "Correct Answer", Toast.LENGTH_SHORT).show()

            questionListener.activity.btnop1.setBackgroundColor(Color.GREEN)

            // A fresh Handler is made per answer; repeated taps on the same question return
            // early, so they add nothing more.
            questionListener.activity.mHandler = Handler()
            questionListener.activity.mHandler.postDelayed({
                // The score changes only when the posted block runs, so it rises 900 ms after the
                // tap, not at the tap.
                questionListener.activity.correct = questionListener.activity.correct + 1
                questionListener.activity.btnop1.setBackgroundColor(Color.parseColor("#0080ff"))
                questionListener.activity.updateQuestion1()
                // The resource is applied after the colour and replaces it, so rect_back1 is the
                // background that stays.
                questionListener.activity.btnop1.setBackgroundResource(R.drawable.rect_back1)

            }, 900)

        } else {

            Toast.makeText(questionListener.activity.applicationContext, "Incorrect", Toast.LENGTH_SHORT).show()

            questionListener.activity.btnop1.setBackgroundColor(Color.RED)

            // On a wrong tap the other buttons are checked in the order 2, 3, 4, and only the
            // first whose text equals answer turns green; if none matches, only the red mark
            // shows.
            if (questionListener.activity.btnop2.getText().toString() == answer) {
                questionListener.activity.btnop2.setBackgroundColor(Color.GREEN)
            } else if (questionListener.activity.btnop3.getText().toString() == answer) {
                questionListener.activity.btnop3.setBackgroundColor(Color.GREEN)
            } else if (questionListener.activity.btnop4.getText().toString() == answer) {
                questionListener.activity.btnop4.setBackgroundColor(Color.GREEN)
            }

            questionListener.activity.mHandler = Handler()
            questionListener.activity.mHandler.postDelayed({
                questionListener.activity.wrong = questionListener.activity.wrong + 1
                questionListener.activity.updateQuestion1()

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
