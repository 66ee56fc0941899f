/*
 * Handles a tap on the fourth option in the C quiz. The first tap for a question sets the
 * activity's answered flag and shows a Toast. It then colours btnop4 green or red; on a wrong pick
 * it also colours the button holding the answer green. Finally it stores a new Handler in mHandler
 * and posts Option4CorrectRunnable or Option4WrongRunnable to run 900 ms later.
 */
package com.tordero.myapp.activity.C

import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.Toast

class Option4ClickListener(
    val questionListener: QuestionValueListener,
    private val answer: String
) : View.OnClickListener {
    private val activity get() = questionListener.activity

    override fun onClick(view: View) {
        // While answered is true, every later tap returns here, so only one runnable gets posted
        // for the question.
        if (activity.answered) return
        activity.answered = true
            if (activity.btnop4.text.toString() == answer) {
                Toast.makeText(activity.applicationContext, "Correct Answer", Toast.LENGTH_SHORT).show()
                activity.btnop4.setBackgroundColor(Color.GREEN)
                activity.mHandler = Handler()
                activity.mHandler.postDelayed(Option4CorrectRunnable(this),900)

            }

            else {
                Toast.makeText(activity, "Incorrect", Toast.LENGTH_SHORT).show()
                activity.btnop4.setBackgroundColor(Color.RED)
                // The when branch compares the answer with the text of buttons 2, 3 and 1, in that
                // order. Only the first match turns green; if no text matches, no button turns
                // green.
                when (answer) {
                    activity.btnop2.text.toString() -> activity.btnop2.setBackgroundColor(Color.GREEN)
                    activity.btnop3.text.toString() -> activity.btnop3.setBackgroundColor(Color.GREEN)
                    activity.btnop1.text.toString() -> activity.btnop1.setBackgroundColor(Color.GREEN)

                }
                activity.mHandler = Handler()
                activity.mHandler.postDelayed(Option4WrongRunnable(this),900)
            }
    }
}
