/*
 * Builds a C++ overloading lesson screen in which each run button writes a fixed sample-program
 * output into its own text view, and each explanation button shows or clears a fixed block of
 * explanatory text in another view. onCreate inflates the layout, binds every view by id,
 * configures the toolbar and only then attaches the click listeners, so every lateinit field is
 * set before any listener can read it. State shared across taps lives only in the views themselves
 * (their text and relative1's visibility) and in the counter e. When the activity is recreated,
 * onCreate runs again and hides relative1 once more.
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

/**
 * Every lateinit view field below is assigned inside onCreate; touching one before that assignment
 * throws UninitializedPropertyAccessException, so any new method that uses these fields must run
 * after onCreate has bound them.
 */
class CppOverloadingActivity : AppCompatActivity() {
    lateinit var toolbar: Toolbar
    private lateinit var listimage : ImageView
    // counts taps on the toggles; no toggle reads it
    var e=0
    /**
     * btnmm1 toggles txtoutt1 and btnmm2 toggles txtoutt2; the pairing comes only from the
     * listeners set in onCreate, not from the layout.
     */
    lateinit var btnmm1: Button
    lateinit var btnmm2: Button
    lateinit var txtoutt1: TextView
    lateinit var relative1 : RelativeLayout
    lateinit var txtoutt2: TextView
    /**
     * txtout1 to txtout5 receive the fixed sample output written by btn1 to btn5, matched by
     * number.
     */
    lateinit var txtout1: TextView
    lateinit var txtout2: TextView
    lateinit var txtout3: TextView
    lateinit var txtout4: TextView
    lateinit var txtout5: TextView
    /**
     * txtin1 to txtin5 hold the explanation text toggled by btnm1 to btnm5, matched by number.
     */
    lateinit var txtin1: TextView
    lateinit var txtin2: TextView
    lateinit var txtin3: TextView
    lateinit var txtin4: TextView
    lateinit var txtin5: TextView
    lateinit var btn1: Button
    lateinit var btn2: Button
    lateinit var btn3: Button
    lateinit var btn4: Button
    lateinit var btn5: Button
    lateinit var btnm1: Button
    lateinit var btnm2: Button
    lateinit var btnm3: Button
    lateinit var btnm4: Button
    lateinit var btnm5: Button
    /**
     * The order matters: the layout is inflated first, then the toolbar is bound and configured,
     * then the remaining views are looked up, and only after that are the click listeners
     * attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before any findViewById call, because until the layout is set the lookups
        // have no view hierarchy to search.
        setContentView(R.layout.activity_cpp_overloading)
        // The toolbar has to be bound here because setUpToolBar hands this field to
        // setSupportActionBar.
        toolbar = findViewById(R.id.toolbar)
        setUpToolBar()
        // This listener is set after setUpToolBar because setSupportActionBar installs its own
        // navigation handler, and setting ours later makes ours the one that runs. Moving it above
        // setUpToolBar() would let the action bar's handler replace it.
        toolbar.setNavigationOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                // Opens CppBasics1Activity through an explicit intent built from the application
                // context each time the navigation icon is tapped.
                startActivity(
                    Intent(
                        applicationContext,
                        CppBasics1Activity::class.java
                    )
                )
            }

        })
        listimage = findViewById(R.id.listimage)
        relative1 = findViewById(R.id.relative1)
        // relative1 starts hidden, so the first tap on listimage shows it.
        relative1.visibility = View.GONE
        listimage.setOnClickListener(object: View.OnClickListener{
            override fun onClick(p0: View?) {
                // Shows relative1 when it is hidden and hides it otherwise.
                e=e+1
                // The test is against VISIBLE rather than GONE, so INVISIBLE also counts as
                // hidden; starting from GONE, the first tap gives VISIBLE and the second gives
                // GONE again.
                if(relative1.visibility != View.VISIBLE)
                    relative1.visibility = View.VISIBLE
                else
                    relative1.visibility = View.GONE
            }

        })


        // Each button is looked up next to the text view it controls, which keeps the btnmm and
        // txtoutt pairs easy to match.
        btnmm1 = findViewById<Button>(R.id.btnmm1)
        txtoutt1 = findViewById<TextView>(R.id.txtoutt1)

        btnmm2 = findViewById<Button>(R.id.btnmm2)
        txtoutt2 = findViewById<TextView>(R.id.txtoutt2)

        btnm1 = findViewById<Button>(R.id.btnm1)
        btnm2 = findViewById<Button>(R.id.btnm2)
        btnm3 = findViewById<Button>(R.id.btnm3)
        btnm4 = findViewById<Button>(R.id.btnm4)
        btnm5 = findViewById<Button>(R.id.btnm5)
        btn1 = findViewById<Button>(R.id.btn1)
        btn2 = findViewById<Button>(R.id.btn2)
        btn3 = findViewById<Button>(R.id.btn3)
        btn4 = findViewById<Button>(R.id.btn4)
        btn5 = findViewById<Button>(R.id.btn5)
        txtout1 = findViewById<TextView>(R.id.txtout1)
        txtout2 = findViewById<TextView>(R.id.txtout2)
        txtout3 = findViewById<TextView>(R.id.txtout3)
        txtout4 = findViewById<TextView>(R.id.txtout4)
        txtout5 = findViewById<TextView>(R.id.txtout5)
        txtin1 = findViewById<TextView>(R.id.txtin1)
        txtin2 = findViewById<TextView>(R.id.txtin2)
        txtin3 = findViewById<TextView>(R.id.txtin3)
        txtin4 = findViewById<TextView>(R.id.txtin4)
        txtin5 = findViewById<TextView>(R.id.txtin5)

    // Run buttons do not toggle: every tap writes the same two lines again, showing the unary
    // minus example's values 13 and -23 before negation and -13 and 23 after it.
    btn1.setOnClickListener{
        txtout1.setText("s : 13  -23\n" +
                "s : -13  23")
    }

        btn2.setOnClickListener{
            // The product line matches normal multiplication of the two object values: 12 × 23 =
            // 276.
            txtout2.setText("First object value = 12\n" +
                    "Second object value = 23\n" +
                    "Product = 276")
    }

        // Here the product line reads 35, which is 12 + 23, matching the btnm3 explanation in
        // which the overloaded * operator is defined with addition.
        btn3.setOnClickListener{
            txtout3.setText("First object value = 12\n" +
                    "Second object value = 23\n" +
                    "Product = 35")
    }

        // The square's area of 100 agrees with the area(10) call described in the btnm4
        // explanation, where a single int argument selects the first overload.
        btn4.setOnClickListener {
            txtout4.setText("Area of square = 100\n" +
                    "Area of circle = 19.625\n" +
                    "Area of rectangle = 10")
    }

        // Writes one output line for each constructor overload, in the order the btnm5 text says
        // objects are created and their constructors run.
        btn5.setOnClickListener{
            txtout5.setText("It is a character type G\n" +
                    "It is a double type 5.4\n" +
                    "It is integer type 13")
    }

        // Each explanation toggle shows its text when the view is blank and clears it otherwise,
        // so a first tap always shows the text.
        btnm1.setOnClickListener{
            e=e+1
            // isBlank returns true for both "" and " ", so whichever of these a toggle uses to
            // clear the view, the next tap still counts the view as empty; for example, text
            // shown, then tap gives " ", then tap shows the text again.
            if(txtin1.text.isBlank())
                txtin1.setText("In the above program, the unary operator is overloaded.\n" +
                    "Generally the unary minus operator is used to change the sign of the value i.e converts negative values to positive and positive values to negative.\n" +
                    "\n" +
                    "-> The function operator -() is used to define the functionality of the operator '-'.\n" +
                    "-> Whenever the operator is used in the program then the operator -() function is invoked and gives the result.\n" +
                    "\n" +
                    "1. The values are passed using the getdata() function.\n" +
                    "2. When the statement -s; is executed then the operator -() function is called and teh values in the object s and converted to opposite sign .\n" +
                    "3. So there is no need to change each value explicitly .\n" +
                    "\n" +
                    "-> If we define the working of an operator then it would automatically get invoked when that particular operator is used.\n" +
                    "The display() function is used to print the values.\n" +
                    "->Note that the function operator -() takes no argument but it can directly access the members of the object which activated it.")
            else txtin1.setText(" ")
        }

        btnm2.setOnClickListener{
            e=e+1
            // This toggle clears with "" where most others clear with " "; because the check uses
            // isBlank, both behave the same.
            if(txtin2.text.isBlank())
                txtin2.setText("In the above program, the binary operator * is overloaded.\n" +
                    "Firstly in the program we have to perform multiplication between two variables which belong to different objects.\n" +
                    "In order to multiply with the value of another object, one of the object must be sent as argument.\n" +
                    "\n" +
                    "In the main() function : \n" +
                    "1. Two objects b1,b2 are declared with data variable x values as 12, 23.\n" +
                    "Remember here 'x' value for object b1 is 12 and 'x' value for object b2 is 23, because the data members of a class are assigned separately to each object of that class.\n" +
                    "\n" +
                    "2. b1.display() and b2.display() functions would print the respective x values for each object.\n" +
                    "\n" +
                    "3.When the statement b1.operator *(b2) is executed then the function operator*() is invoked and second object is sent as parameter.\n" +
                    "In that function the value of x will be 12 because the function is invoked by the first object so automatically x value will become the value sent by the first object i.e 12.\n" +
                    "The second object b2 is sent as argument so 'obj' would be representing b2 in that function.\n" +
                    "Just like formal and actual arguments ,objects can referred with different names. The statement 'obj.x' means that it is accessing the x value of second object because in this function 'obj' acts as the second object i.e in place of b2 we use 'obj'.\n" +
                    "So we got both the values , the multiplication operation is performed and the product is printed..")
            else txtin2.setText("")

        }

        btnm3.setOnClickListener{
            e=e+1;
            // The branches are in the reverse order from the other toggles: it tests for existing
            // text and clears it first, but the visible result is the same show/clear alternation.
            if(txtin3.text.isNotBlank())
                txtin3.setText("")
            else
                txtin3.setText("The same example for binary operator overloading is considered but with a small change.\n" +
                        "If you observe the output the product value is 35 but if we multiply 12 with 23 we should get output as 276.\n" +
                        "How is it possible ?\n" +
                        "The reason is even though you have used multiplication operator, in teh definition we have used + operator.\n" +
                        "If you see the 'statement a' it contains temp = x + obj.x; i.e it adds the two numbers.\n" +
                        "The actual functionality of '*' operator is changed to '+' operator.\n" +
                        "SO by using operator overloading we could define how an operator should work.\n" +
                        "The actual functionality will not effect the changed functionality.\n" +
                        "No matter any operator you have considered, it works according to the code written in that operator op() function.\n" +
                        "So we could change the entire definition of that function using operator overloading.\n" +
                        "The rest of the instructions are executed as explained in the before program.")
        }

        btnm4.setOnClickListener{
            e=e+1
            // Same show/clear check as the toggles above; clearing sets a single space, which
            // isBlank still treats as empty.
            if(txtin4.text.isBlank())
                txtin4.setText("In the above program, three functions with same name but with different signatures are defined.\n" +
                    "-> function1 and function2 have same number of parameters but differ in the data type of the parameters.\n" +
                    "-> function 1 and function 2 differ from function3 in the number of parameters.\n" +
                    "So we came to a conclusion that all the functions have different signature.\n" +
                    "\n" +
                    "All the functions are called with the same name , then how does the compiler know which function is to be invoked.\n" +
                    "-> It checks with the parameter passed in that function.\n" +
                    "-> According to the parameter specified ,it calls that specific function which matches with the number of parameters and datatype of the parameters.\n" +
                    "-> The first function call obj.area(10) has one parameter 10 of type int.\n" +
                    "So it calls function1 because it has one parameter with type int.\n" +
                    "-> In this way it matches with the parameter list and calls that function without any confusion.\n" +
                    "-> The function call 2 matches function 2 and the function call 3 matches the function 3.")
            else txtin4.setText(" ")
        }

        btnm5.setOnClickListener{
            e=e+1
            // A blank view gets the three-line constructor explanation; anything else is replaced
            // by a single space.
            if(txtin5.text.isBlank())
                txtin5.setText("In the above program, the constructor is overloaded with different signatures.\n" +
                    "-> It invokes when the object is created and matches with its parameter list.\n" +
                    "-> The constructor of the object which is created first will be executed first.")
            else
                txtin5.setText(" ")
        }

        // Same toggle as the btnm buttons: the text shows or clears based on this view's own
        // state.
        btnmm1.setOnClickListener{
            e=e+1
            // txtoutt1 starts the cycle from whatever text the layout gives it, so the first tap's
            // effect depends on whether that initial text is blank.
            if(txtoutt1.text.isBlank())
                txtoutt1.setText("1. First, create a class that defines a data type that is to be used in overloading operation.\n" +
                    "2. Declare the operator function \"operator op()\" in the public part of the class.\n" +
                    "3. It may be either a member function or \" friend \" function.\n" +
                    "4. Define the operator function to implement the required operations.\n" +
                    "Overloaded operator function can be invoked by expression such as \n" +
                    "op\t\tx or x\t\top\t\t\tfor unary operators\n" +
                    "x\top\ty for binary operators.\n" +
                    "-> Similarly , expression x\top\ty would be interpreted as either\n" +
                    "x.operator\top(y)\n" +
                    "in case of member functions, or\n" +
                    "operator op(x,y)\n" +
                    "in case of friend functions.")
            else
                txtoutt1.setText(" ")
        }

        btnmm2.setOnClickListener{
           e=e+1
            // Shows the list of five f() signatures when blank and clears to a single space
            // otherwise, following the same cycle as btnmm1.
            if(txtoutt2.text.isBlank())
                txtoutt2.setText("Let f() be a function.\n" +
                    "1. void f() : This function has no parameters , so its signature differs from all the others which have atleast one parameter.\n" +
                    "\n" +
                    "2. void f(int x) : This is a function with one parameter.\n" +
                    "It is different from function 1 because the number of parameters are not equal.\n" +
                    "\n" +
                    "3. void f(double x) : Even though function 2 and 3 have same number of parameters, the datatypes is different .\n" +
                    "So function 3 differs from function 2.\n" +
                    "4. void f(int x, double y) : This function differs from function 2, because the number of parameters are not equal.\n" +
                    "5. f(double x, int y) : This function differs from function 4 even though teh number parameters and the data types are same.\n" +
                    "The order of data types also makes the two functions different.\n" +
                    "\n" +
                    "In order to have different signature among functions : \n" +
                    "a) difference in no.of parameters must be maintained.\t\t\tor\n" +
                    "b) difference in data types should be maintained.\t\t\tor\n" +
                    "c)difference in the arrangement of data types must be maintained.")
            else
                txtoutt2.setText(" ")
        }
    }
    /**
     * Makes the bound toolbar the action bar and sets its title and up arrow; it must run after
     * the toolbar field is assigned, and the safe calls leave the title and arrow unset if
     * supportActionBar is null.
     */
    fun setUpToolBar() {
        setSupportActionBar(toolbar)
        supportActionBar?.title=
            "OVERLOADING"
        supportActionBar?.setHomeButtonEnabled(true)
        // Showing the up arrow gives the toolbar a navigation icon, and taps on that icon reach
        // the navigation listener set in onCreate.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
