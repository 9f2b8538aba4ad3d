/*
 * Resumes a waiting coroutine with Result.success of the returned content id, or Result.failure
 * when an exception arrives; a null id with no exception still counts as success.
 */
package com.syvotia.repository.remote.service

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class DislikeContentCallback(
    private val cont: Continuation<Result<String?>>,
) : Function2<String?, Exception?, Unit> {
    override fun invoke(contentId: String?, exception: Exception?) {
        cont.resume(if (exception == null) Result.success(contentId) else Result.failure(exception))
    }
}
