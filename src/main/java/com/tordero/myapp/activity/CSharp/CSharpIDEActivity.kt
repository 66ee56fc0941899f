/*
 * Shows an online C# compiler page in a WebView under a toolbar titled CODING PLAYGROUND. onCreate
 * binds the toolbar, points its navigation icon at CSharpLanguageActivity, assigns the
 * WebViewClient and then calls openweb. openweb loads the page only when the connectivity check
 * passes; otherwise it shows a toast.
 */
package com.tordero.myapp.activity.CSharp

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.tordero.myapp.R
import com.tordero.myapp.activity.CPP.CppIDEActivity
import com.tordero.myapp.activity.CSharpLanguageActivity
import com.tordero.myapp.util.ConnectionManager

class CSharpIDEActivity : AppCompatActivity() {
    private lateinit var webView1: WebView
    lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_c_sharp_i_d_e)
        toolbar = findViewById(R.id.toolbar)
        setUpToolBar()
        toolbar.setNavigationOnClickListener {
            startActivity(Intent(applicationContext, CSharpLanguageActivity::class.java))
        }
        webView1 = findViewById(R.id.webView1)
        // The client is the nested class from CppIDEActivity, not the MyBrowser declared in this
        // file.
        webView1.webViewClient = CppIDEActivity.MyBrowser()

        // This must follow the webView1 assignment, because browser1 reads that lateinit field.
        openweb()
    }
    fun setUpToolBar()
    {
        setSupportActionBar(toolbar)
        supportActionBar?.title = "CODING PLAYGROUND"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
    fun openweb(){
        //Check Connectivity
        val connectionManager = ConnectionManager()
        if (connectionManager.checkConnectivity(this)) {
            browser1()
        } else {
            Toast.makeText(this, "No internet Connection", Toast.LENGTH_SHORT).show()
        }
    }
    fun browser1() {
        webView1.settings.loadsImagesAutomatically = true
        webView1.settings.javaScriptEnabled = true
        webView1.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        webView1.loadUrl("https://www.tutorialspoint.com/compile_csharp_online.php")
    }

    /**
     * Loads every requested URL into the same WebView and returns true, telling the WebView the
     * navigation was already handled.
     */
    class MyBrowser : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            view?.loadUrl(url)
            return true
        }
    }

}
