/*
 * Shows an online Python runner inside a WebView. onCreate sets up the toolbar, attaches
 * MyBrowser, then calls openweb. openweb asks ConnectionManager whether a connection exists and
 * either loads the page through browser2 or shows a toast. The up icon opens
 * PythonLanguageActivity.
 */
package com.tordero.myapp.activity.Python

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.tordero.myapp.R
import com.tordero.myapp.activity.PythonLanguageActivity
import com.tordero.myapp.util.ConnectionManager

class PythonIDEActivity : AppCompatActivity() {
    lateinit var toolbar:Toolbar
    private lateinit var webView1: WebView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_python_i_d_e)

        toolbar=findViewById(R.id.toolbar)

        setUpToolBar()

        toolbar.setNavigationOnClickListener {
            startActivity(Intent(applicationContext,
                PythonLanguageActivity::class.java))
        }

        webView1 = findViewById(R.id.webView1)
        // Set before any load, so later link clicks stay inside this WebView.
        webView1.webViewClient = MyBrowser()



        openweb()


    }

    fun setUpToolBar(){

        setSupportActionBar(toolbar)

        supportActionBar?.title="CODING PLAYGROUND"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }



    // Keeps every navigation inside the embedded WebView
    class MyBrowser : WebViewClient() {
        /**
         * Returning true tells the WebView the app handled the navigation, and the same view then
         * loads the URL.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            view?.loadUrl(url)
            return true
        }
    }

    fun openweb(){
        // Checked once in onCreate; when it fails, the WebView stays empty and nothing retries.
        if (ConnectionManager().checkConnectivity(this)) {

            browser2()

        } else {

            Toast.makeText(this, "No internet Connection", Toast.LENGTH_SHORT).show()
        }


    }


    fun browser2() {
        webView1.settings.loadsImagesAutomatically = true
        // Enabled before loadUrl so the page's scripts run on its first load.
        webView1.settings.javaScriptEnabled = true
        webView1.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        webView1.loadUrl("https://www.tutorialspoint.com/execute_python_online.php")
    }
}
