/*
 * Loads the media content of one subcategory from the remote content service into Paging 3 pages,
 * keyed by page index. Each load requests loadSize items at offset key times loadSize. A null
 * reply is reported as an error and an empty reply ends the list. On refresh, the key is taken
 * from the page nearest the user's anchor position.
 */
package com.syvotia.repository.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.syvotia.repository.local.service.ContentService
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.remote.service.ContentRemoteService

class SubcategoryContentPagingSource(
    private val subcategoryId: String,
    private val contentService: ContentService,
    private val contentRemoteService: ContentRemoteService
) : PagingSource<Int, MediaContent>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MediaContent> {
        val pageKey = params.key ?: 0
        return try {
            val mediaContentList = contentRemoteService.getMediaContentTask(
                subcategoryId = subcategoryId,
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
                    pageKey + params.loadSize / SUBCATEGORY_NETWORK_PAGE_SIZE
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
        const val SUBCATEGORY_NETWORK_PAGE_SIZE = 16
        const val SUBCATEGORY_PREFETCH_SIZE = 3
    }
}
