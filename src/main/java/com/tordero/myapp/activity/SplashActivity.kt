/*
 * Shows the splash layout, runs three view animations, and after 1700 ms opens MainActivity and
 * finishes itself so Back does not return to the splash.
 */
package com.tordero.myapp.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tordero.myapp.R

class SplashActivity : AppCompatActivity() {
    lateinit var txt1212:TextView
    lateinit var txt1214:TextView
    lateinit var img1213:ImageView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)



        txt1214=findViewById(R.id.txt1214)

       txt1212=findViewById(R.id.txt1212)

     img1213=findViewById(R.id.img1213)
        // Open the main screen once the splash delay has passed
        Handler().postDelayed({
            val i=Intent(this,MainActivity::class.java)
            startActivity(i)
            // Finishing here takes the splash off the back stack once the main screen has started.
            finish()
        },1700);
        // The animations start right after the delayed launch is scheduled, so they play during
        // the same 1700 ms.
        startAnimations()



    }
    /**
     * Each view gets a freshly loaded animation; the one variable is only reassigned and never
     * shares an animation between views.
     */
    fun startAnimations(){
        var myanime = AnimationUtils.loadAnimation(this,R.anim.new2)
        txt1214.startAnimation(myanime)

         myanime = AnimationUtils.loadAnimation(this,R.anim.new3)
        txt1212.startAnimation(myanime)
         myanime=AnimationUtils.loadAnimation(this,R.anim.zoom)
        img1213.startAnimation(myanime)


    }
}
