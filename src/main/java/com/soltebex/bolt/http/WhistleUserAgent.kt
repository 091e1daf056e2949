/*
 * Builds, once per instance on first read, a user-agent string from a fixed app token, OS release,
 * screen density and device name.
 */
package com.soltebex.bolt.http

import android.content.res.Resources
import android.os.Build

import com.jaredrummler.android.device.DeviceName

class WhistleUserAgent(private val resources: Resources) {
    val value: String by lazy {
        String.format(
            "Bolt/4.0.0.4907" +
                    " (Android; Android " + Build.VERSION.RELEASE + "; Scale/%.2f; " + DeviceName.getDeviceName() + ")",
            resources.displayMetrics.density
        )
    }
}
