/*
 * Writes entries to Android's Log: a null message becomes empty text, otherwise it is formatted
 * with its args, and a throwable's stack trace follows after a newline.
 */
package com.soltebex.whistlecore.logging

import android.util.Log

internal class DefaultLogAdapter : LogAdapter() {
    override fun println(throwable: Throwable?, @LogLevel priority: Int, tag: String?, message: String?, vararg args: Any?) {
        val formattedMessage = if (message == null) "" else format(message, *args)
        Log.println(priority, tag, if (throwable != null) formattedMessage + "\n" + Log.getStackTraceString(throwable) else formattedMessage)
    }

    companion object {
        private fun format(format: String, vararg args: Any?): String {
            var format = format

            // Without args the text skips String.format, so "100%" prints as is.
            if (args.isNotEmpty()) {
                format = String.format(format, *args)
            }

            return format
        }
    }
}
