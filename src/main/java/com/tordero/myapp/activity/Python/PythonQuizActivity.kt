/*
 * Runs a Python quiz in two modes over questions stored under PythonQuestions in Firebase Realtime
 * Database, each keyed by a random number from 1 to 86. The first start button begins a timed
 * round: updateQuestion loads one question at a time while reverseTimer counts down, and when the
 * timer finishes the correct and wrong counts go to QuizResultActivity. The second start button
 * begins a round of five: updateQuestion1 loads questions and records each drawn key in list1, and
 * after the fifth answer it sends the counts plus the five keys to QuizResultExpActivity. Both
 * modes share the correct and wrong counters, the four option buttons and the answered flag. Each
 * question load rebinds the buttons' click listeners so they compare against that question's
 * answer.
 */
package com.tordero.myapp.activity.Python

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.tordero.myapp.R
import com.tordero.myapp.activity.PythonLanguageActivity
import com.tordero.myapp.activity.QuizResultActivity
import com.tordero.myapp.activity.QuizResultExpActivity
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase

class PythonQuizActivity : AppCompatActivity() {
    /**
     * Count of taps whose option text equals the question's answer text. Both modes add to it, and
     * both result screens receive it as a String.
     */
    var correct:Int=0
    /**
     * Count of taps that did not match the answer. It is added to correct to drive the on-screen
     * counter and the five-answer stop in updateQuestion1.
     */
    var wrong:Int=0
    var total:Int =0
    var a:Int=0
    /** Set by the first tap on an option and cleared when the next question shows, so further taps wait. */
    var answered = false
    /**
     * Points at the database root at first, then is repointed at each drawn question just before
     * that question is read.
     */
    private lateinit var reference: DatabaseReference
    /**
     * Keys of the questions drawn in the five-question round, in draw order. updateQuestion1
     * appends one key on every call, including the call that ends the round. At the end the list
     * therefore holds six keys, and only the first five, the questions actually shown, are sent
     * on.
     */
    var list1 = ArrayList<String>(5)
    lateinit var toolbar: Toolbar
    /**
     * Kept in a field so onDestroy can cancel the countdown. It is lateinit because it exists only
     * once the timed round starts.
     */
    lateinit var countdown_timer: CountDownTimer
    /**
     * The listener classes below assign a fresh Handler here on every tap, so the field only keeps
     * the latest one. A no-argument Handler binds to the calling thread's looper, which is the
     * main thread for click callbacks.
     */
    internal lateinit var mHandler: Handler
    /**
     * Receives the error from a cancelled question read in either mode. It stays uninitialized
     * until a read fails.
     */
    internal lateinit var databaseError:com.google.firebase.database.DatabaseError
    lateinit var btnop1: Button
    lateinit var btnop2: Button
    lateinit var btnop3: Button
    lateinit var btnop4: Button
    lateinit var btnstart1: Button
    lateinit var btnstart2: Button
    lateinit var count: TextView
    lateinit var txtque1: TextView
    lateinit var timer: TextView
    lateinit var qu:TextView
    lateinit var linear1: LinearLayout
    lateinit var linear2: LinearLayout
    lateinit var linearmain: RelativeLayout
    lateinit var quizstartrel: RelativeLayout
    lateinit var chrtime1: TextView


