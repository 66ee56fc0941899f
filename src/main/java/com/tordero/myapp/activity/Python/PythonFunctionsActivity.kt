/*
 * Builds a screen of Python function lessons. Output buttons write fixed sample output into their
 * paired views, and note buttons show or blank an explanation in their paired views. onCreate
 * inflates the layout and looks up the toolbar before calling setUpToolBar, which reads that
 * field. It then stores every view in its field and attaches click listeners, which only run after
 * onCreate has assigned all the fields they use. The only state is each view's visibility and
 * text, plus the counter e.
 */
package com.tordero.myapp.activity.Python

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

class PythonFunctionsActivity : AppCompatActivity() {
    /**
     * Every lateinit field is assigned in onCreate, and reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var toolbar: Toolbar
    lateinit var relative1: RelativeLayout
    lateinit var txtin1: TextView
    lateinit var txtin2: TextView
    lateinit var txtin3: TextView
    lateinit var txtin4: TextView
    lateinit var btnm1: Button
    lateinit var btnm2: Button
    lateinit var btnm3: Button
    lateinit var btnm4: Button
    lateinit var btn1 : Button
    lateinit var btn2 : Button
    lateinit var btn3 : Button
    lateinit var btn4 : Button
    lateinit var btn5 : Button
    lateinit var btn6 : Button
    lateinit var txtout1: TextView
    lateinit var txtout2: TextView
    lateinit var txtout3: TextView
    lateinit var txtout4: TextView
    lateinit var txtout5: TextView
    lateinit var txtout6: TextView
    private lateinit var listimage: ImageView
    /**
     * Counts taps on listimage and the btnm buttons; no toggle reads it.
     */
    var e=0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_python_functions)
        // This must come before setUpToolBar, because setSupportActionBar(toolbar) reads this
        // field.
        toolbar = findViewById(R.id.toolbar)
        setUpToolBar()
        // Tapping the navigation icon starts a new PythonActivity; this activity is not finished,
        // so it stays on the back stack beneath it.
        toolbar.setNavigationOnClickListener {
            startActivity(Intent(applicationContext,PythonActivity::class.java))
        }
        listimage = findViewById(R.id.listimage)
        relative1 = findViewById(R.id.relative1)
        // Starts hidden, so the first listimage tap shows it.
        relative1.visibility = View.GONE
        listimage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Shows relative1 when it is not visible and hides it otherwise.
                e++
                if(relative1.visibility != View.VISIBLE) {relative1.visibility = View.VISIBLE}
                else {relative1.visibility = View.GONE}
            }
        })
        // Views are paired by number: btnmN toggles txtinN, and btnN writes txtoutN for N from 1
        // to 6.
        btnm1 = findViewById(R.id.btnm1)
        txtin1 = findViewById(R.id.txtin1)
        btnm2 = findViewById(R.id.btnm2)
        txtin2 = findViewById(R.id.txtin2)
        btnm3 = findViewById(R.id.btnm3)
        txtin3 = findViewById(R.id.txtin3)
        btnm4 = findViewById(R.id.btnm4)
        txtin4 = findViewById(R.id.txtin4)
        btn1 = findViewById(R.id.btn1)
        txtout1 = findViewById(R.id.txtout1)
        btn2 = findViewById(R.id.btn2)
        txtout2 = findViewById(R.id.txtout2)
        btn3 = findViewById(R.id.btn3)
        txtout3 = findViewById(R.id.txtout3)
        txtout4 = findViewById(R.id.txtout4)
        btn4 = findViewById(R.id.btn4)
        txtout5 = findViewById(R.id.txtout5)
        btn5 = findViewById(R.id.btn5)
        txtout6 = findViewById(R.id.txtout6)
        btn6=findViewById(R.id.btn6)

        // Each output button writes the same fixed string on every tap, so tapping again leaves
        // the text unchanged and nothing toggles it back.
        btn1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                txtout1.setText("hello")
            }

        })
        btn2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                txtout2.setText("in swap func x and y  are 3  2 .\n" +
                        "outside the function\n2\n3")
            }
        })
        btn3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // These two pairs match btnm2's note: the first call passes only 10, so y keeps
                // its default of 50, and the second call passes both values.
                txtout3.setText(" x : 10 \ny : 50\nx : 20 \ny : 30" )
            }
        })
        btn4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // This matches the keyword-argument note in txtin3, where firstname and lastname
                // are matched by keyword rather than by position.
                txtout4.setText("stephen robert" )
            }
        })
        btn5.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The four lines match txtin4's note that four arguments are sent to the
                // variable-length call.
                txtout5.setText("Hello \n let's \n code\n now" )
            }
        })
        btn6.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                txtout6.setText("13" )
            }
        })



        // The toggle works because the hide branch writes a single space, which isBlank treats as
        // blank. Tap one shows the note, tap two writes " ", and tap three sees a blank view and
        // shows the note again. If the layout gives txtin1 non-blank starting text, the first tap
        // blanks it instead.
        btnm1.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // Shows txtin1's note when it is blank and blanks it otherwise.
                    e++
                    if(txtin1.text.isBlank())
                    { txtin1.setText("The function in python is defined using the keyword 'def' before the function name.\n" +
                            "So in order to execute the code inside a function a function call is necessary.\n" +
                            "If function call is not there then the function body is not executed even though there are no errors in the function body.\n" +
                            "All the statements inside a function should follow indentation with equal white spaces.\n" +
                            "Like in C and C++, in Python curly braces not used . So according to teh indentation it understand that which part belongs to the function.\n" +
                            "All the statement below the function definition with same indentation are considered as the statements of the function body.")}
                    else
                    {txtin1.setText(" ")  }
                }

            })
            btnm2.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // Same toggle as btnm1, for txtin2.
                    e++
                    if(txtin2.text.isBlank())
                    {
                        // The note replaces the view's whole text, so nothing typed or set before
                        // this tap is kept.
                        txtin2.setText("The function myFunc() has two arguments in which 'y' is an default argument i.e some value is assigned.\n" +
                                "When an argument for 'y' is not passed then it uses its default value.\n\n" +
                                "-> In the first function call only 10 is sent, so y value will be 50.\n" +
                                "-> In the second call sufficient arguments sent, so default value is not used.")
                    }
                    else
                    {txtin2.setText(" ")}
                }

            })

            btnm3.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // Same toggle as btnm1; the result follows this view's own state.
                    e++
                    if(txtin3.text.isBlank())
                    {txtin3.setText("In the above example, keyword arguments are used.\n" +
                            "The arguments are sent w.r.t their keyword arguments.\n" +
                            "Even though the order of the arguments change but the values are sent accordingly without any confusion.\n"+
                            "Here, the firstname , lastname acts as keywords for those values.\n"+
                            "If you observe the order of the arguments is different at function call and at the function definition, but we got the same output.\n" +
                            "This is the use of keyword arguments, they assign the values by matching the keyword and the arguments at the function call. \n"+
                            "Accordingly it would pass the values and the values are printed..")   }
                    else
                    {txtin3.setText(" ")   }
                }

            })
            btnm4.setOnClickListener(object: View.OnClickListener {
                override fun onClick(view: View?) {
                    // Same toggle as btnm1; when the note is showing it writes a single space.
                    e++
                    if(txtin4.text.isBlank())
                    {txtin4.setText("In the above example, the number of arguments are not mentioned.\n" +
                            "When we don't know the specific number of arguments then we can use variable-length.\n" +
                            "The number arguments are equal to the arguments sent at the function call.\n" +
                            "In out program 4 arguments are sent at the function call.\n" +
                            "So it may change fore every function call.")   }
                    else
                    {txtin4.setText(" ")   }
                }

            })
        }
    /**
     * This installs the toolbar as the support action bar, then sets the title and the up arrow.
     * It must run after the toolbar field is assigned. The safe calls on supportActionBar skip
     * each setting if no action bar is present.
     */
    fun setUpToolBar() {
        setSupportActionBar(toolbar)
        supportActionBar?.title = "FUNCTIONS"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

    }

    }
