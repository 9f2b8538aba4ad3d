/*
 * Converts the (Playlist?, Exception?) callback of a single-playlist fetch into a Result that
 * resumes the stored continuation. Because the exception is checked first, a playlist sent
 * together with an error is dropped.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Playlist
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class PlaylistByIdCallback: (Playlist?, Exception?) -> Unit {
    constructor(continuation: Continuation<Result<Playlist?>>): super() {
        cont = continuation
    }

    private val cont: Continuation<Result<Playlist?>>
    override fun invoke(playlist: Playlist?, e: Exception?) {
        if (e != null) {
            cont.resume(Result.failure(e))
        } else {
            cont.resume(Result.success(value = playlist))
        }
    }
}
