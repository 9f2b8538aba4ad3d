/*
 * Resumes a suspended coroutine with a Result of the content review list from a list-or-exception
 * callback; a non-null exception always produces Result.failure.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.ContentReview
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class GetContentReviewCallback(
    private val cont: Continuation<Result<List<ContentReview>?>>,
) : Function2<List<ContentReview>?, Exception?, Unit> {
    override fun invoke(contentReviews: List<ContentReview>?, e: Exception?) {
        cont.resume(if (e == null) Result.success(contentReviews) else Result.failure(e))
    }
}
