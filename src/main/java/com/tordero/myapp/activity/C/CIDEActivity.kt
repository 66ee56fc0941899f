/*
 * Shows an online coding playground inside a WebView, under a toolbar whose back arrow starts
 * CLanguageActivity. onCreate wires the toolbar, installs MyBrowser as the WebView client and then
 * calls openweb. openweb loads the page through browser1 only when ConnectionManager reports
 * connectivity; otherwise it shows a short toast and leaves the WebView blank, with no retry.
 */
package com.tordero.myapp.activity.C

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.tordero.myapp.R
import com.tordero.myapp.activity.CLanguageActivity
import com.tordero.myapp.util.ConnectionManager

class CIDEActivity : AppCompatActivity() {

    lateinit var toolbar:Toolbar
    private lateinit var webView1: WebView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_c_i_d_e)
        toolbar = findViewById(R.id.toolbar)
        setUpToolBar()
        toolbar.setNavigationOnClickListener{
            val intent =Intent(applicationContext,CLanguageActivity::class.java)
            startActivity(intent)
        }
        webView1 = findViewById(R.id.webView1)
        // Set before openweb so the first load and every later link tap go through MyBrowser.
        webView1.webViewClient= MyBrowser()
        openweb()
    }
    // Keeps navigation inside the WebView
    class MyBrowser :WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url : String): Boolean {
            view?.loadUrl(url)

            // Returning true marks the URL as handled; the loadUrl above reloads it in the same
            // view, so links stay in the app.
            return true
        }

    }

    fun setUpToolBar() {
        setSupportActionBar(toolbar)
        supportActionBar?.title = "CODING PLAYGROUND"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
    fun openweb(){
        if (ConnectionManager().checkConnectivity(this)) {
            browser1()
        } else {
            Toast.makeText(this, "No internet Connection", Toast.LENGTH_SHORT).show()
        }
    }
    fun browser1() {
        webView1.settings.loadsImagesAutomatically=true
        // Turned on before loadUrl so the page's scripts can run.
        webView1.settings.javaScriptEnabled=true
        webView1.scrollBarStyle=View.SCROLLBARS_INSIDE_OVERLAY
        webView1.loadUrl("https://www.tutorialspoint.com/compile_c_online.php")
    }
}
