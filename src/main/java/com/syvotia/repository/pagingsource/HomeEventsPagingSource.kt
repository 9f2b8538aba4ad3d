/*
 * Feeds the events list for Paging, keyed by page number from 0; each load fetches loadSize events
 * at an offset of key times EVENTS_NETWORK_PAGE_SIZE.
 */
package com.syvotia.repository.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.syvotia.repository.model.ListItem
import com.syvotia.repository.remote.service.ContentRemoteService

/**
 * All events, page by page from the backend.
 */
class HomeEventsPagingSource(
    private val contentRemoteService: ContentRemoteService
) : PagingSource<Int, ListItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ListItem> {
        val pageKey = params.key ?: 0
        return try {
            val events = contentRemoteService.getAllEvents(params.loadSize, pageKey * EVENTS_NETWORK_PAGE_SIZE)
            // A null reply turns into an error carrying a bare Throwable; thrown exceptions are
            // caught and passed on as errors too.
            if (events == null)
                LoadResult.Error(Throwable())
            else {
                // An empty page ends paging; otherwise loadSize 32 moves page 0 to page 2 at
                // offset 32. Page 0 has no previous key.
                val nextKey = if (events.isEmpty())
                    null
                else
                    pageKey + params.loadSize / EVENTS_NETWORK_PAGE_SIZE
                LoadResult.Page(
                    events,
                    if (pageKey != 0) pageKey - 1 else null,
                    nextKey
                )
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Returns a key beside the page closest to the anchor, or null when there is no anchor yet.
     */
    override fun getRefreshKey(state: PagingState<Int, ListItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    companion object {
        const val EVENTS_NETWORK_PAGE_SIZE = 16
    }
}
