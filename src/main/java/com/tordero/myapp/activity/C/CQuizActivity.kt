/*
 * Runs a C-language quiz in one of two modes picked from a start panel: a one-minute timed round
 * or a five-answer counted round. Both modes fetch a random question node numbered 1 to 81 under
 * "CQuestions1" in Firebase Realtime Database and pass the single read to a listener object built
 * with this activity. The timed round ends when its countdown finishes and opens
 * QuizResultActivity; the counted round ends when updateQuestion1 sees five answers and opens
 * QuizResultExpActivity. The public counters correct and wrong are shared state that both endings
 * read, and helper classes reach them and the buttons through the activity reference. onCreate
 * must bind every view before a start button is tapped.
 */
package com.tordero.myapp.activity.C

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.tordero.myapp.R
import com.tordero.myapp.activity.CLanguageActivity
import com.tordero.myapp.activity.QuizResultActivity
import com.tordero.myapp.activity.QuizResultExpActivity
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import java.util.ArrayList

class CQuizActivity : AppCompatActivity() {
    lateinit var linearmain: RelativeLayout
    lateinit var txtque1: TextView
    lateinit var chrtime1: TextView
    lateinit var timer: TextView
    lateinit var qu: TextView
    lateinit var linear1: LinearLayout
    lateinit var linear2: LinearLayout
    lateinit var btnop1: Button
    lateinit var btnop2: Button
    lateinit var btnop3: Button
    lateinit var btnop4: Button
    lateinit var btnstart1: Button
    lateinit var btnstart2: Button
    lateinit var countdown_timer: CountDownTimer
    internal lateinit var mHandler: Handler
    lateinit var count: TextView
    lateinit var quizstartrel: RelativeLayout
    private lateinit var reference: DatabaseReference
    /**
     * Question numbers as strings, in the order they were drawn; the 5 is only an initial
     * capacity, not a limit.
     */
    var list1 = ArrayList<String>(5)
    var correct = 0
    var wrong = 0
    var total = 0
    var questionCount = 0
    /** Set by the first tap on an option and cleared when the next question shows, so further taps wait. */
    var answered = false
    lateinit var toolbar: Toolbar

    companion object {
        const val TAG = "CQuizActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_c_quiz)


        toolbar= findViewById(R.id.toolbar)
        setUpToolBar()
        // The up arrow starts CLanguageActivity as a new screen instead of finishing this one.
        toolbar.setNavigationOnClickListener {
            val proj1 = Intent(applicationContext, CLanguageActivity::class.java)
            startActivity(proj1)
        }

        linearmain = findViewById(R.id.linearmain)
        quizstartrel = findViewById(R.id.quizstartrel)
        quizstartrel.setVisibility(View.VISIBLE)
        btnstart1 = findViewById(R.id.btnstart1)
        btnstart1.setVisibility(View.VISIBLE)
        btnstart2 = findViewById(R.id.btnstart2)
        btnstart2.setVisibility(View.VISIBLE)
        linear1 = findViewById(R.id.linear1)
        linear2 = findViewById(R.id.linear2)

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

        // Timed mode hides the counted-mode layout linear2, loads the first question, then starts
        // a 60 second countdown.
        btnstart1.setOnClickListener {
            quizstartrel.setVisibility(View.GONE)
            toolbar.setVisibility(View.GONE)
            linear2.setVisibility(View.GONE)
            timer.setVisibility(View.VISIBLE)
            updateQuestion()
            reverseTimer(60, chrtime1)
        }
        // Counted mode hides linear1, resets the shown count to 0 and starts no timer, so
        // countdown_timer stays uninitialized.
        btnstart2.setOnClickListener {
            quizstartrel.setVisibility(View.GONE)
            toolbar.setVisibility(View.GONE)
            linear1.setVisibility(View.GONE)
            qu.setVisibility(View.VISIBLE)
            count.setText("0")
            updateQuestion1()
        }


    }

