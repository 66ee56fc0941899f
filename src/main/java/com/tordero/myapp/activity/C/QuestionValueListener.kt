/*
 * Fills the quiz screen from a Firebase Realtime Database node. Each data change writes the
 * question and four option texts into the activity, reopens answering, and gives every button a
 * fresh click listener holding this load's answer.
 */
package com.tordero.myapp.activity.C

import android.util.Log
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

class QuestionValueListener(val activity: CQuizActivity) : ValueEventListener {

    override fun onDataChange(dataSnapshot: DataSnapshot) {
        // A missing child has a null value, which toString turns into the text "null".
        val que = dataSnapshot.child("question").value.toString()
        val op1 = dataSnapshot.child("option1").value.toString()
        val op2 = dataSnapshot.child("option2").value.toString()
        val op3 = dataSnapshot.child("option3").value.toString()
        val op4 = dataSnapshot.child("option4").value.toString()
        val answer = dataSnapshot.child("answer").value.toString()

        activity.txtque1.text = que
        activity.btnop1.text = op1
        activity.btnop2.text = op2
        activity.btnop3.text = op3
        activity.btnop4.text = op4
        activity.answered = false

        activity.btnop1.setOnClickListener(Option1ClickListener(this, answer))


        activity.btnop2.setOnClickListener(Option2ClickListener(this, answer))


        activity.btnop3.setOnClickListener(Option3ClickListener(this, answer))



        activity.btnop4.setOnClickListener(Option4ClickListener(this, answer))
    }

    override fun onCancelled(error: DatabaseError) {
        // Cancellation is only logged, and the screen keeps what it already shows.
        Log.w("CQuizActivity", "getUser:onCancelled", error.toException())
    }
}
