/*
 * Builds a lesson screen on Python inheritance from a fixed layout, a toolbar and several groups
 * of buttons paired with text views. onCreate looks up every view, wires the toolbar and installs
 * all click listeners, so taps only work after it has run. Each explain button toggles a fixed
 * explanation in its own panel, and each output button writes a fixed sample output into its own
 * panel. All shown state lives in the views and in one tap counter. The toolbar's navigation icon
 * opens PythonActivity.
 */
package com.tordero.myapp.activity.Python

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.tordero.myapp.R

class PythonInheriActivity: AppCompatActivity(){
    /**
     * Counts taps on btnm1 to btnm8; no toggle reads it.
     */
    var e=0
    /**
     * Assigned in onCreate before setUpToolbar reads it, because setSupportActionBar needs a real
     * Toolbar instance.
     */
    lateinit var toolbar: Toolbar
   lateinit var btnm1:Button
    lateinit var txtin1: TextView
    lateinit var btn1:Button
    lateinit var txtout1: TextView
    lateinit var btnm2:Button
    lateinit var txtin2: TextView
    lateinit var btn2:Button
    lateinit var txtout2: TextView
    lateinit var btnm3:Button
    lateinit var txtin3: TextView
    lateinit var btn3:Button
    lateinit var txtout3: TextView
    lateinit var btnm4:Button
    lateinit var txtin4: TextView
    lateinit var btn4:Button
    lateinit var txtout4: TextView
    lateinit var btnm5:Button
    lateinit var txtin5: TextView
    lateinit var btn5:Button
    lateinit var txtout5: TextView
    lateinit var btnm6:Button
    lateinit var txtin6: TextView
    lateinit var btn6:Button
    lateinit var txtout6: TextView
    lateinit var btnm7:Button
    lateinit var txtin7: TextView
    lateinit var btn7:Button
    lateinit var txtout7: TextView
    lateinit var btnm8:Button
    lateinit var txtin8: TextView

