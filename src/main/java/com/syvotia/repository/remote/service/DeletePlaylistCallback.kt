/*
 * Wraps a playlist-or-exception callback outcome in a Result and resumes the stored continuation
 * with it; a continuation resumes only once, so each instance serves a single call.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Playlist
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class DeletePlaylistCallback(
    private val cont: Continuation<Result<Playlist?>>,
) : Function2<Playlist?, Exception?, Unit> {
    override fun invoke(playlist: Playlist?, e: Exception?) {
        cont.resume(if (e == null) Result.success(playlist) else Result.failure(e))
    }
}
