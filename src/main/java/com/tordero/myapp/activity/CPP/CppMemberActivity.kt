/*
 * Shows a lesson screen on C++ member functions. An image toggles a collapsible panel, four run
 * buttons fill in fixed sample outputs, and four explanation buttons toggle prose under each
 * example. onCreate must bind every view before it attaches listeners, because each listener reads
 * the lateinit fields directly. The only state lives in the views themselves, namely the panel's
 * visibility and whether each explanation text is blank, plus the counter e. The toolbar's
 * navigation icon starts CppBasics1Activity.
 */
package com.tordero.myapp.activity.CPP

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

class CppMemberActivity : AppCompatActivity() {

    lateinit var toolbar: Toolbar
    lateinit var relative1: RelativeLayout
    private lateinit var listimage: ImageView
    /**
     * Counts taps on the list toggle and all four explanation buttons; no toggle reads it.
     */
    var e=0
    lateinit var btnm2:Button
    lateinit var btn2:Button
    lateinit var btnm3:Button
    lateinit var btnm4:Button
    lateinit var btnm5:Button
    lateinit var btn3:Button
    lateinit var btn4:Button
    lateinit var btn5:Button
    lateinit var txtout2:TextView
    lateinit var txtout3:TextView
    lateinit var txtout4:TextView
    lateinit var txtout5:TextView
    lateinit var txtin2:TextView
    lateinit var txtin3:TextView
    lateinit var txtin4:TextView
    lateinit var txtin5:TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cpp_member)

        toolbar=findViewById(R.id.toolbar)
        // setUpToolBar reads toolbar, so the assignment above must come first or the lateinit
        // access throws.
        setUpToolBar()

        toolbar.setNavigationOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {

                // CppBasics1Activity has no import, so it resolves within this same package.
                val intent= Intent(applicationContext,CppBasics1Activity::class.java)
                startActivity(intent)
            }


        })

        // Both views are bound before the panel is hidden and its toggle is wired, since both of
        // those steps use relative1.
        listimage=findViewById(R.id.listimage)
        relative1=findViewById(R.id.relative1)
        // Starts hidden; the first tap on listimage shows it.
        relative1.visibility= View.GONE

        listimage.setOnClickListener(object :View.OnClickListener{

            override fun onClick(p0: View?) {

                // Shows the panel when it is hidden and hides it otherwise.
                e++
                if(relative1.visibility != View.VISIBLE){

                    relative1.visibility=View.VISIBLE
                }

                else
                    relative1.visibility= View.GONE
            }

        })



        // Each id must exist in activity_cpp_member as a view of the declared type. A missing id
        // fails when null is assigned to the non-null field, and a wrong type fails with a
        // ClassCastException.
        btnm2=findViewById(R.id.btnm2)
        btnm3=findViewById(R.id.btnm3)
        btnm4=findViewById(R.id.btnm4)
        btnm5=findViewById(R.id.btnm5)
        btn2=findViewById(R.id.btn2)
        btn3=findViewById(R.id.btn3)
        btn4=findViewById(R.id.btn4)
        btn5=findViewById(R.id.btn5)
        txtout2=findViewById(R.id.txtout2)
        txtout3=findViewById(R.id.txtout3)
        txtout4=findViewById(R.id.txtout4)
        txtout5=findViewById(R.id.txtout5)
        txtin2=findViewById(R.id.txtin2)
        txtin3=findViewById(R.id.txtin3)
        txtin4=findViewById(R.id.txtin4)
        txtin5=findViewById(R.id.txtin5)


        btn2.setOnClickListener(object:View.OnClickListener{

            override fun onClick(p0: View?) {

                // The outputs are fixed strings matching the example's two objects, 2 × 5 = 10 and
                // 3 × 9 = 27. Nothing is computed, and repeated taps just rewrite the same text.
                txtout2.setText("length = 2\nbreadth = 5\narea = 10\n" +
                        "length  = 3\nbreadth = 9\narea = 27")
            }
        })

        btn3.setOnClickListener(object:View.OnClickListener{

            override fun onClick(p0: View?) {

                // Like btn2, this writes a constant, so tapping again leaves the view unchanged.
                txtout3.setText("Area = 16")
            }
        })

        btn4.setOnClickListener(object:View.OnClickListener{

            override fun onClick(p0: View?) {

                txtout4.setText("Area = 25")
            }
        })

        btn5.setOnClickListener(object:View.OnClickListener{

            override fun onClick(p0: View?) {

                txtout5.setText("Area = 169")
            }
        })


        btnm2.setOnClickListener(object :View.OnClickListener{

            override fun onClick(p0: View?) {

                // Shows txtin2 when it is blank and clears it otherwise.
                e++

                if(txtin2.text.isBlank()) {
                    // Any text that is not blank, including this explanation, sends the next tap
                    // to the clearing branch below.
                    txtin2.setText("In the above example, print() and area are member functions, but one is defined inside the class and the other is defined outside the class.\n" +
                            "-> The (.) dot operator is used to access the member functions.\n" +
                            "-> When r1.print() is executed then it prints the value of data members which are in r1 object of Rectangle class and " +
                            "the same applicable to object r2.\n" +
                            "So it prints the respective values of the objects.\n" +
                            "-> In the same way when r1.area() is executed then the operation is performed on the values which belong to that particular class object.\n" +
                            "The calculated area is printed.")
                }

                else{

                    // Clearing writes a single space instead of an empty string. isBlank still
                    // counts it as blank, so the next tap shows the explanation again.
                    txtin2.setText(" ")
                }

            }
        })


        btnm3.setOnClickListener(object :View.OnClickListener{

            override fun onClick(p0: View?) {

                e++

                if(txtin3.text.isBlank()) {
                    // This is the same show-or-clear toggle as btnm2, keyed on txtin3 alone, so
                    // each explanation opens and closes independently of the others.
                    txtin3.setText("In the above example, we have declared the data member and member function in public.\n" +
                            "So the data member 'a' and member function area can be accessed from anywhere of the program.\n" +
                            "-> There are no restrictions in accessing the class members.\n" +
                            "-> The dot(.) operator is used to access the class members.   ")
                }

                else{

                    txtin3.setText(" ")
                }

            }
        })

        btnm4.setOnClickListener(object :View.OnClickListener{

            override fun onClick(p0: View?) {

                e++

                if(txtin4.text.isBlank()) {
                    // A run button and its explanation button act on different views, so btn4's
                    // output and this text show or hide independently.
                    txtin4.setText("In the above example, we have declared a private data member and a public member function.\n" +
                            "-> The public member function area() can be accessed from outside the class, but private members cannot be accessed from outside the class.\n" +
                            "-> The private members can be accessed from inside teh class members, so we have assigned the sent value of 'l' to private member " +
                            "'length' using public member function.\n" +
                            "-> To take data from main() or from outside the class atleast one public member should be declared in the class, otherwise we" +
                            " cannot get the data.\n" +
                            "-> After the value is assigned to private member the operation is performed and area is printed.")
                }

                else{

                    // A single space, as in btnm2, keeps the view blank for the next isBlank test.
                    txtin4.setText(" ")
                }

            }
        })

        btnm5.setOnClickListener(object :View.OnClickListener{

            override fun onClick(p0: View?) {

                // Two taps in a row here always give one show and one clear.
                e++

                if(txtin5.text.isBlank()) {
                    // onCreate never sets txtin5, so it starts with whatever the layout gives it.
                    // If that text is not blank, the first tap clears it instead of showing the
                    // explanation.
                    txtin5.setText("In the above example, we have declared a protected data member in Shape class.\n" +
                            "-> Square class is a derived class of Shape class i.e it can access all its class members other than private members.\n" +
                            "-> As we know, in order to receive data from outside the class for private or protected members we use one public member in a class.\n" +
                            "So in this program we used public member function area() in derived class.\n" +
                            "-> It takes teh sent value from main() and assigns it to the protected member snd performs the operation.\n" +
                            "-> The colon operator is used to access the main class in derived class, if the operator is not used then we cannot access" +
                            " the members of Shape class.")
                }

                else{

                    txtin5.setText(" ")
                }

            }
        })
    }


    /**
     * This only sets the title and the up arrow. The tap behaviour comes from the navigation
     * listener that onCreate attaches after this call.
     */
    fun setUpToolBar(){
        setSupportActionBar(toolbar)
        supportActionBar?.title="MEMBER FUNCTIONS"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

    }

}
