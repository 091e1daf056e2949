/*
 * Implements every Logger method with an empty body, so anything logging through it discards all
 * entries, including throwables and format args, without formatting them or touching any
 * LogAdapter.
 */
package com.soltebex.whistlecore.logging

/**
 * A Logger that does nothing.
 */
class NoOpLogger : Logger {
    /**
     * Args are not formatted here, so mismatched format strings cannot throw as they could in
     * DefaultLogAdapter.
     */
    override fun v(tag: String?, message: String?, vararg args: Any?) {
        // no-op
    }

    override fun v(throwable: Throwable?, tag: String?, message: String?, vararg args: Any?) {
        // no-op
    }

    override fun d(tag: String?, message: String?, vararg args: Any?) {
        // no-op
    }

    override fun d(throwable: Throwable?, tag: String?, message: String?, vararg args: Any?) {
        // no-op
    }

    override fun i(tag: String?, message: String?, vararg args: Any?) {
        // no-op
    }

    override fun i(throwable: Throwable?, tag: String?, message: String?, vararg args: Any?) {
        // no-op
    }

    override fun w(tag: String?, message: String?, vararg args: Any?) {
        // no-op
    }

    override fun w(throwable: Throwable?, tag: String?, message: String?, vararg args: Any?) {
        // no-op
    }

    override fun e(tag: String?, message: String?, vararg args: Any?) {
        // no-op
    }

    override fun e(throwable: Throwable?, tag: String?, message: String?, vararg args: Any?) {
        // no-op
    }

    /**
     * Priority is not checked, so out-of-range values are accepted silently.
     */
    override fun println(@LogLevel priority: Int, tag: String?, message: String?, vararg args: Any?) {
        // no-op
    }

    /**
     * Even a non-null throwable is ignored; no stack trace is produced.
     */
    override fun println(throwable: Throwable?, @LogLevel priority: Int, tag: String?, message: String?, vararg args: Any?) {
        // no-op
    }
}
