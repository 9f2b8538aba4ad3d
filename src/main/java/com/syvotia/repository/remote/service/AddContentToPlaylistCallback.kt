/*
 * Turns a string-or-exception callback into a coroutine resume: one invoke wraps the outcome in a
 * Result and resumes the stored continuation.
 */
package com.syvotia.repository.remote.service

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class AddContentToPlaylistCallback(
    private val cont: Continuation<Result<String?>>,
) : Function2<String?, Exception?, Unit> {
    override fun invoke(result: String?, e: Exception?) {
        cont.resume(if (e == null) Result.success(result) else Result.failure(e))
    }
}
