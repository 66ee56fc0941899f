/*
 * Posted after a wrong fourth-option pick; it passes itself to Option4WrongAction and invokes it.
 */
package com.tordero.myapp.activity.Python

class Option4WrongDelay(val clickListener: Option4ClickListener) : Runnable {
    override fun run() {
        Option4WrongAction(this).invoke()
    }
}
