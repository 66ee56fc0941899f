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

class PythonQuizActivity {

    fun updateQuestion1() {

        // The node path is "Easy" plus count as a string. For example, count 3 reads Easy/3.
        val Que1Ref = mFirebaseDatabaseInstances?.getReference("Easy")?.child(count.toString())
        val optionsListener = UpdateQuestionListener()
        // A value listener fires once with the node's current data, then again whenever that node
        // changes.
        Que1Ref?.addValueEventListener(optionsListener) }

    /**
     * This is the delayed step after a correct tap on option 3. It matches the inline runnables
     * used for options 1 and 2.
     */
    private inner class UpdateQuestion1Option3CorrectRunnable : Runnable {
        override fun run() {
            correct++
            btnop3.setBackgroundColor(Color.parseColor("#0080ff")) // default color
            updateQuestion1()
            btnop3.setBackgroundResource(R.drawable.rect_back1) // Set background resource for button
        }
    }

    /**
     * This is the delayed step after a wrong tap on option 3. It resets every button, because the
     * red pick and the green answer can be any two of them.
     */
    private inner class UpdateQuestion1Option3WrongAction : Runnable {
        override fun run() {
            wrong++
            updateQuestion1()
            btnop4.setBackgroundColor(Color.parseColor("#0080ff")) // default color   //button4
            btnop4.setBackgroundResource(R.drawable.rect_back1)

            btnop1.setBackgroundColor(Color.parseColor("#0080ff")) // default color
            btnop1.setBackgroundResource(R.drawable.rect_back1)

            btnop2.setBackgroundColor(Color.parseColor("#0080ff")) // default color
            btnop2.setBackgroundResource(R.drawable.rect_back1)

            btnop3.setBackgroundColor(Color.parseColor("#0080ff")) // default color
            btnop3.setBackgroundResource(R.drawable.rect_back1)
        }
    }

