/*
 * Runnable posted by Option2ClickListener on a correct tap; it only runs Option2CorrectAction.
 */
package com.tordero.myapp.activity.Python

class Option2CorrectDelay(val clickListener: Option2ClickListener) : Runnable {
    override fun run() {
        Option2CorrectAction(this).invoke()
    }
}
