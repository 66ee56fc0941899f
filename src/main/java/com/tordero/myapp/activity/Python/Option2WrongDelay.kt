/*
 * Runnable posted by Option2ClickListener on a wrong tap; it only runs Option2WrongAction.
 */
package com.tordero.myapp.activity.Python

class Option2WrongDelay(val clickListener: Option2ClickListener) : Runnable {
    override fun run() {
        Option2WrongAction(this).invoke()
    }
}
