/*
 * Bridges a progress callback to a suspended coroutine; a non-null exception becomes a failed
 * Result, otherwise the Int progress succeeds.
 */
package com.syvotia.repository.remote.service

import kotlin.coroutines.Continuation

internal class RestartJourneyCallback(
    private val cont: Continuation<Result<Int>>
) : (Int, Exception?) -> Unit {
    override fun invoke(progress: Int, e: Exception?) {
        cont.resumeWith(Result.success(if(e == null) Result.success(progress) else Result.failure(e)))
    }
}
