package com.soltebex.whistlecore.logging

/**
 * A logging adapter that will handle formatting and writing logs.
 *
 * Create and register implementations of this class with [LogManager.setLogAdapter].
 */
abstract class LogAdapter {
    /**
     * Log a message and a list of optional arguments to be formatted.
     * If there is an exception, print the formatted stack trace from it.
     *
     * @param priority The [LogLevel] priority to log at.
     * @param tag The tag to associate with message.
     * @param message The message to be logged.
     * @param args A list of arguments to insert into message args.
     */
    abstract fun println(throwable: Throwable?, @LogLevel priority: Int, tag: String?, message: String?, vararg args: Any?)
}
