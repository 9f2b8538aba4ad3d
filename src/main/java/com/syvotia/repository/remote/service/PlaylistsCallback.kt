/*
 * Resumes a coroutine with a Result holding the playlists received by a callback.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Playlist
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class PlaylistsCallback: (List<Playlist>, Exception?) -> Unit {
    constructor(continuation: Continuation<Result<List<Playlist?>>>): super() {
        cont = continuation
    }

    private val cont: Continuation<Result<List<Playlist?>>>

    override fun invoke(list: List<Playlist>, e: Exception?) {
        if (e != null) {
            cont.resume(Result.failure(e))
        } else {
            // A List<Playlist> fits Result<List<Playlist?>> because Kotlin's read-only List is
            // covariant, so no cast is needed.
            cont.resume(Result.success(value = list))
        }
    }
}
