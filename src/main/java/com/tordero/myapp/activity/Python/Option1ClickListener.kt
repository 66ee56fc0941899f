/*
 * Handles a tap on the first answer button of the Python quiz activity. It locks the question,
 * compares the button's text with the expected answer, and colors the buttons to show the result.
 * It then schedules a follow-up on the calling thread 900 ms later. A match goes through
 * Option1CorrectDelay to Option1CorrectAction; a miss goes through Option1WrongDelay to
 * Option1WrongAction.
 */
package com.tordero.myapp.activity.Python

import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.Toast

class Option1ClickListener(val questionListener: QuestionValueListener, private val answer: String) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The shared answered flag is set before anything else. Later taps handled by these option
        // listeners then return early, so a question is scored once even if the user taps again
        // during the delay. This listener never clears the flag.
        if (questionListener.pythonQuizActivity.answered) return
        questionListener.pythonQuizActivity.answered = true
        // The comparison is exact and case-sensitive: text "Print" against answer "print" takes
        // the incorrect branch.
        if(questionListener.pythonQuizActivity.btnop1.text.toString().equals(answer)) {
            Toast.makeText(questionListener.pythonQuizActivity, "Correct Answer", Toast.LENGTH_SHORT).show()
            questionListener.pythonQuizActivity.btnop1.setBackgroundColor(Color.GREEN)
            questionListener.pythonQuizActivity.mHandler = Handler()
            questionListener.pythonQuizActivity.mHandler.postDelayed(Option1CorrectDelay(this), 900)
        }
        else {
            Toast.makeText(questionListener.pythonQuizActivity.applicationContext, "Incorrect", Toast.LENGTH_SHORT).show()
            questionListener.pythonQuizActivity.btnop1.setBackgroundColor(Color.RED)
            // Only the first other button whose text matches is turned green. If none matches,
            // only the red button marks the result.
            if(questionListener.pythonQuizActivity.btnop2.text.toString().equals(answer)) {
                questionListener.pythonQuizActivity.btnop2.setBackgroundColor(Color.GREEN)
            }
            else if(questionListener.pythonQuizActivity.btnop3.text.toString().equals(answer)) {
                questionListener.pythonQuizActivity.btnop3.setBackgroundColor(Color.GREEN)
            }
            else if(questionListener.pythonQuizActivity.btnop4.text.toString().equals(answer)) {
                questionListener.pythonQuizActivity.btnop4.setBackgroundColor(Color.GREEN)
            }

            // Handler() binds to the current thread's Looper, so the runnable runs on the thread
            // that handled the click.
            questionListener.pythonQuizActivity.mHandler = Handler()
            questionListener.pythonQuizActivity.mHandler.postDelayed(Option1WrongDelay(this), 900)
        }
    }
}
