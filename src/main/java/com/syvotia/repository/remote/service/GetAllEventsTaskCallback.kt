/*
 * Connects a list-or-exception callback to a coroutine awaiting a nullable list of ListItem;
 * unlike the Result-based callbacks, a failure is rethrown at the suspension point.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.ListItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class GetAllEventsTaskCallback(
    private val cont: Continuation<List<ListItem>?>,
) : Function2<List<ListItem>?, Exception?, Unit> {
    override fun invoke(result: List<ListItem>?, exception: Exception?) {
        // Errors are passed back to the suspended caller.
        if (exception != null) {
            cont.resumeWithException(exception)
        } else {
            // With no exception the list is passed through as is, including null.
            cont.resume(result)
        }
    }
}
