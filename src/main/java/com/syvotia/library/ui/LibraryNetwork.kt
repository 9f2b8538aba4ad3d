/*
 * Declares the data operations the library screens rely on: listing, creating, fetching, renaming
 * and deleting playlists, adding and removing playlist content, paged media search and history
 * contents. It also exposes read-only configuration: the header model, the create-playlist model,
 * the downloads flag and guest state. Failures come back as Result values rather than being thrown
 * through these signatures.
 */
package com.syvotia.library.ui

import androidx.paging.PagingData
import com.syvotia.library.model.CreatePlaylistModel
import com.syvotia.library.model.LibraryHeader
import com.syvotia.library.model.LibrarySearchResultMedia
import com.syvotia.library.model.PlaylistMediaContent
import com.syvotia.library.model.PlaylistModel
import kotlinx.coroutines.flow.Flow

interface LibraryNetwork {
    /**
     * Unlike most operations here, the result arrives through the callback instead of as a return
     * value, so the caller reacts inside the lambda.
     */
    suspend fun getPlaylists(onResult: (Result<List<PlaylistModel>>) -> Unit)

    suspend fun createPlaylist(name: String) : Result<PlaylistModel>

    suspend fun deletePlaylist(id: String): Result<PlaylistModel>

    suspend fun getPlaylistById(playlistId: String): Result<PlaylistModel>

    suspend fun updatePlaylist(id: String, name: String): Result<PlaylistModel>

    suspend fun deletePlaylistContents(playlistId: String, contentIds: List<String>): Result<String>

    fun searchMediaContents(
        keyword: String,
        minDuration: Int?,
        maxDuration: Int?,
        tagIds: List<String>
    ): Flow<PagingData<LibrarySearchResultMedia>>

    suspend fun getHistoryContents(onResult: (Result<List<PlaylistMediaContent>>) -> Unit)

    /**
     * The playlist id and the existing content ids are both nullable, so callers may pass only the
     * new ids.
     */
    suspend fun addContentToPlaylist(
        playlistId: String?,
        oldContentIds: List<String>?,
        newContentIds: List<String>
    ): Result<String>

    val libraryConfig: LibraryHeader

    val createPlaylistModel: CreatePlaylistModel

    val isDownloadsItemEnabled: Boolean

    val isGuest: Boolean
}
