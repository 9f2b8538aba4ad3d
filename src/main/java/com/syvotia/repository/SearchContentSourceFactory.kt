/*
 * Creates paging sources for a search, passing the keyword, tag ids and an optional duration
 * range, along with the repository's local and remote content services, to each new source.
 */
package com.syvotia.repository

import androidx.paging.PagingSource
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.pagingsource.SearchContentPagingSource

private class SearchContentSourceFactory(
    private val keyword: String,
    private val tagIds: List<String>,
    private val minDuration: Int?,
    private val maxDuration: Int?,
    private val repository: ContentRepositoryImpl,
) : () -> PagingSource<Int, MediaContent> {
    /**
     * Null duration bounds are passed through as they are.
     */
    override fun invoke(): PagingSource<Int, MediaContent> {
        return SearchContentPagingSource(
            keyword,
            tagIds,
            minDuration,
            maxDuration,
            repository.contentService,
            repository.contentRemoteService,
        )
    }
}
