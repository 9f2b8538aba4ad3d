/*
 * Bridges a string-or-exception callback to a suspended coroutine, resuming it with a Result whose
 * failure side holds any reported exception.
 */
package com.syvotia.repository.remote.service

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class DismissHomeSliceCallback(
    private val cont: Continuation<Result<String?>>,
) : Function2<String?, Exception?, Unit> {
    override fun invoke(result: String?, e: Exception?) {
        cont.resume(if (e == null) Result.success(result) else Result.failure(e))
    }
}
