/*
 * Shows the result of a finished quiz and lets the user either retake that quiz or return to its
 * language screen. The launching intent supplies four string extras. The "activity" extra names
 * the quiz as cquiz, pythonquiz, cppquiz or csharpquiz, and "correct", "wrong" and "total" carry
 * counts. The count strings are displayed as they arrive, while their parsed integers choose the
 * verdict text. The same "activity" value routes both the retake button and the back text.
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

import java.util.ArrayList

class QuizResultActivity : AppCompatActivity() {

    lateinit var txtout1: TextView
    lateinit var txtout2: TextView
    lateinit var txtout3: TextView
    lateinit var txtout4: TextView

    lateinit var txtback1: TextView
    lateinit var btnstartagain: Button

    lateinit var list2: ArrayList<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_c_quiz_result)

        // act may be null. Kotlin's equals on a null String? returns false, so with a null or
        // unrecognized value neither click handler starts anything.
        var act = intent.getStringExtra("activity")
        val correct = intent.getStringExtra("correct")
        val wrong = intent.getStringExtra("wrong")
        val total = intent.getStringExtra("total")

        // Each count extra must be present and numeric. A missing extra makes !! throw
        // NullPointerException, and text such as "abc" makes toInt throw NumberFormatException,
        // both before any view is bound.
        val c = correct?.toInt()!!
        val w2 = wrong?.toInt()!!
        val t3 = total?.toInt()!!

        txtback1 = findViewById(R.id.txtback1)
        txtout1 = findViewById(R.id.txtout1)
        txtout2 = findViewById(R.id.txtout2)
        txtout3 = findViewById(R.id.txtout3)
        txtout4 = findViewById(R.id.txtout4)
        btnstartagain = findViewById(R.id.btnstartagain)

        // These show the raw extra strings, so a value of "07" appears as "07" even though it
        // parsed to 7.
        txtout1.text = total
        txtout2.text = correct
        txtout3.text = wrong

        // Zero correct and zero wrong is checked first, so it shows "Not attempted" rather than
        // "Good". Example: 3 wrong and 2 correct gives "Better Luck Next Time".
        if (w2 == 0 && c == 0) {
            txtout4.text = "Not attempted"
        } else if (w2 > c) {
            txtout4.text = "Better Luck Next Time "
        } else if (w2 == c) {
            txtout4.text = "Good"
        } else if (c > w2) {
            // Together the four branches cover every pair of counts, so txtout4 is always set. For
            // example, 4 correct and 1 wrong reaches this branch.
            txtout4.text = "Congratulations\n\t\tVery Good"
        }

        // Each recognized quiz name restarts that quiz's activity, and an unmatched name leaves
        // the click with no effect.
        btnstartagain.setOnClickListener {
            if(act.equals("cquiz")){
                val intent = Intent(this@QuizResultActivity, CQuizActivity :: class.java)
                startActivity(intent)
            }else if(act.equals("pythonquiz")){
                val intent = Intent(this@QuizResultActivity, PythonQuizActivity :: class.java)
                startActivity(intent)
            }else if(act.equals("cppquiz")){
                val intent = Intent(this@QuizResultActivity, CppQuizActivity :: class.java)
                startActivity(intent)
            }else if(act.equals("csharpquiz")){
                val intent = Intent(this@QuizResultActivity, CSQuizActivity :: class.java)
                startActivity(intent)
            }
        }

        // These are separate if statements rather than an else-if chain, but the four names are
        // distinct, so at most one activity starts per click.
        txtback1. setOnClickListener {
            if (act.equals("cquiz")) {
                startActivity(
                    Intent(
                        applicationContext,
                        CLanguageActivity::class.java
                    )
                )
            }
            if (act.equals("cppquiz")) {
                startActivity(
                    Intent(
                        applicationContext,
                        CppLanguageActivity::class.java
                    )
                )
            }
            if (act.equals("pythonquiz")) {
                startActivity(
                    Intent(
                        applicationContext,
                        PythonLanguageActivity::class.java
                    )
                )
            }
            if (act.equals("csharpquiz")) {
                startActivity(
                    Intent(
                        applicationContext,
                        CSharpLanguageActivity::class.java
                    )
                )
            }
        }
    }
}
