package com.syvotia.search

import androidx.paging.PagingData
import com.syvotia.search.model.QuickSearchTermModel
import com.syvotia.search.model.SearchConfig
import com.syvotia.search.model.SearchFilterItem
import com.syvotia.search.model.SearchResultMedia
import com.syvotia.search.model.SearchSliceModel
import kotlinx.coroutines.flow.Flow

interface SearchNetwork {

    fun isGuest(): Boolean

    /**
     * Cached config may come first, then the remote one: onResult can be called twice.
     */
    suspend fun getSearchConfig(onResult: (SearchConfig?) -> Unit)

    suspend fun getQuickSearchTerms(searchConfigId: String, onResult: (Result<List<QuickSearchTermModel>>) -> Unit)

    suspend fun syncSearchSlices(searchConfigId: String, onResult: (Result<List<SearchSliceModel>>) -> Unit)

    /**
     * Not suspending; the pages load while the flow is collected.
     */
    fun searchMediaContents(
        keyword: String,
        minDuration: Int?,
        maxDuration: Int?,
        tagIds: List<String>?
    ): Flow<PagingData<SearchResultMedia>>

    suspend fun getFilterItems(): Result<SearchFilterItem?>
}
