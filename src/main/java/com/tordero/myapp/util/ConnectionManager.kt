package com.tordero.myapp.util

import android.content.Context
import android.net.ConnectivityManager

class ConnectionManager {
    // True when the system reports an active network that is connected.
    fun checkConnectivity(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, activeNetworkInfo is null and the check yields false.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
