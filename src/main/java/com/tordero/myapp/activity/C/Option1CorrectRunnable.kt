package com.tordero.myapp.activity.C

class Option1CorrectRunnable(
    val clickListener: Option1ClickListener
) : Runnable {
    /**
     * Runs on the Handler's thread once the 900 ms delay has passed.
     */
    override fun run() {
        // this function call is to update the question
        CorrectAnswerAction(this).invoke()
    }
}
