/*
 * Shows a shared message board kept under the "Message" node of the Firebase Realtime Database.
 * Sending pushes the typed text as a new child of that node. A value listener attached in onCreate
 * then redraws the whole conversation from every child whenever the node changes. So a sent
 * message appears through the listener, not by being added to the view directly. The toolbar's
 * back arrow opens MainActivity.
 */
package com.tordero.myapp.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.tordero.myapp.R
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import java.util.HashMap

class DiscussionActivity : AppCompatActivity() {

    lateinit var editText: EditText
   private lateinit var reference: DatabaseReference
   private lateinit var sendButton: Button
 lateinit var toolbar: Toolbar
    lateinit var txt1:TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_discussion)

        toolbar = findViewById(R.id.toolbar)
        setUpToolBar()
        toolbar.setNavigationOnClickListener {
            startActivity(Intent(applicationContext, MainActivity::class.java))
        }
        txt1 = findViewById(R.id.txt1)
        sendButton = findViewById(R.id.sendButton)


        // The handler reads reference, which is only assigned below; this works because no click
        // can run before onCreate returns, but calling sendMessage earlier would throw
        // UninitializedPropertyAccessException.
        sendButton.setOnClickListener {
            Toast.makeText(this@DiscussionActivity, "Message Sent", Toast.LENGTH_SHORT).show()
            sendMessage()
        }
        reference = FirebaseDatabase.getInstance().getReference("Message")

        // Firebase calls onDataChange once with the current data right after attaching, and again
        // on every later change under Message.
        reference.addValueEventListener(object : ValueEventListener{
            override fun onCancelled(error: DatabaseError) {
                Toast.makeText(this@DiscussionActivity, "Not Sent", Toast.LENGTH_SHORT).show()
            }

            override fun onDataChange(snapshot: DataSnapshot) {
                val map = HashMap<String,Any>()
                val dbRef = reference.push()
                dbRef.key
                reference.updateChildren(map)
                updateConv(snapshot)
            }



        })


    }
    fun sendMessage(){
        editText = findViewById(R.id.editText)
        val messages = editText.text.toString()
        // push() creates a child with a generated key that sorts by creation time, so updateConv
        // lists messages in the order they were sent.
        val newKey = reference.push()
        newKey.setValue(messages)
        editText.setText(" ")
    }
   /**
    * Children arrive in key order; the text is rebuilt from all of them on each change. A child
    * whose value is not a String throws here.
    */
   fun updateConv(snapshot:DataSnapshot){
        val iterate = snapshot.children.iterator()
       // Clearing first keeps each redraw from stacking on the previous one; with children "hi"
       // and "yo" the text ends as "\nhi\nyo".
       txt1.text = ""
       while (iterate.hasNext()){
          val text = iterate.next().value as String
           txt1.append("\n$text")
       }

   }
    fun setUpToolBar(){
        setSupportActionBar(toolbar)
        supportActionBar?.title="SUGGESTIONS"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

}
