/*
 * Creates paging sources for content under a tag, wiring the stored request parameters to the
 * repository's local and remote content services.
 */
package com.syvotia.repository

import androidx.paging.PagingSource
import com.syvotia.repository.model.ContentByTag
import com.syvotia.repository.model.ListItem
import com.syvotia.repository.pagingsource.ExploreTagContentPagingSource

private class ContentByTagSourceFactory(
    private val requestParams: ContentByTag,
    private val repository: ContentRepositoryImpl,
) : () -> PagingSource<Int, ListItem> {
    /**
     * Each call builds a new source; none is cached or reused.
     */
    override fun invoke(): PagingSource<Int, ListItem> {
        return ExploreTagContentPagingSource(
            requestParams,
            repository.contentService,
            repository.contentRemoteService,
        )
    }
}
