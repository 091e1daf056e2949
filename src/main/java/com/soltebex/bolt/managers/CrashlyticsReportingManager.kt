/*
 * Forwards each CrashReportingManager call one-to-one to the injected FirebaseCrashlytics
 * instance, adding only the formatting of log lines.
 */
package com.soltebex.bolt.managers

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Reports to Firebase Crashlytics. Logs are kept as breadcrumbs sent with the next report, each
 * line led by its priority letter and tag.
 */
class CrashlyticsReportingManager(private val crashlytics: FirebaseCrashlytics) : CrashReportingManager {

    override fun recordException(throwable: Throwable) {
        crashlytics.recordException(throwable)
    }

    override fun log(priority: Int, tag: String?, message: String) {
        // A null tag becomes an empty tag, e.g. log(Log.WARN, null, "x") records "W/: x".
        crashlytics.log("${priorityLetter(priority)}/${tag ?: ""}: $message")
    }

    override fun setUserId(userId: String) {
        crashlytics.setUserId(userId)
    }

    /**
     * Crashlytics has no removal; an empty id stands for no user.
     */
    override fun clearUserId() {
        crashlytics.setUserId("")
    }

    override fun enableCrashReporting(enabled: Boolean) {
        crashlytics.setCrashlyticsCollectionEnabled(enabled)
    }

    private fun priorityLetter(priority: Int): String = when (priority) {
        Log.VERBOSE -> "V"
        Log.DEBUG -> "D"
        Log.INFO -> "I"
        Log.WARN -> "W"
        Log.ERROR -> "E"
        Log.ASSERT -> "A"
        else -> priority.toString()
    }
}
