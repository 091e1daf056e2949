/*
 * Adds User-Agent, Accept-Language, Accept-Unit-System and the v5 vendor Accept header to each
 * request's existing headers, then forwards it. Headers are appended rather than replaced, so any
 * matching headers already on the request stay alongside them.
 */
package com.soltebex.bolt.dagger.modules

import com.soltebex.bolt.http.WhistleUserAgent
import com.soltebex.bolt.managers.PreferencesManager
import com.soltebex.bolt.managers.UserSessionManager
import com.soltebex.bolt.util.LocalizationUtils

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

// Sets general headers to be applied to most requests
// If user is logged in, sets the Authorization header
internal class WhistleHeadersInterceptor(
        private val userAgent: WhistleUserAgent,
        private val preferencesManager: PreferencesManager,
        private val userSessionManager: UserSessionManager) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The saved language preference wins, with LocalizationUtils.language used when it is
        // null. Preferences and session state are read on every call, so a change takes effect on
        // the next request without rebuilding the client.
        val headers = request.headers().newBuilder()
                .add("User-Agent", userAgent.value)
                .add("Accept-Language", preferencesManager.getLanguagePreference() ?: LocalizationUtils.language)
                .add("Accept-Unit-System", LocalizationUtils.units)
                .add("Accept", "application/vnd.whistle.com.v5+json")

        if (userSessionManager.isLoggedIn()) {
            headers.add("Authorization", "Bearer " + userSessionManager.user?.authToken)
        }

        return chain.proceed(request.newBuilder().headers(headers.build()).build())
    }
}
