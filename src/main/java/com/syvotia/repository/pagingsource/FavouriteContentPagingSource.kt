/*
 * Feeds the favourite list for Paging, keyed by page number from 0 with an offset of key times
 * FAVOURITE_NETWORK_PAGE_SIZE. Offline, it returns the locally stored liked contents as one page
 * with no keys.
 */
package com.syvotia.repository.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.syvotia.repository.local.service.ContentService
import com.syvotia.repository.model.FavouriteSortingType
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.remote.service.ContentRemoteService

/**
 * The liked contents, page by page from the backend (sorted when a sorting type is given), or all
 * at once from the local store when there is no connection.
 */
class FavouriteContentPagingSource(
    private val hasInternet: Boolean? = true,
    private val contentService: ContentService,
    private val contentRemoteService: ContentRemoteService,
    private val favouriteSortingType: FavouriteSortingType? = null
) : PagingSource<Int, MediaContent>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MediaContent> {
        // Only an explicit false goes offline; a null hasInternet is treated like true and loads
        // from the backend.
        if (hasInternet == false) return LoadResult.Page(contentService.getLikedContent(), null, null)
        val pageKey = params.key ?: 0
        return try {
            val limit = params.loadSize
            val offset = pageKey * FAVOURITE_NETWORK_PAGE_SIZE
            // With a sorting type the sorted query runs; if that returns null, the unsorted query
            // runs instead.
            val mediaContentList = favouriteSortingType?.let {
                contentRemoteService.getLikedContentSorted(limit, offset, it)
            } ?: contentRemoteService.getLikedContent(limit, offset)
            if (mediaContentList == null)
                LoadResult.Error(Throwable())
            else {
                // An empty page ends paging; otherwise the key grows by loadSize / 15, so loadSize
                // 45 moves page 0 to page 3 at offset 45.
                val nextKey = if (mediaContentList.isEmpty())
                    null
                else
                    pageKey + params.loadSize / FAVOURITE_NETWORK_PAGE_SIZE
                LoadResult.Page(
                    mediaContentList,
                    if (pageKey != 0) pageKey - 1 else null,
                    nextKey
                )
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Refresh restarts near the anchor: one after the closest page's previous key, or one before
     * its next key.
     */
    override fun getRefreshKey(state: PagingState<Int, MediaContent>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    companion object {
        const val FAVOURITE_NETWORK_PAGE_SIZE = 15
    }
}
