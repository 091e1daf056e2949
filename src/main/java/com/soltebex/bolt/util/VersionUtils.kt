/*
 * Reports which flavor the running build is by reading a system property, and exposes the version
 * text to Java callers.
 */
package com.soltebex.bolt.util

import android.content.Context

/**
 * The build's flavor comes from the system property "bolt.flavor" (dev, beta or googleplay); a
 * build that sets none is the googleplay flavor.
 */
object VersionUtils {

    /**
     * Read again on every call, so each check sees the property's current value; any value other
     * than the three names makes all three checks false.
     */
    private val flavor: String
        get() = System.getProperty("bolt.flavor") ?: "googleplay"

    @JvmStatic
    fun isDevFlavor(): Boolean = flavor == "dev"

    @JvmStatic
    fun isBetaFlavor(): Boolean = flavor == "beta"

    @JvmStatic
    fun isFlavorGoogleplay(): Boolean = flavor == "googleplay"

    @JvmStatic
    fun getVersionString(context: Context?): String = context.versionString
}
