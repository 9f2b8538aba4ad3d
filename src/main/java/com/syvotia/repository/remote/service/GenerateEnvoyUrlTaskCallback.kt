/*
 * Delivers a callback's string result or exception to a suspended coroutine as a Result, so errors
 * reach the caller as a value rather than a thrown exception.
 */
package com.syvotia.repository.remote.service

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class GenerateEnvoyUrlTaskCallback(
    private val cont: Continuation<Result<String?>>,
) : Function2<String?, Exception?, Unit> {
    override fun invoke(result: String?, exception: Exception?) {
        cont.resume(if (exception == null) Result.success(result) else Result.failure(exception))
    }
}
