/*
 * Presents an operators lesson whose example outputs appear when buttons are tapped. onCreate
 * wires the toolbar, whose back arrow starts CBasicsActivity, hides panel relative1 and lets
 * listimage toggle it. It then looks up four result buttons and the text views they fill. Each of
 * btn1 to btn4 writes a fixed answer into its text view. btnm1 toggles an explanation in txtin1,
 * using whether that text is blank as its only state. Every view field is lateinit and is assigned
 * in onCreate before any listener is registered.
 */
package com.tordero.myapp.activity.C

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.tordero.myapp.R

class COperatorsActivity : AppCompatActivity() {
    lateinit var toolbar: Toolbar
    lateinit var relative1:RelativeLayout
    /**
     * Counts taps on the panel toggle and the btnm1 answer toggle; neither toggle reads it.
     */
    var e=0
    lateinit var btn1:Button
    lateinit var txt35:TextView
    lateinit var txt39:TextView
    lateinit var btn2:Button
    lateinit var txt48:TextView
    lateinit var btn3:Button
    lateinit var txt126:TextView
    lateinit var btn4:Button
    lateinit var btnm1:Button
    lateinit var txtin1:TextView



    private lateinit var listimage:ImageView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_c_operators)
        toolbar = findViewById(R.id.toolbar)
        setUpToolBar()
        toolbar.setNavigationOnClickListener{
            val intent = Intent(this@COperatorsActivity, CBasicsActivity::class.java)
            startActivity(intent)
        }
        listimage=findViewById(R.id.listimage)
        relative1=findViewById(R.id.relative1)
        // Starts hidden so the first listimage tap shows it.
        relative1.visibility = View.GONE
        // Each click shows the panel when it is hidden and hides it otherwise
        listimage.setOnClickListener{
            e++
            if(relative1.visibility != View.VISIBLE){
                relative1.visibility= View.VISIBLE
            }
            else{
                relative1.visibility= View.GONE
            }
        }
        // These lookups must come before the listeners below; a listener reading an unassigned
        // lateinit field would throw UninitializedPropertyAccessException.
        btn1=findViewById(R.id.btn1)
        txt35=findViewById(R.id.txt35)
        btn2=findViewById(R.id.btn2)
        txt39=findViewById(R.id.txt39)
        txt48=findViewById(R.id.txt48)
        btn3=findViewById(R.id.btn3)
        btn4=findViewById(R.id.btn4)
        txt126=findViewById(R.id.txt126)
        btnm1=findViewById(R.id.btnm1)
        txtin1=findViewById(R.id.txtin1)

        btn1.setOnClickListener{
            // setText replaces the text instead of appending to it, so repeated taps leave the
            // same result.
            txt35.setText("sum=30 diff=10 product=200\n div=2 rem=0")
        }
        btn2.setOnClickListener{
            txt39.setText("minus= -20 incr=220\n decr=200 size=4")
        }
        btn3.setOnClickListener{
            // The relational results appear as 0 and 1, which is how C represents false and true
            // as int values.
            txt48.setText("Condition : Return Values\n" +
                    "10!=10:     0\n" +
                    "10==10:     1\n" +
                    "10>=10:     1\n" +
                    "10<=100:     1\n" +
                    "10!=9:     1")
        }
        btn4.setOnClickListener{
            txt126.setText("True")
        }
        // Toggles the explanation: shows it when blank, clears it otherwise.
        btnm1.setOnClickListener{
            e++
            if(txtin1.text.isBlank()){
                txtin1.setText("The output for the above program is True because the condition 3>2 is true. \n" +
                        "So aa the condition is true , the first statement gets evaluated and prints true. ")
            }
            else{
                // A single space counts as blank, so the next tap shows the explanation again:
                // blank gives the explanation, the explanation gives " ", and " " gives the
                // explanation.
                txtin1.setText(" ")
            }
        }


    }



    /**
     * Must run after toolbar is assigned. The up arrow it enables is handled by the navigation
     * listener in onCreate, which starts a new CBasicsActivity rather than finishing this one.
     */
    fun setUpToolBar() {
        setSupportActionBar(toolbar)
        supportActionBar?.title = "Operators"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
