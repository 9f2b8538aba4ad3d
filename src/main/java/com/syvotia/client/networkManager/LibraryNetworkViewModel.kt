/*
 * Maps the library's repository results to UI models through DefaultLibraryMapper. Single playlist
 * operations keep their Result and map only the success value, while playlists and history arrive
 * through callbacks. Search is paged and cached in viewModelScope. Writing a playlist's contents
 * is a diff between the old list and the wished list, applied as a removal and then an addition.
 */
package com.syvotia.client.networkManager

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.syvotia.client.mapper.DefaultLibraryMapper
import com.syvotia.connectivity_manager.DefaultConnectivityManager
import com.syvotia.core.base.BaseViewModel
import com.syvotia.flagging_config.FlaggingManager
import com.syvotia.library.model.CreatePlaylistModel
import com.syvotia.library.model.LibraryHeader
import com.syvotia.library.model.LibrarySearchResultMedia
import com.syvotia.library.model.PlaylistMediaContent
import com.syvotia.library.model.PlaylistModel
import com.syvotia.repository.ContentRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Holds no state of its own; connectivity and the downloads flag are read on each call.
 */
class LibraryNetworkViewModel @Inject constructor(
    private val contentRepository: ContentRepository,
    private val libraryMapper: DefaultLibraryMapper,
    private val connectivityManager: DefaultConnectivityManager,
    private val flaggingManager: FlaggingManager,
) : BaseViewModel() {

    /**
     * Cached playlists may come first, then the remote ones: onResult can be called twice.
     */
    suspend fun getPlaylists(onResult: (Result<List<PlaylistModel>>) -> Unit) {
        // Result.map leaves a failure as it is and maps a success item by item.
        contentRepository.syncPlaylists { result ->
            onResult(result.map { list -> list.map { libraryMapper.mapPlaylistToPlaylistModel(it) } })
        }
    }

    suspend fun createPlaylist(name: String): Result<PlaylistModel> =
        contentRepository.createPlaylist(name).map { libraryMapper.mapPlaylistToPlaylistModel(it) }

    suspend fun deletePlaylist(id: String): Result<PlaylistModel> =
        contentRepository.deletePlaylist(id).map { libraryMapper.mapPlaylistToPlaylistModel(it) }

    suspend fun getPlaylistById(playlistId: String): Result<PlaylistModel> =
        contentRepository.getPlaylistById(playlistId).map { libraryMapper.mapPlaylistToPlaylistModel(it) }

    suspend fun updatePlaylist(id: String, name: String): Result<PlaylistModel> =
        contentRepository.updatePlaylist(id, name).map { libraryMapper.mapPlaylistToPlaylistModel(it) }

    suspend fun deletePlaylistContents(playlistId: String, contentIds: List<String>): Result<String> =
        contentRepository.deleteAllContentFromPlaylist(playlistId, contentIds)

    /**
     * The repository takes tagIds before the durations, while this function takes them last. Each
     * call creates a new cached flow.
     */
    fun searchMediaContents(
        keyword: String,
        minDuration: Int?,
        maxDuration: Int?,
        tagIds: List<String>
    ): Flow<PagingData<LibrarySearchResultMedia>> =
        contentRepository.searchMediaContents(keyword, tagIds, minDuration, maxDuration)
            .map { pagingData -> pagingData.map { libraryMapper.mapMediaToLibrarySearchResultMedia(it) } }
            .cachedIn(viewModelScope)

    /**
     * Online the history comes from the backend, offline from the local cache. A failed request
     * gives an empty list.
     */
    suspend fun getHistoryContents(onResult: (Result<List<PlaylistMediaContent>>) -> Unit) {
        // Connectivity is sampled once, when the call starts. Any failure becomes an empty
        // success, so onResult never receives a failure. Entries without mediaContent are dropped.
        contentRepository.getHistoryContents(connectivityManager.hasInternet()) { result ->
            onResult(Result.success(result.getOrNull().orEmpty().mapNotNull { recentlyViewed ->
                recentlyViewed.mediaContent?.let { libraryMapper.mapMediaToPlaylistMediaContent(it, true) }
            }))
        }
    }

    /**
     * newContentIds is the whole wished list: ids missing from it are removed from the playlist and
     * ids not in oldContentIds are added.
     */
    suspend fun addContentToPlaylist(
        playlistId: String?,
        oldContentIds: List<String>?,
        newContentIds: List<String>
    ): Result<String> {
        val id = playlistId ?: return Result.failure(IllegalArgumentException("No playlist"))
        val old = oldContentIds.orEmpty()
        // Example: old [a, b, c] and new [b, d, d] give removed [a, c] and added [d]. distinct
        // keeps a repeated id from being added twice. A null oldContentIds removes nothing.
        val removed = old.filterNot { it in newContentIds }
        val added = newContentIds.filterNot { it in old }.distinct()
        if (removed.isNotEmpty()) {
            // Removal runs first. A failed removal returns at once, so nothing is added.
            contentRepository.deleteAllContentFromPlaylist(id, removed).onFailure { return Result.failure(it) }
        }
        // With nothing to add, the result is the playlist id, even when nothing changed at all.
        if (added.isEmpty()) return Result.success(id)
        return contentRepository.addContentToPlaylist(id, added)
    }

    fun getLibraryHeader(): LibraryHeader = libraryMapper.getLibraryHeader()

    fun getCreatePlaylistModel(): CreatePlaylistModel = libraryMapper.getCreatePlaylistModel()

    fun isDownloadsItemEnabled(): Boolean = flaggingManager.isDownloadsEnabled()
}
