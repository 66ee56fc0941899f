/*
 * Shows a lesson screen on C pointers, where each button fills a paired text view with fixed
 * explanatory or sample-output text. onCreate inflates the layout, binds every view field, sets up
 * the toolbar, and then attaches one click listener per button. The only button that reads input
 * is btn3. It takes what the user typed in txtout3 and shows it beside a random number that stands
 * in for a memory address. The btnm buttons show commentary on the outputs that btn4, btn5 and
 * btn6 produce.
 */
package com.tordero.myapp.activity.CPP

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.tordero.myapp.R
import kotlin.random.Random

class CppPointersActivity : AppCompatActivity(){
    /**
     * Each btn1 to btn6 writes only to txtout fields, and each btnm1 to btnm4 writes only to the
     * txtin field with the same number. txtout3 is the single EditText, and it is read rather than
     * written.
     */
    lateinit var btn1 : Button
    lateinit var btn2 : Button
    lateinit var btn3 : Button
    lateinit var btn4 : Button
    lateinit var btn5 : Button
    lateinit var btn6 : Button
    lateinit var btnm1 : Button
    lateinit var btnm2 : Button
    lateinit var btnm3 : Button
    lateinit var btnm4 : Button
    lateinit var txtin1 : TextView
    lateinit var txtin2 : TextView
    lateinit var txtin3 : TextView
    lateinit var txtin4 : TextView
    lateinit var txtout1 : TextView
    lateinit var txtout2 : TextView
    lateinit var txtout3 : EditText
    lateinit var txtout4 : TextView
    lateinit var txtout5 : TextView
    lateinit var txtout6 : TextView
    lateinit var txtout7 : TextView
    lateinit var txtout8 : TextView
    lateinit var txtout9 : TextView
    lateinit var txtout10 : TextView
    lateinit var toolbar : Toolbar
    lateinit var v : Random

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        // The layout must be inflated before any findViewById call. Otherwise every lookup returns
        // null and assigning it to a non-null lateinit field throws.
        setContentView(R.layout.activity_cpp_pointers)
        // toolbar must be bound here because setUpToolBar, called after all bindings, reads it;
        // calling it earlier would throw UninitializedPropertyAccessException on the lateinit
        // field.
        toolbar = findViewById(R.id.toolbar)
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
        txtin1 = findViewById(R.id.txtin1)
        txtin2 = findViewById(R.id.txtin2)
        txtin3 = findViewById(R.id.txtin3)
        txtin4 = findViewById(R.id.txtin4)
        txtout1 = findViewById(R.id.txtout1)
        txtout2 = findViewById(R.id.txtout2)
        txtout3 = findViewById(R.id.txtout3)
        txtout4 = findViewById(R.id.txtout4)
        txtout5 = findViewById(R.id.txtout5)
        txtout6 = findViewById(R.id.txtout6)
        txtout7 = findViewById(R.id.txtout7)
        txtout8 = findViewById(R.id.txtout8)
        txtout9 = findViewById(R.id.txtout9)
        txtout10 = findViewById(R.id.txtout10)
       setUpToolBar()


