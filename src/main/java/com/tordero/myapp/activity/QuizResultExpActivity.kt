/*
 * Shows a quiz result screen built from counts and answers passed in as string extras, and routes
 * three taps by the "activity" extra. The total, correct and wrong counts are shown as received,
 * and a verdict comes from comparing correct with wrong. The explanation button forwards the five
 * answer extras of the matching quiz under new keys, the back text opens that quiz's language
 * screen, and start-again relaunches the quiz. If "activity" matches none of the four quiz values,
 * every tap does nothing.
 */
package com.tordero.myapp.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tordero.myapp.R
import com.tordero.myapp.activity.C.CQuizActivity
import com.tordero.myapp.activity.CPP.CppQuizActivity
import com.tordero.myapp.activity.CSharp.CSQuizActivity
import com.tordero.myapp.activity.Python.PythonQuizActivity

class QuizResultExpActivity : AppCompatActivity() {
    /**
     * All views are bound in onCreate after setContentView; touching them before that throws,
     * since they are lateinit.
     */
    lateinit var txtout1: TextView
    lateinit var txtout2: TextView
    lateinit var txtout3: TextView
    lateinit var txtout4: TextView
    lateinit var btnexplanation: Button
    lateinit var btnstartagain: Button
    lateinit var txtback1:TextView
    lateinit var list2: ArrayList<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quiz_result_exp)

        // Read once and captured by all three click listeners; it must equal cquiz, pythonquiz,
        // cppquiz or csharpquiz for any tap to navigate.
        val activity = intent.getStringExtra("activity")

        val correct = intent.getStringExtra("correct")
        val wrong = intent.getStringExtra("wrong")
        val total = intent.getStringExtra("total")
        // All three counts must be present and hold integer text; a missing extra throws on !! and
        // non-numeric text throws in toInt, so onCreate fails.
        val corr = correct?.toInt()!!
        val wrng = wrong?.toInt()!!
        val tot = total?.toInt()!!
        txtback1=findViewById(R.id.txtback1)

        txtout1 = findViewById(R.id.txtout1)
        txtout2 = findViewById(R.id.txtout2)
        txtout3 = findViewById(R.id.txtout3)

        txtout4 = findViewById(R.id.txtout4)

        btnstartagain = findViewById(R.id.btnstartagain)
        btnexplanation = findViewById(R.id.btnexplanation)

        // Five answer extras per prefix are read for every quiz, but only the group matching
        // activity is forwarded; the rest are ignored.
        val b1=intent.getStringExtra("b1")
        val b2=intent.getStringExtra("b2")
        val b3=intent.getStringExtra("b3")
        val b4=intent.getStringExtra("b4")
        val b5=intent.getStringExtra("b5")

        val p1=intent.getStringExtra("p1")
        val p2=intent.getStringExtra("p2")
        val p3=intent.getStringExtra("p3")
        val p4=intent.getStringExtra("p4")
        val p5=intent.getStringExtra("p5")

        val cpp1=intent.getStringExtra("cpp1")
        val cpp2=intent.getStringExtra("cpp2")
        val cpp3=intent.getStringExtra("cpp3")
        val cpp4=intent.getStringExtra("cpp4")
        val cpp5=intent.getStringExtra("cpp5")

        val cs1=intent.getStringExtra("cs1")
        val cs2=intent.getStringExtra("cs2")
        val cs3=intent.getStringExtra("cs3")
        val cs4=intent.getStringExtra("cs4")
        val cs5=intent.getStringExtra("cs5")

        btnexplanation.setOnClickListener {

            // Each branch renames keys by doubling the digit and sets quizexp from 1 to 4; for
            // cquiz the b prefix becomes c, so b1 is sent as c11 and b5 as c55.
            if (activity=="cquiz"){
                // This local intent shadows the activity's own intent property inside the branch.
                val intent = Intent(this, QuizExplanationActivity::class.java)
                intent.putExtra("quizexp","1")
                intent.putExtra("c11",b1)
                intent.putExtra("c22",b2)
                intent.putExtra("c33",b3)
                intent.putExtra("c44",b4)
                intent.putExtra("c55",b5)

                startActivity(intent)
            }
            if (activity=="pythonquiz"){
                val intent = Intent(this, QuizExplanationActivity::class.java)
                intent.putExtra("quizexp","2")
                intent.putExtra("p11",p1)
                intent.putExtra("p22",p2)
                intent.putExtra("p33",p3)
                intent.putExtra("p44",p4)
                intent.putExtra("p55",p5)

                startActivity(intent)
            }
            if (activity=="cppquiz"){
                val intent = Intent(this, QuizExplanationActivity::class.java)
                intent.putExtra("quizexp","3")
                intent.putExtra("cpp11",cpp1)
                intent.putExtra("cpp22",cpp2)
                intent.putExtra("cpp33",cpp3)
                intent.putExtra("cpp44",cpp4)
                intent.putExtra("cpp55",cpp5)

                startActivity(intent)
            }
            if (activity=="csharpquiz"){
                val intent = Intent(this, QuizExplanationActivity::class.java)
                intent.putExtra("quizexp","4")
                intent.putExtra("cs11",cs1)
                intent.putExtra("cs22",cs2)
                intent.putExtra("cs33",cs3)
                intent.putExtra("cs44",cs4)
                intent.putExtra("cs55",cs5)

                startActivity(intent)
            }
        }
        txtback1.setOnClickListener {

            // This screen is not finished before the language screen starts, so it stays on the
            // back stack beneath it.
            if (activity=="cquiz"){
                val intent= Intent(applicationContext,CLanguageActivity::class.java)
                startActivity(intent)
            }
            if (activity=="cppquiz"){
                val intent= Intent(applicationContext,CppLanguageActivity::class.java)
                startActivity(intent)
            }
            if (activity=="pythonquiz"){
                val intent= Intent(applicationContext,PythonLanguageActivity::class.java)
                startActivity(intent)
            }
            if (activity=="csharpquiz"){
                val intent= Intent(applicationContext,CSharpLanguageActivity::class.java)
                startActivity(intent)
            }
        }


        // The original extra strings are displayed, not the parsed integers.
        txtout1.text = total
        txtout2.text = correct
        txtout3.text = wrong
        // The verdict compares only correct and wrong, ignoring total: correct 3 and wrong 2 gives
        // the congratulations text, 2 and 2 gives "Good", and 1 and 4 gives "Better Luck Next
        // Time".
        if (wrng > corr) {
            txtout4.text = "Better Luck Next Time "
        } else if (wrng == corr) {
            txtout4.text = "Good"
        } else if (corr > wrng) {
            txtout4.text = "Congratulations\n\t\tVery Good"
        } else if (wrng == 0 && corr == 0) {
            txtout4.text = "Not attempted"
        }


        // At most one branch runs; the result screen is not finished, so it remains under the
        // restarted quiz.
        btnstartagain.setOnClickListener {
            if (activity == "cquiz") {
                startActivity(Intent(this, CQuizActivity::class.java))
            } else if (activity == "pythonquiz") {
                startActivity(Intent(this, PythonQuizActivity::class.java))
            } else if (activity == "cppquiz") {
                startActivity(Intent(this, CppQuizActivity::class.java))
            } else if (activity == "csharpquiz") {
                startActivity(Intent(this, CSQuizActivity::class.java))
            }
        }


    }
}
