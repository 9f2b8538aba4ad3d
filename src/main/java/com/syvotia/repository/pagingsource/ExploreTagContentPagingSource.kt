/*
 * Feeds a Paging list from the remote tag query, keyed by page number from 0. Each load turns its
 * key into an offset of key times TAG_NETWORK_PAGE_SIZE and asks for loadSize items.
 */
package com.syvotia.repository.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.syvotia.repository.local.service.ContentService
import com.syvotia.repository.model.ContentByTag
import com.syvotia.repository.model.ListItem
import com.syvotia.repository.remote.service.ContentRemoteService

/**
 * What a tag holds (its categories, subcategories or contents), page by page from the backend.
 */
class ExploreTagContentPagingSource(
    private val requestParams: ContentByTag,
    private val contentService: ContentService,
    private val contentRemoteService: ContentRemoteService
) : PagingSource<Int, ListItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ListItem> {
        val pageKey = params.key ?: 0
        return try {
            val items = contentRemoteService.getContentByTag(
                requestParams,
                params.loadSize,
                pageKey * TAG_NETWORK_PAGE_SIZE
            )
            // A null reply becomes an error with a bare Throwable, so the list shows a load error
            // rather than an empty page.
            if (items == null)
                LoadResult.Error(Throwable())
            else {
                // An empty page ends paging; otherwise the key moves on by loadSize over the page
                // size, so with loadSize 48, page 0 is followed by page 3 at offset 48.
                val nextKey = if (items.isEmpty())
                    null
                else
                    pageKey + params.loadSize / TAG_NETWORK_PAGE_SIZE
                LoadResult.Page(
                    items,
                    if (pageKey != 0) pageKey - 1 else null,
                    nextKey
                )
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Restarts near the anchor: one after the closest page's previous key, or one before its next
     * key.
     */
    override fun getRefreshKey(state: PagingState<Int, ListItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    companion object {
        const val TAG_NETWORK_PAGE_SIZE = 16
    }
}
