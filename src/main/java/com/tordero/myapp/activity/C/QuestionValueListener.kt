package com.tordero.myapp.activity.C

import android.graphics.Color
import android.os.Handler
import android.util.Log
import android.widget.Toast
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

class QuestionValueListener(private val activity: CQuizActivity) : ValueEventListener {
    override fun onDataChange(dataSnapshot: DataSnapshot) {
        // A missing child has a null value, so toString() yields the text "null" rather than
        // throwing, and that text is shown and compared like any other.
        val que = dataSnapshot.child("question").value.toString()
        val op1 = dataSnapshot.child("option1").value.toString()
        val op2 = dataSnapshot.child("option2").value.toString()
        val op3 = dataSnapshot.child("option3").value.toString()
        val op4 = dataSnapshot.child("option4").value.toString()
        val answer = dataSnapshot.child("answer").value.toString()

        // Button texts are set before the listeners so each click can compare the button's current
        // text against this question's answer.
        activity.txtque1.text = que
        activity.btnop1.text = op1
        activity.btnop2.text = op2
        activity.btnop3.text = op3
        activity.btnop4.text = op4

        // Each data change attaches fresh listeners holding the newly read answer, replacing those
        // from the previous question.
        activity.btnop1.setOnClickListener(QuestionOption1ClickListener(this, answer))


        activity.btnop2.setOnClickListener(QuestionOption2ClickListener(this, answer))


        activity.btnop3.setOnClickListener(QuestionOption3ClickListener(this, answer))



        // Matching is exact string equality, so differences in case or whitespace between an
        // option and the answer count as wrong.
        activity.btnop4.setOnClickListener { view ->


            if (activity.btnop4.text.toString() == answer) {
                Toast.makeText(activity.applicationContext, "Correct Answer", Toast.LENGTH_SHORT).show()
                activity.btnop4.setBackgroundColor(Color.GREEN)
                // The 900 ms delay keeps the green highlight visible before the next question
                // loads.
                activity.mHandler = Handler()
                activity.mHandler.postDelayed(QuestionOption4CorrectRunnable(this),900)

            }

            else {
                Toast.makeText(activity, "Incorrect", Toast.LENGTH_SHORT).show()
                activity.btnop4.setBackgroundColor(Color.RED)
                // Only the first option whose text equals the answer turns green. If no option
                // matches, none is highlighted.
                when (answer) {
                    activity.btnop2.text.toString() -> activity.btnop2.setBackgroundColor(Color.GREEN)
                    activity.btnop3.text.toString() -> activity.btnop3.setBackgroundColor(Color.GREEN)
                    activity.btnop1.text.toString() -> activity.btnop1.setBackgroundColor(Color.GREEN)

                }
                activity.mHandler = Handler()
                activity.mHandler.postDelayed(QuestionOption4WrongRunnable(this),900)
            }

        }
    }

    override fun onCancelled(error: DatabaseError) {
        Log.w("CQuizActivity", "getUser:onCancelled", activity.databaseError.toException())
    }
}