        // Every listener replaces the whole text of its view, so clicking the same button again
        // shows identical content instead of appending.
        btn1.setOnClickListener()
        {
            txtout1.setText("\n-> In C, variables are used to hold data values during the execution of a program.\n" +
                    "-> Every variable when declared occupies certain memory locations.\n" +
                    "For example, integer-type variable takes two bytes of memory, character type one byte and float type four bytes.\n" +
                    "-> With pointer one can manipulate memory addresses.\n" +
                    "-> It is possible to access and display the address of a memory location of a variable using & operator \n" +
                    "\n" +
                    "a). Memory is arranged in a series of bytes.\n" +
                    "b). There series of bytes are numbered form 0 onwards.\n" +
                    "c). The number specified to a cell is known as the memory address.\n" +
                    "d). Pointer variable stores the memory address of any type of variable.\n" +
                    "e). The pointer variable and normal variable should be of the same type.")

        }
       btn2.setOnClickListener()
       {
           txtout2.setText("Enter a number  ")
       }
        btn3.setOnClickListener()
        {
            // The text is read when the button is clicked, not when the screen is created, so the
            // latest typing is used; an empty field yields an empty string that is still
            // displayed.
            var value  = txtout3.getText().toString()
            // a made-up address shown next to the entered value
            var ran = rand(1000,100000)
            // The address is plain decimal text, so a draw of 54321 shows as "54321" with no hex
            // prefix.
            var addm = ran.toString()
            // rand can return exactly 1000, and only that value fails this test; in that case none
            // of the four views change and they keep whatever the previous click wrote.
            if(ran > 1000) {
                txtout4.setText("Value  = ")
                txtout5.setText(value)
                txtout6.setText("Address = ")
                txtout7.setText(addm)
            }
        }
       btn4.setOnClickListener()
       {
           // This fixed output pairs with the btnm2 commentary, which explains why v, *(&v) and *p
           // all print 10.
           txtout8.setText("v = 10 v = 10 v = 10")
       }
        btn5.setOnClickListener()
        {
            // These sample values pair with the btnm3 commentary about casting the void pointer pt
            // to int, float and char.
            txtout9.setText("p = 12\n" +
                    "r = 5.4\n" +
                    "c = G")
        }
        btn6.setOnClickListener()
        {
            // This output pairs with the btnm4 commentary on changing k directly rather than
            // through a constant pointer.
            txtout10.setText("k =40")
        }
        btnm1.setOnClickListener()
        {
            txtin1.setText("The physical memory location of a variable is system-dependent.\n" +
                    "Hence, the address of the variable cannot be predicted. ")
        }
        btnm2.setOnClickListener()
        {
            txtin2.setText("In the above program all the output values are same even though the representation is different. The address of v is assigned to pointer variable p with p = &v. Hence 'p' is pointing to 'v'.\n -> v  : it prints 10 because the value stored in it is 10.\n" +
                    "-> *(&v) : Firstly consider &v , it prints the address of the variable v where the value 10 is stored.\n" +
                    "*(&v) prints 10 because , generally * symbol is used to print the value in the given memory address.\n" +
                    " The value stored in &v is the address of v , so the pointer prints the value in that memory address.\n" +
                    "-> *p : The address of v is stored in p , so *p prints the value in that address.")
        }
        btnm3.setOnClickListener()
        {
            txtin3.setText("In the above program, variables p,d and c are variables of types int , float and char respectively.\n" +
                    "Pointer pt is a pointer of type void.\n" +
                    "These entire variables are declared before main().\n" +
                    "The pointer pt is initialized with the address of integer variable p ,i.e the pointer pt points to variable to p.\n" +
                    "The declaration *(int *) tells the compiler that the value assigned is of the integer type.\n" +
                    "The statement *(int*) pt = 12 assigns the integer value 12 to pointer pt, i.e to a variable p.\n" +
                    "The contents of variable p are displayed using the succeeding integer.\n" +
                    "Thus, the assignment of float and char types is carried out.\n" +
                    "The statements *(int *)pt = 12, *(float  *)pt = 5.4 and *(char *)pt = 'G' help the compiler to exactly determine the size of the data type.")
        }
        btnm4.setOnClickListener()
        {
            txtin4.setText("In the above program, variable k is an integer and pm is a constant pointer of the same type.\n" +
                    "The value of k cannot be changed through the pointer pm, because pm is a constant pointer.\n" +
                    "The value of a variable can be changed through itself only,i.e by k = 40.\n" +
                    "Any constant entity cannot permit any modification.")
        }
    }
    /**
     * Must run after toolbar is assigned. The safe calls on supportActionBar skip each setting if
     * no action bar is present, rather than throwing.
     */
    fun setUpToolBar()
    {
        setSupportActionBar(toolbar)
        supportActionBar?.setTitle("Pointers") //appbar title
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
    // random number between start and end, both included
    fun rand(start: Int, end: Int): Int {
        // Throws IllegalArgumentException with the message "Illegal Argument" when start is
        // greater than end; equal bounds are allowed and always return start.
        require(start <= end) { "Illegal Argument" }
        // Math.random gives a double in [0, 1), and scaling it by the count of values keeps the
        // product below that count. For start 1000 and end 100000 the count is 99001, so toInt
        // truncates the product to 0 through 99000, and adding start gives 1000 through 100000.
        return (Math.random() * ((end - start) + 1)).toInt() + start
    }
}
