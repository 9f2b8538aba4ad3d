/*
 * Bridges a callback carrying a review id to a coroutine, returning the id or, when the exception
 * is non-null, that exception as a Result.
 */
package com.syvotia.repository.remote.service

import kotlin.coroutines.Continuation

internal class SubmitContentReviewCallback(
    private val cont: Continuation<Result<String>>
) : (String, Exception?) -> Unit {
    override fun invoke(itemReviewId: String, e: Exception?) {
        cont.resumeWith(Result.success(if(e == null) Result.success(itemReviewId) else Result.failure(e)))
    }
}
