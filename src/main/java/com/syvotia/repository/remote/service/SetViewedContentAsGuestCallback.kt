/*
 * Wakes the suspended coroutine with the callback's string on success, or with its exception as a
 * failed Result.
 */
package com.syvotia.repository.remote.service

import kotlin.coroutines.Continuation

internal class SetViewedContentAsGuestCallback(
    private val cont: Continuation<Result<String>>
) : (String, Exception?) -> Unit {
    override fun invoke(result: String, e: Exception?) {
        cont.resumeWith(Result.success(if(e == null) Result.success(result) else Result.failure(e)))
    }
}
