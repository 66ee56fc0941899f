/*
 * Checks that each language's IDE screen, reached from home through its language menu, points its
 * WebView at the expected compiler page when the device reports a connection, and shows a toast
 * and loads nothing when it does not. The network state is set on the shadow of the application's
 * ConnectivityManager before any screen opens. reach then chains three tapTo calls, each returning
 * the activity the previous tap started. Toasts are counted through ShadowToast, whose count keeps
 * growing across the screens of one test.
 */
package com.tordero.myapp

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.webkit.WebView
import com.tordero.myapp.Screens.open
import com.tordero.myapp.Screens.tapTo
import com.tordero.myapp.activity.CLanguageActivity
import com.tordero.myapp.activity.CPP.CppIDEActivity
import com.tordero.myapp.activity.CSharp.CSharpIDEActivity
import com.tordero.myapp.activity.CSharpLanguageActivity
import com.tordero.myapp.activity.CppLanguageActivity
import com.tordero.myapp.activity.C.CIDEActivity
import com.tordero.myapp.activity.MainActivity
import com.tordero.myapp.activity.Python.PythonIDEActivity
import com.tordero.myapp.activity.PythonLanguageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast

/**
 * The online-IDE screens, reached from home through each language menu. Robolectric's WebView fetches
 * nothing, so the address it was asked to load is the result; the network is Robolectric's stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class IdeTest {

    /**
     * Each entry is destructured as menu, ide and url; menu is itself a pair of the home image id
     * and the language menu activity it opens.
     */
    private val screens = listOf(
        Triple(R.id.imgC to CLanguageActivity::class.java, CIDEActivity::class.java,
            "https://www.tutorialspoint.com/compile_c_online.php"),
        Triple(R.id.imgCpp to CppLanguageActivity::class.java, CppIDEActivity::class.java,
            "https://www.tutorialspoint.com/compile_cpp_online.php"),
        Triple(R.id.imgCSharp to CSharpLanguageActivity::class.java, CSharpIDEActivity::class.java,
            "https://www.tutorialspoint.com/compile_csharp_online.php"),
        Triple(R.id.imgPython to PythonLanguageActivity::class.java, PythonIDEActivity::class.java,
            "https://www.tutorialspoint.com/execute_python_online.php"),
    )

    @Test
    fun connectedLoadsCompilerPageWithJavaScript() {
        // Set before any screen is reached, so the state is already in place when each IDE screen
        // is created.
        network(connected = true)
        for ((menu, ide, url) in screens) {
            val webView = reach(menu, ide).findViewById<WebView>(R.id.webView1)
            // lastLoadedUrl is the last address given to loadUrl on that WebView.
            assertEquals(url, shadowOf(webView).lastLoadedUrl)
            assertTrue(webView.settings.javaScriptEnabled)
        }
        // Zero across all four screens, so no screen shows a toast while connected.
        assertEquals(0, ShadowToast.shownToastCount())
    }

    @Test
    fun offlineShowsToastAndLoadsNothing() {
        network(connected = false)
        for ((menu, ide, _) in screens) {
            // Counted per screen, so each screen must add exactly one toast, whatever the earlier
            // ones showed.
            val shown = ShadowToast.shownToastCount()
            val webView = reach(menu, ide).findViewById<WebView>(R.id.webView1)
            // Null means loadUrl was never called on this WebView.
            assertNull(shadowOf(webView).lastLoadedUrl)
            assertEquals(shown + 1, ShadowToast.shownToastCount())
            assertEquals("No internet Connection", ShadowToast.getTextOfLatestToast())
        }
    }

    /** Home -> language menu -> its IDE button. */
    private fun reach(menu: Pair<Int, Class<out android.app.Activity>>, ide: Class<out android.app.Activity>) =
        tapTo(tapTo(open(MainActivity::class.java), menu.first, menu.second), R.id.btnIDE, ide)

    private fun network(connected: Boolean) {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val state = if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED
        // NetworkInfo and setActiveNetworkInfo are deprecated APIs. The arguments below are state,
        // network type, subtype, available and connected, so offline gives a Wi-Fi network that is
        // available but not connected.
        @Suppress("DEPRECATION")
        shadowOf(manager).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(state, ConnectivityManager.TYPE_WIFI, 0, true, connected))
    }
}
