/*
 * Adapts search data from the content repository into the search model types through the mapper,
 * without keeping any state of its own. Config, quick search terms and slices arrive through
 * callbacks, filter items come back as a returned Result, and media search results come as a
 * paging Flow. Each repository value passes through one matching mapper method before it reaches
 * the caller.
 */
package com.syvotia.client.networkManager

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.syvotia.client.mapper.DefaultSearchMapper
import com.syvotia.core.base.BaseViewModel
import com.syvotia.repository.ContentRepository
import com.syvotia.search.model.QuickSearchTermModel
import com.syvotia.search.model.SearchConfig
import com.syvotia.search.model.SearchFilterItem
import com.syvotia.search.model.SearchResultMedia
import com.syvotia.search.model.SearchSliceModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SearchNetworkViewModel @Inject constructor(
    private val contentRepository: ContentRepository,
    private val searchMapper: DefaultSearchMapper
) : BaseViewModel() {

    /**
     * The result comes through the callback, not the return value; a null config from the
     * repository reaches onResult as null without calling the mapper.
     */
    suspend fun getSearchConfig(onResult: (SearchConfig?) -> Unit) {
       contentRepository.syncConfig {
            onResult(it?.let { searchMapper.mapConfigToSearchConfig(it) })
        }
    }

    suspend fun getQuickSearchTerms(
        searchConfigId: String,
        onResult: (Result<List<QuickSearchTermModel?>?>) -> Unit
    ) {
        // A failed repository result is passed on as a failure, so callers can tell
        // a failure from no data.
        contentRepository.syncQuickSearchTerms(searchConfigId) { result ->
            result.exceptionOrNull()?.let { onResult(Result.failure(it)); return@syncQuickSearchTerms }
            // On success, a null list stays null, and otherwise each element is mapped in its
            // original order.
            onResult(
                Result.success(
                    result
                        .getOrNull()?.map {
                            searchMapper.mapQuickSearchTermToQuickSearchTermModel(it)
                        }
                )
            )
        }
    }

    suspend fun syncSearchSlices(
        searchConfigId: String,
        onResult: (Result<List<SearchSliceModel?>?>) -> Unit
    ) {
        // As with quick search terms, a failure is passed on as a failure.
        contentRepository.syncSearchSlices(searchConfigId){ result->
            result.exceptionOrNull()?.let { onResult(Result.failure(it)); return@syncSearchSlices }
            // Mapping follows the same rules as quick search terms: a null list stays null and
            // elements keep their order.
            onResult(
                Result.success(
                    result
                        .getOrNull()?.map {
                            searchMapper.mapSearchSliceToSearchSliceModel(it)
                        }
                )
            )
        }
    }

    fun searchMediaContents(
        keyword: String,
        minDuration: Int?,
        maxDuration: Int?,
        tagIds: List<String>?
    ): Flow<PagingData<SearchResultMedia>> {
        // A null tagIds becomes an empty list, and tags are passed before the durations. cachedIn
        // lets collectors share loaded pages while viewModelScope lives, but each call builds and
        // caches a separate flow.
        return contentRepository.searchMediaContents(
            keyword,
            tagIds.orEmpty(),
            minDuration,
            maxDuration
        ).map { pagingData ->
            pagingData.map{ mediaDAo ->
                searchMapper.mapMediaToSearchResultMedia(mediaDAo)
            }
        }.cachedIn(viewModelScope)
    }

    suspend fun  getFilterItems(): Result<SearchFilterItem?>{
        // A failure from the repository is returned as a failed Result.
        val result = contentRepository.getFilterItem().getOrElse { return Result.failure(it) }
        // A successful null from the repository becomes Result.success(null), so it stays distinct
        // from a failure.
        return Result.success(
            result?.let {
                searchMapper.mapFilterItemToSearchFilterItem(it)
            }
        )
    }
}
