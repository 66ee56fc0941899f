/*
 * Shows a screen of explanatory notes on computer architecture and kinds of computers, where each
 * note appears or disappears when its button is tapped. onCreate inflates the layout, sets up the
 * toolbar, binds every view by id and then attaches one click listener per button. Most buttons
 * switch their TextView between a fixed passage and a single space, while btnm3 shows or hides
 * layout1 instead. Whether a note is open is read from the view itself, so the views must be bound
 * before any listener runs, which the order in onCreate ensures; the only other shared state is
 * the counter e.
 */
package com.tordero.myapp.activity.BTech.CO

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.tordero.myapp.R
import com.tordero.myapp.activity.BTech.COActivity

class CO1Activity : AppCompatActivity() {
    /**
     * Bound in onCreate after setContentView; these are lateinit, so reading one before that point
     * throws UninitializedPropertyAccessException.
     */
    lateinit var toolbar: Toolbar
    lateinit var txtin1: TextView
    // counts taps on the toggle buttons; no toggle reads it
    var e=0
    lateinit var txtin2: TextView
    lateinit var txtin5: TextView
    lateinit var txtin6: TextView
    lateinit var txtin7: TextView
    lateinit var txtin8: TextView
    lateinit var txtin9: TextView
    lateinit var txtin10: TextView
    lateinit var txtin11: TextView
    /**
     * btnmN toggles txtinN with the same number, except btnm3, which toggles layout1.
     */
    lateinit var btnm1: Button
    lateinit var btnm2: Button
    lateinit var btnm3: Button
    lateinit var btnm5: Button
    lateinit var btnm6: Button
    lateinit var btnm7: Button
    lateinit var btnm8: Button
    lateinit var btnm9: Button
    lateinit var btnm10: Button
    lateinit var btnm11: Button
    /**
     * Starts GONE, so it takes no space until btnm3 opens it.
     */
    lateinit var layout1: LinearLayout
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // findViewById searches the view tree this call creates, so every lookup below must come
        // after it.
        setContentView(R.layout.activity_c_o1)
        toolbar=findViewById(R.id.toolbar)
        setUpToolBar()
        // Set after setUpToolBar because setSupportActionBar installs its own navigation handling,
        // which this listener then replaces; it opens COActivity with startActivity rather than
        // calling finish().
        toolbar.setNavigationOnClickListener{
            startActivity(Intent(applicationContext, COActivity::class.java))
        }
        btnm1=findViewById(R.id.btnm1)
        txtin1=findViewById(R.id.txtin1)
        btnm2=findViewById(R.id.btnm2)
        txtin2=findViewById(R.id.txtin2)
        btnm3=findViewById(R.id.btnm3)
        layout1=findViewById(R.id.layout1)
        // Hidden until btnm3 is pressed.
        layout1.visibility=View.GONE
        btnm5=findViewById(R.id.btnm5)
        txtin5=findViewById(R.id.txtin5)
        btnm6=findViewById(R.id.btnm6)
        txtin6=findViewById(R.id.txtin6)
        btnm7=findViewById(R.id.btnm7)
        txtin7=findViewById(R.id.txtin7)
        btnm8=findViewById(R.id.btnm8)
        txtin8=findViewById(R.id.txtin8)
        btnm9=findViewById(R.id.btnm9)
        txtin9=findViewById(R.id.txtin9)
        btnm10=findViewById(R.id.btnm10)
        txtin10=findViewById(R.id.txtin10)
        btnm11=findViewById(R.id.btnm11)
        txtin11=findViewById(R.id.txtin11)
        btnm1.setOnClickListener{
            // Each click fills txtin1 when it is blank and blanks it otherwise.
            e=e+1
            // isBlank is true for empty text and for whitespace-only text, so the single space
            // written below reads as closed; taps then cycle blank → passage → " " → passage, and
            // if the layout gives txtin1 non-blank starting text, the first tap clears it instead.
            if(txtin1.text.isBlank()){
                txtin1.text="Computer architecture is a set of rules and methods that describe the functionality, organization, and implementation of computer systems. \n\n->  It deals with functional behaviour of computer system.\n->  It comes before the computer organization while designing a computer."
            }
            else{
                // A single space rather than the passage, which the blank check on the next tap
                // treats as closed.
                txtin1.text=" "
            }
        }
        btnm2.setOnClickListener{
            e=e+1
            if(txtin2.text.isBlank()){
                txtin2.text="The computer organization is concerned with the structure and behaviour of digital computers. \n\n-> The main objective of this subject to understand the overall basic computer hardware structure, including the peripheral devices."
            }
            else{
                txtin2.text=" "
            }
        }
  // Toggles the whole layout1 group rather than a text, so nothing is written or cleared here.
  btnm3.setOnClickListener{
            e=e+1
            // Comparing against VISIBLE means both GONE and INVISIBLE count as hidden, so the
            // first tap always shows the group.
            if(layout1.visibility != View.VISIBLE){
                layout1.visibility=View.VISIBLE
            }
            else{
                // GONE rather than INVISIBLE, so the hidden group frees its space and the views
                // below move up.
                layout1.visibility=View.GONE
            }
        }
        // From here on each button follows the txtin1 pattern with its own passage; e goes up on
        // every tap of any button, so after three taps in total it is 3, whichever buttons were
        // pressed.
        btnm5.setOnClickListener{
            e=e+1
            if(txtin5.text.isBlank()){
                txtin5.text="Early computers like the ENIAC used vacuum tubes and were large (sometimes room size) and only found in businesses, universities, or governments.\n\n->  Later, computers began utilizing transistors and smaller and cheaper parts that allowed the ordinary person to own a computer."
            }
            else{
                txtin5.text=" "
            }
        }
        btnm6.setOnClickListener{
            e=e+1
            if(txtin6.text.isBlank()){
                // The \t\t and \n\n escapes lay out the numbered points inside one TextView, so
                // changing a passage means editing only this string.
                txtin6.text="1.\t\tIt is a single user computer system having moderately powerful microprocessor\n\n2.\t\tBusinesses use personal computers for word processing, accounting, desktop publishing, and for running spreadsheet and database management applications.\n\n3.\t\tAt home, the most popular use for personal computers is playing games and surfing the Internet.\n\n4.\t\tAlthough personal computers are designed as single-user systems, these systems are normally linked together to form a network.\n\n->  In terms of power, now-a-days high-end models of the Macintosh and PC offer the same computing power and graphics capability as low-end workstations by Sun Microsystems, Hewlett-Packard, and Dell."
            }
            else{
                txtin6.text=" "
            }
        }
        btnm7.setOnClickListener{
            e=e+1
            if(txtin7.text.isBlank()){
                txtin7.text="Workstation is a computer used for \nengineering applications (CAD/CAM), desktop publishing, software development, and other such types of applications \nwhich require a moderate amount of computing power and relatively high quality graphics capabilities.\n\n-> Most workstations also have mass storage device such as a disk drive, but a special type of workstation, called disk-less workstation, comes without a disk drive.\n\nCommon operating systems for workstations are UNIX and Windows NT. "
            }
            else{
                txtin7.text=" "
            }
        }
        btnm8.setOnClickListener{
            e=e+1
            if(txtin8.text.isBlank()){
                txtin8.text="Like PC, workstations are also single-user computers like PC but are typically linked together to form a local-area network, although they can also be used as stand-alone systems."
            }
            else{
                txtin8.text=" "
            }
        }
        btnm9.setOnClickListener{
            e=e+1
            if(txtin9.text.isBlank()){
                txtin9.text="A minicomputer is a type of computer that possesses most of the features and capabilities of a large computer but is smaller in physical size.\n\n-> It is a mid-size computer.\n->Minicomputers may contain one or more processors, support multiprocessing and tasking, and are generally resilient to high workloads.\n\nHowever, the use of the term minicomputer has diminished and has merged with servers."
            }
            else{
                txtin9.text=" "
            }
        }
        btnm10.setOnClickListener{

            // Same toggle rule as the other text buttons.
            e=e+1
            if(txtin10.text.isBlank()){
                txtin10.text="A mainframe uses its power to execute many programs concurrently and they are powerful because they support more simultaneous programs.\n\nMainframe is very large in size and is an expensive computer capable of supporting hundreds or even thousands of users simultaneously.\n-> Mainframe executes many programs concurrently and supports many simultaneous execution of programs."
            }
            else{
                txtin10.text=" "
            }
        }
        btnm11.setOnClickListener{
            e=e+1
            if(txtin11.text.isBlank()){
                // This is the last toggle, and like the others it leaves a single space behind
                // when it closes.
                txtin11.text="Supercomputers are one of the fastest computers currently available.\n\n-> A supercomputer is not simply a fast or very large computer: it works in an entirely different way, typically using parallel processing instead of the serial processing that an ordinary computer uses. \n-> Instead of doing one thing at a time, it does many things at once."
            }
            else{
                txtin11.text=" "
            }
        }
    }
    /**
     * Must run after toolbar is bound in onCreate; setSupportActionBar makes it the action bar,
     * which supplies supportActionBar, and the safe calls skip the setup if none is present.
     */
    fun setUpToolBar(){
        setSupportActionBar(toolbar)
        supportActionBar?.title="BASICS"
        supportActionBar?.setHomeButtonEnabled(true)
        // Shows the toolbar's navigation arrow; its click goes to the listener attached in
        // onCreate, not to the default up navigation.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

}
