/*
 * Completes the awaiting coroutine from a callback; an error comes back inside a failed Result and
 * is not thrown at the suspension point.
 */
package com.syvotia.repository.remote.service

import kotlin.coroutines.Continuation

internal class SetJourneyIntroAsViewedCallback(
    private val cont: Continuation<Result<String>>
) : (String, Exception?) -> Unit {
    override fun invoke(result: String, e: Exception?) {
        cont.resumeWith(Result.success(if(e == null) Result.success(result) else Result.failure(e)))
    }
}
