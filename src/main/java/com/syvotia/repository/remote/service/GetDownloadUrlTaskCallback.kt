/*
 * Resumes a suspended coroutine with a Result holding either the string result or the exception
 * from a two-argument callback.
 */
package com.syvotia.repository.remote.service

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class GetDownloadUrlTaskCallback(
        private val cont: Continuation<Result<String?>>
) : Function2<String?, Exception?, Unit> {
    override fun invoke(result: String?, exception: Exception?) {
        cont.resume(if (exception == null) Result.success(result) else Result.failure(exception))
    }
}