    /**
     * Binds the views and shows the start panel. Neither mode begins until one of the two start
     * buttons is tapped, and both start buttons hide the panel and the toolbar first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_python_quiz)
        toolbar = findViewById(R.id.toolbar)
        setUpToolBar()
        // Registered after setUpToolBar, so it replaces any navigation listener installed when the
        // toolbar became the action bar. The up arrow then opens PythonLanguageActivity.
        toolbar.setNavigationOnClickListener {
            startActivity(
                Intent(
                    applicationContext,
                    PythonLanguageActivity::class.java
                )
            )
        }
        linearmain = findViewById(R.id.linearmain)
        quizstartrel = findViewById(R.id.quizstartrel)
        quizstartrel.visibility = View.VISIBLE
        btnstart1 = findViewById(R.id.btnstart1)
        btnstart1.visibility = View.VISIBLE
        btnstart2 = findViewById(R.id.btnstart2)
        btnstart2.visibility = View.VISIBLE
        linear1 = findViewById(R.id.linear1)
        linear2 = findViewById(R.id.linear2)
        // Only a starting value: both question loaders replace reference with the path of the
        // drawn question.
        reference = Firebase.database.reference
        btnop1 = findViewById(R.id.btnop1)
        btnop2 = findViewById(R.id.btnop2)
        btnop3 = findViewById(R.id.btnop3)
        btnop4 = findViewById(R.id.btnop4)
        count = findViewById(R.id.count)
        txtque1 = findViewById(R.id.txtque1)
        timer = findViewById(R.id.timer)
        qu = findViewById(R.id.qu)
        chrtime1 = findViewById(R.id.chrtime1)
        // Timed mode starts the first question load and the 60-second countdown together. Answers
        // keep loading new questions with no limit on their number, until the timer's onFinish
        // opens the result screen.
        btnstart1.setOnClickListener {
            quizstartrel.visibility = View.GONE
            toolbar.visibility = View.GONE
            linear2.visibility = View.GONE
            timer.visibility = View.VISIBLE
            updateQuestion()
            reverseTimer(60, chrtime1)
        }
        // Five-question mode uses no timer. The counter starts at 0, and updateQuestion1 ends the
        // round by itself once five answers are in.
        btnstart2.setOnClickListener {
            quizstartrel.visibility = View.GONE
            toolbar.visibility = View.GONE
            linear1.visibility = View.GONE
            qu.visibility = View.VISIBLE
            count.text = "0"
            updateQuestion1()
        }


    }

    /**
     * Each call draws a key, then either ends the round or loads that question. Trace: at the
     * start correct+wrong is 0, so key one is drawn and loaded. After the fifth tap the delayed
     * step calls this again with correct+wrong equal to 5. A sixth key is appended, and the intent
     * is built from list1[0] to list1[4] instead of loading a question.
     */
    fun updateQuestion1() {
        // Each draw is independent of the earlier ones, so the same key can come up more than once
        // in a round.
        val r = rand(1, 86)
        val rr = r.toString()
        list1.add(rr)
        // Shows how many answers have been given so far. For example, it reads 2 while the third
        // question is loading.
        count.text = (correct + wrong).toString()

        // The counters rise by one per answered question, and answered blocks a second tap on the
        // same question. In this mode the sum therefore steps through each value up to 5.
        if (correct + wrong == 5) {
            val resultIntent =
                Intent(this, QuizResultExpActivity::class.java)
            val corr = correct.toString()
            val wron = wrong.toString()
            // The total is the sum of the two counts, so 3 correct and 2 wrong give "5". The parse
            // succeeds because both strings come from Int.toString.
            val tot = Integer.parseInt(corr) + Integer.parseInt(wron)
            val total = tot.toString()
            val p11=list1[0]
            val p22=list1[1]
            val p33=list1[2]
            val p44=list1[3]
            val p55=list1[4]
            // The result screen receives every value as a String, tagged with activity
            // "pythonquiz" and carrying the five keys as p1 to p5.
            resultIntent.putExtra("activity", "pythonquiz")
            resultIntent.putExtra("correct", corr)
            resultIntent.putExtra("wrong", wron)
            resultIntent.putExtra("total", total)
            resultIntent.putExtra("p1", p11)
            resultIntent.putExtra("p2", p22)
            resultIntent.putExtra("p3", p33)
            resultIntent.putExtra("p4", p44)
            resultIntent.putExtra("p5", p55)
            startActivity(resultIntent)
        } else {
            val s = rr
            val database =
                FirebaseDatabase.getInstance().reference.child("PythonQuestions")
                    .child(s)
            // Repointing reference makes the read below target PythonQuestions/<key> for this
            // draw.
            reference = database
            // The question node is read once, so a later change to it does not rebind the buttons.
            reference.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {

                    // value.toString() on a missing child yields the text "null". An absent field
                    // then shows as "null" on its button and is compared as that text.
                    val p1 = snapshot.child("p1").value.toString()
                    val p2 = snapshot.child("p2").value.toString()
                    val p3 = snapshot.child("p3").value.toString()
                    val p4 = snapshot.child("p4").value.toString()
                    // The answer is matched by exact text against each option, so ans must equal
                    // one option string character for character to count as correct.
                    val ca = snapshot.child("ans").value.toString()
                    qu.text = snapshot.child("question").value.toString()
                    txtque1.text = snapshot.child("question").value.toString()
                    btnop1.text = p1
                    btnop2.text = p2
                    btnop3.text = p3
                    btnop4.text = p4
                    // Cleared only after the new texts are in place and just before the new
                    // listeners are bound. While the load is pending, the flag is still true from
                    // the last tap, so taps on the old buttons are ignored.
                    answered = false
                    // Each listener captures this question's ca and option text. Rebinding on
                    // every load replaces the previous question's listeners.
                    btnop1.setOnClickListener {
                        if (answered) return@setOnClickListener
                        answered = true
                        if (ca == p1) {
                            // Scored at once, before the delay, so the count is already updated
                            // when updateQuestion1 runs.
                            correct++
                            btnop1.setBackgroundColor(Color.parseColor("#0080ff"))
                        } else {
                            wrong++
                            btnop2.setBackgroundColor(Color.parseColor("#FF0000"))
                            btnop1.setBackgroundColor(Color.parseColor("#0080ff"))
                        }
                        // The highlight stays visible for one second before every button is reset
                        // to rect_back1 and the next question loads.
                        Handler().postDelayed({

                                // All four buttons go back to rect_back1, clearing any colour set
                                // by this tap, before the next question is drawn.
                                btnop1.setBackgroundResource(R.drawable.rect_back1)
                                btnop2.setBackgroundResource(R.drawable.rect_back1)
                                btnop3.setBackgroundResource(R.drawable.rect_back1)
                                btnop4.setBackgroundResource(R.drawable.rect_back1)
                                // Because correct or wrong was raised before the delay, this call
                                // sees the new total and may end the round instead of loading.
                                updateQuestion1()

                        }, 1000)
                    }
                    btnop2.setOnClickListener {
                        if (answered) return@setOnClickListener
                        answered = true
                        if (ca == p2) {
                            correct++
                            btnop2.setBackgroundColor(Color.parseColor("#0080ff"))
                        } else {
                            wrong++
                            btnop1.setBackgroundColor(Color.parseColor("#FF0000"))
                            btnop2.setBackgroundColor(Color.parseColor("#0080ff"))
                        }
                        Handler().postDelayed({

                                btnop1.setBackgroundResource(R.drawable.rect_back1)
                                btnop2.setBackgroundResource(R.drawable.rect_back1)
                                btnop3.setBackgroundResource(R.drawable.rect_back1)
                                btnop4.setBackgroundResource(R.drawable.rect_back1)
                                updateQuestion1()

                        }, 1000)
                    }
                    btnop3.setOnClickListener {
                        if (answered) return@setOnClickListener
                        answered = true
                        if (ca == p3) {
                            correct++
                            btnop3.setBackgroundColor(Color.parseColor("#0080ff"))
                        } else {
                            wrong++
                            btnop1.setBackgroundColor(Color.parseColor("#FF0000"))
                            btnop3.setBackgroundColor(Color.parseColor("#0080ff"))
                        }
                        Handler().postDelayed({

                                btnop1.setBackgroundResource(R.drawable.rect_back1)
                                btnop2.setBackgroundResource(R.drawable.rect_back1)
                                btnop3.setBackgroundResource(R.drawable.rect_back1)
                                btnop4.setBackgroundResource(R.drawable.rect_back1)
                                updateQuestion1()

                        }, 1000)
                    }
                    btnop4.setOnClickListener {
                        if (answered) return@setOnClickListener
                        answered = true
                        if (ca == p4) {
                            correct++
                            btnop4.setBackgroundColor(Color.parseColor("#0080ff"))
                        } else {
                            wrong++
                            btnop1.setBackgroundColor(Color.parseColor("#FF0000"))
                            btnop4.setBackgroundColor(Color.parseColor("#0080ff"))
                        }
                        Handler().postDelayed({

                                btnop1.setBackgroundResource(R.drawable.rect_back1)
                                btnop2.setBackgroundResource(R.drawable.rect_back1)
                                btnop3.setBackgroundResource(R.drawable.rect_back1)
                                btnop4.setBackgroundResource(R.drawable.rect_back1)
                                updateQuestion1()

                        }, 1000)
                    }
                }

                // On a failed read the error is only stored. No further question is requested, so
                // the round stays on the current screen.
                override fun onCancelled(error: DatabaseError) {
                    databaseError = error
                }

            })
        }
    }
    /**
     * Timed-mode counterpart of updateQuestion1. It keeps no list of keys, has no end check and
     * sets no counter text. Every answer loads another question until the timer's onFinish leaves
     * the screen, and only the tapped button is coloured and then reset after one second.
     */
    fun updateQuestion() {
        // The key is in 1 to 86, drawn the same way as in updateQuestion1, so repeats are
        // possible.
        val r = rand(1, 86).toString()
        val database =
            FirebaseDatabase.getInstance().reference.child("PythonQuestions").child(r)
        reference = database
        reference.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {

                val p1 = snapshot.child("p1").value.toString()
                val p2 = snapshot.child("p2").value.toString()
                val p3 = snapshot.child("p3").value.toString()
                val p4 = snapshot.child("p4").value.toString()
                val ca = snapshot.child("ans").value.toString()
                qu.text = snapshot.child("question").value.toString()
                txtque1.text = snapshot.child("question").value.toString()
                btnop1.text = p1
                btnop2.text = p2
                btnop3.text = p3
                btnop4.text = p4
                // Reset after the texts change, so a tap during the load still hits the previous
                // listeners and returns early.
                answered = false
                btnop1.setOnClickListener {
                    if (answered) return@setOnClickListener
                    answered = true
                    // Exact text comparison between the option and the ans child, as in
                    // updateQuestion1.
                    if (ca == p1) {
                        correct++
                        btnop1.setBackgroundColor(Color.parseColor("#0080ff"))
                    } else {
                        btnop1.setBackgroundColor(Color.parseColor("#0080ff"))
                        wrong++
                    }
                    Handler().postDelayed({

                            // Starts the next load and restores this button's rect_back1
                            // background in the same run.
                            updateQuestion()
                            btnop1.setBackgroundResource(R.drawable.rect_back1)

                    }, 1000)
                }
                btnop2.setOnClickListener {
                    if (answered) return@setOnClickListener
                    answered = true
                    if (ca == p2) {
                        correct++
                        btnop2.setBackgroundColor(Color.parseColor("#0080ff"))
                    } else {
                        wrong++
                        btnop2.setBackgroundColor(Color.parseColor("#0080ff"))
                    }
                    Handler().postDelayed({

                            btnop2.setBackgroundResource(R.drawable.rect_back1)
                            updateQuestion()

                    }, 1000)
                }
                btnop3.setOnClickListener {
                    if (answered) return@setOnClickListener
                    answered = true
                    if (ca == p3) {
                        correct++
                        btnop3.setBackgroundColor(Color.parseColor("#0080ff"))
                    } else {
                        wrong++
                        btnop3.setBackgroundColor(Color.parseColor("#0080ff"))
                    }
                    Handler().postDelayed({

                            btnop3.setBackgroundResource(R.drawable.rect_back1)
                            updateQuestion()

                    }, 1000)
                }
                btnop4.setOnClickListener {
                    if (answered) return@setOnClickListener
                    answered = true
                    if (ca == p4) {
                        correct++
                        btnop4.setBackgroundColor(Color.parseColor("#0080ff"))
                    } else {
                        wrong++
                        btnop4.setBackgroundColor(Color.parseColor("#0080ff"))
                    }
                    Handler().postDelayed({

                            btnop4.setBackgroundResource(R.drawable.rect_back1)
                            updateQuestion()

                    }, 1000)
                }
            }

            // A failed read stores the error and loads nothing more. The timer still runs and ends
            // the round.
            override fun onCancelled(error: DatabaseError) {
                databaseError = error
            }

        })
    }

    /**
     * Returns a uniform integer from start to end inclusive. Math.random() gives a value in [0,1);
     * multiplied by (end - start + 1) and truncated, it lands in 0..end-start. For example,
     * rand(1, 86) yields 1 to 86, and a start greater than end makes require throw
     * IllegalArgumentException.
     */
    fun rand(start: Int, end: Int): Int {
        require(start <= end) {
            "Illegal Argument"
        }
        return (Math.random() * (end - start + 1)).toInt() + start
    }
    /**
     * Counts down Seconds plus one extra second, writing mm:ss into tv about once a second. On
     * finish it opens QuizResultActivity with the counts. For example, Seconds 60 gives a 61000 ms
     * timer.
     */
    fun reverseTimer(Seconds: Int, tv: TextView) {
        countdown_timer = object : CountDownTimer((Seconds * 1000 + 1000).toLong(), 1000) {
            // Sends the same counts and activity tag as the five-question result, but with no
            // question keys and to QuizResultActivity.
            override fun onFinish() {
                val resultIntent = Intent(this@PythonQuizActivity, QuizResultActivity::class.java)
                val corr = correct.toString()
                val wron = wrong.toString()
                // Sum of both counts. For example, 7 correct and 4 wrong send total "11".
                val tot = Integer.parseInt(corr) + Integer.parseInt(wron)
                val total = tot.toString()
                resultIntent.putExtra("correct",corr)
                resultIntent.putExtra("wrong",wron)
                resultIntent.putExtra("total",total)
                resultIntent.putExtra("activity","pythonquiz")
                startActivity(resultIntent)
            }

            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds left, split into minutes and seconds. For example, 75400 ms gives
                // 75 s, shown as 01:15, and 9800 ms gives 9 s, shown as 00:09.
                val seconds = (millisUntilFinished / 1000).toInt()
                val mins = seconds / 60
                tv.setText(
                    String.format("%02d", mins) + ":" + String.format(
                        "%02d", seconds % 60
                    )
                )
                // From 10 seconds down the text turns red, and nothing turns it back. This targets
                // chrtime1 directly, which is the view onCreate passes in as tv.
                if(seconds<=10){
                    chrtime1.setTextColor(Color.parseColor("#FF0000"))
                }

            }
        }.start()
    }
    // A timed round left before its minute is over ends with the screen, not later in the result screen.
    override fun onDestroy() {
        super.onDestroy()
        // The isInitialized check is needed because the five-question mode never creates the
        // timer, and reading the lateinit field would then throw.
        if (::countdown_timer.isInitialized) countdown_timer.cancel()
    }

    /**
     * Delayed step for a correct tap in UpdateQuestion1Option3Listener. It counts the answer first
     * so updateQuestion1 sees the new total, then sets option 3's background to rect_back1.
     */
    internal inner class UpdateQuestion1Option3CorrectRunnable : Runnable {
        override fun run() {
            correct++
            btnop3.setBackgroundColor(Color.parseColor("#0080ff")) // default color
            updateQuestion1()
            btnop3.setBackgroundResource(R.drawable.rect_back1) // Set background resource for button
        }
    }

    /**
     * Delayed step for a wrong tap in UpdateQuestion1Option3Listener. It counts the miss before
     * updateQuestion1 so the five-answer stop sees it, then resets all four buttons to rect_back1,
     * clearing the red and green marks.
     */
    internal inner class UpdateQuestion1Option3WrongAction : Runnable {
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

    /**
     * Click listener for option 2, tied to one question's answer text. It compares the button's
     * current text rather than a captured option value. It marks the tap green or red, marks the
     * matching option green on a miss, and scores 900 ms later.
     */
    private inner class UpdateQuestion1Option2Listener(private val answer: String) :
            View.OnClickListener {
        override fun onClick(view: View) {
            if (answered) return
            answered = true
            // Uses the text shown on the button at tap time, so the comparison follows whatever
            // option text was last set on btnop2.
            if (btnop2.text.toString() == answer) {

                Toast.makeText(this@PythonQuizActivity, "Correct Answer", Toast.LENGTH_SHORT).show()
                 btnop2.setBackgroundColor(Color.GREEN)
                mHandler = Handler()
                // The score changes only when this runs, 900 ms after the tap, so the counter lags
                // behind until then.
                mHandler.postDelayed(object : Runnable {
                    override fun run() {
                        correct++
                        btnop2.setBackgroundColor(Color.parseColor("#0080ff")) // default color
                        updateQuestion1()
                        btnop2.setBackgroundResource(R.drawable.rect_back1) // Set background resource for button
                    }
                }, 900)
            } else {

                Toast.makeText(applicationContext, "Incorrect", Toast.LENGTH_SHORT).show()
                 btnop2.setBackgroundColor(Color.RED)
                // Only the first other option whose text equals the answer turns green. If none
                // match, only the red mark shows.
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
                        // Counted before updateQuestion1 so the counter and the five-answer check
                        // include this miss.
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
     * Same flow as the option 2 listener, with the roles of buttons 1 and 2 swapped.
     */
    private inner class UpdateQuestion1Option1Listener(private val answer: String) :
            View.OnClickListener {
        override fun onClick(view: View) {
            if (answered) return
            answered = true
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
                // Checks options 2, 3 and 4 in that order and marks only the first match.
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
     * Same flow again for option 3, with the delayed steps moved into the two named Runnable
     * classes above.
     */
    private inner class UpdateQuestion1Option3Listener(private val answer: String) :
            View.OnClickListener {
        override fun onClick(view: View) {
            if (answered) return
            answered = true
            if (btnop3.text.toString() == answer) {

                Toast.makeText(this@PythonQuizActivity, "Correct Answer", Toast.LENGTH_SHORT).show()
                 btnop3.setBackgroundColor(Color.GREEN)
                mHandler = Handler()
                // UpdateQuestion1Option3CorrectRunnable raises correct only when it runs, 900 ms
                // from now.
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
                // The miss is scored inside the Runnable, so a second tap before it runs is still
                // blocked by answered.
                mHandler.postDelayed(UpdateQuestion1Option3WrongAction(), 900)

            }
        }
    }
    /**
     * Reads a question node whose children are option1 to option4 and answer, a different field
     * layout from the p1 to p4 and ans children read by updateQuestion1 and updateQuestion. It
     * then binds the listener classes to the buttons. A cancelled read is only logged.
     */
    inner class UpdateQuestionListener : ValueEventListener {
        override fun onCancelled(error: DatabaseError) {
            Log.w("PythonQuizActivity", "getUser:onCancelled", error.toException())
        }

        override fun onDataChange(dataSnapshot: DataSnapshot) {

            // String templates turn a missing child into the text "null", just as toString() does
            // in the other loaders.
            val question: String = "${dataSnapshot.child("question").value}"
            val option1: String = "${dataSnapshot.child("option1").value}"
            val option2: String = "${dataSnapshot.child("option2").value}"
            val option3: String = "${dataSnapshot.child("option3").value}"
            val option4: String = "${dataSnapshot.child("option4").value}"
            val answer: String = "${dataSnapshot.child("answer").value}"

            txtque1.text = question
            btnop1.text = option1
            btnop2.text = option2
            btnop3.text = option3
            btnop4.text = option4
            // Cleared after the new texts are set and before the listeners are bound, matching the
            // order in the other loaders.
            answered = false

            btnop1.setOnClickListener(UpdateQuestion1Option1Listener(answer))

            btnop2.setOnClickListener(UpdateQuestion1Option2Listener(answer))

            btnop3.setOnClickListener(UpdateQuestion1Option3Listener(answer))

           // Option 4 uses an inline lambda with the same steps as the listener classes.
           btnop4.setOnClickListener {
               if (answered) return@setOnClickListener
               answered = true

               if (btnop4.text.toString() == answer) {

                   Toast.makeText(applicationContext, "Correct Answer", Toast.LENGTH_SHORT).show()
                   btnop4.setBackgroundColor(Color.GREEN)
                   mHandler = Handler()
                   mHandler.postDelayed({
                       // Raised before updateQuestion1 so the next draw sees the new total.
                       correct++
                       updateQuestion1()
                       btnop4.setBackgroundColor(Color.parseColor("#0080ff")) // Set background color to default color before resource

                       btnop4.setBackgroundResource(R.drawable.rect_back1) // Set background resource for button
                   }, 900)
               } else {

                   Toast.makeText(this@PythonQuizActivity, "Incorrect", Toast.LENGTH_SHORT).show()
                   btnop4.setBackgroundColor(Color.RED)
                   // Checks options 2, 3 and 1 in that order and marks only the first match green.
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

    /**
     * Must run after toolbar is found. It makes the toolbar the action bar, titles it and shows
     * the up arrow that the navigation listener in onCreate handles.
     */
    fun setUpToolBar() {
        setSupportActionBar(toolbar)
        supportActionBar?.title = "PYTHON QUIZ"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
    companion object{
        private const val TAG = "PythonQuizActivity"
    }
}
