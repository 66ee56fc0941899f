/*
 * Binds one quiz question read from a Firebase Realtime Database snapshot to CSQuizActivity's
 * question text and four option buttons. It also installs click handlers that grade the tapped
 * option against the snapshot's answer child. The activity's answered flag is set false here on
 * each snapshot and true on the first tap, so each question is graded once. A correct tap turns
 * that button green. A wrong tap turns it red and the matching option green. After 900 ms a posted
 * callback increments correct or wrong, calls updateQuestion1 and restores the button backgrounds;
 * read errors are only logged.
 */
package com.tordero.myapp.activity.CSharp

import android.graphics.Color
import android.os.Handler
import android.util.Log
import android.widget.Toast

import com.tordero.myapp.R
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

/**
 * Every view and counter is read from activity when a callback runs, not copied at construction.
 */
class QuestionValueListener(internal val activity: CSQuizActivity) : ValueEventListener {
    override fun onDataChange(dataSnapshot: DataSnapshot) {

        // Kotlin's toString on a null value returns the text "null", so a missing child shows as
        // "null" instead of failing. If answer is missing, no option matches unless a button's
        // text is also "null".
        val question =  dataSnapshot.child("question").value.toString()
        val option1 = dataSnapshot.child("option1").value.toString()
        val option2 =  dataSnapshot.child("option2").value.toString()
        val option3 =  dataSnapshot.child("option3").value.toString()
        val option4 =  dataSnapshot.child("option4").value.toString()
        val answer =  dataSnapshot.child("answer").value.toString()


        activity.txtque1.text = question

        activity.btnop1.text = option1
        activity.btnop2.text = option2
        activity.btnop3.text = option3
        activity.btnop4.text = option4
        // The flag is cleared before the listeners below are set. Each setOnClickListener call
        // replaces the previous question's handler, and the new handler captures this snapshot's
        // answer.
        activity.answered = false

        activity.btnop1.setOnClickListener {
            // Only the first tap per question is graded. Any later tap on any of the four buttons
            // returns here, including during the 900 ms delay.
            if (activity.answered) return@setOnClickListener
            activity.answered = true
            // The button's current text is compared by exact string equality, so a difference in
            // case or whitespace counts as wrong.
            if (activity.btnop1.text.toString() == answer) {
                Toast.makeText(activity.applicationContext, "Correct Answer", Toast.LENGTH_SHORT).show()
                activity.btnop1.setBackgroundColor(Color.GREEN)

                // Each answer replaces activity.mHandler with a new Handler; a second quick tap
                // returns early, so only one delayed callback is posted and counted.
                activity.mHandler = Handler()
                // The score changes only when this callback runs, 900 ms after the tap, not at tap
                // time. It runs before the next question is requested.
                activity.mHandler.postDelayed({
                    activity.correct += 1
                    activity.updateQuestion1()

                    // Only this button was recolored on the correct path, so only it is restored.
                    // setBackgroundResource then replaces the plain color with the drawable.
                    activity.btnop1.setBackgroundColor(Color.parseColor("#0080ff"))
                    activity.btnop1.setBackgroundResource(R.drawable.rect_back1)

                }, 900)
            } else {
                Toast.makeText(activity, "Incorrect", Toast.LENGTH_SHORT).show()
                activity.btnop1.setBackgroundColor(Color.RED)
                // The other buttons are checked in the order btnop2, btnop3, btnop4, and only the
                // first match turns green. For example, with options a, b, b, c and answer b, a
                // tap on btnop1 greens btnop2 only. If nothing matches, only the red button stays
                // marked.
                if (activity.btnop2.text.toString() == answer)
                    activity.btnop2.setBackgroundColor(Color.GREEN)
                else if (activity.btnop3.text.toString() == answer)
                    activity.btnop3.setBackgroundColor(Color.GREEN)
                else if (activity.btnop4.text.toString() == answer)
                    activity.btnop4.setBackgroundColor(Color.GREEN)

                activity.mHandler = Handler()
                // All four buttons are reset here because the wrong path may have colored any two
                // of them.
                activity.mHandler.postDelayed({
                    activity.wrong += 1
                    activity.updateQuestion1()

                    activity.btnop1.setBackgroundColor(Color.parseColor("#0080ff"))
                    activity.btnop1.setBackgroundResource(R.drawable.rect_back1)

                    activity.btnop2.setBackgroundColor(Color.parseColor("#0080ff"))
                    activity.btnop2.setBackgroundResource(R.drawable.rect_back1)

                    activity.btnop3.setBackgroundColor(Color.parseColor("#0080ff"))
                    activity.btnop3.setBackgroundResource(R.drawable.rect_back1)

                    activity.btnop4.setBackgroundColor(Color.parseColor("#0080ff"))
                    activity.btnop4.setBackgroundResource(R.drawable.rect_back1)

                }, 900)
            }
        }
        // Same flow as btnop1; on a wrong tap the other buttons are checked in the order btnop1,
        // btnop3, btnop4.
        activity.btnop2.setOnClickListener {
            if (activity.answered) return@setOnClickListener
            activity.answered = true
            if (activity.btnop2.text.toString() == answer) {
                Toast.makeText(activity, "Correct Answer", Toast.LENGTH_SHORT).show()
                activity.btnop2.setBackgroundColor(Color.GREEN)

                activity.mHandler = Handler()
                activity.mHandler.postDelayed({
                    activity.correct += 1
                    activity.updateQuestion1()

                    activity.btnop2.setBackgroundColor(Color.parseColor("#0080ff"))
                    activity.btnop2.setBackgroundResource(R.drawable.rect_back1)

                }, 900)
            } else {
                Toast.makeText(activity, "Incorrect", Toast.LENGTH_SHORT).show()
                activity.btnop2.setBackgroundColor(Color.RED)
                if (activity.btnop1.text.toString() == answer)
                    activity.btnop1.setBackgroundColor(Color.GREEN)
                else if (activity.btnop3.text.toString() == answer)
                    activity.btnop3.setBackgroundColor(Color.GREEN)
                else if (activity.btnop4.text.toString() == answer)
                    activity.btnop4.setBackgroundColor(Color.GREEN)

                activity.mHandler = Handler()
                activity.mHandler.postDelayed({
                    activity.wrong += 1
                    activity.updateQuestion1()

                    activity.btnop1.setBackgroundColor(Color.parseColor("#0080ff"))
                    activity.btnop1.setBackgroundResource(R.drawable.rect_back1)

                    activity.btnop2.setBackgroundColor(Color.parseColor("#0080ff"))
                    activity.btnop2.setBackgroundResource(R.drawable.rect_back1)

                    activity.btnop3.setBackgroundColor(Color.parseColor("#0080ff"))
                    activity.btnop3.setBackgroundResource(R.drawable.rect_back1)

                    activity.btnop4.setBackgroundColor(Color.parseColor("#0080ff"))
                    activity.btnop4.setBackgroundResource(R.drawable.rect_back1)
                }, 900)
            }
        }
        // Same flow; on a wrong tap the other buttons are checked in the order btnop2, btnop1,
        // btnop4.
        activity.btnop3.setOnClickListener {
            if (activity.answered) return@setOnClickListener
            activity.answered = true
            if (activity.btnop3.text.toString() == answer) {
                Toast.makeText(activity, "Correct Answer", Toast.LENGTH_SHORT).show()
                activity.btnop3.setBackgroundColor(Color.GREEN)
                activity.mHandler = Handler()
                activity.mHandler.postDelayed({
                    activity.correct += 1
                    activity.updateQuestion1()
                    activity.btnop3.setBackgroundColor(Color.parseColor("#0080ff"))
                    activity.btnop3.setBackgroundResource(R.drawable.rect_back1)
                }, 900)
            } else {
                Toast.makeText(activity.applicationContext, "Incorrect", Toast.LENGTH_SHORT).show()
                activity.btnop3.setBackgroundColor(Color.RED)
                if (activity.btnop2.text.toString() == answer)
                    activity.btnop2.setBackgroundColor(Color.GREEN)
                else if (activity.btnop1.text.toString() == answer)
                    activity.btnop1.setBackgroundColor(Color.GREEN)
                else if (activity.btnop4.text.toString() == answer)
                    activity.btnop4.setBackgroundColor(Color.GREEN)

                activity.mHandler = Handler()
                activity.mHandler.postDelayed({
                    activity.wrong += 1
                    activity.updateQuestion1()
                    activity.btnop1.setBackgroundColor(Color.parseColor("#0080ff"))
                    activity.btnop1.setBackgroundResource(R.drawable.rect_back1)

                    activity.btnop2.setBackgroundColor(Color.parseColor("#0080ff"))
                    activity.btnop2.setBackgroundResource(R.drawable.rect_back1)

                    activity.btnop3.setBackgroundColor(Color.parseColor("#0080ff"))
                    activity.btnop3.setBackgroundResource(R.drawable.rect_back1)

                    activity.btnop4.setBackgroundColor(Color.parseColor("#0080ff"))
                    activity.btnop4.setBackgroundResource(R.drawable.rect_back1)

                }, 900)
            }
        }
        // Same flow; on a wrong tap the other buttons are checked in the order btnop2, btnop3,
        // btnop1.
        activity.btnop4.setOnClickListener {
            if (activity.answered) return@setOnClickListener
            activity.answered = true
            if (activity.btnop4.text.toString() == answer) {
                Toast.makeText(activity.applicationContext, "Correct Answer", Toast.LENGTH_SHORT).show()
                activity.btnop4.setBackgroundColor(Color.GREEN)
                activity.mHandler = Handler()
                activity.mHandler.postDelayed({
                    activity.correct += 1
                    activity.updateQuestion1()
                    activity.btnop4.setBackgroundColor(Color.parseColor("#0080ff"))
                    activity.btnop4.setBackgroundResource(R.drawable.rect_back1)
                }, 900)
            } else {
                Toast.makeText(activity, "Incorrect", Toast.LENGTH_SHORT).show()
                activity.btnop4.setBackgroundColor(Color.RED)
                if (activity.btnop2.text.toString() == answer)
                    activity.btnop2.setBackgroundColor(Color.GREEN)
                else if (activity.btnop3.text.toString() == answer)
                    activity.btnop3.setBackgroundColor(Color.GREEN)
                else if (activity.btnop1.text.toString() == answer)
                    activity.btnop1.setBackgroundColor(Color.GREEN)

                activity.mHandler = Handler()
                activity.mHandler.postDelayed({
                    activity.wrong += 1
                    activity.updateQuestion1()

                    activity.btnop1.setBackgroundColor(Color.parseColor("#0080ff"))
                    activity.btnop1.setBackgroundResource(R.drawable.rect_back1)

                    activity.btnop2.setBackgroundColor(Color.parseColor("#0080ff"))
                    activity.btnop2.setBackgroundResource(R.drawable.rect_back1)

                    activity.btnop3.setBackgroundColor(Color.parseColor("#0080ff"))
                    activity.btnop3.setBackgroundResource(R.drawable.rect_back1)

                    activity.btnop4.setBackgroundColor(Color.parseColor("#0080ff"))
                    activity.btnop4.setBackgroundResource(R.drawable.rect_back1)
                }, 900)
            }
        }
    }

    /**
     * Runs when the read is refused or fails. The error is only logged under the tag
     * CQuizActivity, and the views keep whatever they showed before.
     */
    override fun onCancelled(error: DatabaseError) {
        Log.w("CQuizActivity", "getUser:onCancelled", error.toException())
    }

}
