/*
 * Wraps the media content list or exception from a two-argument callback in a Result and resumes
 * the waiting continuation with it, once per instance.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.MediaContent
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class GetContentsByIdsCallback(
    private val cont: Continuation<Result<List<MediaContent>?>>,
) : Function2<List<MediaContent>?, Exception?, Unit> {
    override fun invoke(mediaContent: List<MediaContent>?, e: Exception?) {
        cont.resume(if (e == null) Result.success(mediaContent) else Result.failure(e))
    }
}
