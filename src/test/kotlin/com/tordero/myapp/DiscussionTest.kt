package com.tordero.myapp

import android.widget.EditText
import com.google.android.material.navigation.NavigationView
import com.tordero.myapp.Screens.follow
import com.tordero.myapp.Screens.idle
import com.tordero.myapp.Screens.open
import com.tordero.myapp.Screens.tap
import com.tordero.myapp.Screens.text
import com.tordero.myapp.activity.DiscussionActivity
import com.tordero.myapp.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The suggestions board: each send is stored under Message and the board lists every stored message in order. */
@RunWith(RobolectricTestRunner::class)
class DiscussionTest {

    @Test
    fun sentMessagesAreAllShownInOrder() {
        val home = open(MainActivity::class.java)
        // Picks the discuss item straight from the drawer menu, without opening the drawer first.
        home.findViewById<NavigationView>(R.id.navigationview).menu.performIdentifierAction(R.id.discuss, 0)
        idle()
        val board = follow(home, DiscussionActivity::class.java)
        idle()
        // The Firebase stand-in lives as long as the JVM, so other tests may have stored messages before.
        val before = text(board, R.id.txt1)

        for (message in listOf("first idea", "second idea")) {
            board.findViewById<EditText>(R.id.editText).setText(message)
            tap(board, R.id.sendButton)
            // A send empties the input box before the next message is typed.
            assertTrue(text(board, R.id.editText).isBlank())
        }
        // Each message is appended on its own line after the earlier text, e.g. before + "\nfirst
        // idea\nsecond idea".
        assertEquals("$before\nfirst idea\nsecond idea", text(board, R.id.txt1))
    }
}
