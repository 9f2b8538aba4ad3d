/*
 * Creates paging sources for one subcategory's media, wiring its id to the repository's local and
 * remote content services.
 */
package com.syvotia.repository

import androidx.paging.PagingSource
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.pagingsource.SubcategoryContentPagingSource

private class SubcategoryContentSourceFactory(
    private val subcategoryId: String,
    private val repository: ContentRepositoryImpl,
) : () -> PagingSource<Int, MediaContent> {
    /**
     * Every call builds a new, independent source.
     */
    override fun invoke(): PagingSource<Int, MediaContent> {
        return SubcategoryContentPagingSource(
            subcategoryId,
            repository.contentService,
            repository.contentRemoteService,
        )
    }
}
