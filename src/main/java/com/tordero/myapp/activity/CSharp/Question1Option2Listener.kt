/*
 * Scores a tap on the second option button in the same way as the first-option handler. It checks
 * the activity's answered flag, compares the button text with answer, and colours buttons green or
 * red at once. It then posts a 900 ms block that bumps correct or wrong, calls updateQuestion1 and
 * restores the button backgrounds. All state it touches lives on questionListener.activity, so the
 * click handlers for all four buttons share one answered flag, one pair of counters and one
 * mHandler.
 */
package com.tordero.myapp.activity.CSharp

import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.Toast
import com.tordero.myapp.R

/**
 * Handles a tap on the second option for the question set loaded through QuestionValueListener.
 */
class Question1Option2Listener(private val questionListener: QuestionValueListener, private val answer: String) :
    View.OnClickListener {

    override fun onClick(view: View) {
        if (questionListener.activity.answered) return
        questionListener.activity.answered = true

        // The comparison is an exact string match on the text the button shows now, not on an
        // index or a stored key.
        if(questionListener.activity.btnop2.getText().toString()==answer)
        {
            Toast.makeText(questionListener.activity, "Correct Answer", Toast.LENGTH_SHORT).show()

            questionListener.activity.btnop2.setBackgroundColor(Color.GREEN)

            // The answering tap creates a new Handler and posts; a second tap on the same
            // question returns early and is not counted.
            questionListener.activity.mHandler= Handler()
            questionListener.activity.mHandler.postDelayed({
                questionListener.activity.correct = questionListener.activity.correct + 1

                questionListener.activity.btnop2.setBackgroundColor(Color.parseColor("#0080ff"))
                questionListener.activity.updateQuestion1()
                questionListener.activity.btnop2.setBackgroundResource(R.drawable.rect_back1)
            }, 900)

        }
        else{

            Toast.makeText(questionListener.activity.applicationContext, "Incorrect", Toast.LENGTH_SHORT).show()

            questionListener.activity.btnop2.setBackgroundColor(Color.RED)

            // The other three buttons are checked in the order 1, 3, 4, and only the first exact
            // match turns green; for example, with answer "float" on both buttons 3 and 4, only
            // button 3 is marked. If none matches, only the red mark shows.
            if(questionListener.activity.btnop1.getText().toString()==answer )
            {
                questionListener.activity.btnop1.setBackgroundColor(Color.GREEN)
            }
            else if(questionListener.activity.btnop3.getText().toString()==answer )
            {
                questionListener.activity.btnop3.setBackgroundColor(Color.GREEN)
            }
            else if(questionListener.activity.btnop4.getText().toString()==answer )
            {
                questionListener.activity.btnop4.setBackgroundColor(Color.GREEN)
            }

            questionListener.activity.mHandler= Handler()
            questionListener.activity.mHandler.postDelayed({
                // wrong is bumped inside the delayed block, so the counter and updateQuestion1
                // wait until the red and green marks have shown for 900 ms.
                questionListener.activity.wrong = questionListener.activity.wrong + 1
                questionListener.activity.updateQuestion1()

                // All four buttons are reset after updateQuestion1 returns, within the same posted
                // block. Each gets the colour first and then rect_back1, which replaces that
                // colour.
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
