/*
 * Holds the search screen's state and exposes it to the UI as read-only LiveData. On creation it
 * loads the search config. Clearing the query loads the quick search terms and then the search
 * slices, and publishes them as one list: a header followed by the slices. A qualifying query or
 * resumed filters does not run a search here: it posts a SearchContentModel event, and the
 * observer hands paged results back through onSearchResultsReceived. The caller also reports
 * loading and empty-result states through onResultsIsLoading, onResultsLoadingDone and
 * handleEmptyState.
 */
package com.syvotia.search.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.search.SearchNetwork
import com.syvotia.search.model.QuickSearchTermModel
import com.syvotia.search.model.SearchConfig
import com.syvotia.search.model.SearchContentModel
import com.syvotia.search.model.SearchDuration
import com.syvotia.search.model.SearchHeader
import com.syvotia.search.model.SearchListItem
import com.syvotia.search.model.SearchResultMedia
import com.syvotia.search.model.SearchTag
import kotlinx.coroutines.launch

class SearchViewModel(
    private val searchNetwork: SearchNetwork
) : BaseViewModel() {
    /**
     * Stays null until fetchConfig's callback runs; any fetch made before then passes an empty
     * config id through orEmpty.
     */
    var config: SearchConfig? = null
        private set
    private var mediaResults: PagingData<SearchResultMedia>? = null
    private val quickSearchTermsLiveData = MutableLiveData<List<QuickSearchTermModel>>()
    private val searchListItemLiveData = MutableLiveData<List<SearchListItem>>()
    private val searchResultsLiveData = MutableLiveData<PagingData<SearchResultMedia>>()
    private val filtersAppliedLiveData = MutableLiveData<Int>()
    /**
     * Starts as a false event, so observers begin in the has-results state.
     */
    private val noResultsLiveData = MutableLiveData(Event(false))
    private val headerChangedLiveData = MutableLiveData<Event<Boolean>>()
    private val showSearchSlicesLiveData = MutableLiveData<Event<Boolean>>()
    private val searchMediaContentsLiveData = MutableLiveData<Event<Pair<Boolean, SearchContentModel>>>()
    private val configLiveData = MutableLiveData<SearchConfig>()
    private var mediaContentIds: List<String> = mutableListOf()
    private val isSearchSliceLoadingLiveData = MutableLiveData<Event<Boolean>>()
    private val isSearchResultsLoadingLiveData = MutableLiveData<Event<Boolean>>()

    companion object {
        // With 3, a query of "ab" is ignored, while "" or "abc" goes through.
        private const val MINIMUM_CHARACTERS = 3
    }

    init {
        // Observers read zero applied filters until onFiltersReceived posts a count.
        filtersAppliedLiveData.postValue(0)
        fetchConfig()
    }

    private fun fetchConfig() = viewModelScope.launch {
        searchNetwork.getSearchConfig {
            config = it
            configLiveData.postValue(it)
        }
    }

    /**
     * Sets slice loading to true; getSearchSlices sets it back to false only after both fetches
     * finish.
     */
    private fun init() {
        isSearchSliceLoadingLiveData.postValue(Event(true))
        getQuickSearchTerms()
    }

    private fun getQuickSearchTerms() = viewModelScope.launch {
        val configId = config?.searchConfigId.orEmpty()
        searchNetwork.getQuickSearchTerms(configId) { result ->
            quickSearchTermsLiveData.postValue(result.getOrNull()?.sortedBy { it.order })
            // Slices are requested only after the terms are posted, because the header is built
            // from the terms value.
            getSearchSlices()
        }
    }

    private fun getSearchSlices() = viewModelScope.launch {
        val configId = config?.searchConfigId.orEmpty()
        searchNetwork.syncSearchSlices(configId) { result ->
            val searchSlices = result.getOrNull()
            // The header is a single item wrapping the current terms; if the slice sync fails, the
            // list holds only this header.
            val searchHeader = listOf(SearchHeader(quickSearchTermsLiveData.value?.sortedBy { it -> it.order }))
            val freshSearchesTitle = searchSlices?.sortedBy { it -> it.order }.orEmpty()
            searchListItemLiveData.postValue(searchHeader + freshSearchesTitle)
            isSearchSliceLoadingLiveData.postValue(Event(false))
        }
    }

    fun onQueryTextChanged(newText: String, durationRange: SearchDuration?, selectedTags: Array<SearchTag>?) {
        if (newText.length >= MINIMUM_CHARACTERS || newText.isEmpty())
            onSearchTextChanged(newText, durationRange, selectedTags)
    }

    private fun onSearchTextChanged(keyword: String, durationRange: SearchDuration?, selectedTags: Array<SearchTag>?) {
        noResultsLiveData.postValue(Event(false))
        when {
            // Only a blank query with no duration and no tags clears the results; a duration or
            // tags alone still search with an empty keyword.
            keyword.isEmpty() && durationRange == null && selectedTags == null -> setupNoResults()
            else -> searchMediaContents(keyword, durationRange, selectedTags)
        }
    }

    private fun setupNoResults() {
        // Posting null clears the paged results before the slices list reloads.
        searchResultsLiveData.postValue(null)
        init()
    }

    private fun searchMediaContents(keyword: String, durationRange: SearchDuration?, selectedTags: Array<SearchTag>?) {
        searchMediaContentsLiveData.postValue(Event(Pair(true, SearchContentModel(keyword, durationRange, selectedTags))))
    }

    fun onSearchResultsReceived(results: PagingData<SearchResultMedia>) {
        mediaResults = results
        searchResultsLiveData.postValue(results)
    }

    private fun onFiltersReceived(keyword: String?, durationRange: SearchDuration?, selectedTags: Array<SearchTag>?) {
        // Counts each selected tag plus one for a duration, so two tags and a duration give 3.
        var appliedFilters = selectedTags?.size ?: 0
        durationRange?.let {
            appliedFilters += 1
        }
        filtersAppliedLiveData.postValue(appliedFilters)
        searchMediaContents(keyword ?: "", durationRange, selectedTags)
    }

    fun onQuickSearchTermClicked(keyword: String?) {
        // Marks only the term whose name equals keyword, so a null keyword deselects all. If the
        // terms are not loaded, nothing is posted, but the header event still fires.
        quickSearchTermsLiveData.value?.map { it.copy(isSelected = it.name == keyword) }?.let { quickSearchTermsLiveData.postValue(it) }
        headerChangedLiveData.postValue(Event(true))
    }

    fun onSearchResumed(keyword: String?, durationRange: SearchDuration?, selectedTags: Array<SearchTag>?) {
        // Unlike onSearchTextChanged, an empty tag array or a whitespace-only keyword counts as no
        // filter here, so slices are shown instead of a search.
        if (keyword.isNullOrBlank() && durationRange == null && selectedTags.isNullOrEmpty())
            showSearchSlicesLiveData.postValue(Event(true))
        else
            onFiltersReceived(keyword, durationRange, selectedTags)
    }

    fun onResultsIsLoading() {
        isSearchResultsLoadingLiveData.postValue(Event(true))
    }

    fun onResultsLoadingDone() {
        isSearchResultsLoadingLiveData.postValue(Event(false))
    }

    fun handleEmptyState(isEmpty: Boolean) {
        noResultsLiveData.postValue(Event(isEmpty))
    }

    fun getSearchListItemLiveData(): LiveData<List<SearchListItem>> = searchListItemLiveData

    fun showSearchSlicesLiveData(): LiveData<Event<Boolean>> = showSearchSlicesLiveData

    fun getSearchResultsLiveData(): LiveData<PagingData<SearchResultMedia>> = searchResultsLiveData

    fun getFiltersAppliedLiveData(): LiveData<Int> = filtersAppliedLiveData

    fun getNoResultsLiveData(): LiveData<Event<Boolean>> = noResultsLiveData

    fun getHeaderChangedLiveData(): LiveData<Event<Boolean>> = headerChangedLiveData

    fun getConfigLiveData(): LiveData<SearchConfig> = configLiveData

    fun getSearchMediaContentsLiveData(): LiveData<Event<Pair<Boolean, SearchContentModel>>> = searchMediaContentsLiveData

    /**
     * Reports slice loading, not result loading.
     */
    fun getIsLoadingLiveData(): LiveData<Event<Boolean>> = isSearchSliceLoadingLiveData

    fun getIsSearchResultsLoadingLiveData(): LiveData<Event<Boolean>> = isSearchResultsLoadingLiveData
}
