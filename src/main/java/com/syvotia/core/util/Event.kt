package com.syvotia.core.util

/**
 * Wraps a value sent through LiveData so that it is handled once, e.g. a navigation or a toast.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /**
     * Returns the content the first time and null on every later call.
     */
    fun getContentIfNotHandledOrReturnNull(): T? =
        if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
}
