/*
 * Interface for logging debug event messages and string key-value parameters.
 */
package com.syvotia.core.util.logger

interface DebugLogger {
    fun logEvent(message: String)
    fun logParam(key: String, value: String)
}
