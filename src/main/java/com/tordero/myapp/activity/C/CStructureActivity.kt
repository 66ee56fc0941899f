/*
 * Shows a screen of C structure lessons where taps reveal fixed program outputs and explanations.
 * onCreate inflates the layout, looks up every view into lateinit fields, sets up the toolbar and
 * then attaches click listeners, which do all later work. Output buttons overwrite one output
 * TextView with a constant string on each tap. Explanation buttons switch a TextView between a
 * constant string and a single space. The list icon shows or hides a panel, and the toolbar's
 * navigation icon opens CBasicsActivity.
 */
package com.tordero.myapp.activity.C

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

class CStructureActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before setUpToolBar runs; that method reads it, so calling it earlier
     * would throw because a lateinit property would be read before assignment.
     */
    lateinit var toolbar: Toolbar
    /**
     * Counts taps on the list icon and every explanation button; no toggle reads it.
     */
    var e:Int=0
    /**
     * Icon whose taps show or hide relative1 and add one to e.
     */
    private lateinit var listimage:ImageView
    /**
     * Panel shown and hidden by listimage; as GONE it takes no layout space, not just no drawing.
     */
    lateinit var relative1: RelativeLayout
    /**
     * Output buttons: each writes a fixed sample program output into one txtout view. btn1 to btn5
     * pair with txtout1 to txtout5, and btn7 to btn10 pair with txtout11 to txtout14.
     */
    lateinit var btn1: Button
    lateinit var btn2: Button
    lateinit var btn3: Button
    lateinit var btn4: Button
    lateinit var btn5: Button
    lateinit var btn7: Button
    lateinit var btn8: Button
    lateinit var btn9: Button
    lateinit var btn10: Button
    /**
     * Explanation buttons: btnmN toggles txtinN for each N from 1 to 12, and every tap also adds
     * one to e.
     */
    lateinit var btnm1:Button
    lateinit var btnm2:Button
    lateinit var btnm3:Button
    lateinit var btnm4:Button
    lateinit var btnm5:Button
    lateinit var btnm6:Button
    lateinit var btnm7:Button
    lateinit var btnm8:Button
    lateinit var btnm9:Button
    lateinit var btnm10:Button
    lateinit var btnm11:Button
    lateinit var btnm12: Button
    val s=60
    /**
     * Targets of the output buttons; no listener here clears them, and repeated taps rewrite the
     * same string.
     */
    lateinit var txtout1:TextView
    lateinit var txtout2:TextView
    lateinit var txtout3:TextView
    lateinit var txtout4:TextView
    lateinit var txtout5:TextView
    lateinit var txtout11:TextView
    lateinit var txtout12:TextView
    lateinit var txtout13:TextView
    lateinit var txtout14:TextView
    /**
     * Targets of the explanation buttons; their text alternates between an explanation and a
     * single space.
     */
    lateinit var txtin1:TextView
    lateinit var txtin2:TextView
    lateinit var txtin3:TextView
    lateinit var txtin4:TextView
    lateinit var txtin5:TextView
    lateinit var txtin6:TextView
    lateinit var txtin7:TextView
    lateinit var txtin8:TextView
    lateinit var txtin9:TextView
    lateinit var txtin10:TextView
    lateinit var txtin11:TextView
    lateinit var txtin12:TextView





    /**
     * setContentView must come before every findViewById, because the lookups search the inflated
     * layout. Listeners run later on the main thread, after this method returns, so every lateinit
     * field they read is already set by then.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_c_structure)
        toolbar=findViewById(R.id.toolbar)
        // Must follow the toolbar lookup, since it reads the lateinit toolbar field.
        setUpToolBar()
        // A tap on the navigation icon starts CBasicsActivity with a new Intent built from the
        // application context; no flags are added, and this activity is not finished here.
        toolbar.setNavigationOnClickListener {
            startActivity(Intent(applicationContext,CBasicsActivity::class.java))

        }

        listimage=findViewById(R.id.listimage)
        relative1=findViewById(R.id.relative1)
        // The panel starts hidden until the list icon is tapped.
        relative1.visibility= View.GONE
        listimage.setOnClickListener {
            // Each tap shows the panel when it is not visible and hides it otherwise.
            e=e+1
            if(relative1.visibility != View.VISIBLE){
                relative1.visibility=View.VISIBLE
            }else{
                relative1.visibility=View.GONE
            }
        }

        // Each field is matched to its view by ID in the layout inflated above.
        btn1=findViewById(R.id.btn1)
        btn2=findViewById(R.id.btn2)
        btn3=findViewById(R.id.btn3)
        btn4=findViewById(R.id.btn4)
        btn5=findViewById(R.id.btn5)
        btn7=findViewById(R.id.btn7)
        btn8=findViewById(R.id.btn8)
        btn9=findViewById(R.id.btn9)
        btn10=findViewById(R.id.btn10)
        btnm1=findViewById(R.id.btnm1)
        btnm2=findViewById(R.id.btnm2)
        btnm3=findViewById(R.id.btnm3)
        btnm4=findViewById(R.id.btnm4)
        btnm5=findViewById(R.id.btnm5)
        btnm6=findViewById(R.id.btnm6)
        btnm7=findViewById(R.id.btnm7)
        btnm8=findViewById(R.id.btnm8)
        btnm9=findViewById(R.id.btnm9)
        btnm10=findViewById(R.id.btnm10)
        btnm11=findViewById(R.id.btnm11)
        btnm12=findViewById(R.id.btnm12)

        txtout1=findViewById(R.id.txtout1)
        txtout2=findViewById(R.id.txtout2)
        txtout3=findViewById(R.id.txtout3)
        txtout4=findViewById(R.id.txtout4)
        txtout5=findViewById(R.id.txtout5)
        txtout11=findViewById(R.id.txtout11)
        txtout12=findViewById(R.id.txtout12)
        txtout13=findViewById(R.id.txtout13)
        txtout14=findViewById(R.id.txtout14)

        txtin1=findViewById(R.id.txtin1)
        txtin2=findViewById(R.id.txtin2)
        txtin3=findViewById(R.id.txtin3)
        txtin4=findViewById(R.id.txtin4)
        txtin5=findViewById(R.id.txtin5)
        txtin6=findViewById(R.id.txtin6)
        txtin7=findViewById(R.id.txtin7)
        txtin8=findViewById(R.id.txtin8)
        txtin9=findViewById(R.id.txtin9)
        txtin10=findViewById(R.id.txtin10)
        txtin11=findViewById(R.id.txtin11)
        txtin12=findViewById(R.id.txtin12)





        // The sizes are fixed text, not computed; the listed 30 + 2 + 4 add up to the 36 shown as
        // the total.
        btn1.setOnClickListener {
            txtout1.text = """Size of structure Elements
Book : 30
Pages : 2
Price : 4
Total bytes : 36"""
    }
        btn2.setOnClickListener {
            txtout2.text = """Book : Programming In C
Pages : 600
Price : 185.00"""
        }

        btn3.setOnClickListener {
            txtout3.text = """hour = 5
minutres = 45
seconds = 46
Car no = 123"""
        }

        btn4.setOnClickListener {
            txtout4.text = """JAVA by P.NAUGHTON of 886 pages
JAVA by P.NAUGHTON of 886 pages"""
        }

        // Both figures are constants; they agree because 180 * 60 = 10800.
        btn5.setOnClickListener {
            txtout5.text = """Minutes : 180
Seconds : 10800"""
        }


        // Numbering shifts here: btn7 targets txtout11, and btn8, btn9 and btn10 target txtout12,
        // txtout13 and txtout14.
        btn7.setOnClickListener {
            txtout11.text = """Sizeof(Age) : 4
Age.age : 4
Age.age : 7
Age.age : 0"""
        }

        btn8.setOnClickListener {
            txtout12.text = """Jan  = 0
Feb = 1
June = 5
Dec = 11"""
        }

        btn9.setOnClickListener {
            txtout13.text = """Jan  = 0
Feb = 1
June = 10
July = 11
Dec = 16"""
        }

        btn10.setOnClickListener {
            txtout14.text = """Size of union : 2
Size of structure : 19"""
        }





        // A tap shows this explanation when it is blank and otherwise replaces it with a single
        // space.
        btnm1.setOnClickListener {
            e=e+1
            // isBlank treats empty and whitespace-only text alike. So the first tap on a blank
            // view shows the explanation, the second writes a single space, and the third finds
            // that space blank and shows the text again. The cycle repeats the same way for every
            // btnm button.
            if(txtin1.text.isBlank()){
                txtin1.text="""In the above program, structure book1 is defined with three member variables char book[30], int pages and float price respectively.
The b1 is an object of the structure book1.
Using the sizeof() operator, their sizes are displayed.
The memory sizes in bytes displayed are 30,2 and 4 respectively.
-> The total size of one record is 36 i.e size of all member variables of the above structure"""
            }else{
                // A single space is written rather than an empty string; both count as blank for
                // the check above, so the next tap restores the text.
                txtin1.text=" "
            }
        }
        btnm2.setOnClickListener {
            e=e+1
            if(txtin2.text.isBlank()){
                txtin2.text="In the above program, the structure book1 is defined with its member variables char book[30], int pages and float price.\nThe b1 is an object of the structure book1.\nThe initialization can be done in two ways : \n one as mentioned in the program and\nthe other is mentioned in comments. Both the initializations are same.\nThe (.) operator is used to access the structure elements for initialization and printing their values."
            }else{
                txtin2.text=" "
            }
        }
        btnm3.setOnClickListener {
            e=e+1
            if(txtin3.text.isBlank()){
                txtin3.text="In the above program, two structures are defined.\nThe first structure is time that contains member fields int second, int minute and int hour.\nThe second structure is t whose member fields are carno and st.\nThe variable st is the object of first structure.\n-> Using these two variables, it is possible to access the member variables of the first structure.\nThe variable r1 is an object of the structure t.\nThe statement r1.carno accesses the variable carno of the structure t and the statement r1.st.hour accesses the variable hour of the structure time.\nHere, the dot operator is used twice because we are accessing time structure through the object of t structure. "
            }else{
                txtin3.text=" "
            }
        }
        btnm4.setOnClickListener {
            e=e+1
            if(txtin4.text.isBlank()){
                txtin4.text="""In the above program, the function printf() statement prints structure elements by calling them as usual.
In the second printf() statement to print the structure elements using pointer an arrow operator -> is used instead of dot(.) operator.
The reason is that the ptr is not a structure variable but pointer to a structure."""
            }else{
                txtin4.text=" "
            }
        }
        btnm5.setOnClickListener {
            e=e+1
            if(txtin5.text.isBlank()){
                txtin5.text="""In the above example, with typedef we have declared hours as an integer data type.
Immediately after the typedef statement hrs is a variable of hours data type which is similar to int. So whenever we want to declare a variable of type int then instead of int, we can use hours as shown in 4th statement : hours hrs;
Further program calculates minutes and seconds using hrs variable."""
            }else{
                txtin5.text=" "
            }
        }
        btnm6.setOnClickListener {
            e=e+1
            if(txtin6.text.isBlank()){
                txtin6.text="In the above example, the variable age is of 3 bits so that it can store value with 3 bits memory.\nThe binary values for the constants is as follows : \n4\t\t\t\t1\t0 or 0\t1\t0 as it takes 3 bits\n7\t\t\t\t1\t1\t1\t(3 bits)\n8\t\t\t\t1\t0\t0\t0 (4 bits > 3)\n-> The structure definition in the program instructs the C compiler that the age variable is going to use onlt 3 bits to store the value.\n-> If you try more than 3 bits, then it will not allow you to do so.\nThe values 4,7 are printed as they occupy 3 bits or less but the value 8 requires 4 bits which is not possible.\nThe value 8 cannot be printed because the variable age cannot give 4 bits of memory.\nSo 0 is printed."
            }else{
                txtin6.text=" "
            }
        }
        btnm7.setOnClickListener {
            e=e+1
            if(txtin7.text.isBlank()){
                txtin7.text="In the above program, enumerated data type month is declared with 12-month names within two curly braces.\nThe compiler assigns 0 value to the first identifier and 11 to the last identifiers.\nBy default, the compiler assigns values from 0 to length-1 . "
            }else{
                txtin7.text=" "
            }
        }
        btnm8.setOnClickListener {
            e=e+1
            if(txtin8.text.isBlank()){
                // The sums here continue from June = 10, the same value btn9 writes into txtout13,
                // ending at Dec = 16.
                txtin8.text="""In the above program, enumerated data type month is declared with 12 months names within two curly braces.
The compiler starts assigning values from 0 to the starting identifier.
We have initialized June = 10, then the next values will be incremented from 10 . So July value = June value +1 = 10+1 = 11
Aug val = July +1 = 11+1 = 12
Sep val = Aug +1 = 12+1 = 13
Oct val = Sep +1 = 13+1 = 14
Nov val = Oct +1 = 14+1 = 15
Dec val = Nov +1 = 15+1 = 16"""
            }else{
                txtin8.text=" "
            }
        }
        btnm9.setOnClickListener {
            e=e+1
            if(txtin9.text.isBlank()){
                // The sums in this text are fixed: 15 + 2 + 2 = 19 matches the structure size that
                // btn10 writes to txtout14, and 2 matches the union size there.
                txtin9.text="Union contains two variables of data types int and char, respectively.\nThe int and char require 2 and 1 bytes of memory, respectively for storage.\n-> According to the theory, the size of union is equal to the size of the largest datatype.\nIn the datatypes int and char , int is the largest datatype. So size of union is 2 (i.e size of int).\n-> Size of structure is equal to the sum of the sizes of all the datatypes.\nSo size of structure res = 15(char) + 2(int) + 2(union) = 19. "
            }else{
                txtin9.text=" "
            }
        }






        btnm10.setOnClickListener {
            e=e+1
            if(txtin10.text.isBlank()){
                txtin10.text="\nFor example : \nTo maintain employees information we should have information such as name, age, qualification, salary and so on.\nHere, to maintain the information of employees dissimilar data types are required.\nName and qualification of the employee are char data type, age is an int and salary is float.\n-> All these data types cannot be expressed in a single array.\nOne may think to declare different arrays of each data type.\nBut there will be huge increase in source codes of the program.\nHence, arrays cannot be useful here.\n\nFor tackling such a mixed data type problems,a special feature is provided by C.\nIt is known as a structure."
            }else{
                txtin10.text=" "
            }
        }
        btnm11.setOnClickListener {
            e=e+1
            if(txtin11.text.isBlank()){
                txtin11.text="""-> In order to copy elements of an array to another array, elements of the same data type are copied one by one.
-> It is not possible to copy all the elements at a time.
-> However, in a structure it is possible to copy the contents of all structure elements of different data types to another structure variable of its type using assignment (=) operator."""
            }else{
                txtin11.text=" "
            }
        }
        btnm12.setOnClickListener {
            e=e+1
            if(txtin12.text.isBlank()){
                txtin12.text="""
-> To hold the information, we use the variables.
The variables occupy minimum one byte for char and two bytes for int.
Instead of using complete integer, if bits are used then space of memory can be saved.

-> However, there are restrictions on bit fields when arrays are used.
-> Arrays of bit fields are not permitted.
The pointer cannot be used for addressing the bit field directly, although the use of the member access operator (->) is acceptable."""
            }else{
                txtin12.text=" "
            }
        }



    }

    /**
     * Makes the toolbar the action bar, titles it and shows the home-as-up icon. supportActionBar
     * is read with safe calls, so if it were null these settings would be skipped without error.
     */
    fun setUpToolBar()
    {
        setSupportActionBar(toolbar)
        supportActionBar?.title="Structures"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
