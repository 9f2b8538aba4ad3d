/*
 * Resumes a suspended coroutine with a Result built from an integer-or-exception callback; a null
 * exception means success even when the integer is null.
 */
package com.syvotia.repository.remote.service

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class CompleteJourneyCallback(
    private val cont: Continuation<Result<Int?>>,
) : Function2<Int?, Exception?, Unit> {
    override fun invoke(result: Int?, e: Exception?) {
        cont.resume(if (e == null) Result.success(result) else Result.failure(e))
    }
}
