/*
 * Shows a review of a finished five-question quiz for one of four language quizzes, filling a
 * fixed grid of text views with each question, its four options, the stored answer and an
 * explanation read from Firebase Realtime Database. onCreate reads the quiz code from the
 * launching intent, binds every view, then calls the one loader that matches the code. Each loader
 * reads five more intent extras, one database key per question slot, and starts one asynchronous
 * single-value read for each key that is present. Every read callback writes only into the views
 * of its own slot, so the reads can finish in any order without overwriting each other. The
 * toolbar's up arrow uses the same quiz code to open the matching language screen.
 */
package com.tordero.myapp.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.tordero.myapp.R
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

/**
 * Expects the extra quizexp to be one of the strings "1" to "4", plus up to five key extras whose
 * names depend on that code; for any other code, or none, no view is filled from the database.
 */
class QuizExplanationActivity : AppCompatActivity() {
    /**
     * Rebuilt for each slot just before that slot's read is attached; the listener is tied to the
     * reference object it was added to, so a later reassignment does not redirect a read already
     * in flight.
     */
    private lateinit var reference: DatabaseReference
    /**
     * Question text for slots 1 to 5; the digit in each name is the slot number used by every
     * loader.
     */
    lateinit var ques1: TextView
    lateinit var ques2: TextView
    lateinit var ques3: TextView
    lateinit var ques4: TextView
    lateinit var ques5: TextView
    /**
     * Explanation text for slots 1 to 5, filled from the record's explanation child.
     */
    lateinit var expl1: TextView
    lateinit var expl2: TextView
    lateinit var expl3: TextView
    lateinit var expl4: TextView
    lateinit var expl5: TextView
    /**
     * Answer text for slots 1 to 5, shown exactly as stored; nothing compares it with the option
     * texts or highlights a matching option.
     */
    lateinit var ans1: TextView
    lateinit var ans2: TextView
    lateinit var ans3: TextView
    lateinit var ans4: TextView
    lateinit var ans5: TextView
    /**
     * Option views use a prefix that grows with the slot: o is slot 1, op slot 2, opt slot 3, opti
     * slot 4 and optio slot 5, each with suffixes 1 to 4 for the four options.
     */
    lateinit var o1: TextView
    lateinit var o2: TextView
    lateinit var o3: TextView
    lateinit var o4: TextView
    /**
     * Slot 2 options, written only by the second branch of each loader.
     */
    lateinit var op1: TextView
    lateinit var op2: TextView
    lateinit var op3: TextView
    lateinit var op4: TextView
    /**
     * Slot 3 options, written only by the third branch of each loader.
     */
    lateinit var opt1: TextView
    lateinit var opt2: TextView
    lateinit var opt3: TextView
    lateinit var opt4: TextView
    /**
     * Slot 4 options, written only by the fourth branch of each loader.
     */
    lateinit var opti1: TextView
    lateinit var opti2: TextView
    lateinit var opti3: TextView
    lateinit var opti4: TextView
    /**
     * Slot 5 options, written only by the fifth branch of each loader.
     */
    lateinit var optio1: TextView
    lateinit var optio2: TextView
    lateinit var optio3: TextView
    lateinit var optio4: TextView
    /**
     * Bound in onCreate before setUpToolbar runs; as a lateinit field, any earlier access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var toolbar: Toolbar

    /**
     * Order matters: content view, then toolbar setup, then the navigation listener, then every
     * view binding, and only then the loader, because the read callbacks write into the lateinit
     * view fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any findViewById call, since the lookups below search this layout;
        // without it they would find nothing and the non-null fields could not be assigned.
        setContentView(R.layout.activity_quiz_explanation)

        // Null when the extra is absent; a null never equals "1" to "4", so neither the
        // back-navigation branches nor the loader dispatch below do anything.
        val quizExp = intent.getStringExtra("quizexp")
        toolbar = findViewById(R.id.toolbar)
        // Called after toolbar is assigned, because setUpToolbar reads that field.
        setUpToolbar()
        // Set after setUpToolbar because setSupportActionBar installs its own navigation click
        // handler on the toolbar; setting this listener afterwards replaces that handler. The
        // lambda captures quizExp once, so every tap uses the code the screen was opened with.
        // Nothing here finishes this activity.
        toolbar.setNavigationOnClickListener {
            // Code "1" maps to the C screen, matching the cexplan dispatch below.
            if (quizExp == "1"){
                startActivity(Intent(applicationContext,CLanguageActivity::class.java))

            }
            // Code "2" maps to the Python screen, matching pythonexplan.
            if (quizExp == "2"){
                startActivity(Intent(applicationContext,PythonLanguageActivity::class.java))

            }
            // Code "3" maps to the C++ screen, matching cppexplan.
            if (quizExp == "3"){
                startActivity(Intent(applicationContext,CppLanguageActivity::class.java))

            }
            // Code "4" maps to the C# screen, matching csharpexplan.
            if (quizExp == "4"){
                startActivity(Intent(applicationContext,CSharpLanguageActivity::class.java))

            }
        }
        // All 35 bindings must finish before a loader runs; a callback that reached an unbound
        // field would throw.
        ques1 = findViewById(R.id.ques1)
        ques2 = findViewById(R.id.ques2)
        ques3 = findViewById(R.id.ques3)
        ques4 = findViewById(R.id.ques4)
        ques5 = findViewById(R.id.ques5)

        expl1 = findViewById(R.id.expl1)
        expl2 = findViewById(R.id.expl2)
        expl3 = findViewById(R.id.expl3)
        expl4 = findViewById(R.id.expl4)
        expl5 = findViewById(R.id.expl5)

        ans1 = findViewById(R.id.ans1)
        ans2 = findViewById(R.id.ans2)
        ans3 = findViewById(R.id.ans3)
        ans4 = findViewById(R.id.ans4)
        ans5 = findViewById(R.id.ans5)

        // The ID-to-field pairing here must agree with the prefix scheme the loaders use; a
        // swapped ID would put one slot's options under another slot's question.
        o1 = findViewById(R.id.o1)
        o2 = findViewById(R.id.o2)
        o3 = findViewById(R.id.o3)
        o4 = findViewById(R.id.o4)

        op1 = findViewById(R.id.op1)
        op2 = findViewById(R.id.op2)
        op3 = findViewById(R.id.op3)
        op4 = findViewById(R.id.op4)

        opt1 = findViewById(R.id.opt1)
        opt2 = findViewById(R.id.opt2)
        opt3 = findViewById(R.id.opt3)
        opt4 = findViewById(R.id.opt4)

        opti1 = findViewById(R.id.opti1)
        opti2 = findViewById(R.id.opti2)
        opti3 = findViewById(R.id.opti3)
        opti4 = findViewById(R.id.opti4)

        optio1 = findViewById(R.id.optio1)
        optio2 = findViewById(R.id.optio2)
        optio3 = findViewById(R.id.optio3)
        optio4 = findViewById(R.id.optio4)



        // The four checks are independent, but quizExp can equal only one of the strings, so at
        // most one loader runs; for example quizExp "3" calls only cppexplan, which then reads
        // cpp11 to cpp55.
        if(quizExp == "1")
        {
            cexplan()
        }
        if(quizExp == "2")
        {
            pythonexplan()
        }
        if(quizExp == "3")
        {
            cppexplan()
        }
        if(quizExp == "4")
        {
            csharpexplan()
        }

    }
    /**
     * Loads the C quiz. Reads the extras c11 to c55 and uses each non-null one as a child key
     * under CQuestions1. Slots are independent: with only c11 and c33 present, two reads start and
     * only slots 1 and 3 are filled, while the other slots keep whatever text the layout gives
     * them.
     */
    fun cexplan(){
        val c11 = intent.getStringExtra("c11")
        val c22 = intent.getStringExtra("c22")
        val c33 = intent.getStringExtra("c33")
        val c44 = intent.getStringExtra("c44")
        val c55 = intent.getStringExtra("c55")

        // A missing extra skips this slot entirely. A present key goes straight into child(),
        // which throws on path characters such as . # $ [ ], so the extras must be plain node
        // keys.
        if (c11 != null) {
            reference = FirebaseDatabase.getInstance().reference
                .child("CQuestions1").child(c11)
            // A single read: the listener is dropped once the node's value is shown, so nothing
            // stays attached after the screen closes.
            reference.addListenerForSingleValueEvent(object : ValueEventListener {

                // Firebase delivers this callback on the main thread, so the views can be set
                // directly. The record is expected to hold the children question, explanation,
                // option1 to option4 and answer.
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    // A missing child gives a null value, and the string template turns it into
                    // the literal text null, which is what the view then shows.
                    val question = "${dataSnapshot.child("question").value}"
                    val explanation = "${dataSnapshot.child("explanation").value}"
                    val option1 = "${dataSnapshot.child("option1").value}"
                    val option2 = "${dataSnapshot.child("option2").value}"
                    val option3 = "${dataSnapshot.child("option3").value}"
                    val option4 = "${dataSnapshot.child("option4").value}"
                    // Read as whatever type is stored; a numeric answer, for example, is shown
                    // through its toString form.
                    val answer = "${dataSnapshot.child("answer").value}"
                    // Slot 1 writes only ques1, o1 to o4, ans1 and expl1, so it cannot overwrite
                    // results of other slots whichever read finishes first.
                    ques1.setText(question)
                    o1.setText(option1)
                    o2.setText(option2)
                    o3.setText(option3)
                    o4.setText(option4)
                    ans1.setText(answer)
                    expl1.setText(explanation)
                }

                // Called instead of onDataChange when the read fails, for example on a permission
                // denial; the slot's views are left unchanged and no retry is made.
                override fun onCancelled(error: DatabaseError) {
                    // Every loader in this class logs under this same tag and message, so the log
                    // alone does not tell which quiz or slot failed.
                    Log.w("CQuizActivity", "getUser:onCancelled", error.toException())
                }
            })
        }
        // Same shape as slot 1, keyed by c22 under CQuestions1.
        if(c22 != null)
        {
            // Each branch reassigns the shared reference field. After the method returns, the
            // field holds only the last non-null slot's reference.
            reference = FirebaseDatabase.getInstance().reference
                .child("CQuestions1").child(c22)
            reference.addListenerForSingleValueEvent(object : ValueEventListener {

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val question = "${dataSnapshot.child("question").value}"
                    val explanation = "${dataSnapshot.child("explanation").value}"
                    val option1 = "${dataSnapshot.child("option1").value}"
                    val option2 = "${dataSnapshot.child("option2").value}"
                    val option3 = "${dataSnapshot.child("option3").value}"
                    val option4 = "${dataSnapshot.child("option4").value}"
                    val answer = "${dataSnapshot.child("answer").value}"
                    // Slot 2 writes ques2, op1 to op4, ans2 and expl2.
                    ques2.setText(question)
                    op1.setText(option1)
                    op2.setText(option2)
                    op3.setText(option3)
                    op4.setText(option4)
                    ans2.setText(answer)
                    expl2.setText(explanation)
                }

                override fun onCancelled(error: DatabaseError) {
                    Log.w("CQuizActivity", "getUser:onCancelled", error.toException())
                }
            })



        }
        // Slot 3 reads the node named by c33.
        if(c33 != null)
        {
            reference = FirebaseDatabase.getInstance().reference
                .child("CQuestions1").child(c33)
            reference.addListenerForSingleValueEvent(object : ValueEventListener {

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val question = "${dataSnapshot.child("question").value}"
                    val explanation = "${dataSnapshot.child("explanation").value}"
                    val option1 = "${dataSnapshot.child("option1").value}"
                    val option2 = "${dataSnapshot.child("option2").value}"
                    val option3 = "${dataSnapshot.child("option3").value}"
                    val option4 = "${dataSnapshot.child("option4").value}"
                    val answer = "${dataSnapshot.child("answer").value}"
                    // Slot 3 writes ques3, opt1 to opt4, ans3 and expl3.
                    ques3.setText(question)
                    opt1.setText(option1)
                    opt2.setText(option2)
                    opt3.setText(option3)
                    opt4.setText(option4)
                    ans3.setText(answer)
                    expl3.setText(explanation)
                }

                override fun onCancelled(error: DatabaseError) {
                    Log.w("CQuizActivity", "getUser:onCancelled", error.toException())
                }
            })


        }
        // Slot 4 reads the node named by c44.
        if(c44 != null)
        {
            reference = FirebaseDatabase.getInstance().reference
                .child("CQuestions1").child(c44)
            reference.addListenerForSingleValueEvent(object : ValueEventListener {

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val question = "${dataSnapshot.child("question").value}"
                    val explanation = "${dataSnapshot.child("explanation").value}"
                    val option1 = "${dataSnapshot.child("option1").value}"
                    val option2 = "${dataSnapshot.child("option2").value}"
                    val option3 = "${dataSnapshot.child("option3").value}"
                    val option4 = "${dataSnapshot.child("option4").value}"
                    val answer = "${dataSnapshot.child("answer").value}"
                    // Slot 4 writes ques4, opti1 to opti4, ans4 and expl4.
                    ques4.setText(question)
                    opti1.setText(option1)
                    opti2.setText(option2)
                    opti3.setText(option3)
                    opti4.setText(option4)
                    ans4.setText(answer)
                    expl4.setText(explanation)
                }

                override fun onCancelled(error: DatabaseError) {
                    Log.w("CQuizActivity", "getUser:onCancelled", error.toException())
                }
            })


        }
        // Slot 5 reads the node named by c55; if absent, slot 5 views are not touched.
        if(c55 != null)
        {
            reference = FirebaseDatabase.getInstance().reference
                .child("CQuestions1").child(c55)
            reference.addListenerForSingleValueEvent(object : ValueEventListener {

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val question = "${dataSnapshot.child("question").value}"
                    val explanation = "${dataSnapshot.child("explanation").value}"
                    val option1 = "${dataSnapshot.child("option1").value}"
                    val option2 = "${dataSnapshot.child("option2").value}"
                    val option3 = "${dataSnapshot.child("option3").value}"
                    val option4 = "${dataSnapshot.child("option4").value}"
                    val answer = "${dataSnapshot.child("answer").value}"
                    // Slot 5 writes ques5, optio1 to optio4, ans5 and expl5.
                    ques5.setText(question)
                    optio1.setText(option1)
                    optio2.setText(option2)
                    optio3.setText(option3)
                    optio4.setText(option4)
                    ans5.setText(answer)
                    expl5.setText(explanation)
                }

                override fun onCancelled(error: DatabaseError) {
                    Log.w("CQuizActivity", "getUser:onCancelled", error.toException())
                }
            })

        }
    }
    /**
     * Loads the C++ quiz with the same slot logic as cexplan, but from the CppQuestions1 node and
     * the extras cpp11 to cpp55. It shares the same views as the C loader, which is workable
     * because onCreate runs only one loader per screen.
     */
    fun cppexplan(){
        val cpp11 = intent.getStringExtra("cpp11")
        val cpp22 = intent.getStringExtra("cpp22")
        val cpp33 = intent.getStringExtra("cpp33")
        val cpp44 = intent.getStringExtra("cpp44")
        val cpp55 = intent.getStringExtra("cpp55")

        // Slot 1 of the C++ quiz; a null cpp11 leaves slot 1 unfilled.
        if (cpp11 != null) {
            reference = FirebaseDatabase.getInstance().reference
                .child("CppQuestions1").child(cpp11)
            reference.addListenerForSingleValueEvent(object : ValueEventListener {

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    // A record that does not exist yields a snapshot whose children are all null,
                    // so every field of the slot shows the text null rather than the callback
                    // failing.
                    val question = "${dataSnapshot.child("question").value}"
                    val explanation = "${dataSnapshot.child("explanation").value}"
                    val option1 = "${dataSnapshot.child("option1").value}"
                    val option2 = "${dataSnapshot.child("option2").value}"
                    val option3 = "${dataSnapshot.child("option3").value}"
                    val option4 = "${dataSnapshot.child("option4").value}"
                    val answer = "${dataSnapshot.child("answer").value}"
                    // Same slot 1 views as the C loader.
                    ques1.setText(question)
                    o1.setText(option1)
                    o2.setText(option2)
                    o3.setText(option3)
                    o4.setText(option4)
                    ans1.setText(answer)
                    expl1.setText(explanation)
                }

                // A failed read leaves this slot as laid out; the other four reads are unaffected.
                override fun onCancelled(error: DatabaseError) {
                    Log.w("CQuizActivity", "getUser:onCancelled", error.toException())
                }
            })
        }
        // Slot 2 of the C++ quiz, keyed by cpp22.
        if(cpp22 != null)
        {
            reference = FirebaseDatabase.getInstance().reference
                .child("CppQuestions1").child(cpp22)
            reference.addListenerForSingleValueEvent(object : ValueEventListener {

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val question = "${dataSnapshot.child("question").value}"
                    val explanation = "${dataSnapshot.child("explanation").value}"
                    val option1 = "${dataSnapshot.child("option1").value}"
                    val option2 = "${dataSnapshot.child("option2").value}"
                    val option3 = "${dataSnapshot.child("option3").value}"
                    val option4 = "${dataSnapshot.child("option4").value}"
                    val answer = "${dataSnapshot.child("answer").value}"
                    // Slot 2 views, as in the C loader.
                    ques2.setText(question)
                    op1.setText(option1)
                    op2.setText(option2)
                    op3.setText(option3)
                    op4.setText(option4)
                    ans2.setText(answer)
                    expl2.setText(explanation)
                }

                override fun onCancelled(error: DatabaseError) {
                    Log.w("CQuizActivity", "getUser:onCancelled", error.toException())
                }
            })

        }
        // Slot 3, keyed by cpp33.
        if(cpp33 != null)
        {
            reference = FirebaseDatabase.getInstance().reference
                .child("CppQuestions1").child(cpp33)
            reference.addListenerForSingleValueEvent(object : ValueEventListener {

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val question = "${dataSnapshot.child("question").value}"
                    val explanation = "${dataSnapshot.child("explanation").value}"
                    val option1 = "${dataSnapshot.child("option1").value}"
                    val option2 = "${dataSnapshot.child("option2").value}"
                    val option3 = "${dataSnapshot.child("option3").value}"
                    val option4 = "${dataSnapshot.child("option4").value}"
                    val answer = "${dataSnapshot.child("answer").value}"
                    // Slot 3 views.
                    ques3.setText(question)
                    opt1.setText(option1)
                    opt2.setText(option2)
                    opt3.setText(option3)
                    opt4.setText(option4)
                    ans3.setText(answer)
                    expl3.setText(explanation)

                }

                override fun onCancelled(error: DatabaseError) {
                    Log.w("CQuizActivity", "getUser:onCancelled", error.toException())
                }
            })


        }
        // Slot 4, keyed by cpp44.
        if(cpp44 != null)
        {
            reference = FirebaseDatabase.getInstance().reference
                .child("CppQuestions1").child(cpp44)
            reference.addListenerForSingleValueEvent(object : ValueEventListener {

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val question = "${dataSnapshot.child("question").value}"
                    val explanation = "${dataSnapshot.child("explanation").value}"
                    val option1 = "${dataSnapshot.child("option1").value}"
                    val option2 = "${dataSnapshot.child("option2").value}"
                    val option3 = "${dataSnapshot.child("option3").value}"
                    val option4 = "${dataSnapshot.child("option4").value}"
                    val answer = "${dataSnapshot.child("answer").value}"

                    // Slot 4 views.
                    ques4.setText(question)
                    opti1.setText(option1)
                    opti2.setText(option2)
                    opti3.setText(option3)
                    opti4.setText(option4)
                    ans4.setText(answer)
                    expl4.setText(explanation)

                }

                override fun onCancelled(error: DatabaseError) {
                    Log.w("CQuizActivity", "getUser:onCancelled", error.toException())
                }
            })


        }
        // Slot 5, keyed by cpp55.
        if(cpp55 != null)
        {
            reference = FirebaseDatabase.getInstance().reference
                .child("CppQuestions1").child(cpp55)
            reference.addListenerForSingleValueEvent(object : ValueEventListener {

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val question = "${dataSnapshot.child("question").value}"
                    val explanation = "${dataSnapshot.child("explanation").value}"
                    val option1 = "${dataSnapshot.child("option1").value}"
                    val option2 = "${dataSnapshot.child("option2").value}"
                    val option3 = "${dataSnapshot.child("option3").value}"
                    val option4 = "${dataSnapshot.child("option4").value}"
                    val answer = "${dataSnapshot.child("answer").value}"
                    // Slot 5 views.
                    ques5.setText(question)

                    optio1.setText(option1)
                    optio2.setText(option2)
                    optio3.setText(option3)
                    optio4.setText(option4)
                    ans5.setText(answer)
                    expl5.setText(explanation)
                }

                override fun onCancelled(error: DatabaseError) {
                    Log.w("CQuizActivity", "getUser:onCancelled", error.toException())
                }
            })

        }
    }

    /**
     * setSupportActionBar must come first, because supportActionBar is only non-null once a
     * toolbar has been installed; the safe calls skip each setting rather than throw if it is
     * still null. The title is fixed for all four quizzes, and the up arrow it enables is handled
     * by the listener set in onCreate.
     */
    fun setUpToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.title = "EXPLANATION"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
    /**
     * Loads the C# quiz from the CSharpQues node using the extras cs11 to cs55, with the same
     * one-read-per-present-key and slot-to-view mapping as the other loaders.
     */
    fun csharpexplan(){
        val cs11 = intent.getStringExtra("cs11")
        val cs22 = intent.getStringExtra("cs22")
        val cs33 = intent.getStringExtra("cs33")
        val cs44 = intent.getStringExtra("cs44")
        val cs55 = intent.getStringExtra("cs55")

        // Slot 1, keyed by cs11.
        if (cs11 != null) {
            reference = FirebaseDatabase.getInstance().reference
                .child("CSharpQues").child(cs11)
            reference.addListenerForSingleValueEvent(object : ValueEventListener {

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val question = "${dataSnapshot.child("question").value}"
                    val explanation = "${dataSnapshot.child("explanation").value}"
                    val option1 = "${dataSnapshot.child("option1").value}"
                    val option2 = "${dataSnapshot.child("option2").value}"
                    val option3 = "${dataSnapshot.child("option3").value}"
                    val option4 = "${dataSnapshot.child("option4").value}"
                    val answer = "${dataSnapshot.child("answer").value}"
                    // Slot 1 views, shared with every other loader.
                    ques1.setText(question)
                    o1.setText(option1)
                    o2.setText(option2)
                    o3.setText(option3)
                    o4.setText(option4)
                    ans1.setText(answer)
                    expl1.setText(explanation)
                }

                // Logs and leaves slot 1 as it was.
                override fun onCancelled(error: DatabaseError) {
                    Log.w("CQuizActivity", "getUser:onCancelled", error.toException())
                }
            })
        }
        // Slot 2, keyed by cs22.
        if(cs22 != null)
        {
            reference = FirebaseDatabase.getInstance().reference
                .child("CSharpQues").child(cs22)
            reference.addListenerForSingleValueEvent(object : ValueEventListener {

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val question = "${dataSnapshot.child("question").value}"
                    val explanation = "${dataSnapshot.child("explanation").value}"
                    val option1 = "${dataSnapshot.child("option1").value}"
                    val option2 = "${dataSnapshot.child("option2").value}"
                    val option3 = "${dataSnapshot.child("option3").value}"
                    val option4 = "${dataSnapshot.child("option4").value}"
                    val answer = "${dataSnapshot.child("answer").value}"
                    // Slot 2 views.
                    ques2.setText(question)
                    op1.setText(option1)
                    op2.setText(option2)
                    op3.setText(option3)
                    op4.setText(option4)
                    ans2.setText(answer)
                    expl2.setText(explanation)
                }

                override fun onCancelled(error: DatabaseError) {
                    Log.w("CQuizActivity", "getUser:onCancelled", error.toException())
                }
            })

        }
        // Slot 3, keyed by cs33.
        if(cs33 != null)
        {
            reference = FirebaseDatabase.getInstance().reference
                .child("CSharpQues").child(cs33)
            reference.addListenerForSingleValueEvent(object : ValueEventListener {

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val question = "${dataSnapshot.child("question").value}"
                    val explanation = "${dataSnapshot.child("explanation").value}"
                    val option1 = "${dataSnapshot.child("option1").value}"
                    val option2 = "${dataSnapshot.child("option2").value}"
                    val option3 = "${dataSnapshot.child("option3").value}"
                    val option4 = "${dataSnapshot.child("option4").value}"
                    val answer = "${dataSnapshot.child("answer").value}"
                    // Slot 3 views.
                    ques3.setText(question)
                    opt1.setText(option1)
                    opt2.setText(option2)
                    opt3.setText(option3)
                    opt4.setText(option4)
                    ans3.setText(answer)
                    expl3.setText(explanation)

                }

                override fun onCancelled(error: DatabaseError) {
                    Log.w("CQuizActivity", "getUser:onCancelled", error.toException())
                }
            })


        }
        // Slot 4, keyed by cs44.
        if(cs44 != null)
        {
            reference = FirebaseDatabase.getInstance().reference
                .child("CSharpQues").child(cs44)
            reference.addListenerForSingleValueEvent(object : ValueEventListener {

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val question = "${dataSnapshot.child("question").value}"
                    val explanation = "${dataSnapshot.child("explanation").value}"
                    val option1 = "${dataSnapshot.child("option1").value}"
                    val option2 = "${dataSnapshot.child("option2").value}"
                    val option3 = "${dataSnapshot.child("option3").value}"
                    val option4 = "${dataSnapshot.child("option4").value}"
                    val answer = "${dataSnapshot.child("answer").value}"
                    // Slot 4 views.
                    ques4.setText(question)
                    opti1.setText(option1)
                    opti2.setText(option2)
                    opti3.setText(option3)
                    opti4.setText(option4)
                    ans4.setText(answer)
                    expl4.setText(explanation)

                }

                override fun onCancelled(error: DatabaseError) {
                    Log.w("CQuizActivity", "getUser:onCancelled", error.toException())
                }
            })


        }
        // Slot 5, keyed by cs55.
        if(cs55 != null)
        {
            reference = FirebaseDatabase.getInstance().reference
                .child("CSharpQues").child(cs55)
            reference.addListenerForSingleValueEvent(object : ValueEventListener {

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val question = "${dataSnapshot.child("question").value}"
                    val explanation = "${dataSnapshot.child("explanation").value}"
                    val option1 = "${dataSnapshot.child("option1").value}"
                    val option2 = "${dataSnapshot.child("option2").value}"
                    val option3 = "${dataSnapshot.child("option3").value}"
                    val option4 = "${dataSnapshot.child("option4").value}"
                    val answer = "${dataSnapshot.child("answer").value}"
                    // Slot 5 views.
                    ques5.setText(question)

                    optio1.setText(option1)
                    optio2.setText(option2)
                    optio3.setText(option3)
                    optio4.setText(option4)
                    ans5.setText(answer)
                    expl5.setText(explanation)
                }

                override fun onCancelled(error: DatabaseError) {
                    Log.w("CQuizActivity", "getUser:onCancelled", error.toException())
                }
            })

        }
    }
    /**
     * Loads the Python quiz from the PythonQuestions node using the extras p11 to p55. As in the
     * other loaders, up to five reads run at once and each fills only its own slot when it
     * completes.
     */
    fun pythonexplan(){
        val p11 = intent.getStringExtra("p11")
        val p22 = intent.getStringExtra("p22")
        val p33 = intent.getStringExtra("p33")
        val p44 = intent.getStringExtra("p44")
        val p55 = intent.getStringExtra("p55")

        // Slot 1, keyed by p11; absent means no read for this slot.
        if (p11 != null) {
            reference = FirebaseDatabase.getInstance().reference
                .child("PythonQuestions").child(p11)
            reference.addListenerForSingleValueEvent(object : ValueEventListener {

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val question = "${dataSnapshot.child("question").value}"
                    val explanation = "${dataSnapshot.child("explanation").value}"
                    val option1 = "${dataSnapshot.child("option1").value}"
                    val option2 = "${dataSnapshot.child("option2").value}"
                    val option3 = "${dataSnapshot.child("option3").value}"
                    val option4 = "${dataSnapshot.child("option4").value}"
                    val answer = "${dataSnapshot.child("answer").value}"
                    // Slot 1 views.
                    ques1.setText(question)
                    o1.setText(option1)
                    o2.setText(option2)
                    o3.setText(option3)
                    o4.setText(option4)
                    ans1.setText(answer)
                    expl1.setText(explanation)
                }

                // A failed read leaves slot 1 unchanged.
                override fun onCancelled(error: DatabaseError) {
                    Log.w("CQuizActivity", "getUser:onCancelled", error.toException())
                }
            })
        }
        // Slot 2, keyed by p22.
        if(p22 != null)
        {
            reference = FirebaseDatabase.getInstance().reference
                .child("PythonQuestions").child(p22)
            reference.addListenerForSingleValueEvent(object : ValueEventListener {

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val question = "${dataSnapshot.child("question").value}"
                    val explanation = "${dataSnapshot.child("explanation").value}"
                    val option1 = "${dataSnapshot.child("option1").value}"
                    val option2 = "${dataSnapshot.child("option2").value}"
                    val option3 = "${dataSnapshot.child("option3").value}"
                    val option4 = "${dataSnapshot.child("option4").value}"
                    val answer = "${dataSnapshot.child("answer").value}"
                    // Slot 2 views.
                    ques2.setText(question)
                    op1.setText(option1)
                    op2.setText(option2)
                    op3.setText(option3)
                    op4.setText(option4)
                    ans2.setText(answer)
                    expl2.setText(explanation)
                }

                override fun onCancelled(error: DatabaseError) {
                    Log.w("CQuizActivity", "getUser:onCancelled", error.toException())
                }
            })

        }
        // Slot 3, keyed by p33.
        if(p33 != null)
        {
            reference = FirebaseDatabase.getInstance().reference
                .child("PythonQuestions").child(p33)
            reference.addListenerForSingleValueEvent(object : ValueEventListener {

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val question = "${dataSnapshot.child("question").value}"
                    val explanation = "${dataSnapshot.child("explanation").value}"
                    val option1 = "${dataSnapshot.child("option1").value}"
                    val option2 = "${dataSnapshot.child("option2").value}"
                    val option3 = "${dataSnapshot.child("option3").value}"
                    val option4 = "${dataSnapshot.child("option4").value}"
                    val answer = "${dataSnapshot.child("answer").value}"
                    // Slot 3 views.
                    ques3.setText(question)
                    opt1.setText(option1)
                    opt2.setText(option2)
                    opt3.setText(option3)
                    opt4.setText(option4)
                    ans3.setText(answer)
                    expl3.setText(explanation)

                }

                override fun onCancelled(error: DatabaseError) {
                    Log.w("CQuizActivity", "getUser:onCancelled", error.toException())
                }
            })


        }
        // Slot 4, keyed by p44.
        if(p44 != null)
        {
            reference = FirebaseDatabase.getInstance().reference
                .child("PythonQuestions").child(p44)
            reference.addListenerForSingleValueEvent(object : ValueEventListener {

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val question = "${dataSnapshot.child("question").value}"
                    val explanation = "${dataSnapshot.child("explanation").value}"
                    val option1 = "${dataSnapshot.child("option1").value}"
                    val option2 = "${dataSnapshot.child("option2").value}"
                    val option3 = "${dataSnapshot.child("option3").value}"
                    val option4 = "${dataSnapshot.child("option4").value}"
                    val answer = "${dataSnapshot.child("answer").value}"
                    // Slot 4 views.
                    ques4.setText(question)
                    opti1.setText(option1)
                    opti2.setText(option2)
                    opti3.setText(option3)
                    opti4.setText(option4)
                    ans4.setText(answer)
                    expl4.setText(explanation)

                }

                override fun onCancelled(error: DatabaseError) {
                    Log.w("CQuizActivity", "getUser:onCancelled", error.toException())
                }
            })


        }
        // Slot 5, keyed by p55.
        if(p55 != null)
        {
            reference = FirebaseDatabase.getInstance().reference
                .child("PythonQuestions").child(p55)
            reference.addListenerForSingleValueEvent(object : ValueEventListener {

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    val question = "${dataSnapshot.child("question").value}"
                    val explanation = "${dataSnapshot.child("explanation").value}"
                    val option1 = "${dataSnapshot.child("option1").value}"
                    val option2 = "${dataSnapshot.child("option2").value}"
                    val option3 = "${dataSnapshot.child("option3").value}"
                    val option4 = "${dataSnapshot.child("option4").value}"
                    val answer = "${dataSnapshot.child("answer").value}"
                    // Slot 5 views.
                    ques5.setText(question)

                    optio1.setText(option1)
                    optio2.setText(option2)
                    optio3.setText(option3)
                    optio4.setText(option4)
                    ans5.setText(answer)
                    expl5.setText(explanation)
                }

                // Same shared log tag as the other loaders.
                override fun onCancelled(error: DatabaseError) {
                    Log.w("CQuizActivity", "getUser:onCancelled", error.toException())
                }
            })

        }
    }
}
