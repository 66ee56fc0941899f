/*
 * Shows a screen of C++ special-function lessons with fixed sample outputs and explanations that
 * the user reveals by tapping. onCreate inflates the layout, sets up the toolbar, looks up every
 * view into its lateinit field and attaches all click listeners. The "btn" buttons write a canned
 * program output into the matching "txtout" view. The "btnm" and "btnmm" buttons toggle an
 * explanation in their own text view, using a blank check to decide between showing and clearing.
 * The listimage icon toggles the relative1 panel, and the toolbar's navigation icon opens
 * CppBasics1Activity.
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
 * Every view field is lateinit and is assigned only in onCreate, so reading any of them before
 * onCreate has run throws UninitializedPropertyAccessException.
 */
class CppConsActivity : AppCompatActivity() {
    /**
     * Set from R.id.toolbar before setUpToolBar runs, because setUpToolBar passes it to
     * setSupportActionBar.
     */
    lateinit var toolbar: Toolbar
    /**
     * "btnmm" buttons: each toggles the general notes in the "txtoutt" view with the same suffix.
     */
    lateinit var btnmm1:Button
    lateinit var btnmm2:Button
    lateinit var btnmm3:Button
    lateinit var btnmm4:Button
    lateinit var btnmm5:Button
    lateinit var btnmm12:Button
    /**
     * Text targets of the "btnmm" toggles; a blank value means "hidden" and any other value means
     * "shown".
     */
    lateinit var txtoutt1:TextView
    lateinit var txtoutt2:TextView
    lateinit var txtoutt3:TextView
    lateinit var txtoutt4:TextView
    lateinit var txtoutt5:TextView
    lateinit var txtoutt12:TextView
    /**
     * Text targets of the "btnm" toggles; they hold a program walkthrough while shown and blank
     * text while hidden.
     */
    lateinit var txtin1:TextView
    lateinit var txtin2:TextView
    lateinit var txtin3:TextView
    lateinit var txtin4:TextView
    lateinit var txtin5:TextView
    lateinit var txtin6:TextView
    /**
     * Text targets of the "btn" buttons; each receives one fixed output string and is never
     * cleared by this class.
     */
    lateinit var txtout1:TextView
    lateinit var txtout2:TextView
    lateinit var txtout3:TextView
    lateinit var txtout4:TextView
    lateinit var txtout5:TextView
    lateinit var txtout6:TextView

    /**
     * Toggled by btnm16 with a list of the instructions behind a normal function call.
     */
    lateinit var txtin16:TextView

    /**
     * "btnm" buttons: btnm1 to btnm6 toggle txtin1 to txtin6, and btnm16 toggles txtin16.
     */
    lateinit var  btnm1:Button
    lateinit var  btnm2:Button
    lateinit var  btnm3:Button
    lateinit var  btnm4:Button
    lateinit var  btnm5:Button
    lateinit var  btnm6:Button
    lateinit var  btnm16:Button
    /**
     * Tap target that toggles the visibility of relative1.
     */
    private lateinit var listimage : ImageView
    /**
     * Panel shown and hidden by listimage; it is set to GONE in onCreate, so it always starts
     * hidden when the screen opens.
     */
    lateinit var relative1:RelativeLayout

    /**
     * "btn" buttons: each one writes the canned output for its numbered example into the txtout
     * view with the same number.
     */
    lateinit var  btn1:Button
    lateinit var  btn2:Button
    lateinit var  btn3:Button
    lateinit var  btn4:Button
    lateinit var  btn5:Button
    lateinit var  btn6:Button

