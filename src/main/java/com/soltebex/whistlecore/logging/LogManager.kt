/*
 * Single process-wide entry point for logging and crash reporting. Level calls go to the held
 * Logger, which by default is a DefaultLogger that reads logAdapter back from this object through
 * getLogAdapter, so an entry travels LogManager, Logger, LogAdapter and then Android's Log.
 * Crash-reporting calls bypass both and go to the callbacks held by WhistleCoreDroid, doing
 * nothing while none are set.
 */
package com.soltebex.whistlecore.logging

import com.soltebex.whistlecore.WhistleCoreDroid
import com.soltebex.whistlecore.util.toHex
import java.io.IOException
import java.util.Objects
import okio.Buffer

/**
 * This class proxies log functions to a [Logger] and holds the [LogAdapter] that writes the logs.
 */
object LogManager {
    /**
     * These values match Android's Log priority constants, so they reach Log.println unchanged
     * through DefaultLogAdapter.
     */
    const val ASSERT = 7
    const val DEBUG = 3
    const val ERROR = 6
    const val INFO = 4
    const val VERBOSE = 2
    const val WARN = 5

    /**
     * Nullable, but only set here or through setters that reject null; the ?. calls below are
     * guards.
     */
    private var logger: Logger? = DefaultLogger()
    private var logAdapter: LogAdapter? = DefaultLogAdapter()

    private fun setLogger(logger: Logger?) {
        Objects.requireNonNull(logger, "Logger may not be null.")
        this.logger = logger
    }

    fun getLogAdapter(): LogAdapter? = logAdapter

    fun setLogAdapter(logAdapter: LogAdapter?) {
        // A null argument throws NullPointerException with this message and leaves the current
        // adapter in place.
        Objects.requireNonNull(logAdapter, "LogAdapter may not be null.")
        this.logAdapter = logAdapter
    }

    fun v(tag: String?, message: String?, vararg args: Any?) {
        logger?.v(tag, message, *args)
    }

    fun v(throwable: Throwable?, tag: String?, message: String?, vararg args: Any?) {
        logger?.v(throwable, tag, message, *args)
    }

    fun d(tag: String?, message: String?, vararg args: Any?) {
        logger?.d(tag, message, *args)
    }

    fun d(throwable: Throwable?, tag: String?, message: String?, vararg args: Any?) {
        logger?.d(throwable, tag, message, *args)
    }

    fun i(tag: String?, message: String?, vararg args: Any?) {
        logger?.i(tag, message, *args)
    }

    fun i(throwable: Throwable?, tag: String?, message: String?, vararg args: Any?) {
        logger?.i(throwable, tag, message, *args)
    }

    fun w(tag: String?, message: String?, vararg args: Any?) {
        logger?.w(tag, message, *args)
    }

    fun w(throwable: Throwable?, tag: String?, message: String?, vararg args: Any?) {
        logger?.w(throwable, tag, message, *args)
    }

    fun e(tag: String?, message: String?, vararg args: Any?) {
        logger?.e(tag, message, *args)
    }

    fun e(throwable: Throwable?, tag: String?, message: String?, vararg args: Any?) {
        logger?.e(throwable, tag, message, *args)
    }

    fun println(@LogLevel priority: Int, tag: String?, message: String?, vararg args: Any?) {
        // Passes a null throwable to the logger's throwable overload, so both println forms reach
        // the adapter the same way.
        logger?.println(null, priority, tag, message, *args)
    }

    fun logCrashlytics(@LogLevel priority: Int, tag: String?, message: String?) {
        WhistleCoreDroid.crashReportingCallbacks?.onLogCrash(priority, tag, message)
    }

    fun logCrashlyticsNonFatal(tag: String?, throwable: Throwable?) {
        // onLogNonFatalCrash takes a non-null Throwable, so a null one is dropped here before the
        // callbacks are consulted.
        throwable ?: return
        WhistleCoreDroid.crashReportingCallbacks?.onLogNonFatalCrash(tag, throwable)
    }

    fun setCrashlyticsInt(key: String, value: Int) {
        WhistleCoreDroid.crashReportingCallbacks?.onSetCrashReportingIntValueForKey(key, value)
    }

    fun setCrashlyticsString(key: String, value: String?) {
        WhistleCoreDroid.crashReportingCallbacks?.onSetCrashReportingStringValueForKey(key, value)
    }

    @Suppress("unused")
    fun logBytes(@LogLevel priority: Int, tag: String?, bytes: ByteArray) {
        val buffer = Buffer().apply { write(bytes) }
        try {
            // Log the bytes as hex in chunks of at most 1000 bytes
            while (!buffer.exhausted()) {
                // Each pass takes at most 1000 bytes: 2500 bytes log as three lines of 1000, 1000
                // and 500; an empty array logs nothing.
                val readBytes = buffer.readByteArray(minOf(buffer.size, 1_000L))

                println(priority, tag, readBytes.toHex())
            }
        } catch (exception: IOException) {
            e(tag, "IOException while logging bytes", exception)
        }
    }

    /**
     * Implemented by the host to receive crash reports and key-value state forwarded by the
     * crashlytics methods above.
     */
    interface Callbacks {
        fun onLogCrash(priority: Int, tag: String?, message: String?)

        fun onLogNonFatalCrash(tag: String?, throwable: Throwable)

        fun onSetCrashReportingIntValueForKey(key: String, value: Int)

        fun onSetCrashReportingStringValueForKey(key: String, value: String?)
    }
}
