/*
 * Resumes a coroutine with Result.success of an inner Result, so the awaiting code sees failures
 * as values rather than exceptions.
 */
package com.syvotia.repository.remote.service

import kotlin.coroutines.Continuation

internal class SetViewedContentOfflineCallback(
    private val cont: Continuation<Result<String>>
) : (String, Exception?) -> Unit {
    override fun invoke(result: String, e: Exception?) {
        cont.resumeWith(Result.success(if(e == null) Result.success(result) else Result.failure(e)))
    }
}
