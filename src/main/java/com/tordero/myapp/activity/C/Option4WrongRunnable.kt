package com.tordero.myapp.activity.C

import android.graphics.Color
import com.tordero.myapp.R

class Option4WrongRunnable(
    private val outer: Option4ClickListener
) : java.lang.Runnable {
    /**
     * Runs after a wrong pick of option 4. It counts the miss and then loads the next question.
     */
    override fun run() {
        // this function call is to update the question
        outer.outer.outer.wrong++
        outer.outer.outer.updateQuestion()
        // Option 4 is red, and any one of the other three may be green, so all four are reset. For
        // each button the drawable is set after the colour, which makes the drawable the final
        // background.
        outer.outer.outer.btnop4.setBackgroundColor(Color.parseColor("#0080ff"))
        outer.outer.outer.btnop4.setBackgroundResource(R.drawable.rect_back1)
        outer.outer.outer.btnop1.setBackgroundColor(Color.parseColor("#0080ff"))
        outer.outer.outer.btnop1.setBackgroundResource(R.drawable.rect_back1)
        outer.outer.outer.btnop2.setBackgroundColor(Color.parseColor("#0080ff"))
        outer.outer.outer.btnop2.setBackgroundResource(R.drawable.rect_back1)
        outer.outer.outer.btnop3.setBackgroundColor(Color.parseColor("#0080ff"))
        outer.outer.outer.btnop3.setBackgroundResource(R.drawable.rect_back1)
    }
}
