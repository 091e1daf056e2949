/*
 * Converts a map of event properties into a Bundle for Firebase Analytics; a null map yields an
 * empty Bundle.
 */
package com.soltebex.bolt.util

import android.os.Bundle

/**
 * Event properties as Firebase Analytics parameters: names in Firebase's form, numbers kept as
 * numbers and every other value as its text; null values are left out.
 */
fun Map<String, Any?>?.toFirebaseAnalyticsBundle(): Bundle = Bundle().also { bundle ->
    this?.forEach { (key, value) ->
        val name = key.formatForFirebaseAnalytics()
        // Integral types are widened to Long, and other numbers such as Float or Double go in as
        // Double, so 2.5f is stored as 2.5. Booleans and other objects become their toString text.
        // When two keys format to the same name, only the later value is kept.
        when (value) {
            null -> Unit
            is Int, is Long, is Short, is Byte -> bundle.putLong(name, (value as Number).toLong())
            is Number -> bundle.putDouble(name, value.toDouble())
            else -> bundle.putString(name, value.toString())
        }
    }
}

@JvmName("firebaseAnalyticsBundleOf")
fun toFirebaseAnalyticsBundle(properties: Map<String, Any?>?): Bundle = properties.toFirebaseAnalyticsBundle()
