/*
 * Fills the quiz screen from one question record in the database and wires the four option buttons
 * so each question is graded on a single tap. onDataChange reads six child values, writes them
 * into the activity's question view and option buttons, clears the activity's answered flag, then
 * gives every button a fresh click listener built with this record's answer. Grading state lives
 * on the shared CQuizActivity: answered blocks later taps, correct and wrong count results, and
 * mHandler runs the delayed step that calls updateQuestion1 to load the next question.
 */
package com.tordero.myapp.activity.C

import android.graphics.Color
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Toast
import com.tordero.myapp.R
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

// Shows the loaded question and checks the picked option against the stored answer.
class CQuizQuestionListener(private val activity: CQuizActivity) : ValueEventListener{

    /**
     * Only logs the failure; the screen keeps the question it last showed and answered is left as
     * it was.
     */
    override fun onCancelled(error: DatabaseError) {
        Log.w("CQuizActivity", "getUser:onCancelled", error.toException())
    }

    /**
     * Runs on each delivery of the question record; setting new listeners replaces the previous
     * ones, so taps compare against this record's answer.
     */
    override fun onDataChange(dataSnapshot: DataSnapshot) {


        // A string template turns a missing child into the text "null" instead of failing, so an
        // absent field shows as that word on screen.
        val question: String = "${dataSnapshot.child("question").value}"
        val option1: String = "${dataSnapshot.child("option1").value}"
        val option2: String = "${dataSnapshot.child("option2").value}"
        val option3: String = "${dataSnapshot.child("option3").value}"
        val option4: String = "${dataSnapshot.child("option4").value}"
        // The answer is compared by exact string equality with button text, so any difference in
        // case or spacing grades as wrong.
        val answer = "${dataSnapshot.child("answer").value}"
        activity.txtque1.setText(question)
        activity.btnop1.setText(option1)
        activity.btnop2.setText(option2)
        activity.btnop3.setText(option3)
        activity.btnop4.setText(option4)
        // Reset before the new listeners are set so the new question accepts one tap; without it
        // the guards in the inline listeners would ignore every tap after the first question.
        activity.answered = false
        activity.btnop1.setOnClickListener(Question1Option1ClickListener(activity, answer))
        activity.btnop2.setOnClickListener(Question1Option2ClickListener(activity, answer))
        activity.btnop3.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View) {
                // First tap wins: answered is set before grading, so later taps on guarded buttons
                // do nothing until the next onDataChange clears it.
                if (activity.answered) return
                activity.answered = true
                val answer1 = activity.btnop3.text.toString()
                // Grading uses the button's current text, not its position, e.g. an answer of
                // "int" matches whichever button shows "int".
                if (answer1 == answer) {
                    Toast.makeText(activity, "Correct Answer", Toast.LENGTH_SHORT).show()
                    activity.btnop3.setBackgroundColor(Color.GREEN)
                    // A new Handler replaces mHandler each time, and the 900 ms delay keeps the
                    // green highlight and toast visible before the next question loads.
                    activity.mHandler = Handler()
                    activity.mHandler.postDelayed(Question1Option3CorrectRunnable(activity), 900)

                } else {
                    Toast.makeText(activity.applicationContext, "Incorrect", Toast.LENGTH_SHORT).show()
                    activity.btnop3.setBackgroundColor(Color.RED)
                    // Marks the correct option green so the user can see it; checks stop at the
                    // first match, and if no button text equals the answer, no button turns green.
                    if (activity.btnop2.text.toString() == answer) {
                        activity.btnop2.setBackgroundColor(Color.GREEN)
                    } else if (activity.btnop1.text.toString() == answer) {
                        activity.btnop1.setBackgroundColor(Color.GREEN)
                    } else if (activity.btnop4.text.toString() == answer) {
                        activity.btnop4.setBackgroundColor(Color.GREEN)
                    }
                    activity.mHandler = Handler()
                    activity.mHandler.postDelayed(Question1Option3WrongRunnable(activity), 900)
                }
            }
        })

        activity.btnop4.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View) {
                if (activity.answered) return
                activity.answered = true
                val answer1 = activity.btnop4.text.toString()
                if (answer1 == answer) {
                    Toast.makeText(activity.applicationContext, "Correct Answer", Toast.LENGTH_SHORT).show()
                    activity.btnop4.setBackgroundColor(Color.GREEN)
                    activity.mHandler = Handler()
                    // After the delay, counts a correct answer, asks the activity for the next
                    // question, then restores this button's normal background.
                    activity.mHandler.postDelayed(Runnable { kotlin.run {
                        activity.correct=activity.correct+1
                        activity.updateQuestion1()
                        activity.btnop4.setBackgroundColor(Color.parseColor("#0080ff"))
                        activity.btnop4.setBackgroundResource(R.drawable.rect_back1)
                    } }, 900)

                } else {
                    Toast.makeText(activity, "Incorrect", Toast.LENGTH_SHORT).show()
                    activity.btnop4.setBackgroundColor(Color.RED)
                    if (activity.btnop2.text.toString() == answer) {
                        activity.btnop2.setBackgroundColor(Color.GREEN)
                    } else if (activity.btnop3.text.toString() == answer) {
                        activity.btnop3.setBackgroundColor(Color.GREEN)
                    } else if (activity.btnop1.text.toString() == answer) {
                        activity.btnop1.setBackgroundColor(Color.GREEN)
                    }
                    activity.mHandler = Handler()
                    // Wrong path: counts a miss, loads the next question and restores all four
                    // buttons, since both the red pick and the green correct option must be reset.
                    activity.mHandler.postDelayed(Runnable { kotlin.run {
                        activity.wrong=activity.wrong+1
                        activity.updateQuestion1()
                        activity.btnop4.setBackgroundColor(Color.parseColor("#0080ff"))
                        activity.btnop4.setBackgroundResource(R.drawable.rect_back1)
                        activity.btnop1.setBackgroundColor(Color.parseColor("#0080ff"))
                        activity.btnop1.setBackgroundResource(R.drawable.rect_back1)
                        activity.btnop2.setBackgroundColor(Color.parseColor("#0080ff"))
                        activity.btnop2.setBackgroundResource(R.drawable.rect_back1)
                        activity.btnop3.setBackgroundColor(Color.parseColor("#0080ff"))
                        activity.btnop3.setBackgroundResource(R.drawable.rect_back1)

                    } }, 900)
                }
            }
        })

    }
}
