/*
 * Runs the delayed step after a wrong pick on the fourth answer button. It raises the activity's
 * wrong count, calls updateQuestion, then gives all four buttons back their default colour and
 * drawable, starting with button 4.
 */
package com.tordero.myapp.activity.C

import android.graphics.Color
import com.tordero.myapp.R

class Option4WrongRunnable(
    private val clickListener: Option4ClickListener
) : Runnable {
    /**
     * It reaches the activity only through the click listener's question listener, so that
     * listener must still point at the live activity when the delayed run happens.
     */
    override fun run() {
        // this function call is to update the question
        clickListener.questionListener.activity.wrong++
        clickListener.questionListener.activity.updateQuestion()
        clickListener.questionListener.activity.btnop4.setBackgroundColor(Color.parseColor("#0080ff"))
        clickListener.questionListener.activity.btnop4.setBackgroundResource(R.drawable.rect_back1)
        clickListener.questionListener.activity.btnop1.setBackgroundColor(Color.parseColor("#0080ff"))
        clickListener.questionListener.activity.btnop1.setBackgroundResource(R.drawable.rect_back1)
        clickListener.questionListener.activity.btnop2.setBackgroundColor(Color.parseColor("#0080ff"))
        clickListener.questionListener.activity.btnop2.setBackgroundResource(R.drawable.rect_back1)
        clickListener.questionListener.activity.btnop3.setBackgroundColor(Color.parseColor("#0080ff"))
        clickListener.questionListener.activity.btnop3.setBackgroundResource(R.drawable.rect_back1)
    }
}
