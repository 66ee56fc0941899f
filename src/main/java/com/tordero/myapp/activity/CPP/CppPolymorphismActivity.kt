/*
 * Shows a C++ polymorphism lesson on one Android screen, where buttons reveal fixed text. onCreate
 * sets the layout, sets up the toolbar and looks up every view by id before it attaches any click
 * listener, so each listener finds its views already bound. Four buttons write a fixed answer into
 * their output views. Ten more toggle an explanation in the text view with the same number, using
 * the view's current text as the only record of whether it is open. An image tap shows or hides a
 * panel in the same way, using the panel's visibility.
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

class CppPolymorphismActivity : AppCompatActivity() {

    /**
     * Tap target whose listener shows or hides relative1; private, unlike the other views.
     */
    private lateinit var listimage: ImageView
    /**
     * Counts clicks on the list image toggle and all ten btnm toggles. Each click adds one; no
     * toggle reads it.
     */
    var e: Int = 0
    /**
     * btnm1 to btnm10 pair by number with txtin1 to txtin10: each button's listener fills or
     * clears only the text view with its own number.
     */
    lateinit var btnm1: Button
    lateinit var btnm2: Button
    lateinit var btnm3: Button
    lateinit var btnm4: Button
    lateinit var btnm5: Button
    lateinit var btnm6: Button
    lateinit var btnm7: Button
    lateinit var btnm8: Button
    lateinit var btnm9: Button
    lateinit var btnm10: Button
    /**
     * Blank text in these views means the explanation is closed. The only record of open or closed
     * is the view's own text.
     */
    lateinit var txtin1: TextView
    lateinit var txtin2: TextView
    lateinit var txtin3: TextView
    lateinit var txtin4: TextView
    lateinit var txtin5: TextView
    lateinit var txtin6: TextView
    lateinit var txtin7: TextView
    lateinit var txtin8: TextView
    lateinit var txtin9: TextView
    lateinit var txtin10: TextView
    /**
     * txtout1 to txtout4 pair with btn1 to btn4 and are only ever written, never read.
     */
    lateinit var txtout1: TextView
    lateinit var txtout2: TextView
    lateinit var txtout3: TextView
    lateinit var txtout4: TextView
    lateinit var btn1: Button
    lateinit var btn2: Button
    lateinit var btn3: Button
    lateinit var btn4: Button
    /**
     * Panel toggled by listimage. Its visibility is the only toggle state it has.
     */
    lateinit var relative1: RelativeLayout
    /**
     * Like every lateinit view field here, this is assigned only in onCreate. Reading it before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var toolbar: Toolbar
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any findViewById call below, because each id is looked up
        // in the view tree this creates.
        setContentView(R.layout.activity_cpp_polymorphism)

        // Bound before setUpToolBar, which reads this field as soon as it runs.
        toolbar = findViewById(R.id.toolbar)
        setUpToolBar()
        // Registered after setUpToolBar on purpose, because setSupportActionBar puts its own
        // navigation listener on the toolbar. If set earlier, this listener would be replaced. A
        // tap starts CppBasics1Activity with a plain Intent and does not finish this activity.
        toolbar.setNavigationOnClickListener {
            startActivity(Intent(applicationContext, CppBasics1Activity::class.java))
        }
        listimage = findViewById(R.id.listimage)
        relative1 = findViewById(R.id.relative1)
        // Hidden from the start, so the first image click shows it.
        relative1.visibility = View.GONE
        // Any state other than VISIBLE, including INVISIBLE, counts as hidden. From GONE the first
        // tap shows the panel, and the next tap hides it again.
        listimage.setOnClickListener {
            // Shows relative1 when it is hidden and hides it otherwise.
            e++
            if(relative1.visibility != View.VISIBLE){
                relative1.visibility = View.VISIBLE
            }
            else{
                relative1.visibility = View.GONE
            }
        }

        // Each id must exist in activity_cpp_polymorphism. All lookups finish before the listeners
        // below are attached, so no listener can run while a field is still unset.
        btnm1= findViewById(R.id.btnm1)
        btnm2= findViewById(R.id.btnm2)
        btnm3= findViewById(R.id.btnm3)
        btnm4= findViewById(R.id.btnm4)
        btnm5= findViewById(R.id.btnm5)
        btnm6= findViewById(R.id.btnm6)
        btnm7= findViewById(R.id.btnm7)
        btnm8= findViewById(R.id.btnm8)
        btnm9= findViewById(R.id.btnm9)
        btnm10= findViewById(R.id.btnm10)
        btn1= findViewById(R.id.btn1)
        btn2= findViewById(R.id.btn2)
        btn3= findViewById(R.id.btn3)
        btn4= findViewById(R.id.btn4)
        txtout1= findViewById(R.id.txtout1)
        txtout2= findViewById(R.id.txtout2)
        txtout3= findViewById(R.id.txtout3)
        txtout4= findViewById(R.id.txtout4)
        txtin1 = findViewById(R.id.txtin1)
        txtin2 = findViewById(R.id.txtin2)
        txtin3 = findViewById(R.id.txtin3)
        txtin4 = findViewById(R.id.txtin4)
        txtin5 = findViewById(R.id.txtin5)
        txtin6 = findViewById(R.id.txtin6)
        txtin7 = findViewById(R.id.txtin7)
        txtin8 = findViewById(R.id.txtin8)
        txtin9 = findViewById(R.id.txtin9)
        txtin10 = findViewById(R.id.txtin10)

        // These four listeners set a fixed string and never toggle. Clicking again writes the same
        // text again, so the view stays as it is.
        btn1.setOnClickListener{
            txtout1.setText("Function of Child Class")
        }
        btn2.setOnClickListener{
            txtout2.setText("Function in class A")
        }
        btn3.setOnClickListener{
            txtout3.setText("Value = 50")
        }
        btn4.setOnClickListener{
            // Sets the same string as btn3, each in its own output view.
            txtout4.setText("Value = 50")
        }

        btnm1.setOnClickListener {
            // Shows txtin1 when it is blank and clears it otherwise.
            e += 1
            // isBlank treats an empty or whitespace-only text as blank. So the reset value " "
            // still counts as closed. For example: the text starts as empty, so click 1 fills it;
            // click 2 sets " "; click 3 sees a blank text and fills it again.
            if(txtin1.text.isBlank()){
                txtin1.setText("In the above program two classes A(base class) and B(derived class) are created.\n" +
                        "Both the classes have same function with different function bodies.\n" +
                        "The function in B has overriden the function in A,i.e its function code is replaced with derived class function code.\n" +
                        "A program cannot have two function bodies with same function name because the compiler gets confused.\n" +
                        "So in order to clear the confusion it replaces the old function body with new function body which is called overriding.\n" +
                        "In the above program, the disp() function in class B overrides the disp() function in class A. ")
            }
            else{
                // A single space, not an empty string. Because the check above uses isBlank, both
                // act the same way.
                txtin1.setText(" ")
            }

        }
        // Same toggle as btnm1. This one resets with "" rather than " ", which makes no difference
        // to the isBlank test.
        btnm2.setOnClickListener {
            e += 1
            if(txtin2.text.isBlank()){
                txtin2.setText("The rules for virtual functions are :\n" +
                        "1. Virtual functions must be members of some class.\n" +
                        "2. Virtual functions cannot be static members.\n" +
                        "3. They are accessed through object pointers.\n" +
                        "4. They can be a friend of another class.\n" +
                        "5. A virtual function must be defined in the base class, even though it is not used.\n" +
                        "6. he prototypes of a virtual function of the base class and all the derived classes must be identical. If the two functions with the same name but different prototypes, C++ will consider them as the overloaded functions.\n" +
                        "7. We cannot have a virtual constructor, but we can have a virtual destructor.\n" +
                        "8. If a virtual function is defined in the base class, it need not be necessarily redefined in the derived class.  ")
            }
            else{
                // Empty reset. The next click finds it blank and puts the rules list back.
                txtin2.setText("")
            }
        }
        // Same fill-or-clear toggle on txtin3; the remaining btnm listeners repeat it unchanged,
        // each on its own view.
        btnm3.setOnClickListener {
            e += 1
            if(txtin3.text.isBlank()){
                txtin3.setText("-> Binding for functions means that wherever there is a function call, the compiler needs to know which function definition should it be matched to.\n" +
                        "-> This depends upon the signature of each function declaration and the assignments that are taken.\n" +
                        "-> Also, the compiler needs to know that when this matching between the function call and choosing the correct definition will happen.")
            }
            else{
                txtin3.setText(" ")
            }
        }
        btnm4.setOnClickListener {
            e += 1
            if(txtin4.text.isBlank()){
                // The "\n" + "\n" pair leaves a blank line between the definition and the numbered
                // steps. That inner blank line does not make the text blank, so the next click
                // clears it.
                txtin4.setText("-> Early binding is a phenomenon wherein the decision to match various function calls happens at the compile time itself and the compiler directly associates the link with addresses.\n" +
                        "-> It is also known as Static Binding or Compile-time Binding.\n" +
                        "\n" +
                        "1.As we know we write code in the high-level language.\n" +
                        "2. Then the compiler converts this into low-level language that computer can understand, mostly machine language at the time of compilation.\n" +
                        "3. In early binding, the compiler directly provides the address of function declaration instruction to the function call instruction.\n" +
                        "4. Thus as the name suggests the binding happens very early before the program runs.   ")
            }
            else{
                txtin4.setText(" ")
            }
        }
        btnm5.setOnClickListener {
            e += 1
            if(txtin5.text.isBlank()){
                // One long literal with embedded \n breaks instead of a concatenation. It gives
                // the same kind of multi-line text as the other listeners.
                txtin5.setText("In the above program, we created a pointer a to the parent class A.\nThen by writing a= &c, the pointer ‘a’ started referring to the object c of the class B.\n\na -> dispaly(); – On calling the function display() which is present in both the classes by the pointer ‘a’, the function of the parent class got called, even if the pointer is referring to the object of the class B.\nThe pointer a has the address of object c, so when a-> display() is executed then it should call teh display() function of class B because the pointer 'a' is pointing to the object 'c'.\nBut it called the display function of teh base class A.\nThis is due to Early Binding.\n\nWe know that ‘a’ is a pointer of the parent class referring to the object of the child class.\nSince early binding takes place at compile-time, therefore when the compiler saw that ‘a’ is a pointer of the parent class, it matched the call with the ‘display()’ function of the parent class without searching for object the pointer it is referring to.\nAs the pointer object is of the base class so at compile time it called the base class function without considering to which location the pointer the is pointing to.  ")
            }
            else{
                txtin5.setText(" ")
            }
        }
        btnm6.setOnClickListener {
            e += 1
            if(txtin6.text.isBlank()){
                txtin6.setText("-> In late binding, the compiler identifies the object at runtime and then matches the function call with the correct function. \n" +
                        "-> It is also known as Dynamic Binding or Runtime Binding.\n" +
                        "\n" +
                        "Late binding in the above problem may be solved by using virtual keyword in the base class.\n" +
                        "Let’s see how this happens by using the above example itself, but only adding virtual keyword.")
            }
            else{
                txtin6.setText(" ")
            }
        }
        btnm7.setOnClickListener {
            e += 1
            if(txtin7.text.isBlank()){
                // Text is non-blank once set, so the next click on btnm7 takes the else branch and
                // clears it.
                txtin7.setText("Here the function display() of the base class is made virtual, thus the compiler now performs late binding for this function.\n" +
                        " Now, the function call of the display() function will be matched to the function definition at runtime.\n" +
                        "-> Since the compiler now identifies pointer ‘a’ as referring to the object ‘c’ of the derived class B, it will call the display() function of the class B.\n" +
                        "This is why late binding is used, it could recognise the location where the base class pointer is pointing to and would call the required function.")
            }
            else{
                txtin7.setText(" ")
            }
        }
        btnm8.setOnClickListener {
            e += 1
            if(txtin8.text.isBlank()){
                txtin8.setText("The ‘fun()’ function in the class A is a pure virtual function.\n" +
                        "Since the class A contains the pure virtual function, therefore it is an abstract base class.\n" +
                        "The pure virtual function is defined in the subclass B.")
            }
            else{
                txtin8.setText(" ")
            }
        }
        btnm9.setOnClickListener {
            e += 1
            if(txtin9.text.isBlank()){
                // The trailing newline and spaces stay in the shown text. They do not affect the
                // toggle, because the other characters keep the text from being blank.
                txtin9.setText("1. Abstract class can have constructors.\n" +
                        "2. If the derived class does not implement the pure virtual function of parent class then the derived class becomes abstract.\n" +
                        "3. We can have pointers and references of abstract class type.\n  ")
            }
            else{
                txtin9.setText(" ")
            }
        }
        btnm10.setOnClickListener {
            e += 1
            if(txtin10.text.isBlank()){
                // The text starts with a newline, so the opened explanation shows a leading empty
                // line. It is still non-blank, so the next click clears it.
                txtin10.setText("\n" +
                        "-> When a Base Class has a virtual member function, any class that inherits from the Base Class can redefine the function with exactly the same prototype i.e. only functionality can be redefined, not the interface of the function.\n\n" +
                        "-> When the virtual function is called by using a Base class pointer, the compiler decides at run-time which version of the function - i.e. the Base class version or the overridden Derived class version - is to be called.\n" +
                        "This is called Runtime Polymorphism.")
            }
            else{
                txtin10.setText(" ")
            }
        }
    }
    /**
     * Must run after toolbar is bound and before the navigation listener is set. The calls inside
     * also depend on order: supportActionBar is only filled in after setSupportActionBar, and
     * without that the safe calls below would do nothing.
     */
    fun setUpToolBar(){
        setSupportActionBar(toolbar)
        // A fixed title that replaces whatever title the action bar would otherwise show.
        supportActionBar?.title = "Polymorphism"
        supportActionBar?.setHomeButtonEnabled(true)
        // Shows the up arrow on the toolbar. Its taps go to the navigation listener set in
        // onCreate, which opens CppBasics1Activity.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
