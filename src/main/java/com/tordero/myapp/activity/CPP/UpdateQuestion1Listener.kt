/*
 * Fills CppQuizActivity's question text and four option buttons from a database snapshot, then
 * wires each button to compare its own text with the snapshot's answer. Buttons one to three get
 * separate listener classes built from this listener and the answer, while button four's check is
 * written inline here. A tap shows a toast and colours the buttons, then after 900 ms raises
 * correct or wrong, calls updateQuestion1 and restores the backgrounds. The activity's answered
 * flag lets only the first tap per question count; a failed read is only logged.
 */
package com.tordero.myapp.activity.CPP

import android.graphics.Color
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Toast
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.tordero.myapp.R

class UpdateQuestion1Listener(val activity: CppQuizActivity) : ValueEventListener {
    override fun onDataChange(dataSnapshot: DataSnapshot) {
        // Each child value goes through Kotlin's nullable toString, so a missing child shows as
        // the text "null" rather than throwing.
        val queOP: String = dataSnapshot.child("question").getValue().toString()
        val op1: String = dataSnapshot.child("option1").getValue().toString()
        val op2: String = dataSnapshot.child("option2").getValue().toString()
        val op3: String = dataSnapshot.child("option3").getValue().toString()
        val op4: String = dataSnapshot.child("option4").getValue().toString()
        val ans: String = dataSnapshot.child("answer").getValue().toString()
        activity.txtque1.setText(queOP)
        activity.btnop1.setText(op1)
        activity.btnop2.setText(op2)
        activity.btnop3.setText(op3)
        activity.btnop4.setText(op4)
        // Cleared on each new snapshot so the fresh question can be answered once; the click
        // handlers set it on their first tap.
        activity.answered = false
        activity.btnop1.setOnClickListener(UpdateQuestion1Option1Listener(this, ans))
        activity.btnop2.setOnClickListener(UpdateQuestion1Option2Listener(this, ans))
        activity.btnop3.setOnClickListener(UpdateQuestion1Option3Listener(this, ans))

        // Matching is done by exact string equality between the button's displayed text and the
        // answer, so trailing spaces or different case count as wrong.
        activity.btnop4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (activity.answered) return
                activity.answered = true
                if (activity.btnop4.getText().toString() == ans) {
                    Toast.makeText(
                        activity.applicationContext,
                        "Correct Answer",
                        Toast.LENGTH_SHORT
                    ).show()
                    activity.btnop4.setBackgroundColor(Color.GREEN)
                    activity.mHandler = Handler()
                    // After 900 ms the score goes up by one and the next question loads; taps
                    // during that window return early.
                    activity.mHandler.postDelayed(Runnable {
                        activity.correct = activity.correct + 1
                        activity.updateQuestion1()
                        activity.btnop4.setBackgroundColor(Color.parseColor("#0080ff"))
                        activity.btnop4.setBackgroundResource(R.drawable.rect_back1)
                    }, 900)
                } else {
                    Toast.makeText(activity, "Incorrect", Toast.LENGTH_SHORT).show()
                    activity.btnop4.setBackgroundColor(Color.RED)
                    // Only the first other option whose text equals the answer, checked in the
                    // order 2, 3, 1, turns green. If the answer matches both options 1 and 3, only
                    // option 3 is marked; if it matches none, nothing turns green.
                    if (activity.btnop2.getText().toString() == ans) {
                        activity.btnop2.setBackgroundColor(Color.GREEN)
                    } else if (activity.btnop3.getText().toString() == ans) {
                        activity.btnop3.setBackgroundColor(Color.GREEN)
                    } else if (activity.btnop1.getText().toString() == ans) {
                        activity.btnop1.setBackgroundColor(Color.GREEN)
                    }
                    activity.mHandler = Handler()
                    activity.mHandler.postDelayed(Runnable {
                        // All four buttons are reset here because a wrong tap can leave one red
                        // and another green.
                        activity.wrong = activity.wrong + 1
                        activity.updateQuestion1()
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
            }
        })

    }

    /**
     * No retry or message to the user happens; the question shown stays as it was.
     */
    override fun onCancelled(error: DatabaseError) {
        Log.w(
            "CQuizActivity",
            "getUser:onCancelled",
            error.toException()
        )
    }

}
