/*
 * Both members read the property afresh on each call, and of swaps only a leading http or https
 * scheme and authority, so any other string comes back unchanged.
 */
package com.soltebex.bolt.http

import java.net.URI

/**
 * The system property "bolt.server" (e.g. http://127.0.0.1:8080) points the app's hosts at another
 * server: each given URL keeps its path and takes that scheme, host and port. Unset, the given
 * hosts stay.
 */
object ServerHost {

    val override: URI? get() = System.getProperty("bolt.server")?.let { URI(it.trimEnd('/')) }

    fun of(url: String): String = override?.let { url.replaceFirst(Regex("^https?://[^/]+"), it.toString()) } ?: url
}
