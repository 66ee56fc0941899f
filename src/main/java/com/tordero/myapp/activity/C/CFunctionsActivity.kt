/*
 * Runs a static lesson screen about C functions. onCreate inflates the layout, binds every view by
 * id and attaches click listeners, after which the screen only reacts to taps. Each btn tap writes
 * a fixed sample output into the txtout with the same number. Each btnm tap toggles the txtin with
 * the same number between a fixed explanation and a single space, so the text in the view is the
 * only toggle state. The listimage tap shows or hides relative1, and the toolbar's navigation tap
 * opens CBasicsActivity.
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

/**
 * This screen shows static C function examples. btn1 to btn9 write fixed outputs into txtout1 to
 * txtout9. btnm1 to btnm19 toggle explanation text in txtin1 to txtin19. listimage toggles the
 * relative1 panel.
 */
class CFunctionsActivity: AppCompatActivity(){
    /**
     * Every lateinit field here is assigned in onCreate, and reading one before its assignment
     * throws UninitializedPropertyAccessException. setUpToolBar reads toolbar, so it may only run
     * after toolbar is found.
     */
    lateinit var toolbar: Toolbar
    /**
     * Each btnm field pairs by number with a txtin field (btnm7 drives txtin7), and they are
     * referenced only inside onCreate.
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
    lateinit var btnm12:Button
    lateinit var btnm13:Button
    lateinit var btnm14:Button
    lateinit var btnm15:Button
    lateinit var btnm16:Button
    lateinit var btnm17:Button
    lateinit var btnm18:Button
    lateinit var btnm19:Button
    /**
     * Each btn field pairs by number with a txtout field, and its listener only writes that one
     * view.
     */
    lateinit var btn1:Button
    lateinit var btn2:Button
    lateinit var btn3:Button
    lateinit var btn4:Button
    lateinit var btn5:Button
    lateinit var btn6:Button
    lateinit var btn7:Button
    lateinit var btn8:Button
    lateinit var btn9:Button
    /**
     * No code here clears txtout views; once written, they keep their text until the activity is
     * recreated.
     */
    lateinit var txtout1:TextView
    lateinit var txtout2:TextView
    lateinit var txtout3:TextView
    lateinit var txtout4:TextView
    lateinit var txtout5:TextView
    lateinit var txtout6:TextView
    lateinit var txtout7:TextView
    lateinit var txtout8:TextView
    lateinit var txtout9:TextView
    /**
     * These views double as toggle state: blank means hidden, any other text means shown.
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
    lateinit var txtin13:TextView
    lateinit var txtin14:TextView
    lateinit var txtin15:TextView
    lateinit var txtin16:TextView
    lateinit var txtin17:TextView
    lateinit var txtin18:TextView
    lateinit var txtin19:TextView
    /**
     * Only its visibility is changed, by the listimage listener and once in onCreate.
     */
    lateinit var relative1: RelativeLayout
    /**
     * Counts taps on the image and all nineteen btnm buttons; no toggle reads it.
     */
    var e=0
    /**
     * Unlike the other views it is private, yet it is bound and used the same way.
     */
    private lateinit var listimage: ImageView

