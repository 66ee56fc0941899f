/*
 * Builds a C++ inheritance tutorial screen entirely from fixed text. onCreate inflates the layout,
 * points the toolbar's up arrow at CppBasics1Activity, binds every view to a lateinit field and
 * then attaches click listeners, so no field may be read before onCreate has run. Output buttons
 * overwrite a text view with a canned program output. Explanation and definition buttons flip
 * their view between a long string and blank, deciding only by whether the view's current text is
 * blank. The only shared mutable state is the tap counter e, plus each view's own text and
 * visibility.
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
 * Screen that presents C++ inheritance examples. Each example has a button that prints fixed
 * sample output and a button that toggles an explanation. The toggle buttons and the list image
 * all count their taps in e, which no toggle reads.
 */
class CppInheritanceActivity : AppCompatActivity() {
    /**
     * Bound in onCreate just before setUpToolBar, which reads it; calling setUpToolBar any earlier
     * would throw because the lateinit field would still be uninitialized.
     */
    lateinit var toolbar:Toolbar
    /**
     * Tapping this image toggles relative1. It is the only private view field; the others stay
     * public lateinit properties.
     */
    private lateinit var listimage: ImageView
    /**
     * Panel whose visibility the listimage tap flips between VISIBLE and GONE. GONE also removes
     * it from layout, so any views laid out after it shift up while it is hidden.
     */
    lateinit var relative1 : RelativeLayout
    /**
     * btn1 to btn8 each write one canned output into the txtout view with the same number. There
     * is no toggle, so repeat taps rewrite the same text and nothing clears it.
     */
    lateinit var btn1: Button
    lateinit var btn2: Button
    lateinit var btn3: Button
    lateinit var btn4: Button
    lateinit var btn5: Button
    lateinit var btn6: Button
    lateinit var btn7: Button
    lateinit var btn8: Button
    /**
     * btnm1 to btnm9 toggle an explanation in the txtin view with the same number.
     */
    lateinit var btnm1 : Button
    lateinit var btnm2 : Button
    lateinit var btnm3 : Button
    lateinit var btnm4 : Button
    lateinit var btnm5 : Button
    lateinit var btnm6 : Button
    lateinit var btnm7 : Button
    lateinit var btnm8 : Button
    lateinit var btnm9 : Button
    /**
     * btnmm1 to btnmm4 toggle the definition text in txtoutt1 to txtoutt4.
     */
    lateinit var btnmm1 : Button
    lateinit var btnmm2 : Button
    lateinit var btnmm3 : Button
    lateinit var btnmm4 : Button
    /**
     * Targets of the output buttons. Each keeps whatever text the layout gives it until its button
     * is tapped.
     */
    lateinit var txtout1 : TextView
    lateinit var txtout2 : TextView
    lateinit var txtout3 : TextView
    lateinit var txtout4 : TextView
    lateinit var txtout5 : TextView
    lateinit var txtout6 : TextView
    lateinit var txtout7 : TextView
    lateinit var txtout8 : TextView
    /**
     * Targets of the definition buttons. Whether their text is blank is the only record of whether
     * a definition is showing.
     */
    lateinit var txtoutt1 : TextView
    lateinit var txtoutt2 : TextView
    lateinit var txtoutt3 : TextView
    lateinit var txtoutt4 : TextView
    /**
     * Targets of the explanation buttons. As with txtoutt, the text itself is the toggle state, so
     * any other code that writes non-blank text here makes the next tap hide it instead of showing
     * it.
     */
    lateinit var txtin1 : TextView
    lateinit var txtin2 : TextView
    lateinit var txtin3 : TextView
    lateinit var txtin4 : TextView
    lateinit var txtin5 : TextView
    lateinit var txtin6 : TextView
    lateinit var txtin7 : TextView
    lateinit var txtin8 : TextView
    lateinit var txtin9 : TextView
    // Counts taps on the toggles; no toggle reads it
    var e:Int = 0
    /**
     * Order matters here: setContentView must come before any findViewById. Each listener reads
     * the fields when it fires, not when it is attached, so every binding is complete before any
     * tap can reach a listener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cpp_inheritance)
        toolbar = findViewById(R.id.toolbar)
        // Runs before the navigation listener is attached, because setSupportActionBar installs
        // its own navigation click handler on the toolbar and would replace a listener set
        // earlier.
        setUpToolBar()
        toolbar.setNavigationOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
              // Starts a new CppBasics1Activity instead of finishing this one, so this screen is
              // not closed by the tap. The intent is built from the application context rather
              // than from the activity.
              startActivity(Intent(applicationContext,CppBasics1Activity::class.java))
            }
        })
        listimage = findViewById(R.id.listimage)
        relative1 = findViewById(R.id.relative1)
        // The panel starts hidden, so the first click on listimage reveals it.
        relative1.visibility= View.GONE
        listimage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Shows relative1 when it is hidden and hides it otherwise.
                e = e + 1
                // Tests for not VISIBLE rather than for GONE, so an INVISIBLE panel also counts as
                // hidden and is shown by the tap.
                if (relative1.visibility != View.VISIBLE) {
                            relative1.visibility = View.VISIBLE
                } else {
                    relative1.visibility = View.GONE
                }
            }
        })
        // Each definition button is bound next to its view, while the other groups are bound in
        // blocks. The order is free as long as all bindings finish before onCreate returns.
        btnmm1 = findViewById(R.id.btnmm1)
        txtoutt1= findViewById(R.id.txtoutt1)
        btnmm2 = findViewById(R.id.btnmm2)
        txtoutt2= findViewById(R.id.txtoutt2)
        btnmm3 = findViewById(R.id.btnmm3)
        txtoutt3= findViewById(R.id.txtoutt3)
        btnmm4 = findViewById(R.id.btnmm4)
        txtoutt4= findViewById(R.id.txtoutt4)
        btnm1 = findViewById(R.id.btnm1)
        btnm2 = findViewById(R.id.btnm2)
        btnm3 = findViewById(R.id.btnm3)
        btnm4 = findViewById(R.id.btnm4)
        btnm5 = findViewById(R.id.btnm5)
        btnm6 = findViewById(R.id.btnm6)
        btnm7 = findViewById(R.id.btnm7)
        btnm8 = findViewById(R.id.btnm8)
        btnm9 = findViewById(R.id.btnm9)
        btn1 = findViewById(R.id.btn1)
        btn2 = findViewById(R.id.btn2)
        btn3 = findViewById(R.id.btn3)
        btn4 = findViewById(R.id.btn4)
        btn5 = findViewById(R.id.btn5)
        btn6 = findViewById(R.id.btn6)
        btn7 = findViewById(R.id.btn7)
        btn8 = findViewById(R.id.btn8)
        txtout1 = findViewById(R.id.txtout1)
        txtout2 = findViewById(R.id.txtout2)
        txtout3 = findViewById(R.id.txtout3)
        txtout4 = findViewById(R.id.txtout4)
        txtout5 = findViewById(R.id.txtout5)
        txtout6 = findViewById(R.id.txtout6)
        txtout7 = findViewById(R.id.txtout7)
        txtout8 = findViewById(R.id.txtout8)
        txtin1 = findViewById(R.id.txtin1)
        txtin2 = findViewById(R.id.txtin2)
        txtin3 = findViewById(R.id.txtin3)
        txtin4 = findViewById(R.id.txtin4)
        txtin5 = findViewById(R.id.txtin5)
        txtin6 = findViewById(R.id.txtin6)
        txtin7 = findViewById(R.id.txtin7)
        txtin8 = findViewById(R.id.txtin8)
        txtin9 = findViewById(R.id.txtin9)
        btn1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Assigns a fixed string and computes nothing, so tapping btn1 twice leaves the
                // same two lines.
                txtout1.text ="Child value is : 7\nParent value is : 36"
            }
        })
        btn2.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                // The lines follow the constructor order the btnm3 text describes: the base
                // classes in the order they are listed, then the derived class. The trailing space
                // after Car is part of the shown text.
                txtout2.text = "This is Vehicle\nThis is Fourwheeler\nThis is Car "
            }
        })
        btn3.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                // One line per class, from the top of the chain down to Car. This fits the chained
                // case that the btnm4 text describes.
                txtout3.text = "In Vehicle\nIn FourWheeler\nIn Car"
            }
        })
        btn4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Vehicle appears twice because, as the btnm5 text says, both Bike and Car run the
                // Vehicle constructor before their own.
                txtout4.text = "In Vehicle\nIn Bike class\nIn Vehicle\nIn Car"
            }
        })
        btn5.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // A single result line for the example with classes A to D that the btnm6 text
                // describes, where D adds x and y.
                txtout5.text = "Sum = 4"
            }
        })
        btn6.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Unlike the texts that btn7 and btn8 write, this one has a value line after
                // Outside the class.
                txtout6.text = "Values are : \nIn derived class \n1\n3\nOutside the class \n1"
            }
        })
        btn7.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Ends at Outside the class with no value line after it.
                txtout7.text="Values are : \nIn derived class \n1\n3\nOutside the class"
            }
        })
        btn8.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Writes the same string as btn7, into its own view.
                txtout8.text = "Values are : \nIn derived class \n1\n3\nOutside the class"
            }
        })

        // Each explanation button follows the same pattern. It shows its text when its view is
        // blank and blanks the view otherwise.
        btnm1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Counts this tap whether it shows or hides the text.
                e = e + 1
                // isBlank is true for an empty string and for whitespace-only text. The single
                // space the else branch writes therefore still counts as hidden, and the next tap
                // brings the text back.
                if (txtin1.text.isBlank()) { txtin1.text = "1.public : \n-> If members of a class are 'public' then they can be accessed in that class, can be accessed from derived class and can be accessed from outside the class." + "\nSo in the above table under public all rows are set to 'Yes'." +
                        "\nIt means that public members can be accessed from anywhere." +
                        "\n\n2. private : " +
                        "\n-> If members of a class are 'private' then only that class members can access then ." +
                        "\n-> The derived class cannot access those variables and they cannot be accessed from outside the class." +
                        "\nSo in the above table under private only 'same class' row is set to 'Yes'" +
                        "and rest are 'No' i.e they cannot access the private variables." +
                        "\n\n3. protected : " +
                        "\n-> If members of a class are 'protected' then they can be accessed in that class and can also be accessed from the class derived from it." +
                        "\nThey cannot be accessed from outside the class." +
                        "\nSo in the above table under protected only 'outside class' row is set to 'No'" +
                        "and rest are 'Yes'."
                } else {
                    // Any whitespace-only string here keeps the toggle working, because the test
                    // is isBlank and not isEmpty.
                    txtin1.text = " "
                }
            }
        })


        btnm2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                e = e + 1
                // Whether the first tap shows or hides this text depends on what the layout puts
                // in txtin2; a blank start means the first tap shows it.
                if (txtin2.text.isBlank()) { txtin2.text = "In the above example, the base class Parent is derived with public access by the derived class Child." +
                        "\n" + "-> The Child class inherits the members in Base class i.e it can access the members of Parent class." +
                        "\nSo in main() function only one object is created for accessing variables in both the classes." +
                        "\n" +
                        "\nYou can also create object for Parent class but Child class can access can access both the variables." +
                        "\n-> Remember the Parent class object cannot access members of Child class." +
                        "\n" +
                        "\nThe Base class cannot access the members of Derived class, only derived class can access base class members."
                }
                else {
                    // Clears to an empty string, where the other toggles write a space. Both pass
                    // the isBlank test, so the cycle is the same: tap one shows the text, tap two
                    // empties it, tap three shows it again.
                    txtin2.text = ""
                }
            }
        })



        btnm3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                e = e + 1
                // The text ends with the btn2 output in reverse base order, showing that swapping
                // the listed base classes swaps the first two lines.
                if (txtin3.text.isBlank()) { txtin3.text = "In the above program three classes Vehicle , Fourwheeler and Car are defined.\n" +
                        "-> The class Car derives two classes Fourwheeler and Vehicle, because a Car is both a vehicle and a fourwheeler." +
                        "\n" +
                        "\nIn order to derive two classes we use comma operator to separate them .\n" +
                        "-> Car is a derived class for both Fourwheeler class and Vehicle class.\n" +
                        "-> It can access the members of both the classes but none can access the members of class Car(except its own object)." +
                        "\n" +
                        "\nIn the main() function we have declared object for only derived class because derived class can access base class members." +
                        "\nAs the Car class is derived class for Vehicle and Fourwheeler," + " it can automatically invoke the base classes and their constructors." +
                        "\n" +
                        "\nComing to the output, the constructors of base classes are executed first and derived class constructor is executed at last." +
                        "\n=> This is a key point in multiple inheritance , the base class constructors will be executed first." +
                        "\n" +
                        "\n-> Now, we have two base classes Vehicle and Fouwwheeler, so how can we say which base class is executed first.\n" +
                        "If you look at the statement\n" +
                        "class Car : public Vehicle, public Fourwheeler\n" +
                        "here Vehicle class is written first so that class constructor is executed first.\n" +
                        "\n" +
                        "=> Another key point is that when there are more than one base classes for a derived class then the " +
                        "constructors are executed according to the order mentioned after the colon(:) operator.\n" +
                        "\n" +
                        "If the statement is as follows : \n" +
                        "class Car : public Fourwheeler, public Vehicle\n" +
                        " then the output would be :\n" +
                        "This is Fourwheeler\n" +
                        "This is Vehicle\n" +
                        "This is Car"
            } else {
                // Resets to a single space, which the next tap's isBlank test treats as hidden.
                txtin3.text = " "
            }
            }
        })


        btnm4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                e = e + 1
                // Explains a chain in which Car derives Fourwheeler and Fourwheeler derives
                // Vehicle, matching the order of the txtout3 output.
                if (txtin4.text.isBlank()) { txtin4.text = "In the above program three classes Vehicle , Fourwheeler and Car are created.\n" +
                        "-> The Car class derives Fourwheeler class and Fourwheeler class derives Vehicle class." +
                        "\n" +
                        "The Vehicle class can access the memebers of both Fourwheeler class, Vehicle class and Fourwheeler class can access the members of Vehicle class but can't access the members of Car class.\n" +
                        "-> Vehicle class cannot access any of the class members.\n" +
                        "\n" +
                        "-> The object created for the class Car can invoke the constructors of Vehicle and Fourwheeler class as it is derived class " +
                        "for Fourhweeler and Vehicle classes.\n" +
                        "=> The point here is that when multiple inheritance is followed " +
                        "the derived class can access the members of all the preceding base classes."
            } else {
                // Same space reset, so a third tap shows the explanation again.
                txtin4.text = " "
            }
            }
        })


        btnm5.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                e = e + 1
                // Explains the Bike and Car example whose output btn4 writes, where each object
                // runs the Vehicle constructor first.
                if (txtin5.text.isBlank()) { txtin5.text = "In the above program Vehicle class is inherited by Car and Bike classes because both are vehicles." +
                        "\n" +
                        "-> Both classes can access the members of Vehicle class." +
                        "\nHere two objects are created, one for Bike and the other for Car because both don't have a derived class.\n" +
                        "-> But Vehicle class has two derived classes so no need to create object for it as the derived class object can access its members." +
                        "\n" +
                        "\n-> When object is created for Bike then it first invokes the base class i.e Vehicle class constructor and then invokes its own constructor.\n" +
                        "So \"In Vehicle\" is printed first and then \"In Bike class\" is printed.\n" +
                        "The same is applicable for Car class.\n" +
                        "-> First base class constructor is executed and then its own constructor is executed.\n  "
            } else {
                // Same reset value as the other explanation toggles.
                txtin5.text = " "
            }
            }
        })


        btnm6.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                e = e + 1
                // Explains the example with classes A to D whose single sum btn5 writes.
                if (txtin6.text.isBlank()) { txtin6.text = "In the above program, it contains different types of inheritances.\n" +
                        "When object is created for class D it invokes: \n" +
                        "a) constructors of class C, class B because it is derived class for those and \n" +
                        "b) invokes constructor of A because it is base class of B and B is base class of D.\n" +
                        " So D can also access A class members." +
                        "\n" +
                        "\n-> The variable x is declared in class A and initialized in class B.\n" +
                        "-> The variable y is declared and initialized in class C.\n" +
                        "-> D class inherits class B and C to perform addition between x and y.\n" +
                        "The result is printed using obj.sum() statement which is defined in class D."
            } else {
                // Resets to a space, so the next tap shows the text again.
                txtin6.text = " "
            }
            }
        })


        btnm7.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                e = e + 1
                // Covers public inheritance: which of the members a, b and c the derived class and
                // main can reach.
                if (txtin7.text.isBlank()) { txtin7.text = "In the above program the base class 'Parent' is inherited with public as access specifier.\n" +
                        "\n" +
                        "When access specifier is public then  : \n" +
                        "a) the private members cannot be accessed in derived class and outside the class.\n" +
                        "That is the reason why b is not printed in access() function and cout<<c1.b; is not possible." +
                        "\n" +
                        "\nb) protected members are only accessible in the class which is derived from it and are not accessible from outside the class.\n" +
                        "That is the reason why c is printed in access() function and but in main() cout<<c1.c is not possible." +
                        "\n" +
                        "\nc) public members can be accessed in derived class and from the outside the class too.\n" +
                        "That is the reason why a is printed in access() function and cout<<c1.a; is also executed."
            } else {
                // Same space reset as the other explanation toggles.
                txtin7.text = " "
            }
            }
        })


        btnm8.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                e = e + 1
                // Covers private inheritance with the same members a, b and c.
                if (txtin8.text.isBlank()) { txtin8.text = "In the above program the base class 'Parent' is inherited with private as access specifier.\n" +
                        "\n" +
                        "When access specifier is private then  : \n" +
                        "a) the private members cannot be accessed in derived class and outside the class.\n" +
                        "That is the reason why b is not printed in access() function and cout<<c1.b; is not possible." +
                        "\n" +
                        "\nb) protected members are only accessible in the class which is derived from it and are not accessible from outside the class.\n" +
                        "That is the reason why c is printed in access() function and but in main() cout<<c1.c is not possible." +
                        "\n" +
                        "\nc) public members can be accessed in derived class and but not" + " accessed from the outside the class too.\n" +
                        "That is the reason why a is printed in access() function and" + " but in main() cout<<c1.a; is not possible."
            } else {
                // Same reset value as the other explanation toggles.
                txtin8.text= " "
            }
            }
        })

        btnm9.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                e = e + 1
                // Writes the same private inheritance text as btnm8, but into txtin9, so the two
                // toggles work independently.
                if (txtin9.text.isBlank()) { txtin9.text = "In the above program the base class 'Parent' is inherited with private as access specifier.\n" +
                        "\n" +
                        "When access specifier is private then  : \n" +
                        "a) the private members cannot be accessed in derived class and outside the class.\n" +
                        "That is the reason why b is not printed in access() function and cout<<c1.b; is not possible." +
                        "\n" +
                        "\nb) protected members are only accessible in the class which is derived from it and are not accessible from outside the class.\n" +
                        "That is the reason why c is printed in access() function and but in main() cout<<c1.c is not possible." +
                        "\n" +
                        "\nc) public members can be accessed in derived class and but not" + " accessed from the outside the class too.\n" +
                        "That is the reason why a is printed in access() function and" + " but in main() cout<<c1.a; is not possible."
            } else {
                // Resets to a single space, the same value btnm8 uses.
                txtin9.text =" "
            }
            }
        })

        // The definition buttons btnmm1 to btnmm4 toggle their own views the same way.
        btnmm1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                e = e + 1
                // A one-line definition using the same isBlank toggle as the explanations. If the
                // layout starts this view with text, the first tap hides it.
                if (txtoutt1.text.isBlank()) { txtoutt1.text = "-> The class whose properties are inherited by sub class is called Base Class or Super class."
            } else {
                // Resets to a single space, which the next tap treats as blank.
                txtoutt1.text = " "
            }
            }
        })

        btnmm2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                e = e + 1
                if (txtoutt2.text.isBlank()) {
                    // Defines the derived class, the counterpart of the base class definition
                    // shown in txtoutt1.
                    txtoutt2.text = "-> The class that inherits properties from another class is called Sub class or Derived Class."
                }
                else {
                    // Same reset value as the other definition toggles.
                    txtoutt2.text = " "
                }
            }
        })

        btnmm3.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                e = e + 1
                // Whether the first tap shows or hides the summary depends on the starting text
                // the layout puts in txtoutt3.
                if (txtoutt3.text.isBlank()) {
                    // The reusability summary is shown when blank and replaced by a single space
                    // otherwise.
                    txtoutt3.text = "Inheritance is an essential part of OOP.\n" +
                            "Its big payoff is that it permits code reusability" + "(i.e, it allows developers to take an existing class " +
                            "and produce a new class that provides enhanced behaviour).\n" +
                            "\n" +
                            "1. Once a base class is written and debugged, " + "it need not be touched again, but , using inheritance, can nevertheless be " +
                            "adapted to work in different situations.\n" +
                            "2. Reusing existing code saves time.\n" + "3. Reusing saves money.\n" + "4. Increases a program's reliability." + "\n" +
                            "5. An important result of reusability is the ease of distributing class libraries.\n" +
                            "A programmer can use a class created by another person or company and without modifying it," +
                            " derive other classes from it that are suited to particular situations. "
                } else {
                    // A single space is blank to isBlank, so the following tap writes the summary
                    // again.
                    txtoutt3.text = " "
                }
            }
        })

        btnmm4.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                e = e + 1
                if (txtoutt4.text.isBlank()) {
                    // Starts with a newline, so the first line of the view is empty when the text
                    // is shown. The text covers public, private and protected inheritance, in that
                    // order.
                    txtoutt4.text = "\n1. If the type of inheritance is public then: \n\n" +
                            "a) public members of base class will be public to derived class,i.e they can be accessed from " +
                            "derived class , from outside the class or from anywhere.\n\n" +
                            "b) protected members of base class  A will become protected members to derived class B,i.e they can be accessed from derived " +
                            "class B and from any class which inherits class B.\n" +
                            "The reason is that the protected members of class A becomes protected members of class B , according to 'protected' they are " +
                            "accessible only to the derived class of the base class.\n" +
                            "So the classes which inherits class B can only access.\n" +
                            "\nc) private members of class A are not accessible from anywhere.\n" +
                            "\n2.If the type of inheritance is private then: \n\n" +
                            "a)the public members of class A will become private member to class B.\n" +
                            "They can be accessed only in derived class B and are not accessible in any other place.\n\n" +
                            "b)the protected members of class A also becomes private members to class B.\n" +
                            "They can be accessed only in derived class B and are not accessible in any other place.(see definition for private).\n" +
                            "\nc)the private members of class A  are not accessible to class B.\n" +
                            "They cannot be accessed anywhere.\n\n" +
                            "3. If the type of inheritance is protected then:\n\n" +
                            "a) The public members of base class A becomes protected members to derived class B,i.e the derived class B and any other " +
                            "class which inherits class B can only access.(see definition of protected).\n\n" +
                            "b) the protected members of class A becomes protected members of derived class B.(See definition of protected).\n" +
                            "\nc) the private members are not accessible anywhere."
                } else {
                    // Same reset value as the other definition toggles, so this view also
                    // alternates on every tap.
                    txtoutt4.text = " "
                }
            }
        })
    }
    /**
     * Must run after toolbar is bound and before a navigation listener is attached. It makes the
     * toolbar the action bar, sets its title and shows the up arrow.
     */
    fun setUpToolBar(){
        setSupportActionBar(toolbar)
        // The ?. calls do nothing if supportActionBar is null.
        supportActionBar?.title ="Inheritance"
        supportActionBar?.setHomeButtonEnabled(true)
        // The up arrow is the toolbar's navigation icon; its taps reach the listener set in
        // onCreate, which opens CppBasics1Activity.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
