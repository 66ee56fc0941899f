package com.tordero.myapp.activity.CSharp

import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.Toast
import com.tordero.myapp.R

/**
 * Handles a tap on the second option for the question set loaded through QuestionValueListener.
 */
class Question1Option2Listener(private val outer: QuestionValueListener, private val answer: String) :
    View.OnClickListener {

    override fun onClick(view: View) {
        if (outer.activity.answered) return
        outer.activity.answered = true

        // Correctness comes from comparing the button's shown text with the answer, so duplicate
        // option texts both count as correct.
        if(outer.activity.btnop2.getText().toString()==answer)
        {
            Toast.makeText(outer.activity, "Correct Answer", Toast.LENGTH_SHORT).show()

            outer.activity.btnop2.setBackgroundColor(Color.GREEN)

            // The answering tap creates a new Handler and posts; a second tap on the same
            // question returns early and is not counted.
            outer.activity.mHandler= Handler()
            outer.activity.mHandler.postDelayed({
                outer.activity.correct = outer.activity.correct + 1

                // Only this button is reset on a correct answer because no other button was
                // recoloured.
                outer.activity.btnop2.setBackgroundColor(Color.parseColor("#0080ff"))
                outer.activity.updateQuestion1()
                outer.activity.btnop2.setBackgroundResource(R.drawable.rect_back1)
            }, 900)

        }
        else{

            Toast.makeText(outer.activity.applicationContext, "Incorrect", Toast.LENGTH_SHORT).show()

            outer.activity.btnop2.setBackgroundColor(Color.RED)

            // Checks run in order one, three, four; the first matching button is turned green and
            // the rest are skipped.
            if(outer.activity.btnop1.getText().toString()==answer )
            {
                outer.activity.btnop1.setBackgroundColor(Color.GREEN)
            }
            else if(outer.activity.btnop3.getText().toString()==answer )
            {
                outer.activity.btnop3.setBackgroundColor(Color.GREEN)
            }
            else if(outer.activity.btnop4.getText().toString()==answer )
            {
                outer.activity.btnop4.setBackgroundColor(Color.GREEN)
            }

            outer.activity.mHandler= Handler()
            outer.activity.mHandler.postDelayed({
                // The wrong count rises only when this callback fires, 900 ms after the tap.
                outer.activity.wrong = outer.activity.wrong + 1
                outer.activity.updateQuestion1()

                // The drawable set after each colour is what remains as the background.
                outer.activity.btnop4.setBackgroundColor(Color.parseColor("#0080ff"))
                outer.activity.btnop4.setBackgroundResource(R.drawable.rect_back1)
                outer.activity.btnop1.setBackgroundColor(Color.parseColor("#0080ff"))
                outer.activity.btnop1.setBackgroundResource(R.drawable.rect_back1)
                outer.activity.btnop2.setBackgroundColor(Color.parseColor("#0080ff"))
                outer.activity.btnop2.setBackgroundResource(R.drawable.rect_back1)
                outer.activity.btnop3.setBackgroundColor(Color.parseColor("#0080ff"))
                outer.activity.btnop3.setBackgroundResource(R.drawable.rect_back1)
            }, 900)

        }
    }
}
