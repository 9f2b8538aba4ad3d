/*
 * Resumes the waiting coroutine when the callback fires, wrapping the returned event id or the
 * reported exception in a Result.
 */
package com.syvotia.repository.remote.service

import kotlin.coroutines.Continuation

internal class SetEventResponseCallback(
    private val cont: Continuation<Result<String>>
) : (String, Exception?) -> Unit {
    override fun invoke(eventId: String, e: Exception?) {
        cont.resumeWith(Result.success(if(e == null) Result.success(eventId) else Result.failure(e)))
    }
}