    /**
     * The order is fixed: inflate the layout, find views, then attach listeners, because every
     * listener reads fields that must already hold their views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any findViewById call, since the ids are looked up in the view tree
        // this inflates.
        setContentView(R.layout.activity_c_functions)

        // Assigned before setUpToolBar, which hands this toolbar to the support action bar.
        toolbar=findViewById(R.id.toolbar)
        setUpToolBar()
        // Attached after setSupportActionBar has wired the toolbar, so this listener is the one
        // that handles the up arrow. It builds the Intent from applicationContext but launches
        // through this activity, and this activity is not finished, so it stays on the back stack
        // below the new one.
        toolbar.setNavigationOnClickListener {
            val intent=Intent(applicationContext, CBasicsActivity::class.java)
            startActivity(intent)
        }
        
        // The layout must hold an ImageView with this id; a view of another type would fail at
        // this assignment.
        listimage=findViewById(R.id.listimage)
        // Bound before the listener on the next lines, which reads its visibility on every tap.
        relative1=findViewById(R.id.relative1)
        // The panel starts hidden. The first tap on listimage shows it.
        relative1.visibility= View.GONE

        listimage.setOnClickListener {
            // Each tap shows the panel when it is not visible and hides it otherwise.
            e++
            if(relative1.visibility != View.VISIBLE){
                // The test is != VISIBLE, so INVISIBLE is shown on a tap just as GONE is. Trace:
                // start GONE, tap 1 gives VISIBLE, tap 2 gives GONE, tap 3 gives VISIBLE.
                relative1.visibility= View.VISIBLE
            }
            else{
                // GONE rather than INVISIBLE, so the hidden panel takes no space in the layout.
                relative1.visibility= View.GONE
            }
        }
        
        // Each id must exist in activity_c_functions with a matching view type; the Button,
        // TextView or RelativeLayout type is checked when each value is assigned.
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
        btnm13=findViewById(R.id.btnm13)
        btnm14=findViewById(R.id.btnm14)
        btnm15=findViewById(R.id.btnm15)
        btnm16=findViewById(R.id.btnm16)
        btnm17=findViewById(R.id.btnm17)
        btnm18=findViewById(R.id.btnm18)
        btnm19=findViewById(R.id.btnm19)
        btn1=findViewById(R.id.btn1)
        btn2=findViewById(R.id.btn2)
        btn3=findViewById(R.id.btn3)
        btn4=findViewById(R.id.btn4)
        btn5=findViewById(R.id.btn5)
        btn6=findViewById(R.id.btn6)
        btn7=findViewById(R.id.btn7)
        btn8=findViewById(R.id.btn8)
        btn9=findViewById(R.id.btn9)
        txtout1=findViewById(R.id.txtout1)
        txtout2=findViewById(R.id.txtout2)
        txtout3=findViewById(R.id.txtout3)
        txtout4=findViewById(R.id.txtout4)
        txtout5=findViewById(R.id.txtout5)
        txtout6=findViewById(R.id.txtout6)
        txtout7=findViewById(R.id.txtout7)
        txtout8=findViewById(R.id.txtout8)
        txtout9=findViewById(R.id.txtout9)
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
        txtin13=findViewById(R.id.txtin13)
        txtin14=findViewById(R.id.txtin14)
        txtin15=findViewById(R.id.txtin15)
        txtin16=findViewById(R.id.txtin16)
        txtin17=findViewById(R.id.txtin17)
        txtin18=findViewById(R.id.txtin18)
        txtin19=findViewById(R.id.txtin19)


        // The btn listeners compute nothing; each writes a constant string, so repeated taps leave
        // the same text in place.
        btn1.setOnClickListener {
            txtout1.text="z = 3"
        }
        btn2.setOnClickListener {
            // The \n escapes split the output into three lines in the TextView.
            txtout2.text="In main() a = 12 b = 13\nIn fun() global variables a = 12 b =13\nlocal variables c = 4 d = 6"
        }
        btn3.setOnClickListener {
            txtout3.text="Message printed"
        }
        btn4.setOnClickListener {
            txtout4.text="x = 2, y = 3, z = 4"
        }
        btn5.setOnClickListener {
            txtout5.text="x = 2, y = 3\nThe product is 6"
        }
        btn6.setOnClickListener {
            txtout6.text="Sum = 11"
        }
        btn7.setOnClickListener {
            // The two strings for btn7 and btn8 differ only in the values printed for change();
            // the main() line is the same in both.
            txtout7.text="In change() x = 7, y = 8\nIn main() x = 8, y = 7"
        }
        btn8.setOnClickListener {
            txtout8.text="In change() x = 8, y = 7\nIn main() x = 8, y = 7"
        }
        btn9.setOnClickListener {
            // Four results shown as four lines, with the same numbers as the txtin13 explanation.
            txtout9.text="Square root of 9 is 3\nlog of 5 is 1.60944\n10.3 after ceil 11\npower 3 raised to 4 is 81"
        }
        // isBlank is true for empty text and for whitespace-only text, so the single space written
        // on hide counts as hidden. If the layout gives txtin1 non-blank starting text, the first
        // tap blanks it instead of showing the explanation.
        btnm1.setOnClickListener {
            // Each btnm tap shows its text when the view is blank and blanks it otherwise, so
            // the buttons do not affect each other.
            e++
            if(txtin1.text.isBlank()){
                // The leading space is followed by other characters, so isBlank is false and the
                // next tap takes the else branch.
                txtin1.text=" The arguments of calling functions are actual arguments."
            }
            else{
                // A single space rather than an empty string, and isBlank still treats it as
                // hidden, so the next tap writes the explanation again.
                txtin1.text=" "
            }
        }
        btnm2.setOnClickListener {
            e++
            if(txtin2.text.isBlank()){
                txtin2.text=" The arguments of called function are formal arguments."
            }
            else{
                txtin2.text =" "
            }
        }
        btnm3.setOnClickListener {
            e++
            if(txtin3.text.isBlank()){
                // This string is identical to the one btnm5 writes into txtin5.
                txtin3.text=" A function name follow  the same rule a we use for naming a variable."
            }
            else{
                txtin3.text=" "
            }
        }
        btnm4.setOnClickListener {
            e++
            if(txtin4.text.isBlank()){
                // The \n breaks put each point on its own line.
                txtin4.text=" The argument list means variable names enclosed within the parentheses.\n-> They must be seperated by a comma(,).\n-> These formal arguments receive values from actual argument for performing the communication between the calling and called functions"
            }
            else{
                txtin4.text=" "
            }
        }
        btnm5.setOnClickListener {
            e++
            if(txtin5.text.isBlank()){
                txtin5.text=" A function name follow  the same rule a we use for naming a variable."
            }
            else{
                txtin5.text=" "
            }
        }
        btnm6.setOnClickListener {
            e++
            if(txtin6.text.isBlank()){
                // The blank line from the double \n separates the intro from the numbered points.
                txtin6.text=" In the above program, values of 'x' and 'y' are passed to function add().\nFormal arguments 'a' and 'b' receive the values.\n\n1. The function add() calculates the addition of both the variables and returns result.\n2. The result is collected by the variable 'z' of the main() function which is printed through the printf() statement."
            }
            else{
                txtin6.text=" "
            }
        }
        btnm7.setOnClickListener {
            e++
            if(txtin7.text.isBlank()){
                txtin7.text="The program contains a user-defined function named message().\nIt requires no arguments and returns nothing.\nIt displays a message only when called."
            }
            else{
                txtin7.text=" "
            }
        }
        btnm8.setOnClickListener {
            e++
            if(txtin8.text.isBlank()){
                txtin8.text="In this program, three values are passed to the dat() function.\nThe dat() function receives arguments from main() and displays that values.\nBut it returns nothing."
            }
            else{
                txtin8.text=" "
            }
        }
        btnm9.setOnClickListener {
            e++
            if(txtin9.text.isBlank()){
                txtin9.text="In the above program, the value of a,b are passed to the function fun().\n-> The function fun() returns the product of the two values passed, which are received by the variable c in the main() function.\nIt sends and receives values. "
            }
            else{
                txtin9.text=" "
            }
        }
        btnm10.setOnClickListener {
            e++
            if(txtin10.text.isBlank()){
                txtin10.text="The user-defined function fun() is an independent function.\n1. The function fun() contains two variables with values assigned at the declaration.\n2. Their sum is sent to main() function which is received by the variable z. "
            }
            else{
                txtin10.text=" "
            }
        }
        btnm11.setOnClickListener {
            e++
            if(txtin11.text.isBlank()){
                // The longest toggle text; it stays in txtin11 until btnm11 is tapped again.
                txtin11.text="In the above program, we are passing values of actual argument 'x' and 'y' to the function change().\nThe formal arguments 'a' and 'b' of function change() receive these values.\nThe values are interchanged and printed.\n\n1. When the control returns back to the main(), the changes made in the function change() vanish.\n-> In main() function the values of 'x' and 'y' are of its initial values.\n\n2. Even though the function change() interchanges the values, the main() function prints their initial values only.\n-> So in the call by value method, the formal arguments acts as a photocopy of the actual argument.\nHence, changes made to them are temporary. "
            }
            else{
                txtin11.text=" "
            }
        }
        btnm12.setOnClickListener {
            e++
            if(txtin12.text.isBlank()){
                // Like the others, the text starts with a non-space character, so once written it
                // counts as shown.
                txtin12.text="In the above program, we are passing addresses of formal arguments to the function change().\n1. The pointers in the change() receive these addresses, i.e pointer points to the actual argument.\nHere, the change() function operates on the actual argument through the pointer.\n\n-> Hence, the changes made in the value are permanent because address would be unique. \n-> If you send address as parameter the value in that particular address will be changed where it is the address of formal arguments.\nSo the change in the value w.r.t addresses will effect the original value after swapping.\n-> In this type of call no return  statement is required. "
            }
            else{
                txtin12.text=" "
            }
        }
        btnm13.setOnClickListener {
            e++
            if(txtin13.text.isBlank()){
                // The values quoted here match the fixed output that btn9 writes into txtout9.
                txtin13.text="In the above program, the sqrt() function returns the square root of 9.\nlog() gives the result 1.60944.\nThe ceil() promotes 10.3 to 11 and pow() calculates 3 power 4.\nAll the functions are defined in math.h header file."
            }
            else{
                txtin13.text=" "
            }
        }
        btnm14.setOnClickListener {
            e++
            if(txtin14.text.isBlank()){
                // Ends with a newline and a space, which does not change the blank test because
                // other characters come first.
                txtin14.text="a) If we want to perform a task repetitively, then it is not necessary to re-write the particular block of the program again and again.\n\nShift the particular block of statements in a user-defined function.\nThe function defined can be called any number of times to perform the task.\n\nb) Using functions, large programs can be reduced to smaller ones.\n It is easy to debug and find out the errors in it.\nIt also increases readability.\n "
            }
            else{
                txtin14.text=" "
            }
        }
        btnm15.setOnClickListener {
            e++
            if(txtin15.text.isBlank()){
                txtin15.text="-> It is the outcome of the function.\n-> The result obtained by the function is sent back to the calling function through the return statement.\n-> The return statement returns one value per call.\n-> The value returned is collected by the variable of the calling function."
            }
            else{
                txtin15.text=" "
            }
        }
        btnm16.setOnClickListener {
            e++
            if(txtin16.text.isBlank()){
                // Starts with \n, so the view shows an empty first line; the text as a whole is
                // still not blank.
                txtin16.text="\na) Data is neither passed through the calling function nor sent back from the called function.\n\nb) There is no data transfer between calling and called functions.\n\nc) The function is only executed and nothing is obtained.\n\nd) If such functions are used to perform any operations, they act independently.\nThey read data values and print the result\n\ne) If we want to use variables then they must be declared locally inside the function and should be printed inside the function if needed, these values cannot be sent or retrieved by using this type of functions. "
            }
            else{
                txtin16.text=" "
            }
        }
        btnm17.setOnClickListener {
            e++
            if(txtin17.text.isBlank()){
                txtin17.text="\na)\tIn the above function, arguments are passed through the calling function.\nThe called function operates on the values.But no result is sent back.\n\nb) Such functions are partly dependent on the calling function.\nThe result obtained is utilized by the called function."
            }
            else{
                txtin17.text=" "
            }
        }
        btnm18.setOnClickListener {
            e++
            if(txtin18.text.isBlank()){
                // Shown or hidden only by btnm18; no other listener touches txtin18.
                txtin18.text="\na) In the above example, the copy of the actual argument is passed to the formal argument, i.e  the value of 'x' is assigned to 'y'.\n\nb) The return statement returns the value from the function abc to main(), the value is collected by the variable var.\n\nc) Here, the data is transferred between calling and called functions, i.e communication between functions is made."
            }
            else{
                txtin18.text=" "
            }
        }
        btnm19.setOnClickListener {
            e++
            if(txtin19.text.isBlank()){
                // The last pair of the set; every btnm listener has the same show-or-blank shape,
                // differing only in view and string.
                txtin19.text="\na) In the above type of function, no argument(s) is passed through the main() function.\nBut the called function returns values.\n\nb) The called function is independent. It reads values from keyboard or generates from initialization and returns the values.\n\nc) Here, both the calling and called functions partly communicate with each other."
            }
            else{
                txtin19.text=" "
            }
        }


    }
    /**
     * Makes the toolbar the support action bar, titles it and shows the up arrow. onCreate calls
     * it once, after toolbar is assigned and before the navigation listener is set.
     */
    fun setUpToolBar()
    {
        setSupportActionBar(toolbar)
        // supportActionBar is nullable in type, so each call uses ?. and is skipped if it is null.
        supportActionBar?.title="Functions"
        supportActionBar?.setHomeButtonEnabled(true)
        // Shows the up arrow on the toolbar; its tap goes to the navigation listener set in
        // onCreate.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
