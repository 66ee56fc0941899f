package com.tordero.myapp.activity.CSharp

import android.graphics.Color
import android.os.Handler
import android.view.View
import android.widget.Toast
import com.tordero.myapp.R

/**
 * Handles a tap on the third option for the question set loaded through QuestionValueListener.
 */
class Question1Option3Listener(val outer: QuestionValueListener, private val answer: String) :
    View.OnClickListener {

    override fun onClick(view: View) {
        if (outer.activity.answered) return
        outer.activity.answered = true
        if (outer.activity.btnop3.getText().toString() == answer) {
            Toast.makeText(outer.activity, "Correct Answer", Toast.LENGTH_SHORT).show()
            outer.activity.btnop3.setBackgroundColor(Color.GREEN)
            outer.activity.mHandler = Handler()
            outer.activity.mHandler.postDelayed(Question1Option3Runnable(this), 900)
        } else {
            Toast.makeText(outer.activity.applicationContext, "Incorrect", Toast.LENGTH_SHORT).show()
            outer.activity.btnop3.setBackgroundColor(Color.RED)
            if (outer.activity.btnop2.getText().toString() == answer) {
                outer.activity.btnop2.setBackgroundColor(Color.GREEN)
            } else if (outer.activity.btnop1.getText().toString() == answer) {
                outer.activity.btnop1.setBackgroundColor(Color.GREEN)
            } else if (outer.activity.btnop4.getText().toString() == answer) {
                outer.activity.btnop4.setBackgroundColor(Color.GREEN)
            }
            outer.activity.mHandler = Handler()
            outer.activity.mHandler.postDelayed({
                outer.activity.wrong = outer.activity.wrong + 1
                outer.activity.updateQuestion1()
                outer.activity.btnop1.setBackgroundResource(R.drawable.rect_back1)
                outer.activity.btnop2.setBackgroundResource(R.drawable.rect_back1)
                outer.activity.btnop3.setBackgroundResource(R.drawable.rect_back1)
                outer.activity.btnop4.setBackgroundResource(R.drawable.rect_back1)
            }, 900)
        }
    }
}
