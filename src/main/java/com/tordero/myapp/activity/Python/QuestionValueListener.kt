/*
 * Shows one quiz question from a database snapshot on the Python quiz screen and grades the first
 * tap on any of its four option buttons. onDataChange copies the question, the four options and
 * the answer into the activity's views. It then clears the activity's shared answered flag and
 * attaches a click handler to each button. Each handler compares the tapped button's text with the
 * answer, colours the buttons, and after a 900 ms delay posted on the activity's mHandler updates
 * the score and moves on.
 */
package com.tordero.myapp.activity.Python

import android.graphics.Color
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Toast
import com.tordero.myapp.R
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

/**
 * Every view, counter and handler it touches belongs to the passed activity, so this listener
 * keeps no state of its own.
 */
class QuestionValueListener(val pythonQuizActivity: PythonQuizActivity):
    ValueEventListener {
    /**
     * A cancelled read is only logged, so the screen keeps whatever question and click handlers it
     * already had.
     */
    override fun onCancelled(error: DatabaseError) {
        Log.w("CQuizActivity", "getUser:onCancelled", error.toException())
    }

    override fun onDataChange(dataSnapshot: DataSnapshot) {
        // A missing child gives the text "null", because Kotlin's toString on a null value returns
        // that word, so such an option would display "null".
        var question=dataSnapshot.child("question").value.toString()
        var option1=dataSnapshot.child("option1").value.toString()
        var option2=dataSnapshot.child("option2").value.toString()
        var option3=dataSnapshot.child("option3").value.toString()
        var option4=dataSnapshot.child("option4").value.toString()
        var answer=dataSnapshot.child("answer").value.toString()
        pythonQuizActivity.txtque1.text=question
        pythonQuizActivity.btnop1.text=option1
        pythonQuizActivity.btnop2.text=option2
        pythonQuizActivity.btnop3.text=option3
        pythonQuizActivity.btnop4.text=option4
        // The flag is cleared before the new handlers are attached, so the first tap on this
        // question is graded and every later tap returns early.
        pythonQuizActivity.answered = false
        // Options 1 and 2 are handled by separate listener classes, which receive this listener
        // and the answer text.
        pythonQuizActivity.btnop1.setOnClickListener(Option1ClickListener(this,answer))
        pythonQuizActivity.btnop2.setOnClickListener(Option2ClickListener(this,answer))
        pythonQuizActivity.btnop3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (pythonQuizActivity.answered) return
                pythonQuizActivity.answered = true
                // The match is exact and case-sensitive, so with answer "list" a button reading
                // "List" counts as wrong.
                if(pythonQuizActivity.btnop3.text.toString().equals(answer))
                {
                    Toast.makeText(pythonQuizActivity,"Correct Answer",Toast.LENGTH_SHORT).show()

                    pythonQuizActivity.btnop3.setBackgroundColor(Color.GREEN)

                    // The 900 ms delay keeps the green highlight and the toast visible before the
                    // activity's runnable for a correct third option runs.
                    pythonQuizActivity.mHandler= Handler()
                    pythonQuizActivity.mHandler.postDelayed(pythonQuizActivity.UpdateQuestion1Option3CorrectRunnable(),900)
                }
                else {
                    Toast.makeText(pythonQuizActivity.applicationContext,"Incorrect",Toast.LENGTH_SHORT).show()
                    pythonQuizActivity.btnop3.setBackgroundColor(Color.RED)
                    // Only the first other button whose text equals the answer turns green,
                    // checked in the order 2, 1, 4. If none match, only the red button shows.
                    if (pythonQuizActivity.btnop2.text.toString().equals(answer)) {
                        pythonQuizActivity.btnop2.setBackgroundColor(Color.GREEN)
                    } else if (pythonQuizActivity.btnop1.text.toString().equals(answer)) {
                        pythonQuizActivity.btnop1.setBackgroundColor(Color.GREEN)
                    } else if (pythonQuizActivity.btnop4.text.toString().equals(answer)) {
                        pythonQuizActivity.btnop4.setBackgroundColor(Color.GREEN)
                    }
                    pythonQuizActivity.mHandler= Handler()
                    pythonQuizActivity.mHandler.postDelayed(pythonQuizActivity.UpdateQuestion1Option3WrongAction(),900)


                }
            }

        })
        // Option 4 posts inline runnables rather than runnables supplied by the activity, but it
        // follows the same guard, compare and delay steps.
        pythonQuizActivity.btnop4.setOnClickListener {
            if (pythonQuizActivity.answered) return@setOnClickListener
            pythonQuizActivity.answered = true
            if (pythonQuizActivity.btnop4.text.toString().equals(answer)) {
                Toast.makeText(pythonQuizActivity.applicationContext,"Correct Answer",Toast.LENGTH_SHORT).show()
                pythonQuizActivity.btnop4.setBackgroundColor(Color.GREEN)

                pythonQuizActivity.mHandler= Handler()
                pythonQuizActivity.mHandler.postDelayed(Runnable {
                    // The score changes only inside the delayed runnable, after which
                    // updateQuestion1 is called.
                    pythonQuizActivity.correct = pythonQuizActivity.correct + 1
                    pythonQuizActivity.updateQuestion1()

                    // The drawable is set after the colour, so the drawable is what the button
                    // finally shows.
                    pythonQuizActivity.btnop4.setBackgroundColor(Color.parseColor("#0080ff"))
                    pythonQuizActivity.btnop4.setBackgroundResource(R.drawable.rect_back1)
                }, 900)

            }else {
                Toast.makeText(pythonQuizActivity,"Incorrect",Toast.LENGTH_SHORT).show()
                pythonQuizActivity.btnop4.setBackgroundColor(Color.RED)
                if (pythonQuizActivity.btnop2.text.toString().equals(answer)) {
                    pythonQuizActivity.btnop2.setBackgroundColor(Color.GREEN)

                } else if (pythonQuizActivity.btnop3.text.toString().equals(answer)) {
                    pythonQuizActivity.btnop3.setBackgroundColor(Color.GREEN)

                } else if (pythonQuizActivity.btnop1.text.toString().equals(answer)) {
                    pythonQuizActivity.btnop1.setBackgroundColor(Color.GREEN)

                }

                pythonQuizActivity.mHandler= Handler()
                pythonQuizActivity.mHandler.postDelayed(Runnable {
                    // After a wrong tap all four buttons are restored, because the red one and any
                    // of the others may have been recoloured.
                    pythonQuizActivity.wrong = pythonQuizActivity.wrong + 1
                    pythonQuizActivity.updateQuestion1()

                    pythonQuizActivity.btnop4.setBackgroundColor(Color.parseColor("#0080ff"))
                    pythonQuizActivity.btnop4.setBackgroundResource(R.drawable.rect_back1)
                    pythonQuizActivity.btnop1.setBackgroundColor(Color.parseColor("#0080ff"))
                    pythonQuizActivity.btnop1.setBackgroundResource(R.drawable.rect_back1)
                    pythonQuizActivity.btnop2.setBackgroundColor(Color.parseColor("#0080ff"))
                    pythonQuizActivity.btnop2.setBackgroundResource(R.drawable.rect_back1)
                    pythonQuizActivity.btnop3.setBackgroundColor(Color.parseColor("#0080ff"))
                    pythonQuizActivity.btnop3.setBackgroundResource(R.drawable.rect_back1)

                }, 900)

            }

        }

    }
}
