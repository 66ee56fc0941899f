/*
 * Runnable holding an Option4ClickListener; when the handler fires, it runs Option4CorrectAction.
 */
package com.tordero.myapp.activity.Python

class Option4CorrectDelay(val clickListener: Option4ClickListener) : Runnable {
    override fun run() {
        Option4CorrectAction(this).invoke()
    }
}
