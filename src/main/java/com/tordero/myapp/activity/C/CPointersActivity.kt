/*
 * Drives one screen of a C-pointers tutorial in which every control is a button wired in onCreate
 * to a fixed text view. onCreate inflates the layout, finds each view, and then attaches the
 * listeners, so every lateinit view field is set before any listener can run. Most buttons toggle
 * a block of explanation text by testing whether the target view is blank. The rest write fixed
 * sample program output, and btn3 pairs the EditText's contents with a random number shown as an
 * address. A toolbar links back to CBasicsActivity, and an image toggles a collapsible panel.
 */
package com.tordero.myapp.activity.C

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.tordero.myapp.R
import kotlin.random.Random

/**
 * The lateinit view fields below are assigned only in onCreate, after setContentView. Reading any
 * of them earlier throws UninitializedPropertyAccessException.
 */
class CPointersActivity : AppCompatActivity() {

    lateinit var toolbar: Toolbar
    private lateinit var listimage: ImageView
    /**
     * Counts taps on every show/hide handler in this screen; no toggle reads it.
     */
    var e = 0
    lateinit var relative1:RelativeLayout
    lateinit var btn1:Button
    lateinit var btn2:Button
    lateinit var btn3:Button
    lateinit var btn4:Button
    lateinit var btn5:Button
    lateinit var btn6:Button
    lateinit var btnm1:Button
    lateinit var btnm2:Button
    lateinit var btnm3:Button
    lateinit var btnm4:Button
    lateinit var btnm5:Button
    lateinit var btnm6:Button
    lateinit var txtin1:TextView
    lateinit var txtin2:TextView
    lateinit var txtin3:TextView
    lateinit var txtin4:TextView
    lateinit var txtin5:TextView
    lateinit var txtin6:TextView
    lateinit var txtout1:TextView
    lateinit var txtout2:TextView
    lateinit var txtout4:TextView
    lateinit var txtout5:TextView
    lateinit var txtout6:TextView
    lateinit var txtout7:TextView
    lateinit var txtout8:TextView
    lateinit var txtout9:TextView
    lateinit var txtout10:TextView
    lateinit var txtout3:EditText
    lateinit var v:Random

