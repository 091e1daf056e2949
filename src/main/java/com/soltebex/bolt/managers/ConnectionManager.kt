/*
 * Reports whether the currently active network uses a cellular or a Wi-Fi transport, asking
 * ConnectivityManager for that network's capabilities on every check.
 */
package com.soltebex.bolt.managers

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

class ConnectionManager(private val context: Context) {

    fun checkCellular() : Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var cellAvailable = false
        // activeNetwork needs API 23, so below it both checks report false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val net = connectivityManager.activeNetwork
            val netCapabilities = connectivityManager.getNetworkCapabilities(net)
            // With no active network the capabilities come back null and the check reports false.
            if (netCapabilities != null) {
                // The cellular and Wi-Fi checks are separate queries; a true result from one does
                // not make the other false.
                cellAvailable = netCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_CELLULAR)
            }
        }
        return cellAvailable
    }

    fun checkWifi() : Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var wifiAvailable = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val net = connectivityManager.activeNetwork
            val netCapabilities = connectivityManager.getNetworkCapabilities(net)
            if (netCapabilities != null) {
                wifiAvailable = netCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_WIFI)
            }
        }
        return wifiAvailable
    }

    var isConnected = false
    var isWifi = false
    var isCellular = false
}
