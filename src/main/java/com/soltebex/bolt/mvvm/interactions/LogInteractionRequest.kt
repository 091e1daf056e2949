/*
 * Bundles a log priority with an optional tag, message and throwable, plus one short factory per
 * level in the Android Log call style. Each factory fixes the priority from the private constants
 * and forwards its arguments unchanged. As a data class, requests with equal fields compare equal,
 * while throwables compare by identity unless their class overrides equals.
 */
package com.soltebex.bolt.mvvm.interactions

import com.soltebex.bolt.mvvm.view.InteractionRequest

/**
 * LogInteractionRequest.kt
 *
 * A ViewModel interaction request that sends log ([Log]) messages to the view.
 */
data class LogInteractionRequest(
    val priority: Int,
    val tag: String? = null,
    val message: String? = null,
    val throwable: Throwable? = null
) : InteractionRequest {
    
    /**
     * These values match the android.util.Log levels 2 to 7. Because they are private, outside
     * callers choose a level through the factories or pass a raw Int to println.
     */
    companion object {
        private const val VERBOSE: Int = 2
        private const val DEBUG: Int = 3
        private const val INFO: Int = 4
        private const val WARN: Int = 5
        private const val ERROR: Int = 6
        /**
         * No named factory uses ASSERT, so that level is reached only through println(7, ...) or
         * the constructor.
         */
        private const val ASSERT: Int = 7
    
        fun v(tag: String?, message: String?): LogInteractionRequest = LogInteractionRequest(VERBOSE, tag, message)
    
        fun v(tag: String?, message: String?, throwable: Throwable?): LogInteractionRequest =
            LogInteractionRequest(VERBOSE, tag, message, throwable)
    
        fun d(tag: String?, message: String?): LogInteractionRequest = LogInteractionRequest(DEBUG, tag, message)
    
        fun d(tag: String?, message: String?, throwable: Throwable?): LogInteractionRequest =
            LogInteractionRequest(DEBUG, tag, message, throwable)
    
        fun i(tag: String?, message: String?): LogInteractionRequest = LogInteractionRequest(INFO, tag, message)
    
        fun i(tag: String?, message: String?, throwable: Throwable?): LogInteractionRequest =
            LogInteractionRequest(INFO, tag, message, throwable)
    
        fun w(tag: String?, message: String?): LogInteractionRequest = LogInteractionRequest(WARN, tag, message)
    
        fun w(tag: String?, message: String?, throwable: Throwable?): LogInteractionRequest =
            LogInteractionRequest(WARN, tag, message, throwable)
    
        /**
         * Message stays null here. A bare null second argument is ambiguous against the String
         * overload, so callers must type it.
         */
        fun w(tag: String?, throwable: Throwable?): LogInteractionRequest =
            LogInteractionRequest(WARN, tag, throwable = throwable)
    
        fun e(tag: String?, message: String?): LogInteractionRequest = LogInteractionRequest(ERROR, tag, message)
    
        fun e(tag: String?, message: String?, throwable: Throwable?): LogInteractionRequest =
            LogInteractionRequest(ERROR, tag, message, throwable)
    
        /**
         * Takes any Int without a range check. For example, println(4, "T", "m") equals i("T",
         * "m").
         */
        fun println(priority: Int, tag: String?, message: String?): LogInteractionRequest =
            LogInteractionRequest(priority, tag, message)
    
    }
   
}