    lateinit var btnmm1:Button
    lateinit var btnmm2:Button
    lateinit var txtoutt1:TextView
    lateinit var txtoutt2:TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_c_pointers)

        // The toolbar must be found before setUpToolBar runs, because that method hands this field
        // to setSupportActionBar.
        toolbar = findViewById(R.id.toolbar)
        setUpToolBar()
        // This listener is attached after setSupportActionBar so that it is the navigation handler
        // the toolbar keeps. Each tap starts CBasicsActivity as a new activity on top of this one
        // rather than finishing this screen.
        toolbar.setNavigationOnClickListener {
            val intent = Intent(applicationContext, CBasicsActivity::class.java)
            startActivity(intent)
        }

        listimage = findViewById(R.id.listimage)

        relative1 = findViewById(R.id.relative1)
        // The panel starts hidden. The first click on listimage shows it.
        relative1.visibility = RelativeLayout.GONE

        // The test is written as "not VISIBLE" rather than "is GONE", so a panel that was
        // INVISIBLE is also shown on the next click.
        listimage.setOnClickListener {

            // Each click shows the panel when it is not visible and hides it otherwise.
            e++
            if (relative1.visibility != View.VISIBLE) {
                relative1.visibility = RelativeLayout.VISIBLE
            } else {
                relative1.visibility = RelativeLayout.GONE
            }

        }

        // Every lookup below must succeed before the listener for that view is attached further
        // down.
        btn1 = findViewById(R.id.btn1)
        btn2 = findViewById(R.id.btn2)
        btn3 = findViewById(R.id.btn3)
        btn4 = findViewById(R.id.btn4)
        btn5 = findViewById(R.id.btn5)
        btn6 = findViewById(R.id.btn6)

        btnm1 = findViewById(R.id.btnm1)
        btnm2 = findViewById(R.id.btnm2)
        btnm3 = findViewById(R.id.btnm3)
        btnm4 = findViewById(R.id.btnm4)
        btnm5 = findViewById(R.id.btnm5)
        btnm6 = findViewById(R.id.btnm6)


        txtin1=findViewById(R.id.txtin1)
        txtin2=findViewById(R.id.txtin2)
        txtin3=findViewById(R.id.txtin3)
        txtin4=findViewById(R.id.txtin4)
        txtin5=findViewById(R.id.txtin5)
        txtin6=findViewById(R.id.txtin6)

        txtout1=findViewById(R.id.txtout1)
        txtout2=findViewById(R.id.txtout2)
        // txtout3 is the only editable view, and btn3 reads the user's number from it.
        txtout3=findViewById(R.id.txtout3)
        txtout4=findViewById(R.id.txtout4)
        txtout5=findViewById(R.id.txtout5)
        txtout6=findViewById(R.id.txtout6)
        txtout7=findViewById(R.id.txtout7)
        txtout8=findViewById(R.id.txtout8)
        txtout9=findViewById(R.id.txtout9)
        txtout10=findViewById(R.id.txtout10)

        btnmm1=findViewById(R.id.btnmm1)
        txtoutt1=findViewById(R.id.txtoutt1)

        // If the layout leaves txtoutt1 empty or whitespace, the first click shows the
        // explanation.
        btnmm1.setOnClickListener {

            // Shows the text when it is blank. Hiding writes a single space rather than an empty
            // string, so the view keeps its text.
            e++
            if (txtoutt1.text.isBlank()) {
                txtoutt1.text = "In the above program, *arrp[3] is declared as an array of pointer.\n" +
                        "-> Using the first 'for' loop, the addresses of various elements of array 'arr[]' are assigned to '*arr[]'.\n" +
                        "-> The second 'for' loop picks up addresses from '*arrp[]' and displays the value present at that locations.\n" +
                        "Here, each element of '*arrp[]' points to respective element of array 'arr[]'."}
            else {
                txtoutt1.text =  " "
            }

        }

        // btnmm2 and txtoutt2 are looked up just before their listener, unlike the batch above.
        // They toggle the same paragraph as btnmm1, but into their own view, so the two toggles
        // are independent.
        btnmm2=findViewById(R.id.btnmm2)
        txtoutt2=findViewById(R.id.txtoutt2)

        btnmm2.setOnClickListener {

            e++
            if (txtoutt2.text.isBlank()) {
                txtoutt2.text = "In the above program, *arrp[3] is declared as an array of pointer.\n" +
                        "-> Using the first 'for' loop, the addresses of various elements of array 'arr[]' are assigned to '*arr[]'.\n" +
                        "-> The second 'for' loop picks up addresses from '*arrp[]' and displays the value present at that locations.\n" +
                        "Here, each element of '*arrp[]' points to respective element of array 'arr[]'."}
            else {
                txtoutt2.text =  " "
            }

        }



        btn1.setOnClickListener {

            e++
            if (txtout1.text.isBlank()){
                txtout1.text="\n-> In C, variables are used to hold data values during the execution of a program.\n" +
                        "-> Every variable when declared occupies certain memory locations.\nFor example, integer-type variable takes two bytes of memory, character type one byte and float type four bytes.\n" +
                        "-> With pointer one can manipulate memory addresses.\n" +
                        "-> It is possible to access and display the address of a memory location of a variable using & operator "}
            else {
                txtout1.text =  " "
            }
        }
        btn2.setOnClickListener {

            // The prompt is a constant, so repeated clicks leave the view unchanged.
            txtout2.text = "Enter a number  "

        }

        btn3.setOnClickListener {

            // The text is taken as typed, with no parsing. An empty field shows an empty value
            // next to "Value  = ".
            val value1: String = txtout3.getText().toString()

            // rand(1000, 100000) returns a value from 1000 to 100000 inclusive. A new value is
            // drawn on every click, so the shown "address" changes each time even for the same
            // input.
            val am: Int = rand(1000, 100000) // get a number random

            val value2:String =am.toString()

            // am is at least 1000, so this branch is skipped only when the draw is exactly 1000.
            // In that case all four views keep their previous text.
            if (am > 1000 ) {

                txtout4.text = "Value  = "
                txtout5.text = value1
                txtout6.text = "Address = "
                txtout7.text = value2

            }

        }

        btn4.setOnClickListener {

            // btn4, btn5 and btn6 each write one fixed output string, so a second click rewrites
            // the same text.
            txtout8.text = "v = 10 v = 10 v = 10"

        }

        btn5.setOnClickListener {

            txtout9.text = "p = 12\n" +
                    "r = 5.4\n" +
                    "c = G"

        }

        btn6.setOnClickListener {

            txtout10.text = "k =40"
        }

        // Each explanation toggle below shows its text when blank and blanks it otherwise.
        btnm1.setOnClickListener {

            e++
            if (txtin1.text.isBlank()){
                txtin1.text ="The physical memory location of a variable is system-dependent.\n" +
                        "Hence, the address of the variable cannot be predicted. "}
            else {
                txtin1.text =  " "
            }
        }

        btnm2.setOnClickListener {

            e++
            if (txtin2.text.isBlank()){
                txtin2.text ="In the above program all the output values are same even though the representation is different. " +
                        "The address of v is assigned to pointer variable p with p = &v. Hence 'p' is pointing to 'v'.\n " +
                        "-> v  : it prints 10 because the value stored in it is 10.\n" +
                        "-> *(&v) : Firstly consider &v , it prints the address of the variable v where the value 10 is stored.\n" +
                        "*(&v) prints 10 because , generally * symbol is used to print the value in the given memory address.\n " +
                        "The value stored in &v is the address of v , so the pointer prints the value in that memory address.\n" +
                        "-> *p : The address of v is stored in p , so *p prints the value in that address."}
            else {
                txtin2.text = " "
            }
        }

        btnm3.setOnClickListener {

            e++
            if (txtin3.text.isBlank()){
                txtin3.text ="In the above program, variables p,d and c are variables of types int , float and char respectively.\n" +
                        "Pointer pt is a pointer of type void.\n" +
                        "These entire variables are declared before main().\n" +
                        "The pointer pt is initialized with the address of integer variable p ,i.e the pointer pt points to variable to p.\n" +
                        "The declaration *(int *) tells the compiler that the value assigned is of the integer type.\n" +
                        "The statement *(int*) pt = 12 assigns the integer value 12 to pointer pt, i.e to a variable p.\n" +
                        "The contents of variable p are displayed using the succeeding integer.\n" +
                        "Thus, the assignment of float and char types is carried out.\n" +
                        "The statements *(int *)pt = 12, *(float  *)pt = 5.4 and *(char *)pt = 'G' help the compiler to exactly determine the size of the data type."}
            else {
                txtin3.text = " "
            }
        }

        btnm4.setOnClickListener {

            e++
            if (txtin4.text.isBlank()){
                txtin4.text ="In the above program, variable k is an integer and pm is a constant pointer of the same type.\n" +
                        "The value of k cannot be changed through the pointer pm, because pm is a constant pointer.\n" +
                        "The value of a variable can be changed through itself only,i.e by k = 40.\n" +
                        "Any constant entity cannot permit any modification."}
            else {
                txtin4.text = " "
            }
        }

        btnm5.setOnClickListener {

            e++
            if (txtin5.text.isBlank()){
                txtin5.text ="1. Pointers are a fundamental tool in developing code in C.\n" +
                        "2.Pointers save the memory space.\n" +
                        "3. The memory is accessed efficiently with the pointers. The pointer assigns the memory space and also releases it.\n" +
                        "Pointers are used to allocate memory dynamically.\n" +
                        "4. Pointers are used with data structures. They are useful for representing two-dimentional and multi-dimentional arrays.\n" +
                        "5. Access elements os an array of any data type irrespective of its subscript range.\n" +
                        "6. Pointers are used for file handling.\n" +
                        "7. Execution time with pointer is faster.  "}
            else {
                txtin5.text = " "
            }
        }

        btnm6.setOnClickListener {

            e++
            if (txtin6.text.isBlank()){
                txtin6.text ="\n1. In the first statement, 'x' is an integer pointer and tells the compiler that it holds the address of any integer variable.\n" +
                        "In the same way, 'f' is a float pointer which stores the address of any float variable and same for y variable too.\n" +
                        "\n" +
                        "2. The operator (*) is also called the dereferencing operator . When a pointer is dereferenced, the value at that address stored by the pointer is retrieved.\n" +
                        "\n" +
                        "3. Normal variable provides direct access to their own values, whereas a pointer provides indirect access to the values of the variable whose address it stores."}
            else {
                txtin6.text = " "
            }
        }




    }

// Random number between min and max
         fun rand(start: Int, end: Int): Int {

            // Rejects start > end with IllegalArgumentException. start == end is allowed and
            // always returns start.
            require(!(start > end)) { "Illegal Argument" }

            // Math.random() is in [0, 1), and toInt truncates toward zero, so the offset lies in
            // 0..(end - start) and the result in start..end. Example with rand(1000, 100000): the
            // span is 99001, and a draw of 0.5 gives 49500 + 1000 = 50500. The span is computed in
            // Int before it is widened to Double.
            return (Math.random() * (end - start + 1)).toInt() + start
        }

        /**
         * Expects toolbar to be assigned already. The safe calls skip the title and up-arrow setup
         * if no support action bar results.
         */
        fun setUpToolBar() {
            setSupportActionBar(toolbar)
            supportActionBar?.title = "Pointers"
            // Enabling the home button and the up indicator makes the toolbar show a navigation
            // icon, which is what the listener in onCreate responds to.
            supportActionBar?.setHomeButtonEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }
