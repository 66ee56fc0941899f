package com.tordero.myapp.activity.CPP

import android.util.Log
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import kotlin.jvm.internal.Ref

/**
 * Fills the question text and the four option buttons from one question record, then binds each
 * button to a click listener holding that record's answer.
 */
class UpdateQuestionListener(val activity: CppQuizActivity) : ValueEventListener {
    override fun onDataChange(dataSnapshot: DataSnapshot) {
        // String.valueOf on a missing child yields the text "null", so an absent field shows as
        // "null" rather than failing.
        val question = java.lang.String.valueOf(dataSnapshot.child("question").value)
        val option1 = java.lang.String.valueOf(dataSnapshot.child("option1").value)
        val option2 = java.lang.String.valueOf(dataSnapshot.child("option2").value)
        val option3 = java.lang.String.valueOf(dataSnapshot.child("option3").value)
        val option4 = java.lang.String.valueOf(dataSnapshot.child("option4").value)
        val answer = java.lang.String.valueOf(dataSnapshot.child("answer").value)
        activity.txtque1.setText(question)
        activity.btnop1.setText(option1)
        activity.btnop2.setText(option2)
        activity.btnop3.setText(option3)
        activity.btnop4.setText(option4)
        activity.answered = false
        // Each new snapshot rebinds all four buttons, so a click is always checked against the
        // answer of the question on screen.
        val answerRef = Ref.ObjectRef<String>().apply { element = answer }
        activity.btnop1.setOnClickListener(Option1ClickListener(this, answerRef))
        activity.btnop2.setOnClickListener(Option2ClickListener(this, answerRef))
        activity.btnop3.setOnClickListener(Option3ClickListener(this, answerRef))
        activity.btnop4.setOnClickListener(UpdateQuestionOption4Listener(this, answer))
    }

    override fun onCancelled(error: DatabaseError) { // Reading the question failed, log a message
        Log.w("CppQuizActivity", "getUser:onCancelled", error.toException())
    }
}
