/*
 * Logging wrappers that use the reified type's simple class name as the Android log tag. The
 * exception variant takes the localized message, then the plain message, then a fixed fallback,
 * and appends the exception's string form.
 */
package com.syvotia.core.util.toplevel

import android.util.Log

inline fun <reified T : Any> logInfo(message: String): Int =
  Log.i(T::class.java.simpleName, message)

@Suppress("NOTHING_TO_INLINE")
inline fun <reified T : Any> logDebug(message: String): Int =
  Log.d(T::class.java.simpleName, message)

@Suppress("NOTHING_TO_INLINE")
inline fun <reified T : Any> logError(message: String): Int =
  Log.e(T::class.java.simpleName, message)

@Suppress("NOTHING_TO_INLINE")
inline fun <reified T : Any> logError(exception: Exception) {
  val message = exception.localizedMessage ?: (exception.message ?: "Unknown error.")
  Log.e(T::class.java.simpleName, "$message --- $exception")
}
