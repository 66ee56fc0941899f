/*
 * On the first tap, marks the question answered and colours btnop3 by comparing its text with
 * answer. After 900 ms the quiz moves on along one of two paths. A correct pick runs
 * Question1Option3Runnable; a wrong pick runs an inline lambda that adds one to wrong, calls
 * updateQuestion1 and resets all four buttons.
 */
package com.tordero.myapp.activity.CSharp

import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.Toast
import com.tordero.myapp.R

/**
 * Handles a tap on the third option for the question set loaded through QuestionValueListener.
 */
class Question1Option3Listener(val questionListener: QuestionValueListener, private val answer: String) :
    View.OnClickListener {

    override fun onClick(view: View) {
        // The answered flag turns every later tap into a no-op for this question.
        if (questionListener.activity.answered) return
        questionListener.activity.answered = true
        if (questionListener.activity.btnop3.getText().toString() == answer) {
            Toast.makeText(questionListener.activity, "Correct Answer", Toast.LENGTH_SHORT).show()
            questionListener.activity.btnop3.setBackgroundColor(Color.GREEN)
            questionListener.activity.mHandler = Handler()
            questionListener.activity.mHandler.postDelayed(Question1Option3Runnable(this), 900)
        } else {
            Toast.makeText(questionListener.activity.applicationContext, "Incorrect", Toast.LENGTH_SHORT).show()
            questionListener.activity.btnop3.setBackgroundColor(Color.RED)
            // Checks buttons 2, 1, then 4; because the else-ifs are chained, at most one of them
            // turns green.
            if (questionListener.activity.btnop2.getText().toString() == answer) {
                questionListener.activity.btnop2.setBackgroundColor(Color.GREEN)
            } else if (questionListener.activity.btnop1.getText().toString() == answer) {
                questionListener.activity.btnop1.setBackgroundColor(Color.GREEN)
            } else if (questionListener.activity.btnop4.getText().toString() == answer) {
                questionListener.activity.btnop4.setBackgroundColor(Color.GREEN)
            }
            questionListener.activity.mHandler = Handler()
            // The lambda runs 900 ms later, so the red and green marks stay visible that long.
            // wrong is incremented before updateQuestion1 is called.
            questionListener.activity.mHandler.postDelayed({
                questionListener.activity.wrong = questionListener.activity.wrong + 1
                questionListener.activity.updateQuestion1()
                // All four buttons get rect_back1 again, because the red and the green marks may
                // be on any of them.
                questionListener.activity.btnop1.setBackgroundResource(R.drawable.rect_back1)
                questionListener.activity.btnop2.setBackgroundResource(R.drawable.rect_back1)
                questionListener.activity.btnop3.setBackgroundResource(R.drawable.rect_back1)
                questionListener.activity.btnop4.setBackgroundResource(R.drawable.rect_back1)
            }, 900)
        }
    }
}
