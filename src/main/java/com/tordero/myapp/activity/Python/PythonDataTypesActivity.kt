/*
 * Presents a lesson on Python data types as a screen of fixed sample outputs, plus explanations
 * that appear on tap. onCreate inflates the layout, sets up the toolbar, looks up each view into
 * its lateinit field and only then registers click listeners, so each listener can read the fields
 * it closes over. The list image shows and hides a panel, and btn1 to btn9 each write a constant
 * output string into the TextView with the same number. btnm1 to btnm7 each toggle a constant
 * explanation in their numbered txtin view. The only state kept between taps is view visibility,
 * view text and the counter e.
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

/**
 * Extends AppCompatActivity so the Toolbar can be installed with setSupportActionBar and
 * configured through supportActionBar.
 */
class PythonDataTypesActivity : AppCompatActivity() {

    /**
     * Set from R.id.toolbar in onCreate before setUpToolBar reads it; reading a lateinit field
     * before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var toolbar: Toolbar
    /**
     * Tapping this image toggles relative1 between VISIBLE and GONE.
     */
    private lateinit var listimage: ImageView
    /**
     * Counts taps on the list image and btnm1 to btnm7; no toggle reads it.
     */
    var e = 0


    /**
     * Panel shown and hidden by the list image; onCreate forces it to GONE whatever visibility the
     * layout declares.
     */
    lateinit var relative1: RelativeLayout


    /**
     * Output pairs: btnN writes into txtoutN for N from 1 to 9. These view fields are assigned
     * only in onCreate after setContentView, so they can be used only from that point onward.
     */
    lateinit var btn1 : Button
    lateinit var txtout1 : TextView
    lateinit var btn2 : Button
    lateinit var txtout2 : TextView
    lateinit var btn3 : Button
    lateinit var txtout3 : TextView
    lateinit var txtout4: TextView
    lateinit var btn4 : Button
    lateinit var txtout5: TextView
    lateinit var btn5 : Button
    lateinit var txtout6: TextView
    lateinit var btn6 : Button
    lateinit var txtout7: TextView
    lateinit var btn7 : Button
    lateinit var txtout8: TextView
    lateinit var btn8 : Button
    lateinit var txtout9: TextView
    lateinit var btn9 : Button
    /**
     * Explanation pairs: btnmN toggles the text of txtinN for N from 1 to 7.
     */
    lateinit var btnm1 : Button
    lateinit var txtin1 : TextView
    lateinit var btnm2 : Button
    lateinit var txtin2 : TextView
    lateinit var btnm3 : Button
    lateinit var txtin3 : TextView
    lateinit var btnm4 : Button
    lateinit var txtin4 : TextView
    lateinit var btnm5 : Button
    lateinit var txtin5 : TextView
    lateinit var btnm6 : Button
    lateinit var txtin6: TextView
    lateinit var btnm7 : Button
    lateinit var txtin7: TextView


