/*
 * Callers report exceptions, breadcrumb lines and the user id through this contract, and can
 * switch collection on or off; an implementation maps each call to its reporting service.
 */
package com.soltebex.bolt.managers

/**
 * Where the app reports caught exceptions and breadcrumb logs, and who the reports belong to.
 */
interface CrashReportingManager {

    fun recordException(throwable: Throwable)

    fun log(priority: Int, tag: String?, message: String)

    fun setUserId(userId: String)

    fun clearUserId()

    fun enableCrashReporting(enabled: Boolean)
}
