/*
 * Tracks whether the device has a cellular or Wi-Fi connection and publishes each change through a
 * relay. init seeds the state from the active network and then registers this object as a network
 * callback. After that, onAvailable and onLost keep a set of live networks, and the isConnected
 * setter pushes each new value to subscribers. unregisterNetworkCallbacks undoes the registration
 * and empties the set, so init can be called again.
 */
package com.soltebex.bolt.managers

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import com.jakewharton.rxrelay2.BehaviorRelay

class NetworkConnectivityManager(private val context: Context) : ConnectivityManager.NetworkCallback() {
    private var networkRequest: NetworkRequest? = null
    private val availableNetworks = mutableSetOf<Network>()
    /**
     * A BehaviorRelay replays its latest value to each new subscriber, so late observers still
     * receive the current state.
     */
    val isConnectedRelay = BehaviorRelay.create<Boolean>()

    /**
     * The setter forwards every assignment to the relay, even when the value does not change.
     */
    var isConnected = true // Assume never offline until we know otherwise in init()
        set(value) {
            field = value
            isConnectedRelay.accept(value)
        }

    /**
     * This has to run before the callbacks fire. Until it runs, isConnected keeps its default of
     * true.
     */
    fun init() {
        // Check if the network is currently available
        isConnected = checkCellular() || checkWifi()

        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val newRequest = NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .build()

        newRequest?.let {
            connectivityManager.registerNetworkCallback(it, this)
            networkRequest = it
        }
    }

    /**
     * The callback is unregistered only if init stored a request. Clearing the set stops stale
     * networks from counting after a later init.
     */
    fun unregisterNetworkCallbacks() {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        if (networkRequest != null) {
            connectivityManager.unregisterNetworkCallback(this)
        }
        availableNetworks.clear()

        networkRequest = null
    }

    /**
     * The system calls this once for each matching network, so several networks can be up at once.
     */
    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        availableNetworks.add(network)
        isConnected = true
    }

    /**
     * For example, with Wi-Fi and cellular both up, losing Wi-Fi leaves one network in the set, so
     * isConnected stays true.
     */
    override fun onLost(network: Network) {
        super.onLost(network)
        // Offline is reported only when no other watched network is still up.
        availableNetworks.remove(network)
        isConnected = availableNetworks.isNotEmpty()
    }

    /**
     * Looks only at the current active network. It returns false if that network has no
     * capabilities, and below API 23 it returns false without checking.
     */
    private fun checkCellular() : Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            capabilities?.run {
                return hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            }
        }

        return false
    }

    /**
     * Same as checkCellular, but tests for the Wi-Fi transport.
     */
    private fun checkWifi() : Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            capabilities?.run {
                return hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
            }
        }

        return false
    }
}
