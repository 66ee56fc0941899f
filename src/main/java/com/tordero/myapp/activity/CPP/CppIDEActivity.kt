/*
 * Embeds an online C++ compiler page in a WebView under a toolbar whose navigation icon starts
 * CppLanguageActivity. onCreate binds the toolbar, configures it and wires the navigation
 * listener. It then installs MyBrowser as the WebView client and calls openweb. openweb asks
 * ConnectionManager for connectivity and either hands off to browser1, which enables images and
 * JavaScript and loads the page, or shows a toast and leaves the WebView empty.
 */
package com.tordero.myapp.activity.CPP

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.tordero.myapp.R
import com.tordero.myapp.activity.CppLanguageActivity
import com.tordero.myapp.util.ConnectionManager

class CppIDEActivity : AppCompatActivity() {

    lateinit var toolbar: Toolbar
    private lateinit var webView1: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cpp_i_d_e)

        toolbar=findViewById(R.id.toolbar)
        setUpToolBar()
        toolbar.setNavigationOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                val intent= Intent(applicationContext,CppLanguageActivity::class.java)
                startActivity(intent)
            }


        })

        webView1=findViewById(R.id.webView1)

        // The client is set before openweb runs, so links followed from the first loaded page
        // already stay in this view.
        webView1.webViewClient=MyBrowser()
        openweb()
    }


    fun setUpToolBar(){
        setSupportActionBar(toolbar)
        supportActionBar?.title="CODING PLAYGROUND"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

    }
    fun openweb(){

        val connectionManager=ConnectionManager()

        if(connectionManager.checkConnectivity(this)){

            browser1()
        }
        else{

            Toast.makeText(this,"No internet Connection",Toast.LENGTH_SHORT).show()
        }

    }

    fun browser1(){

        webView1.settings.loadsImagesAutomatically=true
        webView1.settings.javaScriptEnabled=true
        webView1.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY)
        webView1.loadUrl("https://www.tutorialspoint.com/compile_cpp_online.php")

    }

    // Keeps every navigation inside the embedded WebView
    class MyBrowser : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {

            view?.loadUrl(url)
            // Returning true tells the WebView that the host handled the URL, so the loadUrl call
            // above is the only load.
            return true
        }
    }

}
