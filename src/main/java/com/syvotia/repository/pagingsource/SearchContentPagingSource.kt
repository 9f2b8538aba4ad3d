/*
 * Loads search results for a keyword, optional tag ids and a duration range from the remote
 * content service into Paging 3 pages. Integer keys count pages of the current load size. Each
 * load turns its key into an offset, reports a null reply as an error and ends the list on an
 * empty reply. On refresh, the key is rebuilt from the page nearest the anchor position.
 */
package com.syvotia.repository.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.syvotia.repository.local.service.ContentService
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.remote.service.ContentRemoteService

class SearchContentPagingSource(
    private val keyword: String,
    private val tagIds: List<String>?,
    private val minDuration: Int?,
    private val maxDuration: Int?,
    private val contentService: ContentService,
    private val contentRemoteService: ContentRemoteService,
) : PagingSource<Int, MediaContent>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MediaContent> {
        // A missing key means the first load, which starts at offset 0.
        val pageKey = params.key ?: 0
        return try {
            val mediaContentList = contentRemoteService.searchMediaContentTask(
                keyword = keyword,
                tagIds = tagIds,
                minCount = minDuration,
                maxCount = maxDuration,
                limit = params.loadSize,
                offset = pageKey * params.loadSize
            )
            if (mediaContentList == null)
                LoadResult.Error(Throwable())
            else {
                // A larger initial load spans several network pages, so advance the key by that many
                val nextKey = if (mediaContentList.isEmpty())
                    null
                else
                    pageKey + params.loadSize / SEARCH_NETWORK_PAGE_SIZE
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

    override fun getRefreshKey(state: PagingState<Int, MediaContent>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    companion object {
        const val SEARCH_NETWORK_PAGE_SIZE = 16
        const val SEARCH_PREFETCH_SIZE = 3
    }
}
