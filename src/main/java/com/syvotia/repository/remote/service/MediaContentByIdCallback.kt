/*
 * Resumes the coroutine awaiting a single MediaContent lookup with a Result. Errors arrive as
 * Result.failure(e), and a missing item arrives as Result.success(null) rather than as an
 * exception.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.MediaContent
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class MediaContentByIdCallback: (MediaContent?, Exception?) -> Unit {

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
