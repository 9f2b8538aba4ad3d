/*
 * Implements LibraryNetwork by passing each call to LibraryNetworkViewModel, so callers see its
 * mapping and result handling unchanged. Suspend functions return the view model's Result
 * directly. Playlists and history answer through callbacks that may fire more than once, and
 * search returns a paged flow. The properties are getters, so each read asks the view model or
 * OnbController again.
 */
package com.syvotia.client.networkManager

import androidx.paging.PagingData
import com.syvotia.client.OnbController
import com.syvotia.library.model.CreatePlaylistModel
import com.syvotia.library.model.LibraryHeader
import com.syvotia.library.model.LibrarySearchResultMedia
import com.syvotia.library.model.PlaylistMediaContent
import com.syvotia.library.model.PlaylistModel
import com.syvotia.library.ui.LibraryNetwork
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Guest status comes from OnbController; playlists, history and search go through the view model.
 */
class LibraryNetworkManager @Inject constructor(
    private val viewModel: LibraryNetworkViewModel,
    private val onbController: OnbController,
) : LibraryNetwork {

    override suspend fun getPlaylists(onResult: (Result<List<PlaylistModel>>) -> Unit) {
        viewModel.getPlaylists(onResult)
    }

    override suspend fun createPlaylist(name: String): Result<PlaylistModel> = viewModel.createPlaylist(name)

    override suspend fun deletePlaylist(id: String): Result<PlaylistModel> = viewModel.deletePlaylist(id)

    override suspend fun getPlaylistById(playlistId: String): Result<PlaylistModel> =
        viewModel.getPlaylistById(playlistId)

    override suspend fun updatePlaylist(id: String, name: String): Result<PlaylistModel> =
        viewModel.updatePlaylist(id, name)

    override suspend fun deletePlaylistContents(playlistId: String, contentIds: List<String>): Result<String> =
        viewModel.deletePlaylistContents(playlistId, contentIds)

    /**
     * Arguments pass through in the same order; the view model reorders them for the repository.
     */
    override fun searchMediaContents(
        keyword: String,
        minDuration: Int?,
        maxDuration: Int?,
        tagIds: List<String>
    ): Flow<PagingData<LibrarySearchResultMedia>> =
        viewModel.searchMediaContents(keyword, minDuration, maxDuration, tagIds)

    override suspend fun getHistoryContents(onResult: (Result<List<PlaylistMediaContent>>) -> Unit) {
        viewModel.getHistoryContents(onResult)
    }

    /**
     * newContentIds is the full wished list, not only the additions. A null playlistId gives a
     * failure.
     */
    override suspend fun addContentToPlaylist(
        playlistId: String?,
        oldContentIds: List<String>?,
        newContentIds: List<String>
    ): Result<String> = viewModel.addContentToPlaylist(playlistId, oldContentIds, newContentIds)

    /**
     * The mapper builds a fresh header on each read.
     */
    override val libraryConfig: LibraryHeader
        get() = viewModel.getLibraryHeader()

    override val createPlaylistModel: CreatePlaylistModel
        get() = viewModel.getCreatePlaylistModel()

    /**
     * Reflects the downloads flag at the moment of reading.
     */
    override val isDownloadsItemEnabled: Boolean
        get() = viewModel.isDownloadsItemEnabled()

    override val isGuest: Boolean
        get() = onbController.isGuest()
}
