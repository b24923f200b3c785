package com.gartano.utility.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Answers whether the device has a network, and whether that network is a cellular one. */
class ConnectivityHelper(private val context: Context) {
    private val manager get() = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun isConnected(): Boolean = NetworkUtils.isNetworkConnected(context)
    fun isOnline(): Boolean = isConnected()

    fun isOnCellular(): Boolean =
        manager.getNetworkCapabilities(manager.activeNetwork)?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true
    fun isCellularConnection(): Boolean = isOnCellular()
}
