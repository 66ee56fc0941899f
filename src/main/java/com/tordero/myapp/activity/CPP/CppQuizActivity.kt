/*
 * Runs a C++ quiz in two modes that share the score fields correct and wrong. The first start
 * button begins a timed round: each question is read once from a random child of CppQuestions1 in
 * the Firebase Realtime Database and handed to UpdateQuestionListener, while a 60-second countdown
 * opens QuizResultActivity with the counts when it runs out. The second start button begins a
 * five-question round through updateQuestion1, which stores every drawn question id in list1 and
 * opens QuizResultExpActivity once correct plus wrong reaches five. Listeners change the
 * activity's public fields directly, as CorrectAnswerAction does when it raises correct and calls
 * updateQuestion.
 */
package com.tordero.myapp.activity.CPP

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
import com.tordero.myapp.activity.CppLanguageActivity
import com.tordero.myapp.activity.QuizResultActivity
import com.tordero.myapp.activity.QuizResultExpActivity
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase

class CppQuizActivity : AppCompatActivity() {
    lateinit var toolbar : Toolbar
    lateinit var quizstartrel : RelativeLayout
    lateinit var linearmain : RelativeLayout
    lateinit var linear1 : LinearLayout
    lateinit var linear2 : LinearLayout
    lateinit var btnstart1 : Button
    lateinit var btnstart2 : Button
    /**
     * Points at the node of the question being loaded; both update methods replace it each time
     * they load a question.
     */
    private lateinit var reference: DatabaseReference