    internal fun updateQuestion() {
        // Both bounds are inclusive, so the node key is "1" through "81".
        val no: String = rand(1, 81).toString()
        // Each call reads a random question node once, so the same number can come up again in
        // one session.
        reference = FirebaseDatabase.getInstance().getReference().child("CQuestions1").child(no)
        reference.addListenerForSingleValueEvent(QuestionValueListener(this))
    }

    // After five answers the result screen gets the score and the asked question numbers
    internal fun updateQuestion1(): Int {
        // A number is added on every call, including the one that ends the round, so b1 to b5 are
        // the first five numbers drawn.
        val number = rand(1, 81)
        val no: String = number.toString()
        list1.add(no)
        // This local shadows the total field; the value comes only from correct plus wrong.
        val total = correct + wrong
        count.setText(total.toString())
        // For example, 3 correct and 2 wrong gives 5 and opens the result screen; 3 and 1 gives 4
        // and fetches another question.
        if (total == 5) {
            val intent = Intent(this, QuizResultExpActivity::class.java)
            val crct: String = correct.toString()
            val wrng: String = wrong.toString()
            val ttl = (crct.toInt() + wrng.toInt()).toString()
            val b1: String = list1.get(0)
            val b2: String = list1.get(1)
            val b3: String = list1.get(2)
            val b4: String = list1.get(3)
            val b5: String = list1.get(4)
            intent.putExtra("activity","cquiz")
            intent.putExtra("correct", crct)
            intent.putExtra("wrong", wrng)
            intent.putExtra("total", ttl)
            intent.putExtra("b1", b1)
            intent.putExtra("b2", b2)
            intent.putExtra("b3", b3)
            intent.putExtra("b4", b4)
            intent.putExtra("b5", b5)
            startActivity(intent)
        } else {
            reference = FirebaseDatabase.getInstance().getReference().child("CQuestions1").child(no)
            reference.addListenerForSingleValueEvent(CQuizQuestionListener(this))
        }
        return questionCount
    }


    fun rand(start: Int, end: Int): Int {
        require(start <= end) { "Illegal Argument" }
        // Math.random() is in [0, 1), so for 1..81: 0.0 gives 0 + 1 = 1, and 0.999 × 81 = 80.9,
        // which truncates to 80 and gives 81.
        return (Math.random() * (end - start + 1)).toInt() + start
    }

    fun reverseTimer(seconds: Int, tv: TextView) {
        // With 60 the timer runs 61000 ms with 1000 ms ticks.
        countdown_timer = object : CountDownTimer(seconds * 1000 + 1000.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, 61000 ms gives sec 61 and shows "01:01", and 45000 ms shows
                // "00:45".
                val sec = (millisUntilFinished / 1000).toInt()
                val min = sec / 60
                tv.setText(
                    String.format("%02d", min)
                            + ":" + String.format("%02d", sec % 60)
                )
                // The colour is set on chrtime1 and is never set back within this timer.
                if (sec <= 10) {
                    chrtime1.setTextColor(Color.parseColor("#FF0000"))
                }
            }

            // Sends the same counters as the counted ending, without the question numbers, and
            // leaves this activity open.
            override fun onFinish() {
                val intent = Intent(this@CQuizActivity, QuizResultActivity::class.java)
                val crct: String = correct.toString()
                val wrng: String = wrong.toString()
                val ttl = (crct.toInt() + wrng.toInt()).toString()
                intent.putExtra("correct", crct)
                    intent.putExtra("wrong", wrng)
                intent.putExtra("total", ttl)
                intent.putExtra("activity","cquiz")

                startActivity(intent)
            }
        }.start()
    }
    // A timed round left before its minute is over ends with the screen, not later in the result screen.
    override fun onDestroy() {
        super.onDestroy()
        // The guard is needed because a counted round never creates the timer.
        if (::countdown_timer.isInitialized) countdown_timer.cancel()
    }

    fun setUpToolBar() {
        setSupportActionBar(toolbar)
        supportActionBar?.title = "C QUIZ"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
