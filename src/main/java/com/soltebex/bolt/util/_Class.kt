/*
 * Builds short log tags from class names and logs bundle contents through Timber; every function
 * form of the tag delegates to the tagForAndroidLogs property.
 */
package com.soltebex.bolt.util

import android.os.Bundle

import timber.log.Timber

private const val LOG_TAG_MAX_LENGTH = 23


// Long class names are shortened to fit the Android log tag limit:
// leading upper-case letters, an ellipsis, then the tail of the name.
val <T : Any> Class<T>.tagForAndroidLogs
    get() = simpleName.let { simpleName ->
        if (simpleName.length < LOG_TAG_MAX_LENGTH) {
            simpleName
        } else {
            val shortName = StringBuilder()
            // Upper-case letters are collected only while prefix, remaining tail and one ellipsis
            // would exceed the limit, e.g. "VeryLongActivityNameForTesting" (30 chars) keeps V, L
            // and A and becomes "VLA…tivityNameForTesting".
            for (i in 0 until simpleName.length) {
                simpleName[i]
                    .takeIf { letter -> letter.isUpperCase() }
                    ?.takeIf { shortName.length + (simpleName.length - i) + 1 > LOG_TAG_MAX_LENGTH }
                    ?.let { shortName.append(it) }
            }
            when {
                // When that many capitals were collected, only the last 23 of them are kept and no
                // tail is added.
                shortName.length >= LOG_TAG_MAX_LENGTH -> shortName.toString().substring(
                    shortName.length - LOG_TAG_MAX_LENGTH,
                    shortName.length
                )
                else -> shortName.append('\u2026').append(simpleName.substring(simpleName.length - LOG_TAG_MAX_LENGTH + shortName.length)).toString()
            }
        }
    }


fun Bundle.logBundle(tag: String?) {
    for (key in this.keySet()) {
        val value = this.get(key)
        // Strings are quoted so they stand apart from values of other types.
        if (value is String) {
            Timber.tag(tag).d(key + " => \"" + value + "\"")
        } else {
            Timber.tag(tag).d(key + " => " + value)
        }
    }
}

/**
 * The function forms of [tagForAndroidLogs], as callers write them.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("tagForAndroidLogsOf")
fun getTagForAndroidLogs(clazz: Class<*>): String = (clazz as Class<Any>).tagForAndroidLogs

@JvmName("tagForAndroidLogsOfReceiver")
fun Class<*>.getTagForAndroidLogs(): String = getTagForAndroidLogs(this)

/**
 * The reified form lets callers write getTagForAndroidLogs<Foo>() without passing a class.
 */
inline fun <reified T : Any> getTagForAndroidLogs(): String = getTagForAndroidLogs(T::class.java)
