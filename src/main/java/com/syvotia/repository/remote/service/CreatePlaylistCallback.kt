/*
 * Adapts a playlist-or-exception callback to a waiting coroutine by resuming its continuation with
 * a Result.
 */
package com.syvotia.repository.remote.service

import com.syvotia.repository.model.Playlist
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class CreatePlaylistCallback(
    private val cont: Continuation<Result<Playlist?>>,
) : Function2<Playlist?, Exception?, Unit> {
    override fun invoke(playlist: Playlist?, e: Exception?) {
        // A non-null e yields a failure whatever the playlist holds.
        cont.resume(if (e == null) Result.success(playlist) else Result.failure(e))
    }
}
