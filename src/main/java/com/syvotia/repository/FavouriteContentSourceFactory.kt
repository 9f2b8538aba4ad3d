/*
 * Creates paging sources for favourite media content, passing the connectivity flag, sort order
 * and the repository's local and remote content services to each new source.
 */
package com.syvotia.repository

import androidx.paging.PagingSource
import com.syvotia.repository.model.FavouriteSortingType
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.pagingsource.FavouriteContentPagingSource

private class FavouriteContentSourceFactory(
    private val hasInternet: Boolean?,
    private val repository: ContentRepositoryImpl,
    private val favouriteSortingType: FavouriteSortingType,
) : () -> PagingSource<Int, MediaContent> {
    /**
     * Every call returns a new source, and the nullable connectivity flag is passed through
     * unchanged.
     */
    override fun invoke(): PagingSource<Int, MediaContent> {
        return FavouriteContentPagingSource(
            hasInternet,
            repository.contentService,
            repository.contentRemoteService,
            favouriteSortingType,
        )
    }
}
