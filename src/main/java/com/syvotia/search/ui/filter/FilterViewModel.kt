/*
 * Loads the filter options once from the network, shows them as a list, tracks what the user picks
 * and hands the picks on when Apply is pressed. The server result is kept unchanged in
 * initialFilterItems, and the screen works on copies in filterItems that the click and range
 * handlers change in place. After loading, any range and tags from an earlier search are applied
 * again through the same handlers that user input goes through. Results go out through LiveData:
 * the full list, a reset list, changed positions, a loading flag and the selected filters.
 */
package com.syvotia.search.ui.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.search.SearchNetwork
import com.syvotia.search.model.FilterTagModel
import com.syvotia.search.model.SearchDuration
import com.syvotia.search.model.SearchListItem
import com.syvotia.search.model.SearchTag
import kotlinx.coroutines.launch

class FilterViewModel(
    private val searchNetwork: SearchNetwork
) : BaseViewModel() {

    private val _listItemsLiveData = MutableLiveData<List<SearchListItem>>()
    val listItemsLiveData: LiveData<List<SearchListItem>>
        get() = _listItemsLiveData

    private val _resetItemsLiveData = MutableLiveData<List<SearchListItem>>()
    val resetItemsLiveData: LiveData<List<SearchListItem>>
        get() = _resetItemsLiveData

    private val _itemChangedPositionLiveData = MutableLiveData<Int>()
    val itemChangedPositionLiveData: LiveData<Int>
        get() = _itemChangedPositionLiveData

    private val _multipleSelectionItemPositionLiveData = MutableLiveData<Int>()
    val multipleSelectionItemPositionLiveData: LiveData<Int>
        get() = _multipleSelectionItemPositionLiveData

    private val _navigateWithSelectedFiltersLiveData = MutableLiveData<Event<List<SearchListItem>>>()
    val navigateWithSelectedFiltersLiveData: LiveData<Event<List<SearchListItem>>>
        get() = _navigateWithSelectedFiltersLiveData

    /**
     * The items as loaded from the server; reset and the Apply comparison read the duration from
     * here.
     */
    private val initialFilterItems = mutableListOf<SearchListItem>()
    /**
     * The working items the handlers change; it is replaced as a whole after loading and on reset.
     */
    private var filterItems = mutableListOf<SearchListItem>()

    private val _isLoadingLiveData = MutableLiveData<Event<Boolean>>()
    val isLoadingLiveData: LiveData<Event<Boolean>>
        get() = _isLoadingLiveData

    fun init(durationRange: SearchDuration?, selectedTags: Array<SearchTag>?) {
        _isLoadingLiveData.postValue(Event(true))
        syncFilterItems(durationRange, selectedTags)
    }

    private fun initPreviousFilterValues(durationRange: SearchDuration?, selectedTags: Array<SearchTag>?) {
        // Steps of the first duration item, or an empty list if there is none, in which case no
        // saved range is applied.
        val steps = filterItems.filterIsInstance<SearchDuration>().firstOrNull()?.steps.orEmpty()
        // A missing bound becomes 0. A range with a bound that is not among the steps (they
        // changed since it was applied) is not applied, so the full range stays.
        durationRange?.takeIf { steps.containsAll(listOf(it.min ?: 0, it.max ?: 0)) }?.let {
            // Example: steps [0, 15, 30] with a saved range of null to 30 checks [0, 30], which
            // passes, so min 0 and max 30 are set.
            onRangeChanged(it.min ?: 0, it.max ?: 0)
        }
        selectedTags?.forEach {
            // No position is passed, so restoring tags never posts a multiple-selection position.
            onMultipleSelectionTagClicked(it)
        }
    }

    private fun syncFilterItems(durationRange: SearchDuration?, selectedTags: Array<SearchTag>?) = viewModelScope.launch {

        // A failed request gives null, so no items are added, but loading still ends and an empty
        // list is posted.
        val searchFilterResponse = searchNetwork.getFilterItems().getOrNull()

        searchFilterResponse?.duration?.let { duration ->
            initialFilterItems.add(duration)
        }

        searchFilterResponse?.tags?.let { tags ->
            tags.groupBy {
                it.tagType
            }.forEach { (tagType, tag) ->
                initialFilterItems.add(FilterTagModel(tagType, tag))
            }
        }

        val filteredItems = initialFilterItems.toList()

        // filterItems must be set before the saved values are restored, because those handlers
        // look up items in filterItems.
        filterItems = copyInitialList()
        _isLoadingLiveData.postValue(Event(false))
        _listItemsLiveData.postValue(filterItems)
        initPreviousFilterValues(durationRange, selectedTags)
    }

    private fun copyInitialList(): MutableList<SearchListItem> {
        return initialFilterItems.map { item: SearchListItem ->
            if (item is FilterTagModel) {
                item.tags.forEach { it.isSelected = false }
                item.copy()
            } else {
                (item as SearchDuration).copy()
            }
        }.toMutableList()
    }

    /**
     * Works like copyInitialList but starts from the current items, so the duration keeps the
     * range set just before it is called.
     */
    private fun resetList(): MutableList<SearchListItem> {
        return filterItems.map { item: SearchListItem ->
            if (item is FilterTagModel) {
                item.tags.forEach { it.isSelected = false }
                item.copy()
            } else {
                (item as SearchDuration).copy()
            }
        }.toMutableList()
    }

    fun onTagClicked(tag: SearchTag?) {
        // Single selection: the group's tags are rebuilt so that only the one with the clicked id
        // is selected.
        val filterTag = filterItems.firstOrNull { it is FilterTagModel && it.tagType == tag?.tagType } as FilterTagModel
        filterTag.tags = filterTag.tags.map { searchTag: SearchTag ->
            searchTag.copy(
                id = searchTag.id,
                name = searchTag.name,
                imageBgUrl = searchTag.imageBgUrl,
                tagType = searchTag.tagType,
                isSelected = searchTag.id == tag?.id
            )
        }
        // Posts the index of the whole group in filterItems, not the index of the tag.
        _itemChangedPositionLiveData.postValue(filterItems.indexOf(filterTag))
    }

    fun onMultipleSelectionTagClicked(tag: SearchTag?, position: Int? = null) {
        val filterTag = filterItems.firstOrNull { it is FilterTagModel && it.tagType == tag?.tagType } as? FilterTagModel ?: return
        filterTag.tags.forEach {
            if (it.id == tag?.id) {
                // Toggles only tags with the clicked id inside the group of the same type; other
                // groups are not touched.
                it.isSelected = !it.isSelected
            }
        }

        // Pill-style types post nothing. Other types post the position given by the caller, which
        // is the index inside the tag list.
        if (tag?.tagType?.showAsPill == false && position != null) {
            _multipleSelectionItemPositionLiveData.postValue(position)
        }
    }

    fun onRangeChanged(selectedMin: Int?, selectedMax: Int?) {
        // Only the first duration item is changed, and nothing happens if there is none.
        val duration = filterItems.filterIsInstance<SearchDuration>().firstOrNull()
        duration?.apply {
            this.min = selectedMin
            this.max = selectedMax
        }
    }

    fun onResetFilterClicked() {
        // Example: steps [0, 15, 30] set the range back to 0 to 30; an empty step list gives null
        // bounds.
        onRangeChanged(
            filterItems.filterIsInstance<SearchDuration>().firstOrNull()?.steps?.firstOrNull(),
            filterItems.filterIsInstance<SearchDuration>().firstOrNull()?.steps?.lastOrNull()
        )
        val modifiedFilterItemsList = resetList()
        filterItems = modifiedFilterItemsList
        _resetItemsLiveData.postValue(modifiedFilterItemsList)
    }

    fun onApplyClicked() {
        val durationItem = filterItems.filterIsInstance<SearchDuration>().firstOrNull()
        val initialDurationItem = initialFilterItems.filterIsInstance<SearchDuration>().firstOrNull()
        // An unchanged duration range is not passed on as a filter
        if(durationItem == initialDurationItem) {
            durationItem?.let {
                filterItems.remove(it)
            }
        }
        // The posted list is filterItems itself, without the removed duration.
        _navigateWithSelectedFiltersLiveData.postValue(Event(filterItems))
    }
}
