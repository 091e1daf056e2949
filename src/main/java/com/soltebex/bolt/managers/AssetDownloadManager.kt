/*
 * Downloads an SVG over HTTP with OkHttp and parses it with AndroidSVG, handing the result back on
 * the main thread. The request runs asynchronously via enqueue, and each outcome is posted through
 * a Handler on the main looper, so the callback can touch views and map objects.
 */
package com.soltebex.bolt.managers

import android.os.Handler
import android.os.Looper
import com.caverock.androidsvg.SVG
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class AssetDownloadManager(private val httpClient: OkHttpClient) {

    fun fetchSvg(url: String?, fetchSvgCallback: FetchSvgCallback) {
        val handler = Handler(Looper.getMainLooper())
        // A null url returns without ever invoking the callback.
        val svgUrl = url ?: return

        val request = Request.Builder()
            .url(svgUrl)
            .build()

        httpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                handler.post { fetchSvgCallback.onComplete(false) }
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.body()
                // A parse exception posts a failure and returns early.
                val svg = try {
                    SVG.getFromInputStream(body?.byteStream())
                } catch (e: Exception) {
                    handler.post { fetchSvgCallback.onComplete(false) }
                    return
                }
                // A null parse result posts no callback at all.
                if (svg != null) {
                    try {
                        // Touching the parsed document before reporting success turns any
                        // exception here into a failure report.
                        svg.getDocumentTitle()
                        handler.post { fetchSvgCallback.onComplete(true, svg) }
                    } catch (e: Exception) {
                        handler.post { fetchSvgCallback.onComplete(false) }
                        // Not valid svg
                    }
                }
            }
        })
    }
}
