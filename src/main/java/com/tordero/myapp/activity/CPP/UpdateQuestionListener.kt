/*
 * Takes a question record from the Firebase Realtime Database and shows it on CppQuizActivity: the
 * question text and the four option labels. It then clears answered and gives each option button a
 * new click listener tied to this record's answer. Each new snapshot replaces the earlier
 * listeners, so a click is always checked against the latest answer.
 */
package com.tordero.myapp.activity.CPP

import android.util.Log
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

class UpdateQuestionListener(val activity: CppQuizActivity) : ValueEventListener {
    override fun onDataChange(dataSnapshot: DataSnapshot) {
        // toString() on a missing child's null value yields the text "null", so an absent field
        // shows as "null" rather than failing.
        val question = dataSnapshot.child("question").value.toString()
        val option1 = dataSnapshot.child("option1").value.toString()
        val option2 = dataSnapshot.child("option2").value.toString()
        val option3 = dataSnapshot.child("option3").value.toString()
        val option4 = dataSnapshot.child("option4").value.toString()
        val answer = dataSnapshot.child("answer").value.toString()
        activity.txtque1.setText(question)
        activity.btnop1.setText(option1)
        activity.btnop2.setText(option2)
        activity.btnop3.setText(option3)
        activity.btnop4.setText(option4)
        // Cleared before the listeners are set, so the first click on the new question is
        // accepted.
        activity.answered = false
        // Every listener gets the same answer string; a click counts as correct only when it
        // matches that button's text exactly.
        activity.btnop1.setOnClickListener(Option1ClickListener(this, answer))
        activity.btnop2.setOnClickListener(Option2ClickListener(this, answer))
        activity.btnop3.setOnClickListener(Option3ClickListener(this, answer))
        activity.btnop4.setOnClickListener(UpdateQuestionOption4Listener(this, answer))
    }

    override fun onCancelled(error: DatabaseError) { // Reading the question failed, log a message
        // The failure is only logged, and the screen keeps the last question it showed.
        Log.w("CppQuizActivity", "getUser:onCancelled", error.toException())
    }
}
