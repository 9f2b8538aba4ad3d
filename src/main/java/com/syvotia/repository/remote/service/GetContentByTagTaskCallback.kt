/*
 * Feeds a list-or-exception callback into a coroutine waiting for a nullable ListItem list,
 * throwing any failure at the suspension point.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.ListItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class GetContentByTagTaskCallback(
    private val cont: Continuation<List<ListItem>?>,
) : Function2<List<ListItem>?, Exception?, Unit> {
    override fun invoke(result: List<ListItem>?, exception: Exception?) {
        // Resumes with the result, or with the exception when no result arrives
        if (result != null) {
            cont.resume(result)
        } else if (exception != null) {
            cont.resumeWithException(exception)
        } else {
            // Both null resumes with null.
            cont.resume(null)
        }
    }
}
