/*
 * Resumes a coroutine from a (String, Exception?) callback, giving the string or, when present,
 * the exception as a Result.
 */
package com.syvotia.repository.remote.service

import kotlin.coroutines.Continuation

internal class LikeContentCallback(
    private val cont: Continuation<Result<String>>
) : (String, Exception?) -> Unit {
    override fun invoke(result: String, e: Exception?) {
        cont.resumeWith(Result.success(if(e == null) Result.success(result) else Result.failure(e)))
    }
}
