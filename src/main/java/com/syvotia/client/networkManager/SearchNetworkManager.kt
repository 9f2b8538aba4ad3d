/*
 * Implements SearchNetwork on top of SearchNetworkViewModel. The slice and quick-term callbacks
 * are adapted on the way: nullable lists from the view model become non-null lists without null
 * items, and failures pass through. Config, search flow and filter items are handed over
 * unchanged.
 */
package com.syvotia.client.networkManager

import androidx.paging.PagingData
import com.syvotia.client.OnbController
import com.syvotia.search.SearchNetwork
import com.syvotia.search.model.QuickSearchTermModel
import com.syvotia.search.model.SearchConfig
import com.syvotia.search.model.SearchFilterItem
import com.syvotia.search.model.SearchResultMedia
import com.syvotia.search.model.SearchSliceModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Guest status comes from OnbController; config, slices, terms, filters and results go through the
 * view model.
 */
class SearchNetworkManager @Inject constructor(
    private val viewModel: SearchNetworkViewModel,
    private val onbController: OnbController,
) : SearchNetwork {

    /**
     * Asked on every call, so it follows a change of guest state.
     */
    override fun isGuest(): Boolean = onbController.isGuest()

    override suspend fun getSearchConfig(onResult: (SearchConfig?) -> Unit) {
        viewModel.getSearchConfig(onResult)
    }

    /**
     * A failed request is passed on as a failure; a missing list gives an empty one.
     */
    override suspend fun getQuickSearchTerms(
        searchConfigId: String,
        onResult: (Result<List<QuickSearchTermModel>>) -> Unit
    ) {
        // Example: success([t1, null, t2]) gives success([t1, t2]), success(null) gives
        // success([]), and a failure keeps its exception.
        viewModel.getQuickSearchTerms(searchConfigId) { result ->
            onResult(result.map { it.orEmpty().filterNotNull() })
        }
    }

    override suspend fun syncSearchSlices(
        searchConfigId: String,
        onResult: (Result<List<SearchSliceModel>>) -> Unit
    ) {
        // Same adaptation as for the quick search terms.
        viewModel.syncSearchSlices(searchConfigId) { result ->
            onResult(result.map { it.orEmpty().filterNotNull() })
        }
    }

    /**
     * tagIds may be null and is passed on as null, unlike the library search, which takes a
     * non-null list.
     */
    override fun searchMediaContents(
        keyword: String,
        minDuration: Int?,
        maxDuration: Int?,
        tagIds: List<String>?
    ): Flow<PagingData<SearchResultMedia>> =
        viewModel.searchMediaContents(keyword, minDuration, maxDuration, tagIds)

    override suspend fun getFilterItems(): Result<SearchFilterItem?> = viewModel.getFilterItems()
}
