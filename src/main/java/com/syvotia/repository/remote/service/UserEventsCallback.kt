/*
 * Passes a callback's user events to a suspended coroutine as a Result.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Event
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class UserEventsCallback: (List<Event>, Exception?) -> Unit {
    constructor(continuation: Continuation<Result<List<Event?>?>>): super() {
        cont = continuation
    }

    private val cont: Continuation<Result<List<Event?>?>>

    override fun invoke(list: List<Event>, e: Exception?) {
        if (e != null) {
            cont.resume(Result.failure(e))
        } else {
            // List covariance lets the non-null List<Event> satisfy the continuation's
            // Result<List<Event?>?> type.
            cont.resume(Result.success(value = list))
        }
    }
}
