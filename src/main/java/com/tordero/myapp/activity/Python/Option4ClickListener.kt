/*
 * Handles a tap on the fourth option in the Python quiz. The first tap for a question sets
 * pythonQuizActivity.answered, shows a Toast and colours btnop4 green or red. On a wrong pick it
 * also marks the right button green. It then posts Option4CorrectDelay or Option4WrongDelay on a
 * new Handler, 900 ms later; each is built with this listener.
 */
package com.tordero.myapp.activity.Python

import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.Toast

class Option4ClickListener(val questionListener: QuestionValueListener, private val answer: String) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Later taps on this button return here for as long as answered stays true.
        if (questionListener.pythonQuizActivity.answered) return
        questionListener.pythonQuizActivity.answered = true
        // This is plain string equality, so case and spacing must match exactly: "List" and "list"
        // count as different.
        if(questionListener.pythonQuizActivity.btnop4.text.toString().equals(answer)) {
            Toast.makeText(questionListener.pythonQuizActivity, "Correct Answer", Toast.LENGTH_SHORT).show()
            questionListener.pythonQuizActivity.btnop4.setBackgroundColor(Color.GREEN)
            questionListener.pythonQuizActivity.mHandler = Handler()
            questionListener.pythonQuizActivity.mHandler.postDelayed(Option4CorrectDelay(this), 900)
        }
        else {
            Toast.makeText(questionListener.pythonQuizActivity.applicationContext, "Incorrect", Toast.LENGTH_SHORT).show()
            questionListener.pythonQuizActivity.btnop4.setBackgroundColor(Color.RED)
            // Checks button 2, then 3, then 1; only the first match turns green.
            if(questionListener.pythonQuizActivity.btnop2.text.toString().equals(answer)) {
                questionListener.pythonQuizActivity.btnop2.setBackgroundColor(Color.GREEN)
            }
            else if(questionListener.pythonQuizActivity.btnop3.text.toString().equals(answer)) {
                questionListener.pythonQuizActivity.btnop3.setBackgroundColor(Color.GREEN)
            }
            else if(questionListener.pythonQuizActivity.btnop1.text.toString().equals(answer)) {
                questionListener.pythonQuizActivity.btnop1.setBackgroundColor(Color.GREEN)
            }
            // The new Handler replaces the one stored in mHandler before the runnable is posted.
            questionListener.pythonQuizActivity.mHandler = Handler()
            questionListener.pythonQuizActivity.mHandler.postDelayed(Option4WrongDelay(this), 900)
        }
    }
}
