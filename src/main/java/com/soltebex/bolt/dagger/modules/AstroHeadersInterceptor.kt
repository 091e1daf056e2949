/*
 * Appends a User-Agent, a plain JSON Accept header and, while a session is logged in, a bearer
 * Authorization header to a copy of each request's headers, then forwards the rebuilt request.
 */
package com.soltebex.bolt.dagger.modules

import com.soltebex.bolt.http.WhistleUserAgent
import com.soltebex.bolt.managers.UserSessionManager

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

internal class AstroHeadersInterceptor(
        private val userAgent: WhistleUserAgent,
        private val userSessionManager: UserSessionManager) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val headers = request.headers().newBuilder()
                .add("User-Agent", userAgent.value)
                .add("Accept", "application/json")

        // Login state is read on every request, so a token set after the client was built still
        // applies.
        if (userSessionManager.isLoggedIn()) {
            headers.add("Authorization", "Bearer " + userSessionManager.user?.authToken)
        }
        return chain.proceed(request.newBuilder().headers(headers.build()).build())
    }
}
