/*
 * Runnable posted by Option1ClickListener after a correct tap; it only runs Option1CorrectAction.
 */
package com.tordero.myapp.activity.Python

class Option1CorrectDelay(val clickListener: Option1ClickListener) : Runnable {
    override fun run() {
        Option1CorrectAction(this).invoke()
    }
}
