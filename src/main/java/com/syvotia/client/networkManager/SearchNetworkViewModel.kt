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

    suspend fun getSearchConfig(onResult: (SearchConfig?) -> Unit) {
       contentRepository.syncConfig {
            // A null config skips the mapper and reaches onResult as null.
            onResult(it?.let { searchMapper.mapConfigToSearchConfig(it) })
        }
    }

    suspend fun getQuickSearchTerms(
        searchConfigId: String,
        onResult: (Result<List<QuickSearchTermModel?>?>) -> Unit
    ) {
        // A failed repository result is passed on as success holding null, so callers cannot tell
        // a failure from no data.
        contentRepository.syncQuickSearchTerms(searchConfigId) { result ->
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
        // As with quick search terms, a failure arrives as success wrapping null.
        contentRepository.syncSearchSlices(searchConfigId){ result->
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
        // The repository takes tag ids before the durations, unlike this method's own parameter
        // order. cachedIn shares loaded pages among collectors until viewModelScope is cancelled,
        // and each call builds a new cache.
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
        // A failure collapses to null here too, so this never returns a failed Result.
        val result = contentRepository.getFilterItem().getOrNull()
        return Result.success(
            result?.let {
                searchMapper.mapFilterItemToSearchFilterItem(it)
            }
        )
    }
}