    /**
     * The lookups in this method must stay after setContentView. Each listener is attached only
     * after the fields it reads have been assigned, because the lambdas read those fields when a
     * tap happens.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // findViewById searches the hierarchy inflated here, so every lookup below depends on this
        // call running first.
        setContentView(R.layout.activity_cpp_cons)
        // The toolbar must be assigned before setUpToolBar, which reads the lateinit field.
        toolbar=findViewById(R.id.toolbar)
        setUpToolBar()

        // setSupportActionBar installs its own navigation handler on the toolbar, so this listener
        // is set after setUpToolBar to replace it. It starts CppBasics1Activity with an explicit
        // intent and does not call finish() on this activity.
        toolbar.setNavigationOnClickListener{
            val intent=Intent(applicationContext, CppBasics1Activity::class.java)
            startActivity(intent)
        }

        // Looked up here because the listener below captures the field, not the view.
        listimage= findViewById(R.id.listimage)

        relative1=findViewById(R.id.relative1)
        // The list panel starts hidden, so the first tap on listimage shows it.
        relative1.visibility= View.GONE



        // Each tap shows the panel when it is hidden and hides it otherwise.
        listimage.setOnClickListener{
            // Only changes the counter; the visibility decision below does not depend on it.
            e += 1
            // The test is "not VISIBLE" rather than "GONE", so a panel left INVISIBLE by any other
            // code also becomes VISIBLE on the next tap. For example, a tap on a GONE panel shows
            // it, and a second tap sets it back to GONE.
            if (relative1.visibility != View.VISIBLE) {
                relative1.visibility = View.VISIBLE
            } else {
                relative1.visibility = View.GONE
            }
        }

        // Each "btnmm" button is looked up together with the text view it toggles.
        btnmm1=findViewById(R.id.btnmm1)
        txtoutt1=findViewById(R.id.txtoutt1)
        btnmm2=findViewById(R.id.btnmm2)
        txtoutt2=findViewById(R.id.txtoutt2)
        btnmm3=findViewById(R.id.btnmm3)
        txtoutt3=findViewById(R.id.txtoutt3)
        btnmm4=findViewById(R.id.btnmm4)
        txtoutt4=findViewById(R.id.txtoutt4)
        btnmm5=findViewById(R.id.btnmm5)
        txtoutt5=findViewById(R.id.txtoutt5)
        btnmm12=findViewById(R.id.btnmm12)
        txtoutt12=findViewById(R.id.txtoutt12)

        // btnm6 and btnm16 are looked up further down, next to their own text views.
        btnm1=findViewById(R.id.btnm1)
        btnm2=findViewById(R.id.btnm2)
        btnm3=findViewById(R.id.btnm3)
        btnm4=findViewById(R.id.btnm4)
        btnm5=findViewById(R.id.btnm5)

         // btn6 is looked up further down, together with txtout6.
         btn1=findViewById(R.id.btn1)
         btn2=findViewById(R.id.btn2)
         btn3=findViewById(R.id.btn3)
         btn4=findViewById(R.id.btn4)
         btn5=findViewById(R.id.btn5)

        // These are the views written by btn1 to btn5; txtout6 is looked up below.
        txtout1=findViewById(R.id.txtout1)
        txtout2=findViewById(R.id.txtout2)
        txtout3=findViewById(R.id.txtout3)
        txtout4=findViewById(R.id.txtout4)
        txtout5=findViewById(R.id.txtout5)

        // Targets of btnm1 to btnm5; each must be assigned before its listener can first run.
        txtin1=findViewById(R.id.txtin1)
        txtin2=findViewById(R.id.txtin2)
        txtin3=findViewById(R.id.txtin3)
        txtin4=findViewById(R.id.txtin4)
        txtin5=findViewById(R.id.txtin5)


        // Views for the sixth example are assigned together: the run button, its output view, the
        // explain toggle and its text view.
        btnm6=findViewById(R.id.btnm6)
        btn6=findViewById(R.id.btn6)
        txtout6=findViewById(R.id.txtout6)
        txtin6=findViewById(R.id.txtin6)

        // btnm16 has no matching "btn" or "txtout" view; it only pairs with txtin16.
        btnm16=findViewById(R.id.btnm16)
        txtin16=findViewById(R.id.txtin16)



        // Each run button shows a hard-coded string and does no computation. Tapping it again
        // writes the same text, so the output stays visible and nothing resets it.
        btn1.setOnClickListener(){
            txtout1.setText("I am in the constructor")
        }
        btn2.setOnClickListener(){
            txtout2.setText("Object created, length = 10\nLength = 10\nLength = 5")
        }
        btn3.setOnClickListener(){
            // The \t\t pairs are tab characters that put the two values on each line apart.
            txtout3.setText("In Constructor\nValues : 10\t\t20\nIn Copy Constructor\nValues : 10\t\t20\nIn Copy Constructor\nValues : 10\t\t20")
        }
        btn4.setOnClickListener(){
            // Lines alternate between a label and its value: three constructor lines for values 1,
            // 2 and 3, then three destructor lines in reverse order, 3, 2 and 1.
            txtout4.setText("In Constructor\nValue = 1\nIn Constructor\n Value = 2\nIn Constructor\nValue = 3\nIn Destructor\nValue = 3\nIn Destructor\nValue = 2\nIn Destructor\nValue = 1")
        }
        btn5.setOnClickListener(){
            txtout5.setText("Result = 14")
        }
        btn6.setOnClickListener(){
            txtout6.setText("Area = 16")
        }


        // Pattern for each explanation toggle: show the text when its view is blank, and blank it
        // otherwise.
        btnm1.setOnClickListener(){
            // Only the counter changes here; the show or hide choice comes from the text alone.
            e++
            if(txtin1.text.isBlank()) {
                // The escaped quotes show the printed sentence in quotation marks inside the
                // explanation.
                txtin1.setText("In the above program, a constructor is created with the class name as its function name.\n-> If you observe, the statement \n\"I am in the constructor\" is printed without calling the function using dot(.) operator as we did before for calling member functions.\n-> This is because , when the object is created for the class then automatically the statements inside the constructor are executed without calling it explicitly.\n-> This is the speciality of using a constructor.")
            }
            else{
                // A single space counts as blank for isBlank, so the next tap sees the view as
                // hidden and shows the text again. For example, tap one shows the text, tap two
                // writes " ", and tap three shows the text again.
                txtin1.setText(" ")
            }
        }

        btnm2.setOnClickListener(){
            e++
            if(txtin2.text.isBlank()) {
                // The + operator joins the literal pieces into one string, and the "\n" pieces
                // become line breaks in the view.
                txtin2.setText("In the above program, a parameterized constructor  and two member functions are declared.\n" +
                        "\n" +
                        "1. When the object is created then the value 10 is passed to the constructor,first statement is printed " +
                        "and the value is assigned to private variable length .\n" +
                        "-> The next statements will be printed only if the member functions are called using objects.So initially " +
                        "the value of length = 10.\n" +
                        "\n" +
                        "2. By using getLength() function the initial value \n" +
                        "\n" +
                        "3. When setLength() is called then the value of 10 is changed to 5 by assigning 'len' value to " +
                        "'length' variable.\n" +
                        "-> The getLength() function returns the value present in 'length' variable and the returned " +
                        "value is printed.\n" +
                        "->So by using this constructor we can initially assign value to the variable without accessing it " +
                        "in the main() function.")
            }
            else{
                // An empty string also counts as blank, so this toggle cycles the same way as the
                // ones that write a single space.
                txtin2.setText("")
            }
        }

        btnm3.setOnClickListener(){
            e++
            if(txtin3.text.isBlank()) {
                // The walkthrough refers to statement numbers 1 to 6 of the C++ program shown in
                // the layout, not to anything in this class.
                txtin3.setText("In the above example, we have declared a copy constructor.\nIt is used to " +
                        "copy the data of one object into another object.\n-> In order to copy data, the object " +
                        "from which we need to copy should be sent as argument .\n" +
                        "Therefore the arguments in copy constructors are objects with classname as datatype.\n" +
                        "i.e Example &obj\n" +
                        "\n" +
                        "-> When statement1 in the program is executed then the constructor is called , the values 10, 20" +
                        "  are assigned to a,b class members of Object and 'In Constructor' is displayed.\n" +
                        "\n" +
                        "-> When statement2 is executed then the values of a,b  are printed using the member function display().\n" +
                        "\n" +
                        "Remember here 10, 20 values are assigned for a,b values which belongs to object O.\n" +
                        "\n" +
                        "-> When statement3 is executed then it sends the object 'O' as argument. \n" +
                        "It goes to copy constructor and obj refers to object for O i.e the address of object 'O' is sent " +
                        "so that it can access the data in that object.\n" +
                        "By using obj.a the value of a in object 'O' is accessed and assigned to variable 'a' of object O2.\n" +
                        "The data of first object is copied to second object.\n" +
                        "After assignment the print statement is printed.\n" +
                        "\n" +
                        "->When statement 4 is executed then values of the data members of object 'O2' are printed.\n" +
                        "The same is applicable to statement 5 and 6.\n" +
                        "It is just another method to call the copy constructor.\n" +
                        "So statement 3 and statement 5 helps to copy the data of one object into another object by calling the " +
                        "copy constructor function.")
            }
            else{
                // A blank result hides the explanation and resets the toggle, so the next tap
                // shows it again.
                txtin3.setText(" ")
            }
        }

        btnm4.setOnClickListener(){
            e++
            if(txtin4.text.isBlank()) {
                // Describes the output that btn4 writes: constructors run for values 1, 2 and 3,
                // then destructors for 3, 2 and 1.
                txtin4.setText("In the above program, we have created a constructor and a destructor.\nBoth the special " +
                        "functions are invoked automatically when the object is created.\n" +
                        "But if you see the output the order of values changes when teh destructor is executed.\n" +
                        "\n" +
                        "1. At first, all the constructors of the three objects are executed with values 1,2,3.\n" +
                        "2. After the constructors the destructors are executed in the order reverse to that of constructors." +
                        "The order of values for destructors is 3 2 1.\n" +
                        "So destructor destroys the values from last declared/updated object to first declared object.\n" +
                        "So the last updated object with value 3 is destroyed first and the first object with value 1 is " +
                        "destroyed last.")
            }
            else{
                txtin4.setText(" ")
            }
        }
        btnm5.setOnClickListener(){
            e++
            if(txtin5.text.isBlank()) {
                // The text walks through the friend-function example whose printed output btn5
                // shows as "Result = 14".
                txtin5.setText("In the above example, a friend function is created using the friend keyword.\n" +
                        "The prototype of the function must be declared inside the class otherwise the class may not " +
                        "know that a friend function exists.\n" +
                        "In order to access the class member the object of that class is sent as argument to the friend function, " +
                        "so that it could invoke the class variables.\n" +
                        "In the main() function : \n" +
                        " the object 'obj' is created and it invokes the set function to assign values to private variables.\n" +
                        "The add function is invoked to perform addition and the friend function is called.\n" +
                        "If you observe the code, the friend function is called without using object and dot(.) operator," +
                        " because it is not a member function of that class.\n" +
                        "IT is called like a normal function and the object of that class is sent " +
                        "which allows the function to access the data members of the class.\n" +
                        "So the value c in the class is printed in the friend function by using its object (a1.c).")
            }
            else{
                txtin5.setText(" ")
            }
        }

        btnm6.setOnClickListener(){
            e++
            if(txtin6.text.isBlank()) {
                // Explains the inline example whose output btn6 shows as "Area = 16".
                txtin6.setText("In the above example, an inline function is created with the keyword 'inline'.\n" +
                        "There is no change in the output, but the execution time will be reduced.\n" +
                        "When the statement square.area() is executed then it will not jump to the function," +
                        " the function code is inserted in the place of the function call, so there is no need to jump and it " +
                        "can continue the execution flow.")
            }
            else{
                txtin6.setText(" ")
            }
        }
        // The "btnmm" toggles follow the same blank/shown rule on their own text views.
        btnmm1.setOnClickListener(){
            // Same toggle pattern as the btnm listeners; the text view starts with whatever text
            // the layout gives it, so the first tap shows these notes only if that text is blank.
            e++
            if(txtoutt1.text.isBlank()) {
                // Twelve numbered notes on constructors joined into a single string; the view
                // shows them as separate lines.
                txtoutt1.setText("1. These are called automatically when the objects are created.\n" +
                        "2. All objects of the class having a constructor are initialized before some use.\n" +
                        "3. These should be declared in the public section for availability to all the functions.\n" +
                        "4. Return type (not even void) cannot be specified for constructors.\n" +
                        "5. These cannot be inherited,but a derived class can call the base class constructor.\n" +
                        "6. These cannot be static.\n" +
                        "7. Default and copy constructors are generated by the compiler wherever required.\n" +
                        "Generated constructors are public.\n" +
                        "8. Constructors can have default arguments as other C++ functions.\n" +
                        "9. A constructor can call member functions of its class.\n" +
                        "10. An object of a class with a constructor cannot be used as a member of a union.\n" +
                        "11. It makes implicit calls to memory allocation and deallocation operators 'new' and 'delete'.\n" +
                        "12. These cannot be virtual.")
            }
            else {
                txtoutt1.setText(" ")
            }
        }
        btnmm2.setOnClickListener(){
            e++
            if(txtoutt2.text.isBlank()) {
                // Nine numbered notes on destructors, shown and hidden together as one block.
                txtoutt2.setText("1. These are automatically called when the objects are destroyed.\n" +
                        "2. Destructor functions follow the usual access rules as other member functions.\n" +
                        "3. These de-initialize each object before the object goes out of scope.\n" +
                        "4. No argument and return type(even void) is permitted with destructors.\n" +
                        "5. These cannot be inherited.\n" +
                        "6. Static destructors are not allowed.\n" +
                        "7. Address of a destructor cannot be taken.\n" +
                        "8. A destructor can call member functions of its class.\n" +
                        "9. An object of a class having a destructor cannot be a member of a union.")
            }
            else{
                txtoutt2.setText(" ")
            }
        }
        btnmm3.setOnClickListener(){
            e++
            if(txtoutt3.text.isBlank()) {
                // Notes on friend functions; the whole block is replaced with " " when hidden.
                txtoutt3.setText("1. A friend function has object as arguments.\n" +
                        "2. Friend function is given like normal function.\n" +
                        "In definition, no need to use friend keyword but in declaration it is mandatory.\n" +
                        "3. Friend function is called like normal functions because it does not belong to any " +
                        " class.\n" +
                        "4. These friend functions are declared in public or private part of a class without effecting its " +
                        "meaning.\n" +
                        "5. Friend functions cannot access members of a class directly, it accesses only using objects.\n" +
                        "6. A friend function can be a global function or a member of another class.")
            }
            else{
                txtoutt3.setText(" ")
            }
        }

        btnmm4.setOnClickListener(){
            e++
            if(txtoutt4.text.isBlank()) {
                // Four short points, so this toggle gives the smallest block among the "btnmm"
                // views.
                txtoutt4.setText("1. Better than a macro.\n" +
                        "2. Function call overheads are eliminated.\n" +
                        "3. Program becomes more readable.\n" +
                        "4. Program executes more efficiently.")
            }
            else{
                txtoutt4.setText(" ")
            }
        }
        btnmm5.setOnClickListener(){
            e++
            if(txtoutt5.text.isBlank()) {
                // Lists the cases in which functions are not made inline; it pairs with the
                // advantages that btnmm4 shows.
                txtoutt5.setText("1. For functions returning values and having a loop or a switch or a goto statement inline functions are not used.\n" +
                        "2. For functions that do not return value and having a return statement.\n" +
                        "3. For functions having static variable(s).\n" +
                        "4. If the inline functions are recursive (i.e. a function defined in terms of itself).")
            }
            else{
                txtoutt5.setText(" ")
            }
        }
        btnmm12.setOnClickListener(){
            e++
            if(txtoutt12.text.isBlank()) {
                // Explains why a class may have several constructors but only one destructor, and
                // cycles between this text and " " like the other toggles.
                txtoutt12.setText("-> A class can have more than one constructor but cannot have more than one destructor.\n" +
                        "If you do so it throws an error.\n" +
                        "-> The reason for having only one destructor is that : \n" +
                        " a destructor has no return type, no arguments.\n" +
                        "-> The syntax to create a destructor is using the ~ operator and class name.\n" +
                        "If you declare more than one destructor then all would have same name , no return " +
                        "type and no arguments.\n" +
                        "-> There is no clue about which destructor it needs to call when you destroy an object, " +
                        "because all the destructors have same declaration.\n" +
                        "If arguments are allowed then they may be differentiated according to type or number of arguments," +
                        "but those are also not allowed in destructors..\nSo only one destructor should be defined.")
            }
            else{
                txtoutt12.setText(" ")
            }
        }

        btnm16.setOnClickListener(){
            e++
            if(txtin16.text.isBlank()) {
                // The text begins with "\n", so it shows one empty line before the list. It still
                // counts as non-blank because it contains letters, so the next tap clears it.
                txtin16.setText("\n" +
                        "That is, it requires an instruction for the jump to the function, like : \n" +
                        "a) instructions for saving registers,\n" +
                        "b) instructions for pushing arguments onto the stack in the calling program and removing"+
                        " them from the stack in the function(if there are arguments)\n" +
                        "c) instructions for restoring registers, and\n" +
                        "d) an instruction to return to the calling program.")
            }
            else{
                // Writing " " hides the list and makes the next blank check on txtin16 succeed.
                txtin16.setText(" ")
            }
        }




    }
    // Counts taps on the toggles; no toggle reads it.
    var e:Int=0
    /**
     * Must run after toolbar is assigned. After setSupportActionBar, supportActionBar wraps that
     * toolbar, and the safe-call (?.) skips each setting if it is null. Enabling the up arrow
     * gives the navigation icon that the listener in onCreate responds to.
     */
    fun setUpToolBar(){
        setSupportActionBar(toolbar)
        // Sets a fixed title for every launch; nothing on this screen changes it later.
        supportActionBar?.title="SPECIAL FUNCTIONS"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
