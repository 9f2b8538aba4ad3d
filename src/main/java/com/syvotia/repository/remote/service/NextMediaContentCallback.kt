/*
 * Completes a suspended request for the next MediaContent by resuming its continuation with a
 * Result. It carries a failure with the exception when one is given, and otherwise a success with
 * the content, which may be null.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.MediaContent
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class NextMediaContentCallback: (MediaContent?, Exception?) -> Unit {
    constructor(continuation: Continuation<Result<MediaContent?>>): super() {
        cont = continuation
    }

    private val cont: Continuation<Result<MediaContent?>>

    override fun invoke(content: MediaContent?, e: Exception?) {
        if (e != null) {
            cont.resume(Result.failure(e))
        } else {
            cont.resume(Result.success(value = content))
        }
    }
}
