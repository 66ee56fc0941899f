/*
 * Runnable posted by Option3ClickListener on a correct tap; it only runs Option3CorrectAction.
 */
package com.tordero.myapp.activity.Python

class Option3CorrectDelay(val clickListener: Option3ClickListener) : Runnable {
    override fun run() {
        Option3CorrectAction(this).invoke()
    }
}
