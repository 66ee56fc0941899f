/*
 * Shows a C++ data-types screen with fixed sample outputs and explanations. onCreate inflates the
 * layout and sets up the toolbar. It then binds every view before wiring its listener, since each
 * listener reads lateinit fields that must already be set. The list image toggles a hidden panel,
 * and five output buttons write fixed result text into their matching output views. Three
 * explanation buttons switch their text views between an explanation and a single space. Four of
 * these listeners raise the counter e, and none of them reads it.
 */
package com.tordero.myapp.activity.CPP

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.View.OnClickListener
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.tordero.myapp.R

class CppDataActivity : AppCompatActivity() {
    lateinit var toolbar: Toolbar
    lateinit var relative1:RelativeLayout
    lateinit var btn1:Button
    lateinit var btn2:Button
    lateinit var btn3:Button
    lateinit var btn4:Button
    lateinit var btn5:Button
    lateinit var btnm1:Button
    lateinit var btnm2:Button
    lateinit var btnm3:Button
    lateinit var txtout1: TextView
    lateinit var txtout2: TextView
    lateinit var txtout3: TextView
    lateinit var txtout4: TextView
    lateinit var txtout5: TextView
    lateinit var txtin1: TextView
    lateinit var txtin2: TextView
    lateinit var txtin3: TextView
    /**
     * Counts clicks on the list image and the three explanation buttons; each click adds one and
     * no toggle reads it.
     */
    var e =0

    private lateinit var listimage: ImageView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cpp_data)
        // The toolbar must be assigned before setUpToolBar runs, because that method reads this
        // lateinit field and would throw if it were still unset.
        toolbar = findViewById(R.id.toolbar)
        setUpToolBar()
        // The up arrow starts CPPBasicsActivity through the application context; this code does
        // not call finish on the current screen.
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                val intent=Intent(applicationContext,CPPBasicsActivity::class.java)
                startActivity(intent)
            }
        })
        listimage=findViewById(R.id.listimage)
        relative1= findViewById(R.id.relative1)
        // Starts hidden; the first click shows the panel.
        relative1.visibility= View.GONE

        listimage.setOnClickListener(object :OnClickListener{
            override fun onClick(view: View) {
                e+=1
                // Shows the panel when it is hidden and hides it otherwise.
                if(relative1.visibility != View.VISIBLE)
                   relative1.visibility= View.VISIBLE
                else
                    relative1.visibility= View.GONE

            }


        })

        btn1=findViewById(R.id.btn1)
        btn2=findViewById(R.id.btn2)
        btn3=findViewById(R.id.btn3)
        btn4=findViewById(R.id.btn4)
        btn5=findViewById(R.id.btn5)
        btnm1=findViewById(R.id.btnm1)
        btnm2=findViewById(R.id.btnm2)
        btnm3=findViewById(R.id.btnm3)

        txtout1=findViewById(R.id.txtout1)
        txtout2=findViewById(R.id.txtout2)
        txtout3=findViewById(R.id.txtout3)
        txtout4=findViewById(R.id.txtout4)
        txtout5=findViewById(R.id.txtout5)

        txtin1=findViewById(R.id.txtin1)
        txtin2=findViewById(R.id.txtin2)
        txtin3=findViewById(R.id.txtin3)




        // Each output button writes one fixed string into its own output view. Clicking again
        // rewrites the same text, and nothing in this screen clears it, so the output stays shown
        // once revealed.
        btn1.setOnClickListener(object : OnClickListener{
            override fun onClick(view: View) {

                txtout1.setText("int = 2 short = 4 long = 123456")
            }

        })


        btn2.setOnClickListener(object : OnClickListener{
            override fun onClick(view: View) {
                txtout2.setText("char = G"+"\n"+"int value 71")
            }

        })




        btn3.setOnClickListener(object : OnClickListener{
            override fun onClick(view: View) {
                txtout3.setText("float = 4.2"+"\n"+"double = 2.3423")
            }

        })



        btn4.setOnClickListener(object : OnClickListener{
            override fun onClick(view: View) {
                txtout4.setText("sum = 2")
            }

        })


        btn5.setOnClickListener(object : OnClickListener{
            override fun onClick(view: View) {
                txtout5.setText("num_int = 9"+"\n"+"num_double = 9.99")
            }

        })




        btnm1.setOnClickListener(object : OnClickListener{
            override fun onClick(view: View) {
                // Shows the text when it is blank and clears it otherwise.
                e+=1
                // isBlank is true for empty text and for text that is only whitespace. The single
                // space written by the else branch therefore counts as blank, so clicks cycle
                // through explanation, space, explanation.
                if(txtin1.text.isBlank())
                    txtin1.setText("In the above program, cout is used to print the statement."+"\n"+
                            "Generally in C we use format specifiers to print the values."+"\n"+
                            "But in C++ there is no need to use the format specifier."+"\n"+
                            "We could ue the operator << after the string and can mention the variabke name.")
                else
                    txtin1.setText(" ")

            }

        })


        // Same blank-check toggle as btnm1, acting on txtin2 with its own explanation.
        btnm2.setOnClickListener(object : OnClickListener{
            override fun onClick(view: View) {
                e+=1
                if(txtin2.text.isBlank())
                    txtin2.setText("In the above program, we used two cout statements to print two values of char and int type."+"\n"+
                            "In C++ we don't use format specifiers, if used then we could give %d for character value in order to print its ASCII value."+"\n"+
                            "So in C++ we use int(character) to get its ASCII value."+"\n"+
                            "ASCII value of G is 71.")
                else
                    txtin2.setText(" ")

            }

        })


        // Same toggle pattern, acting on txtin3.
        btnm3.setOnClickListener(object : OnClickListener{
            override fun onClick(view: View) {
                e+=1
                if(txtin3.text.isBlank())
                    txtin3.setText("In the above program we assigned double value to which."+"\n"+
                            "The double value is automatically converted to int and the value is printed.")
                else
                    txtin3.setText(" ")

            }

        })




    }
    /**
     * Registers the toolbar as the action bar, then sets its title and shows the up arrow whose
     * clicks onCreate routes to CPPBasicsActivity. supportActionBar is read with safe calls, so
     * each setting is skipped if it is null.
     */
    fun setUpToolBar(){
        setSupportActionBar(toolbar)

        supportActionBar?.title="DATA TYPES"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
