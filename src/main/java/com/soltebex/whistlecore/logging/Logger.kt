package com.soltebex.whistlecore.logging

/**
 * Interface for classes that log messages.
 */
interface Logger {
    /**
     * Log a verbose message with optional format args.
     */
    fun v(tag: String?, message: String?, vararg args: Any?)

    /**
     * Log a verbose exception and a message with optional format args.
     */
    fun v(throwable: Throwable?, tag: String?, message: String?, vararg args: Any?)

    /**
     * Log a debug message with optional format args.
     */
    fun d(tag: String?, message: String?, vararg args: Any?)

    /**
     * Log a debug exception and a message with optional format args.
     */
    fun d(throwable: Throwable?, tag: String?, message: String?, vararg args: Any?)

    /**
     * Log an info message with optional format args.
     */
    fun i(tag: String?, message: String?, vararg args: Any?)

    /**
     * Log an info exception and a message with optional format args.
     */
    fun i(throwable: Throwable?, tag: String?, message: String?, vararg args: Any?)

    /**
     * Log a warning log message with optional format args.
     */
    fun w(tag: String?, message: String?, vararg args: Any?)

    /**
     * Log a warning exception and a message with optional format args.
     */
    fun w(throwable: Throwable?, tag: String?, message: String?, vararg args: Any?)

    /**
     * Log an error message with optional format args.
     */
    fun e(tag: String?, message: String?, vararg args: Any?)

    /**
     * Log an error exception and a message with optional format args.
     */
    fun e(throwable: Throwable?, tag: String?, message: String?, vararg args: Any?)

    /**
     * Log a message at the given priority with optional format args.
     */
    fun println(@LogLevel priority: Int, tag: String?, message: String?, vararg args: Any?)

    /**
     * Log an exception and a message with optional format args.
     */
    fun println(throwable: Throwable?, @LogLevel priority: Int, tag: String?, message: String?, vararg args: Any?)
}
