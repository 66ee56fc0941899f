/*
 * Runs a C# quiz in two modes picked from a start panel. The timed mode keeps drawing questions
 * until a 60-second countdown ends, and the other mode ends after five answers. Both modes load a
 * question by picking a random id from 1 to 60 and reading its text, four options and answer from
 * the CSharpQues node in Firebase Realtime Database. Each loaded question rebinds the four option
 * buttons. A tap compares that button's option text with the answer, adds to correct or wrong, and
 * loads the next question through the same method. The counters and the answered flag are shared
 * by both modes, and the result screens receive the counters as strings.
 */
package com.tordero.myapp.activity.CSharp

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
import com.tordero.myapp.activity.CSharpLanguageActivity
import com.tordero.myapp.activity.QuizResultActivity
import com.tordero.myapp.activity.QuizResultExpActivity
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase

class CSQuizActivity : AppCompatActivity() {
    lateinit var linearmain: RelativeLayout
    /**
     * Tallies shared by both modes. Their sum is the number of questions answered so far.
     */
    var total: Int = 0
    var correct:Int=0
    var wrong:Int=0
    /**
     * Reassigned to the current question's node on every load. Removing a listener goes through
     * this field.
     */
    private lateinit var reference: DatabaseReference
    var a: Int = 0
    /** Set by the first tap on an option and cleared when the next question shows, so further taps wait. */
    var answered = false

    lateinit var count: TextView
    lateinit var qu: TextView
    lateinit var linear1: LinearLayout
    lateinit var linear2: LinearLayout
    lateinit var btnstart1: Button
    lateinit var btnstart2: Button
    lateinit var quizstartrel: RelativeLayout
    lateinit var chrtime1: TextView


  companion object {
        private const val TAG="CSQuizActivity"
   }
    /**
     * Ids drawn in the five-question mode, in draw order. The capacity argument only presizes the
     * list, so it starts empty.
     */
    var list1:ArrayList<String> = ArrayList(5)

    internal lateinit var mHandler: Handler


    lateinit var btnop1: Button
    lateinit var btnop2: Button
    lateinit var btnop3: Button
    lateinit var btnop4: Button
    /**
     * Assigned only by reverseTimer, so it stays uninitialized in the five-question mode.
     */
    lateinit var countdown_timer: CountDownTimer

    lateinit var txtque1: TextView
    lateinit var toolbar: Toolbar

