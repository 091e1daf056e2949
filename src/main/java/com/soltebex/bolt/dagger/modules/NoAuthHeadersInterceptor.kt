/*
 * Appends the v3 vendor media type as an Accept header and forwards the rebuilt request. Since add
 * does not replace, a request that already has an Accept header leaves with both.
 */
package com.soltebex.bolt.dagger.modules

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

// Adds only the Accept header, without any Authorization header
internal object NoAuthHeadersInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val headers = request.headers().newBuilder()
                .add("Accept", "application/vnd.whistle.com.v3+json")

        return chain.proceed(request.newBuilder().headers(headers.build()).build())
    }
}
