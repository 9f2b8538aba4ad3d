/*
 * Resumes the suspended coroutine with the Playlist from a callback, or with a failed Result
 * holding the reported exception.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Playlist
import kotlin.coroutines.Continuation

internal class UpdatePlaylistCallback(
    private val cont: Continuation<Result<Playlist>>
) : (Playlist, Exception?) -> Unit {
    override fun invoke(playlist: Playlist, e: Exception?) {
        cont.resumeWith(Result.success(if(e == null) Result.success(playlist) else Result.failure(e)))
    }
}