    lateinit var btnop1 : Button
    lateinit var btnop2 : Button
    lateinit var btnop3 : Button
    lateinit var btnop4 : Button
    lateinit var txtque1 : TextView
    lateinit var count : TextView
    lateinit var timer : TextView
    lateinit var chrtime1 : TextView
    lateinit var countdown_timer : CountDownTimer
    lateinit var qu : TextView
    lateinit var mHandler : Handler
    var a = 0
    var total = 0
    /**
     * Raised by the answer actions and read when either round ends to build the result extras.
     */
    var correct = 0
    var wrong = 0
    /** Set by the first tap on an option and cleared when the next question shows, so further taps wait. */
    var answered = false
    /**
     * Holds question ids as strings, in the order they were drawn, for the five-question round; 5
     * is only the starting capacity.
     */
    var list1 = ArrayList<String>(5)




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cpp_quiz)
        toolbar = findViewById(R.id.toolbar)
        setUpToolBar()
        toolbar.setNavigationOnClickListener(object:View.OnClickListener{
            override fun onClick(p0: View?) {
                var intent= Intent(applicationContext,CppLanguageActivity::class.java)
                startActivity(intent)
            }

        })

        linearmain=findViewById(R.id.linearmain)
        quizstartrel = findViewById(R.id.quizstartrel)
        quizstartrel.visibility =View.VISIBLE
        btnstart1= findViewById(R.id.btnstart1)
        btnstart1.visibility = View.VISIBLE
        btnstart2= findViewById(R.id.btnstart2)
        btnstart2.visibility = View.VISIBLE
        linear1 = findViewById(R.id.linear1)
        linear2 = findViewById(R.id.linear2)


        reference = Firebase.database.reference

        btnop1=findViewById(R.id.btnop1)
        btnop2=findViewById(R.id.btnop2)
        btnop3=findViewById(R.id.btnop3)
        btnop4=findViewById(R.id.btnop4)
        count=findViewById(R.id.count)
        txtque1=findViewById(R.id.txtque1)
        timer =findViewById(R.id.timer)
        qu =findViewById(R.id.qu)
        chrtime1 = findViewById(R.id.chrtime1)

        btnstart1.setOnClickListener(object: View.OnClickListener{
            override fun onClick(p0: View?) {
                // Timed mode hides linear2, which belongs to the other mode, and shows the clock
                // before the first question loads.
                quizstartrel.visibility = View.GONE
                toolbar.visibility=View.GONE
                linear2.visibility=View.GONE
                timer.visibility = View.VISIBLE
                updateQuestion()
                // 60 seconds become a 61000 ms countdown, and the first tick reads about 60 s and
                // shows 01:00.
                reverseTimer(60,chrtime1)
            }
        })


        btnstart2.setOnClickListener(object:View.OnClickListener{
            override fun onClick(p0: View?) {
                // Five-question mode hides linear1 and shows the answered count from 0 instead of
                // a clock.
                quizstartrel.visibility = View.GONE
                toolbar.visibility=View.GONE
                linear1.visibility=View.GONE
                qu.visibility=View.VISIBLE
                count.text="0"
                updateQuestion1()
            }
        })


    }

    fun updateQuestion1() {
        val rand = rand(1, 61)
        val i = rand.toString()
        list1.add(i)
        count.text = (correct + wrong).toString()
        // Checked on entry, so the call made after the fifth answer ends the round; for example, 3
        // correct and 2 wrong reach 5 and open the results.
        if (correct + wrong == 5) {
            val intent = Intent(this, QuizResultExpActivity::class.java)
            val crct = correct.toString()
            val wrng = wrong.toString()
            // Always equals correct plus wrong, which is "5" on this path.
            val totl = (Integer.parseInt(crct) + Integer.parseInt(wrng)).toString()

            // By this point list1 has six ids, because the final call also added one that is never
            // loaded, so the cpp1 to cpp5 extras carry only the five questions that were shown.
            intent.putStringArrayListExtra("listone",list1)

            intent.putExtra("activity","cppquiz")
            intent.putExtra("correct", crct)
            intent.putExtra("wrong", wrng)
            intent.putExtra("total", totl)

            val e = list1.get(0)
            val f = list1.get(1)
            val g = list1.get(2)
            val h = list1.get(3)
            val y = list1.get(4)
            intent.putExtra("cpp1",e)
            intent.putExtra("cpp2",f)
            intent.putExtra("cpp3",g)
            intent.putExtra("cpp4",h)
            intent.putExtra("cpp5",y)

            startActivity(intent)
        } else {
            // The same number that was just added to list1, so each stored id matches the question
            // fetched on that call.
            val i2 = rand.toString()
            val query = FirebaseDatabase.getInstance().reference
                .child("CppQuestions1")
                .child(i2)
            reference = query
            // Reads the node once and does not keep listening; the listener builds the question
            // screen from that snapshot.
            reference.addListenerForSingleValueEvent(UpdateQuestion1Listener(this))
        }
    }






    fun updateQuestion() {
        val rand = rand(1, 61)
        val i2 = rand.toString()
        val query = FirebaseDatabase.getInstance().reference
            .child("CppQuestions1")
            .child(i2)
        reference = query
        // In timed mode questions chain: CorrectAnswerAction calls updateQuestion again, so a new
        // question loads after each answer until the countdown finishes.
        reference.addListenerForSingleValueEvent(UpdateQuestionListener(this))
    }


    fun rand(start: Int, end: Int): Int {
        if (start > end) {
            throw IllegalArgumentException("Illegal Argument")
        }
        // Both bounds are inclusive: Math.random() is below 1, so for (1, 61) the value 0.999
        // gives 60.939, which becomes 60, plus 1 gives 61.
        return (Math.random() * ((end - start) + 1)).toInt() + start
    }

    fun reverseTimer(seconds: Int, tv: TextView) {
        countdown_timer =
            object : CountDownTimer(((seconds * 1000) + 1000).toLong(), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val seconds = (millisUntilFinished / 1000).toInt()
                    val minutes = seconds / 60
                    tv.text = String.format("%02d", minutes) +
                        ":" + String.format("%02d", seconds % 60)
                    // From ten seconds left to the end, the clock text turns red.
                    if (seconds <= 10) {
                        chrtime1.setTextColor(Color.parseColor("#FF0000"))
                    }
                }

                override fun onFinish() {
                    val intent = Intent(this@CppQuizActivity, QuizResultActivity::class.java)
                    val crct = correct.toString()
                    val wrng = wrong.toString()
                    val totl = (Integer.parseInt(crct) + Integer.parseInt(wrng)).toString()
                    intent.putExtra("correct", crct)
                    intent.putExtra("wrong", wrng)
                    intent.putExtra("total", totl)
                    intent.putExtra("activity", "cppquiz")
                    startActivity(intent)
                }
            }.start()
    }




    // A timed round left before its minute is over ends with the screen, not later in the result screen.
    override fun onDestroy() {
        super.onDestroy()
        // Only the timed mode creates the timer, so without this check a screen that never started
        // it would throw on destroy.
        if (::countdown_timer.isInitialized) countdown_timer.cancel()
    }

    fun setUpToolBar(){
        setSupportActionBar(toolbar)
        supportActionBar?.title = "CPP QUIZ"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }



    companion object {
        private const val TAG = "CppQuizActivity"
    }
}
