package com.soltebex.whistlecore.logging

import androidx.annotation.IntDef

/**
 * Log [LogManager]'s log priority levels.
 */
@IntDef(LogManager.ASSERT, LogManager.DEBUG, LogManager.ERROR, LogManager.INFO, LogManager.VERBOSE, LogManager.WARN)
@Retention(AnnotationRetention.SOURCE)
annotation class LogLevel