    /**
     * Builds the screen in one pass: layout, toolbar, panel, view lookups, then listeners. Nothing
     * is read from savedInstanceState, so after the activity is recreated the panel starts hidden
     * again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any findViewById call; without the inflated layout the lookups would
        // find nothing and the first field assignment would fail.
        setContentView(R.layout.activity_python_data_types)

        // Looked up before setUpToolBar because that method passes this field to
        // setSupportActionBar.
        toolbar = findViewById(R.id.toolbar)
        setUpToolBar()
        // Registered after setUpToolBar, so it replaces any navigation listener installed while
        // the toolbar became the action bar; tapping the up arrow runs this code.
        toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Starts PythonActivity with an explicit intent. No flags are set and finish() is
                // not called here, so this activity is not closed by the tap.
                val intent = Intent(applicationContext, PythonActivity::class.java)
                startActivity(intent)
            }

        })


        // Both lookups must come before the GONE assignment and the listener below, which read
        // relative1.
        listimage=findViewById(R.id.listimage)
        relative1=findViewById(R.id.relative1)


        // The panel starts hidden so that the first tap shows it.
        relative1.visibility = View.GONE

        // Each tap flips the panel. Because the test is != VISIBLE, a panel that is INVISIBLE is
        // also treated as hidden and becomes VISIBLE. Example: GONE becomes VISIBLE on the first
        // tap and GONE again on the second.
        listimage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Shows the panel when it is not visible and hides it otherwise.
                e++
                if (relative1.visibility != View.VISIBLE) {
                    relative1.visibility = View.VISIBLE
                } else {
                    // GONE rather than INVISIBLE, so the hidden panel also gives up its space in
                    // the layout.
                    relative1.visibility = View.GONE
                }
            }
        })

        // All lookups finish before the first setOnClickListener below, and the listeners read
        // these fields only when a tap arrives after onCreate has returned.
        btn1=findViewById(R.id.btn1)
        txtout1=findViewById(R.id.txtout1)
        btn2=findViewById(R.id.btn2)
        txtout2=findViewById(R.id.txtout2)
        btn3=findViewById(R.id.btn3)
        txtout3=findViewById(R.id.txtout3)
        txtout4=findViewById(R.id.txtout4)
        btn4=findViewById(R.id.btn4)
        txtout5=findViewById(R.id.txtout5)
        btn5=findViewById(R.id.btn5)
        txtout6=findViewById(R.id.txtout6)
        btn6=findViewById(R.id.btn6)
        txtout7=findViewById(R.id.txtout7)
        btn7=findViewById(R.id.btn7)
        txtout8=findViewById(R.id.txtout8)
        btn8=findViewById(R.id.btn8)
        txtout9=findViewById(R.id.txtout9)
        btn9=findViewById(R.id.btn9)
        btnm1=findViewById(R.id.btnm1)
        txtin1=findViewById(R.id.txtin1)
        btnm2=findViewById(R.id.btnm2)
        txtin2=findViewById(R.id.txtin2)
        btnm3=findViewById(R.id.btnm3)
        txtin3=findViewById(R.id.txtin3)
        btnm4=findViewById(R.id.btnm4)
        txtin4=findViewById(R.id.txtin4)
        btnm5=findViewById(R.id.btnm5)
        txtin5=findViewById(R.id.txtin5)
        btnm6=findViewById(R.id.btnm6)
        txtin6=findViewById(R.id.txtin6)
        btnm7=findViewById(R.id.btnm7)
        txtin7=findViewById(R.id.txtin7)


        // Each of btn1 to btn9 replaces its TextView text with a fixed string. Tapping again
        // writes the same text, so there is no toggle and no way back to the layout's text. In
        // these strings \n breaks the line and \t inserts a tab.
        btn1.setOnClickListener(object :  View.OnClickListener{
            override fun onClick(view: View) {
                txtout1.text="5 is of type <class 'int'>\n5 is of type <class 'float'>\n5 is of type <class 'complex'>"
            }
        })

        btn2.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
               txtout2.text="Hello World"
            }
        })

        btn3.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                txtout3.text="P\nn"
            }
        })

        btn4.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                // One string holds several output lines; \n starts each line and \t separates the
                // parts within one line.
                txtout4.text="Programmin\nrogramming\tLan\nrgamn\ta\negaugnaL\tgnimmargorP\n<class\t'str'>"
            }
        })

        btn5.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                txtout5.text="Blank List :\t\t[] \nList of numbers :\t\t[10, 20, 14]\nList Items \t\tList[0] = We \nList[2] = python \nLength of the list 3 \nLength of new list 5\nThe new list ['We', 'learn', 'python', 1, 2]"
            }
        })

        btn6.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                txtout6.text="tup1[0] = physics\ntup2[1:5] = [2, 3, 4, 5] \n( 'physics', 'chemistry', 1997, 2000, 1, 2, 3, 4, 5, 6, 7 )"
            }
        })

        btn7.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                txtout7.text="Union of E and N is {0, 1, 2, 3, 4, 5, 6, 8} \nIntersection of E and N is {2, 4} \nDifference of E and N is {8, 0, 6}\nSymmetric diff is {0, 1, 3, 5, 6, 8} "
            }
        })

        btn8.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
               txtout8.text="set ( ) \n{ 1, 2, 5, 6 } \n{ 1, 2, 6 }  \n{ 1, 2 } \n{ }"
            }
        })

        btn9.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
              // The \" escapes put literal double quotes into the displayed text.
              txtout9.text="dict[\"Name\"]:  Zara \n{\"Name\": \"Zara\", \"Age\": 8, \"Class\": \"First\",\"Hobbies\":\"Painting\"} \n{\"Age\": 8, \"Class\": \"First\",\"Hobbies\":\"Painting\"} \n"
            }
        })

        // The explanation buttons share one pattern: test isBlank, then either write the long text
        // or reset to a single space. isBlank treats empty text and whitespace-only text alike, so
        // if the layout leaves txtin1 empty, the first tap shows the explanation.
        btnm1.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                // Shows the explanation when it is blank and blanks it otherwise.
                e++
                if (txtin1.text.isBlank()) {
                    txtin1.text="In the above program, three variables of different types are declared.\nLike in C and C++, in Python no need to declare the type of the variable.\nAccording to the value assigned it automatically understands the type of the variable.\nThe type() is a in-built function which prints the type of the variable with 'class' as preceding name.\nSo at first the type of variable is 'int', and then 'float' and then 'complex'."
                } else {
                    // A single space still counts as blank, since " ".isBlank() is true, so the
                    // next tap shows the explanation again. If the layout gives the view non-blank
                    // text, the first tap blanks it instead.
                    txtin1.text=" "
                }
            }
        })

        btnm2.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                // Same toggle as btnm1, applied to txtin2; e is incremented on every tap whichever
                // branch runs.
                e++
                if (txtin2.text.isBlank()) {
                    txtin2.text="In the above program, different operations are performed on strings.\nThe given string is \"Programming Language\"\nConsider, \n1. str[0 : 10]\nit prints the string value starting from index 0 to (10-1) i.e \"Programmin\".\nRemember here 10 represents index+1 i.e it only prints only up to 9(10-1) \nstr[starting_index : last_index+1]\n\n2. str[1 : -5]\nit prints the value starting from index 1 and ends at index -5.\nHere -ve sign represents counting indexes from backside.\nThe last value of the string i.e \"e\" has index -1, and the last before value i.e \"g\" has index -2 and so on.\nHere the second \"g\" from last has index value -5\nSo the value of the string from 1 to index -5(-6 + 1 =>  last_index\t+\t1) is printed i.e Programming Lan.\n\n3. str[1 : 15 : 2]\nit prints the value from index starting from 1 to 15 by skipping two values.\nHere another value 2 is added which is called 'step'.\nIt represents the number of values to be skipped.\nIt prints value at index 1 and adds step value to 1 i.e 1+2 = 3\n so next it prints the value at index 3 and then again adds 2 to the current index \ni.e 3+2 = 5,\nso now it prints the value at index 5.\nThe output is \"rgamn\ta\".\nSo this process is followed until the index 15 is reached and prints values by skipping some of them .\n\n4. str[::-1] \nit prints the string in reverse.\nThe empty places represents default values i.e str[0 : end+1 : step]\nSo if step values are negative then they go in reverse order.\nThe output is \"egaugnaL\tgnimmargorP\"\n\n5. del(str)\nit deletes the string in str.\nWhen the string is printed again then it would throw a NameError because it is deleted. "
                } else {
                    txtin2.text=" "
                }
            }
        })

        btnm3.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                // Same toggle for txtin3; btnm4 to btnm7 below repeat it, each for its own txtin
                // view.
                e++
                if (txtin3.text.isBlank()) {
                    txtin3.text="In the above program, a string 'str' is declared with 'Python' assigned to it.\n1. str[0] : it prints the character at index 0 i.e P\n2. str[-1] : it prints the first value from last.\nNegative(-ve) sign tells that we have to consider from the last character of the string(reverse order).\nThe last character is 'n'."
                } else {
                    txtin3.text=" "
                }
            }
        })

        btnm4.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                e++
                if (txtin4.text.isBlank()) {
                    txtin4.text="In the above a program a list 'List' is created using square brackets([]).\n1. List = [] represents  blank list\n2. List = [10,20,14]\nin this way we assign values to the list\n3. Again we have assigned the same list with string values.\n4. List[0] and List[2] prints the values at index 0 and 2 i.e \"We\" and \"python\".\n5. len() function is an in-built function which prints the length of the list.\n6. The append() function is used to add values at the end of the list.\nThe values 1, 2 are added to the list so the list length is increased to 5 .\nThe list is printed where 1,2 are added at last of the list."
                } else {
                    txtin4.text=" "
                }
            }
        })

        btnm5.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                e++
                if (txtin5.text.isBlank()) {
                    txtin5.text="In the above program, two tuples tup1 and tup2 are declared with values assigned to it.\nWe can access the tuples values in the same way as we did for lists.\nWe can concatenate two tuples using '+' operator.\nOnce if we delete the tuple then again we cannot access it ,unless we declare it again in the program.The following error is displayed : \n NameError: name 'tup' is not defined"
                } else {
                    txtin5.text=" "
                }
            }
        })

        btnm6.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                e++
                if (txtin6.text.isBlank()) {
                    txtin6.text="In the above program, a sets 'E' and 'N' are declared.\n1. The character '|' is used for performing union operation.\nIt combines all the values in both the sets without repetition.\n\n2. The character '&' performs the intersection operation.\nIt prints the common elements in both teh sets E and N.\n\n3. The character '-' gives the difference of E and N.\nE-N means the values of N which are present in teh set E are removed.\nThe remaining values are not disturbed.\nE = {0,2,4,6,8} and N = {1,2,3,4,5}.\nHere, the values 2,4 in set N are also present in set E so they are removed.\nThe resultant set is {8,0,6}.\nRemember th order of the set is not always the same.\nIt may change for every execution.\n\n4. The character '^' is used to get symmetric difference between E and N.\nSymmetric difference means union - intersection i.e first union and intersection of E and N are calculated and then their difference is the output.\na) E | N = {0, 1, 2, 3, 4, 5, 6, 8} \nE & N = {2, 4}\nNow (E|N) - (E&N) = symmetric difference\ni.e {0, 1, 3, 5, 6, 8}  "
                } else {
                    txtin6.text=" "
                }
            }
        })

        btnm7.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                e++
                if (txtin7.text.isBlank()) {
                    txtin7.text="In the above program, a set 'set1' is declared using the 'set' keyword.\nInitially the set is empty, the add() and update() methods are used to add values into the set.\nSo according to the definition of discard() even thought the value 9 is not present in the set it did't throw any error."
                } else {
                    txtin7.text=" "
                }
            }
        })





    }


    /**
     * Turns the toolbar into the activity's action bar and sets its title and up arrow. It reads
     * toolbar, so it must run only after that field is assigned.
     */
    fun setUpToolBar() {
        // Comes before the supportActionBar calls below, since supportActionBar refers to the
        // action bar installed here.
        setSupportActionBar(toolbar)
        // The ?. operator skips each call if supportActionBar is null.
        supportActionBar?.title = "DATA TYPES"
        supportActionBar?.setHomeButtonEnabled(true)
        // Shows the up arrow in the toolbar's navigation slot; taps on it reach the listener set
        // in onCreate.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

    }
}
