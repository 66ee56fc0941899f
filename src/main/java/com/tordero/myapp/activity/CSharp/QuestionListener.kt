/*
 * Reacts to a question record arriving from Firebase Realtime Database. It reads six children as
 * text, fills the question label and the four option buttons, reopens the answered flag, and
 * attaches a fresh click handler to every button, each bound to this record's answer. Buttons one
 * to three get the Op1–Op3 listener classes, while button four is handled inline with the same
 * pattern: an immediate toast and colouring, then a 900 ms posted step that updates the score and
 * moves on. Because each data change rebinds all four handlers, taps after an update compare
 * against the new answer.
 */
package com.tordero.myapp.activity.CSharp

import android.graphics.Color
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Toast
import com.tordero.myapp.R
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

class QuestionListener(private val activity: CSQuizActivity) : ValueEventListener {

    /**
     * A cancelled read is only logged; the screen keeps whatever question it last showed.
     */
    override fun onCancelled(error: DatabaseError) {
        Log.w("CSQuizActivity", "getUser:onCancelled", error.toException())
    }

    override fun onDataChange(dataSnapshot: DataSnapshot) {

        // Each child is turned into text with toString, so whatever type is stored there is shown
        // and compared in its string form.
        var question = dataSnapshot.child("question").getValue().toString()
        var option1 = dataSnapshot.child("option1").getValue().toString()
        var option2 = dataSnapshot.child("option2").getValue().toString()
        var option3 = dataSnapshot.child("option3").getValue().toString()
        var option4 = dataSnapshot.child("option4").getValue().toString()
        var answer = dataSnapshot.child("answer").getValue().toString()
        activity.txtque1.setText(question)
        activity.btnop1.setText(option1)
        activity.btnop2.setText(option2)
        activity.btnop3.setText(option3)
        activity.btnop4.setText(option4)
        // Clearing the flag here lets the first tap on the new question through after an earlier
        // answer has set it.
        activity.answered = false

        activity.btnop1.setOnClickListener(Op1AnswerListener(activity, answer))
        activity.btnop2.setOnClickListener(Op2AnswerListener(activity, answer))
        activity.btnop3.setOnClickListener(Op3AnswerListener(activity, answer))
        activity.btnop4.setOnClickListener(View.OnClickListener {
            if (activity.answered) return@OnClickListener
            activity.answered = true

            if (activity.btnop4.getText().toString() == answer) {
                Toast.makeText(activity.applicationContext, "Correct Answer", Toast.LENGTH_SHORT).show()

                activity.btnop4.setBackgroundColor(Color.GREEN)

                // Each answer replaces mHandler; a second quick click returns early, so it
                // counts once.
                activity.mHandler = Handler()
                activity.mHandler.postDelayed(Op4CorrectRunnable(activity), 900)
            } else {

                Toast.makeText(activity, "Incorrect", Toast.LENGTH_SHORT).show()

                activity.btnop4.setBackgroundColor(Color.RED)

                // A wrong pick checks buttons 2, 3 and 1 in that order and turns only the first
                // exact text match green.
                if (activity.btnop2.getText().toString() == answer) {
                    activity.btnop2.setBackgroundColor(Color.GREEN)
                } else if (activity.btnop3.getText().toString() == answer) {
                    activity.btnop3.setBackgroundColor(Color.GREEN)
                } else if (activity.btnop1.getText().toString() == answer) {
                    activity.btnop1.setBackgroundColor(Color.GREEN)
                }

                activity.mHandler = Handler()
                activity.mHandler.postDelayed({
                    // This path adds one to wrong and then calls updateQuestion, not the
                    // updateQuestion1 used by the Question1 listeners.
                    activity.wrong = activity.wrong + 1
                    activity.updateQuestion()

                    // Each button gets the colour and then rect_back1; the later resource call
                    // replaces the colour, so rect_back1 is the background that stays.
                    activity.btnop4.setBackgroundColor(Color.parseColor("#0080ff"))
                    activity.btnop4.setBackgroundResource(R.drawable.rect_back1)
                    activity.btnop1.setBackgroundColor(Color.parseColor("#0080ff"))
                    activity.btnop1.setBackgroundResource(R.drawable.rect_back1)
                    activity.btnop2.setBackgroundColor(Color.parseColor("#0080ff"))
                    activity.btnop2.setBackgroundResource(R.drawable.rect_back1)
                    activity.btnop3.setBackgroundColor(Color.parseColor("#0080ff"))
                    activity.btnop3.setBackgroundResource(R.drawable.rect_back1)
                }, 900)
            }
        })
    }
}
