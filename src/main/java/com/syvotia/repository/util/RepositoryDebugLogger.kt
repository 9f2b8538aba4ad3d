package com.syvotia.repository.util

/**
 * Records repository debug events and caught exceptions for diagnostics.
 */
interface RepositoryDebugLogger {
    fun logEvent(message: String)
    fun recordException(throwable: Throwable)
}
