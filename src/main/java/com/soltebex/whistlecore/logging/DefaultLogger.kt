/*
 * Maps each level method to its Android Log priority and funnels every call into the println
 * overloads, which hand the entry to whatever LogAdapter LogManager holds at that moment. Calls
 * without a throwable pass null for it, so the adapter sees one shape for all entries.
 */
package com.soltebex.whistlecore.logging

import android.util.Log

internal class DefaultLogger : Logger {
    override fun v(tag: String?, message: String?, vararg args: Any?) {
        println(Log.VERBOSE, tag, message, *args)
    }

    override fun v(throwable: Throwable?, tag: String?, message: String?, vararg args: Any?) {
        println(throwable, Log.VERBOSE, tag, message, *args)
    }

    override fun d(tag: String?, message: String?, vararg args: Any?) {
        println(Log.DEBUG, tag, message, *args)
    }

    override fun d(throwable: Throwable?, tag: String?, message: String?, vararg args: Any?) {
        println(throwable, Log.DEBUG, tag, message, *args)
    }

    override fun i(tag: String?, message: String?, vararg args: Any?) {
        println(Log.INFO, tag, message, *args)
    }

    override fun i(throwable: Throwable?, tag: String?, message: String?, vararg args: Any?) {
        println(throwable, Log.INFO, tag, message, *args)
    }

    override fun w(tag: String?, message: String?, vararg args: Any?) {
        println(Log.WARN, tag, message, *args)
    }

    override fun w(throwable: Throwable?, tag: String?, message: String?, vararg args: Any?) {
        println(throwable, Log.WARN, tag, message, *args)
    }

    override fun e(tag: String?, message: String?, vararg args: Any?) {
        println(Log.ERROR, tag, message, *args)
    }

    override fun e(throwable: Throwable?, tag: String?, message: String?, vararg args: Any?) {
        println(throwable, Log.ERROR, tag, message, *args)
    }

    /**
     * Delegates to the adapter's throwable form with null, so v("T", "x") ends as
     * adapter.println(null, 2, "T", "x").
     */
    override fun println(@LogLevel priority: Int, tag: String?, message: String?, vararg args: Any?) {
        LogManager.getLogAdapter()?.println(null, priority, tag, message, *args)
    }

    /**
     * The adapter is looked up on every call, so one set through LogManager.setLogAdapter applies
     * from the next entry; were it null, the entry would be dropped without error.
     */
    override fun println(throwable: Throwable?, @LogLevel priority: Int, tag: String?, message: String?, vararg args: Any?) {
        LogManager.getLogAdapter()?.println(throwable, priority, tag, message, *args)
    }
}
