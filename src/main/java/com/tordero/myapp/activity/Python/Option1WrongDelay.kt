/*
 * Runnable posted by Option1ClickListener after a wrong tap; it only runs Option1WrongAction.
 */
package com.tordero.myapp.activity.Python

class Option1WrongDelay(val clickListener: Option1ClickListener) : Runnable {
    override fun run() {
        Option1WrongAction(this).invoke()
    }
}
