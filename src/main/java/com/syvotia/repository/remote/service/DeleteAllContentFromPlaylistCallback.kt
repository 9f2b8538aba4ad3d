/*
 * Resumes a suspended caller with the outcome of a string-or-exception callback; failures are
 * captured in the Result rather than thrown, so the caller must check it.
 */
package com.syvotia.repository.remote.service

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class DeleteAllContentFromPlaylistCallback(
    private val cont: Continuation<Result<String?>>,
) : Function2<String?, Exception?, Unit> {
    override fun invoke(result: String?, e: Exception?) {
        cont.resume(if (e == null) Result.success(result) else Result.failure(e))
    }
}
