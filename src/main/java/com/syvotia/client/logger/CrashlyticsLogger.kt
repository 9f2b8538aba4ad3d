/*
 * One object serves both logger interfaces: messages and params become Crashlytics log lines that
 * go out with the next report, and throwables become non-fatal reports.
 */
package com.syvotia.client.logger

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syvotia.core.util.logger.DebugLogger
import com.syvotia.repository.util.RepositoryDebugLogger

/**
 * Sends the app's and the repository's debug events and caught exceptions to Crashlytics.
 */
class CrashlyticsLogger : DebugLogger, RepositoryDebugLogger {

    override fun logEvent(message: String) {
        FirebaseCrashlytics.getInstance().log(message)
    }

    override fun logParam(key: String, value: String) {
        // For example, key "screen" and value "home" log the line "screen: home".
        FirebaseCrashlytics.getInstance().log("$key: $value")
    }

    override fun recordException(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }
}