    private inner class UpdateQuestion1Option2Listener(private val answer: String) :
            View.OnClickListener {
        override fun onClick(view: View) {
            // Buttons are compared by their displayed text. If two options share the answer's
            // text, either one counts as correct.
            if (btnop2.text.toString() == answer) {

                Toast.makeText(this@PythonQuizActivity, "Correct Answer", Toast.LENGTH_SHORT).show()
                 btnop2.setBackgroundColor(Color.GREEN)
                // A new Handler is made on each tap, and it posts to the main thread's looper. The
                // 900 ms delay keeps the green or red color visible before the next question
                // loads.
                mHandler = Handler()
                mHandler.postDelayed(object : Runnable {
                    override fun run() {
                        // The score changes only when the delayed runnable runs, not at the moment
                        // of the tap.
                        correct++
                        btnop2.setBackgroundColor(Color.parseColor("#0080ff")) // default color
                        // The data arrives through an async callback, so the buttons reset below
                        // before the new question text appears.
                        updateQuestion1()
                        btnop2.setBackgroundResource(R.drawable.rect_back1) // Set background resource for button
                    }
                }, 900)
            } else {

                Toast.makeText(applicationContext, "Incorrect", Toast.LENGTH_SHORT).show()
                 btnop2.setBackgroundColor(Color.RED)
                // Only the first other button whose text matches the answer is marked green. If
                // none match, only the red button is shown.
                if (btnop1.text.toString() == answer) {
                    btnop1.setBackgroundColor(Color.GREEN)
                } else if (btnop3.text.toString() == answer) {
                    btnop3.setBackgroundColor(Color.GREEN)
                } else if (btnop4.text.toString() == answer) {
                    btnop4.setBackgroundColor(Color.GREEN)
                }

                mHandler = Handler()
                mHandler.postDelayed(object : Runnable {
                    override fun run() {
                        // A wrong tap may have colored two buttons, so all four are reset.
                        wrong++
                        updateQuestion1()
                        btnop4.setBackgroundColor(Color.parseColor("#0080ff")) // default color   //button4
                        btnop4.setBackgroundResource(R.drawable.rect_back1)

                        btnop1.setBackgroundColor(Color.parseColor("#0080ff")) // default color
                        btnop1.setBackgroundResource(R.drawable.rect_back1)

                        btnop2.setBackgroundColor(Color.parseColor("#0080ff")) // default color
                        btnop2.setBackgroundResource(R.drawable.rect_back1)

                        btnop3.setBackgroundColor(Color.parseColor("#0080ff")) // default color
                        btnop3.setBackgroundResource(R.drawable.rect_back1)
                    }
                }, 900)

            }
        }
    }
    /**
     * Option 1 follows the same flow as option 2. Only the order in which the other buttons are
     * checked differs.
     */
    private inner class UpdateQuestion1Option1Listener(private val answer: String) :
            View.OnClickListener {
        override fun onClick(view: View) {
            if (btnop1.text.toString() == answer) {

                Toast.makeText(this@PythonQuizActivity, "Correct Answer", Toast.LENGTH_SHORT).show()
                 btnop1.setBackgroundColor(Color.GREEN)
                mHandler = Handler()
                mHandler.postDelayed(object : Runnable {
                    override fun run() {
                        correct++
                        btnop1.setBackgroundColor(Color.parseColor("#0080ff")) // default color
                        updateQuestion1()
                        btnop1.setBackgroundResource(R.drawable.rect_back1) // Set background resource for button
                    }
                }, 900)
            } else {

                Toast.makeText(applicationContext, "Incorrect", Toast.LENGTH_SHORT).show()
                 btnop1.setBackgroundColor(Color.RED)
                if (btnop2.text.toString() == answer) {
                    btnop2.setBackgroundColor(Color.GREEN)
                } else if (btnop3.text.toString() == answer) {
                    btnop3.setBackgroundColor(Color.GREEN)
                }
                else if (btnop4.text.toString() == answer) {
                    btnop4.setBackgroundColor(Color.GREEN)
                }

                mHandler = Handler()
                mHandler.postDelayed(object : Runnable {
                    override fun run() {
                        wrong++
                        updateQuestion1()
                        btnop4.setBackgroundColor(Color.parseColor("#0080ff")) // default color   //button4
                        btnop4.setBackgroundResource(R.drawable.rect_back1)

                        btnop1.setBackgroundColor(Color.parseColor("#0080ff")) // default color
                        btnop1.setBackgroundResource(R.drawable.rect_back1)

                        btnop2.setBackgroundColor(Color.parseColor("#0080ff")) // default color
                        btnop2.setBackgroundResource(R.drawable.rect_back1)

                        btnop3.setBackgroundColor(Color.parseColor("#0080ff")) // default color
                        btnop3.setBackgroundResource(R.drawable.rect_back1)
                    }
                }, 900)

            }
        }
    }
    /**
     * Option 3 uses the named runnables above in place of inline objects, with the same 900 ms
     * delay.
     */
    private inner class UpdateQuestion1Option3Listener(private val answer: String) :
            View.OnClickListener {
        override fun onClick(view: View) {
            if (btnop3.text.toString() == answer) {

                Toast.makeText(this@PythonQuizActivity, "Correct Answer", Toast.LENGTH_SHORT).show()
                 btnop3.setBackgroundColor(Color.GREEN)
                mHandler = Handler()
                mHandler.postDelayed(UpdateQuestion1Option3CorrectRunnable(), 900)
            } else {

                Toast.makeText(applicationContext, "Incorrect", Toast.LENGTH_SHORT).show()
                 btnop3.setBackgroundColor(Color.RED)
                if (btnop1.text.toString() == answer) {
                    btnop1.setBackgroundColor(Color.GREEN)
                } else if (btnop2.text.toString() == answer) {
                    btnop2.setBackgroundColor(Color.GREEN)
                } else if (btnop4.text.toString() == answer) {
                    btnop4.setBackgroundColor(Color.GREEN)
                }

                mHandler = Handler()
                mHandler.postDelayed(UpdateQuestion1Option3WrongAction(), 900)

            }
        }
    }
    /**
     * Each snapshot fills the question text and the four option buttons, then rebinds the click
     * handling.
     */
    inner class UpdateQuestionListener : ValueEventListener {
        override fun onCancelled(error: DatabaseError) {
            Log.w("PythonQuizActivity", "getUser:onCancelled", databaseError.toException())
        }

        override fun onDataChange(dataSnapshot: DataSnapshot) {

            // String templates turn a missing child into the text "null", so every field below is
            // always non-null.
            val question: String = "${dataSnapshot.child("question").value}"
            val option1: String = "${dataSnapshot.child("option1").value}"
            val option2: String = "${dataSnapshot.child("option2").value}"
            val option3: String = "${dataSnapshot.child("option3").value}"
            val option4: String = "${dataSnapshot.child("option4").value}"
            // The answer is matched against button text, so it must equal one option string
            // exactly.
            val answer: String = "${dataSnapshot.child("answer").value}"

            txtque1.text = question
            btnop1.text = option1
            btnop2.text = option2
            btnop3.text = option3
            btnop4.text = option4

            // Listeners are set again for each question so that each one captures this question's
            // answer.
            btnop1.setOnClickListener(UpdateQuestion1Option1Listener(answer))

            btnop2.setOnClickListener(UpdateQuestion1Option2Listener(answer))

            btnop3.setOnClickListener(UpdateQuestion1Option3Listener(answer))

           // This lambda follows the same flow as the option 1 to 3 listeners.
           btnop4.setOnClickListener {

               if (btnop4.text.toString() == answer) {

                   Toast.makeText(applicationContext, "Correct Answer", Toast.LENGTH_SHORT).show()
                   btnop4.setBackgroundColor(Color.GREEN)
                   mHandler = Handler()
                   // Only btnop4 was colored on a correct tap, so only btnop4 is reset.
                   mHandler.postDelayed({
                       correct++
                       updateQuestion1()
                       // The background resource set next replaces this color, so the drawable is
                       // what stays shown.
                       btnop4.setBackgroundColor(Color.parseColor("#0080ff")) // Set background color to default color before resource

                       btnop4.setBackgroundResource(R.drawable.rect_back1) // Set background resource for button
                   }, 900)
               } else {

                   Toast.makeText(this@PythonQuizActivity, "Incorrect", Toast.LENGTH_SHORT).show()
                   btnop4.setBackgroundColor(Color.RED)
                   // For option 4, the other buttons are checked in the order 2, 3, then 1.
                   if (btnop2.text.toString() == answer) {
                       btnop2.setBackgroundColor(Color.GREEN)
                   } else if (btnop3.text.toString() == answer) {
                       btnop3.setBackgroundColor(Color.GREEN)
                   }
                   else if (btnop1.text.toString() == answer) {
                       btnop1.setBackgroundColor(Color.GREEN)
                   }

                   mHandler = Handler()
                   mHandler.postDelayed(object : Runnable {
                       override fun run() {
                           wrong++
                           updateQuestion1()
                           btnop4.setBackgroundColor(Color.parseColor("#0080ff")) // default color
                           btnop4.setBackgroundResource(R.drawable.rect_back1)

                           btnop1.setBackgroundColor(Color.parseColor("#0080ff")) // default color
                           btnop1.setBackgroundResource(R.drawable.rect_back1)

                           btnop2.setBackgroundColor(Color.parseColor("#0080ff")) // default color
                           btnop2.setBackgroundResource(R.drawable.rect_back1)

                           btnop3.setBackgroundColor(Color.parseColor("#0080ff")) // default color
                           btnop3.setBackgroundResource(R.drawable.rect_back1)
                       }
                   }, 900)
               }
            }

        }
    }
}
