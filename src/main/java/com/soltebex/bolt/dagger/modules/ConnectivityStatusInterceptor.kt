/*
 * Checks the connectivity flag at the start of each request and throws NoConnectivityException
 * before chain.proceed when it is false, so no connection is attempted.
 */
package com.soltebex.bolt.dagger.modules

import com.soltebex.bolt.managers.NetworkConnectivityManager
import com.soltebex.bolt.util.NoConnectivityException

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

// Prevents network requests when there's no network connected
internal class ConnectivityStatusInterceptor(
        private val networkConnectivityManager: NetworkConnectivityManager) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!networkConnectivityManager.isConnected) {
            throw NoConnectivityException("No network connectivity")
        }
        // Rebuilding gives an equal copy, so URL, headers and body go on unchanged.
        return chain.proceed(chain.request().newBuilder().build())
    }
}
