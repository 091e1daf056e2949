/*
 * Callback interface that reports whether an SVG fetch succeeded.
 */
package com.soltebex.bolt.managers

import com.caverock.androidsvg.SVG

interface FetchSvgCallback {
    fun onComplete(success: Boolean, svg: SVG? = null)
}