    lateinit var timer: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_c_s_quiz)
        // This second call replaces the first layout, so every view below is looked up in
        // activity_cpp_quiz.
        setContentView(R.layout.activity_cpp_quiz)

        toolbar = findViewById(R.id.toolbar)
        setUpToolBar()
        // Opens the language screen without finishing this one, so this screen stays on the back
        // stack.
        toolbar.setNavigationOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                startActivity(Intent(applicationContext,CSharpLanguageActivity::class.java))
            }
        })
        linearmain=findViewById(R.id.linearmain)
        quizstartrel=findViewById(R.id.quizstartrel)
        // The start panel and both mode buttons are shown first; each button hides the panel when
        // tapped.
        quizstartrel.visibility= View.VISIBLE
        btnstart1 = findViewById(R.id.btnstart1)
        btnstart1.visibility= View.VISIBLE
        btnstart2 = findViewById(R.id.btnstart2)
        btnstart2.visibility= View.VISIBLE

        linear1=findViewById(R.id.linear1)
        linear2=findViewById(R.id.linear2)


        reference = Firebase.database.reference

        btnop1 = findViewById(R.id.btnop1)
        btnop2 = findViewById(R.id.btnop2)
        btnop3 = findViewById(R.id.btnop3)
        btnop4 = findViewById(R.id.btnop4)
        count = findViewById(R.id.count)
        txtque1 = findViewById(R.id.txtque1)
        timer = findViewById(R.id.timer)
        qu=findViewById(R.id.qu)

        chrtime1=findViewById(R.id.chrtime1)

        // Timed mode hides the five-question views (linear2), loads the first question and starts
        // the countdown whose end opens the result screen.
        btnstart1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                quizstartrel.visibility= View.GONE
                toolbar.visibility= View.GONE
                linear2.visibility = View.GONE
                timer.visibility = View.VISIBLE
                updateQuestion()
                // Passing 60 gives a 61-second CountDownTimer (see reverseTimer), so the first
                // tick shows 01:00.
                reverseTimer(60, chrtime1)

            }

        })
        // Five-question mode hides the timer views (linear1), shows the answered count starting at
        // "0" and loads the first question.
        btnstart2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                quizstartrel.visibility= View.GONE
                toolbar.visibility= View.GONE
                linear1.visibility = View.GONE
                qu.visibility = View.VISIBLE
                 count.text="0"
                updateQuestion1()

            }
        })
    }
    /**
     * Loads one question for the five-question mode, or opens the result screen once five taps are
     * counted. Each option tap calls this method again, so the method drives the whole round. Each
     * call records a drawn id before checking for the end.
     */
    internal fun updateQuestion1() {

        // Ids are not checked against list1, so one question can come up twice in a round.
        var q_id: Int =rand(1,60)
        var r = q_id.toString()
        list1.add(r)

        // Show how many questions have been answered so far
        count.text = (correct + wrong).toString()

        // For example, after 3 right and 2 wrong taps the sum is 5. This call has just added a
        // sixth id to list1, so the list holds six ids here, and only the first five were shown.
        if(correct + wrong ==5) {
            val intent = Intent(this, QuizResultExpActivity::class.java)
            val display_correct: String = correct.toString()
            val display_wrong: String = wrong.toString()

            // The total is correct + wrong, computed by turning the two strings back into numbers,
            // so here it is always "5".
            val display_correct1: String =
                (Integer.parseInt(display_correct) + Integer.parseInt(display_wrong)).toString()

            // The whole list goes out as "listone", and cs1..cs5 also carry the five shown ids one
            // at a time.
            intent.putStringArrayListExtra("listone", list1);
            intent.putExtra("activity", "csharpquiz")
            intent.putExtra("correct", display_correct)
            intent.putExtra("wrong", display_wrong)
            intent.putExtra("total", display_correct1)
            intent.putExtra("cs1",list1[0] )
            intent.putExtra("cs2",list1[1] )
            intent.putExtra("cs3",list1[2] )
            intent.putExtra("cs4",list1[3] )
            intent.putExtra("cs5",list1[4] )
            // This activity is not finished, so back from the result screen returns here.
            startActivity(intent)

        }

        else {
            val f_id: String = q_id.toString()
            // Each question is read from CSharpQues/<id>, for example CSharpQues/17.
            reference = FirebaseDatabase.getInstance().getReference().child("CSharpQues").child(f_id)
            // addValueEventListener delivers the current data once and again on every later
            // change, for as long as the listener stays attached.
            reference.addValueEventListener(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // A missing child has a null value, and Kotlin turns null into the text
                    // "null", so a missing field shows as "null" on screen.
                    val opone: String = snapshot.child("opone").getValue().toString()
                    val optwo: String = snapshot.child("optwo").getValue().toString()
                    val opthree: String = snapshot.child("opthree").getValue().toString()
                    val opfour: String = snapshot.child("opfour").getValue().toString()
                    val answer = snapshot.child("answer").getValue().toString()
                    val questionone: String = snapshot.child("question").getValue().toString()
                    // f1..f4 are this question's options, the texts the buttons show below.
                    val f1: String = opone
                    val f2: String = optwo
                    val f3: String = opthree
                    val f4: String = opfour

                    // Each load replaces the previous click listeners. The new ones capture this
                    // question's option and answer, so an earlier question's answer is never
                    // compared.
                    btnop1.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            // Ignores taps between the first answer and the arrival of the next
                            // question's data.
                            if (answered) return
                            answered = true
                            // The check is an exact, case-sensitive text match between the option
                            // and the stored answer.
                            if (f1.equals(answer)) {
                                correct++

                                txtque1.setTextColor(Color.parseColor("#00FF00"))

                            } else
                                wrong++


                            updateQuestion1()
                        }
                    })
                    btnop2.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            if (answered) return
                            answered = true
                            if (f2.equals(answer)) {
                                correct++
                                txtque1.setTextColor(Color.parseColor("#00FF00"))

                            } else
                                wrong++


                            updateQuestion1()
                        }
                    })
                    btnop3.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            if (answered) return
                            answered = true
                            if (f3.equals(answer)) {
                                correct++

                                txtque1.setTextColor(Color.parseColor("#00FF00"))
                            } else
                                wrong++

                            updateQuestion1()
                        }
                    })
                    btnop4.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            if (answered) return
                            answered = true
                            if (f4.equals(answer)) {
                                correct++

                                txtque1.setTextColor(Color.parseColor("#00FF00"))
                            } else
                                wrong++

                            updateQuestion1()
                        }
                    })


                    txtque1.setText(questionone)

                    btnop1.setText(opone)
                    btnop2.setText(optwo)
                    btnop3.setText(opthree)
                    btnop4.setText(opfour)
                    // Cleared only after the new question and options are on screen, which opens
                    // the buttons to taps again.
                    answered = false

                    // This listener removes itself only if it fires while list1 holds six ids.
                    if (list1.size == 6) {
                        reference.removeEventListener(this)

                    }
                }

                override fun onCancelled(error: DatabaseError) {

                }
            })




        }
    }

    /**
     * Loads one question for the timed mode. There is no count check, so the loop of tap and load
     * stops only when the countdown's onFinish leaves for the result screen.
     */
    internal fun updateQuestion()
    {
        // Questions are drawn independently, so repeats are possible and no ids are recorded.
        var q_id:Int =rand(1,60)
        val f_id: String = q_id.toString()
        reference = FirebaseDatabase.getInstance().getReference().child("CSharpQues").child(f_id)
        reference.addValueEventListener(object :ValueEventListener{
            override fun onDataChange(snapshot: DataSnapshot) {
                val opone: String = snapshot.child("opone").getValue().toString()
                val optwo: String = snapshot.child("optwo").getValue().toString()
                val opthree: String = snapshot.child("opthree").getValue().toString()
                val opfour: String = snapshot.child("opfour").getValue().toString()
                val answer: String = snapshot.child("answer").getValue().toString()
                val questionTwo: String = snapshot.child("question").getValue().toString()

                // f1..f4 are this question's options, the texts the buttons show below.
                val f1 = opone
                val f2 = optwo

                val f3 = opthree

                val f4 = opfour
                btnop1.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        if (answered) return
                        answered = true
                        if (f1.equals(answer))
                        {
                            correct++
                            txtque1.setTextColor(Color.parseColor("#00FF00"))
                        }
                        else
                            wrong++

                        updateQuestion()

                    }
                })
                btnop2.setOnClickListener(object : View.OnClickListener {

                    override fun onClick(view: View)
                    {
                        if (answered) return
                        answered = true
                        if (f2.equals(answer)) {
                            correct++
                            txtque1.setTextColor(Color.parseColor("#00FF00"))

                        }
                        else
                            wrong++

                        updateQuestion()

                    }
                })

                    btnop3.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(view: View) {
                            if (answered) return
                            answered = true
                            if (f3.equals(answer)) {
                                correct++
                                txtque1.setTextColor(Color.parseColor("#00FF00"))
                            } else
                                wrong++

                            updateQuestion()
                        }
                    })



                btnop4.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        if (answered) return
                        answered = true
                        if (f4.equals(answer)) {
                            correct++
                            txtque1.setTextColor(Color.parseColor("#00FF00"))
                        } else
                            wrong++

                        updateQuestion()
                    }
                })

                txtque1.setText(questionTwo)
                btnop1.setText(opone)
                btnop2.setText(optwo)
                btnop3.setText(opthree)
                btnop4.setText(opfour)
                answered = false

                // The listener is removed after its first delivery, so later changes to this
                // question's data do not redraw the screen.
                reference.removeEventListener(this)


            }

            override fun onCancelled(error: DatabaseError) {

            }
        }

        )


    }




    /**
     * Returns a uniform integer from start to end inclusive; start greater than end throws
     * IllegalArgumentException.
     */
    fun rand(start: Int, end: Int): Int {
        require(start <= end) { "Illegal Argument" }
        // For rand(1, 60), Math.random() lies in [0, 1). Multiplied by 60 this gives [0, 60),
        // truncation gives 0..59, and adding 1 gives 1..60.
        return (Math.random() * (end - start + 1)).toInt() + start
    }


    /**
     * Counts down from the given seconds and shows mm:ss in tv once a second. When it ends, it
     * opens the result screen with the current tallies.
     */
    fun reverseTimer(seconds: Int, tv:TextView) {
        // The extra 1000 ms lets the first tick show the full time. For 60 seconds the timer runs
        // 61000 ms.
        countdown_timer = object : CountDownTimer((seconds * 1000 + 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, 45300 ms left gives 45 seconds, 0 minutes and the text "00:45".
                // With 61000 ms the first tick shows "01:00".
                val seconds = (millisUntilFinished / 1000).toInt()
                val minutes = seconds / 60

                tv.setText(String.format("%02d", minutes) + ":" + String.format("%02d", seconds % 60))
                if(seconds<=10)
                    // Once 10 or fewer seconds are left, the text turns red. The color goes to
                    // chrtime1 rather than tv, and chrtime1 is the view passed in by the timed
                    // mode.
                    chrtime1.setTextColor(Color.parseColor("#FF0000"))
            }
            // Sends correct, wrong, their sum as total, and the mode name as strings. No list of
            // ids is sent in this mode.
            override fun onFinish() {
                val intent2 = Intent(this@CSQuizActivity, QuizResultActivity::class.java)
                val display_correct: String = correct.toString()
                val display_wrong: String = wrong.toString()
                val display_correct1: String =(Integer.parseInt(display_correct) + Integer.parseInt(display_wrong)).toString()
                intent2.putExtra("correct", display_correct)
                intent2.putExtra("wrong", display_wrong)
                intent2.putExtra("total", display_correct1)
                intent2.putExtra("activity", "csharpquiz")
                startActivity(intent2)
            }

        }.start()
    }
    // A timed round left before its minute is over ends with the screen, not later in the result screen.
    override fun onDestroy() {
        super.onDestroy()
        // The five-question mode never creates the timer, and this check keeps cancel from reading
        // an unset lateinit field.
        if (::countdown_timer.isInitialized) countdown_timer.cancel()
    }


    /**
     * Must run after toolbar is found in onCreate. It makes the toolbar the action bar with an up
     * arrow, and taps on the arrow go to the navigation listener set in onCreate.
     */
    fun setUpToolBar() {
        setSupportActionBar(toolbar)
        supportActionBar?.setTitle("CSHARP QUIZ")
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

}
