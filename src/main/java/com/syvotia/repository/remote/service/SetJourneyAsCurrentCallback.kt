/*
 * Feeds a callback's string or exception back to a suspended coroutine, which always resumes
 * normally with an inner Result.
 */
package com.syvotia.repository.remote.service

import kotlin.coroutines.Continuation

internal class SetJourneyAsCurrentCallback(
    private val cont: Continuation<Result<String>>
) : (String, Exception?) -> Unit {
    override fun invoke(result: String, e: Exception?) {
        cont.resumeWith(Result.success(if(e == null) Result.success(result) else Result.failure(e)))
    }
}
