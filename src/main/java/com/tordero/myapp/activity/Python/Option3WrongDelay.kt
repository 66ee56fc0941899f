/*
 * Runnable posted by Option3ClickListener on a wrong tap; it only runs Option3WrongAction.
 */
package com.tordero.myapp.activity.Python

class Option3WrongDelay(val clickListener: Option3ClickListener) : Runnable {
    override fun run() {
        Option3WrongAction(this).invoke()
    }
}