    /**
     * Loads the layout, sets up the toolbar, looks up the views and attaches every listener.
     * Nothing here is saved to or restored from savedInstanceState, so panel text after recreation
     * depends on what the views restore on their own.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_python_inheri)
        toolbar = findViewById(R.id.toolbar)
        // Must follow the toolbar lookup on the line above; calling it earlier would read an
        // uninitialized lateinit field and throw.
        setUpToolbar()
        // Attached after setUpToolbar, so this listener is the one the navigation icon uses.
        toolbar.setNavigationOnClickListener {
            // Starts PythonActivity with a plain intent and does not finish this activity, so this
            // screen stays on the back stack beneath it.
            val intent= Intent(applicationContext, PythonActivity::class.java)
            startActivity(intent)
        }
        // Each lookup needs a view with this id in activity_python_inheri. A lateinit field left
        // unassigned throws on first use, and a missing or mistyped id fails here, at the lookup.
        btnm1 = findViewById(R.id.btnm1)
        txtin1 = findViewById(R.id.txtin1)
        btnm2 = findViewById(R.id.btnm2)
        txtin2 = findViewById(R.id.txtin2)
        btnm3 = findViewById(R.id.btnm3)
        txtin3 = findViewById(R.id.txtin3)
        btnm4 = findViewById(R.id.btnm4)
        txtin4 = findViewById(R.id.txtin4)
        btnm5 = findViewById(R.id.btnm5)
        txtin5 = findViewById(R.id.txtin5)
        btnm6 = findViewById(R.id.btnm6)
        txtin6 = findViewById(R.id.txtin6)
        btnm7 = findViewById(R.id.btnm7)
        txtin7 = findViewById(R.id.txtin7)
        btnm8 = findViewById(R.id.btnm8)
        txtin8 = findViewById(R.id.txtin8)
        btn1 = findViewById(R.id.btn1)
        txtout1 = findViewById(R.id.txtout1)
        btn2 = findViewById(R.id.btn2)
        txtout2 = findViewById(R.id.txtout2)
        btn3 = findViewById(R.id.btn3)
        txtout3 = findViewById(R.id.txtout3)
        btn4 = findViewById(R.id.btn4)
        txtout4 = findViewById(R.id.txtout4)
        btn5 = findViewById(R.id.btn5)
        txtout5 = findViewById(R.id.txtout5)
        btn6 = findViewById(R.id.btn6)
        txtout6 = findViewById(R.id.txtout6)
        btn7 = findViewById(R.id.btn7)
        txtout7 = findViewById(R.id.txtout7)
        // There are eight explain buttons, btnm1 to btnm8, each tied only to the panel with the
        // same number.
        btnm1.setOnClickListener {
            e=e+1
            // Each explain button fills its panel when it is blank and blanks it otherwise,
            // independently of the other buttons.
            if(txtin1.text.isBlank()) {
                var str: String="Benefits of Inheritance :\n" +
                        "-> It represents real-world relationships well.\n" +
                        "-> It provides re-usability of a code. We don't have to write the same code again and again.\n" +
                        "-> It is transitive in nature, which means that if class B inherits from another class A, then all the subclasses of B would automatically inherit from class A."
                // The else branch writes a single space rather than an empty string, and isBlank
                // treats that as blank. For example: the first tap finds an empty panel and fills
                // it; the second tap finds text and writes " "; the third tap sees " " as blank
                // and fills it again.
                txtin1.setText(str)
            }
            else
                txtin1.setText(" ")
        }
        // Same toggle as btnm1, with its own text and panel.
        btnm2.setOnClickListener {
            e=e+1
            if(txtin2.text.isBlank()) {
                var str :String="In the program, 'd' is the object of the class Dog and helps to call the member functions of the class Dog.\n" +
                        "->It also invokes the member function of the class Animal even though it is not its object.\n\n" +
                        "This is because the class Dog is a derived class of the class Animal.\n" +
                        "The object of the derived class can access the members of the base class."
                txtin2.setText(str)
            }
            else
                txtin2.setText(" ")
        }
        btnm3.setOnClickListener {
            e=e+1
            if(txtin3.text.isBlank()) {
                var str: String="In the program, two classes are defined namely Parent and Child.\n" +
                        "Here the derived class 'Child' inherits some properties from teh base class 'Parent'.\n" +
                        "As it derives some properties, the derived class object can call the member functions of the base class .\n" +
                        "Even though 'object' is not an object of the class 'Parent' , object.func1() would invoke the Base class function and prints the output."
                txtin3.setText(str)
            }
            else
                txtin3.setText(" ")
        }
        btnm4.setOnClickListener {
            e=e+1
            if(txtin4.text.isBlank()) {
                var str: String="In the program, three classes Cal1, Cal2 and Derived are defined.\n" +
                        "-> 'Derived' class inherits two classes 'Cal1 and 'Cal2'.\n" +
                        "So the object of the 'Derived' class can access the members of both the parent classes.\n" +
                        "The operations like '+', '*' and '/' are performed on the variables using member functions defined for each class.\n" +
                        "Those are accessed using the object of the derived class 'Derived'(it inherits the properties of two classes)."
                txtin4.setText(str)
            }
            else
                txtin4.setText(" ")
        }
        btnm5.setOnClickListener {
            e=e+1
            if(txtin5.text.isBlank()){
                var str: String="In the above program, three classes Animal, Dog and DogChild are defined.\n" +
                        "Dog is derived class for Animal class and DogChild is the derived class for Dog class.\n" +
                        "The object of the class DogChild can access the members of Dog  and Animal classes."
                txtin5.setText(str)
            }
            else
                txtin5.setText(" ")
        }
        btnm6.setOnClickListener {
            e=e+1
            if(txtin6.text.isBlank()) {
                var str: String="In the above program, three classes Parent, Child1 and Child2 are defined.\n" +
                        "Parent class is Base class for both Child1 and Child2.\n" +
                        "a, b are the objects of the classes Child1 and Child2.\n" +
                        "They can access the members of the class 'Parent' because it is base class for both 'Child1' and 'Child2'."
                txtin6.setText(str)
            }
            else
                txtin6.setText(" ")
        }
        btnm7.setOnClickListener {
            e=e+1
            if(txtin7.text.isBlank()) {
                var str: String="In this type of inheritance different types of inheritances are involved.\n" +
                        "The program is a combination of multilevel and multiple inheritances."
                txtin7.setText(str)
            }
            else
                txtin7.setText(" ")
        }
        // btnm8 and txtin8 have no matching output button or output panel; only seven output pairs
        // are looked up.
        btnm8.setOnClickListener {
            e=e+1
            if(txtin8.text.isBlank()) {
                // The leading spaces are part of the shown text and are not trimmed.
                var str: String="  The super() function is used to give access to methods and properties of a parent or sibling class.\n"+
                        "The super() function returns an object that represents the parent class."
                txtin8.setText(str)
            }
            else
                txtin8.setText(" ")
        }
        // Each output button overwrites its panel with the same fixed string on every tap, so
        // repeated taps change nothing and there is no toggle back to empty.
        btn1.setOnClickListener {
            txtout1.setText("dog barking  \nAnimal Speaking")
        }
        btn2.setOnClickListener {
            txtout2.setText("This function is in parent class.\nThis function is in child class.")
        }
        btn3.setOnClickListener {
            // The text is a fixed string written as given; no computation produces it.
            txtout3.setText("30\n200\n0.5")
        }
        btn4.setOnClickListener {
            txtout4.setText("dog barking \nAnimal Speaking\nEating bread")
        }
        btn5.setOnClickListener {
            txtout5.setText("This function is in parent class.\nThis function is in child 1.\nThis function is in parent class.\nThis function is in child 2.")
        }
        btn6.setOnClickListener {
            txtout6.setText("This function is in school.\nThis function is in student 1.")
        }
        btn7.setOnClickListener {
            txtout7.setText("Hello, and welcome!")
        }
        }
        /**
         * Makes the toolbar the support action bar and then sets its title and up arrow. The safe
         * calls skip these settings if no support action bar is set.
         */
        fun setUpToolbar(){
            setSupportActionBar(toolbar)
            supportActionBar?.title="INHERITANCE"
            // Together with the next line, this shows the navigation icon whose taps go to the
            // listener set in onCreate.
            supportActionBar?.setHomeButtonEnabled(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

}
