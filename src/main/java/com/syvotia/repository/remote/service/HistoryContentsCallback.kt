/*
 * Resumes a waiting coroutine with the outcome of a recently-viewed-content lookup, wrapped as a
 * Result rather than thrown.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.RecentlyViewedContent
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class HistoryContentsCallback: (List<RecentlyViewedContent>?, Exception?) -> Unit {
    constructor(continuation: Continuation<Result<List<RecentlyViewedContent>?>>): super() {
        cont = continuation
    }

    private val cont: Continuation<Result<List<RecentlyViewedContent>?>>
    /**
     * An exception takes precedence, and a null list with no exception becomes
     * Result.success(null), not a failure.
     */
    override fun invoke(list: List<RecentlyViewedContent>?, e: Exception?) {
        if (e != null) {
            cont.resume(Result.failure(e))
        } else {
            cont.resume(Result.success(value = list))
        }
    }
}
