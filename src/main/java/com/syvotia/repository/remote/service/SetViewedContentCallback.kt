/*
 * Hands a callback outcome to a coroutine: a null exception yields a successful Result with the
 * string, any other a failure.
 */
package com.syvotia.repository.remote.service

import kotlin.coroutines.Continuation

internal class SetViewedContentCallback(
    private val cont: Continuation<Result<String>>
) : (String, Exception?) -> Unit {
    override fun invoke(result: String, e: Exception?) {
        cont.resumeWith(Result.success(if(e == null) Result.success(result) else Result.failure(e)))
    }
}
