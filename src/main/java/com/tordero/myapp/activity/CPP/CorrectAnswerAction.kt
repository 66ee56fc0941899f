package com.tordero.myapp.activity.CPP

import android.graphics.Color
import com.tordero.myapp.R

// Counts a correct answer, highlights the first option and moves on to the next question.
internal class CorrectAnswerAction(private val owner: UpdateQuestionListener) : () -> Unit {
    override operator fun invoke() {
        // The count is incremented before the
        // next question loads, so the updated score is in place before the answer is highlighted.
        owner.activity.correct += 1;
        owner.activity.btnop1.setBackgroundColor(Color.parseColor("#0080ff"));
        owner.activity.updateQuestion();
        // The blue set just above is replaced at once, so it may never be visible.
        owner.activity.btnop1.setBackgroundResource(R.drawable.rect_back1)
    }
}
