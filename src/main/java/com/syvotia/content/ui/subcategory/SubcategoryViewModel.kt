/*
 * Loads the content config as soon as the ViewModel is built, and loads a category's subcategory
 * list once per ViewModel, publishing the config, the list and a loading flag as LiveData. A
 * screen calls init(category), which starts a sync only while no list has been posted. The sync
 * turns the loading flag off and then posts a list with a header built from the category placed
 * before the fetched subcategories.
 */
package com.syvotia.content.ui.subcategory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvotia.content.ContentNetwork
import com.syvotia.content.model.ContentCategoryModel
import com.syvotia.content.model.ContentConfig
import com.syvotia.content.model.ContentHeader
import com.syvotia.content.model.ContentListItem
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import kotlinx.coroutines.launch

class SubcategoryViewModel(private val contentNetwork: ContentNetwork) : BaseViewModel(){

    private val _subcategoryLiveData = MutableLiveData<List<ContentListItem>>()
    private val _configLiveData = MutableLiveData<ContentConfig>()
    private val _isLoadingLiveData = MutableLiveData<Event<Boolean>>()

    init {
        getConfig()
    }

    /**
     * Later calls are ignored once a list has been posted, so the retained list is reused instead
     * of being fetched again.
     */
    fun init(category: ContentCategoryModel?) {
        if (_subcategoryLiveData.value == null) {
            _isLoadingLiveData.postValue(Event(true))
            syncSubcategories(category)
        }
    }

    private fun getConfig() = viewModelScope.launch {
        contentNetwork.getContentConfig {
            _configLiveData.postValue(it)
        }
    }

    private fun syncSubcategories(category: ContentCategoryModel?) = viewModelScope.launch {
        // A null category or null id is sent as an empty id. A failed result gives null, which
        // falls back to an empty list, so only the header is shown.
        val result = contentNetwork.syncSubcategories(category?.id.orEmpty())
        val subcategories = result.getOrNull()
        // The loading flag is turned off before the list is posted, on success and on failure
        // alike.
        _isLoadingLiveData.postValue(Event(false))
        // The header goes first, followed by the loaded subcategories
        _subcategoryLiveData.postValue(listOf(
            ContentHeader(
                title = category?.title.orEmpty(),
                desktop = category?.description.orEmpty(),
                mobile = category?.description.orEmpty(),
            )
        ) + ( subcategories ?: listOf() ) )
    }

    // Public LiveData
    val subcategoryLiveData: LiveData<List<ContentListItem>>
        get() = _subcategoryLiveData

    val configLiveData: LiveData<ContentConfig>
        get() = _configLiveData

    val isLoadingLiveData: LiveData<Event<Boolean>>
        get() = _isLoadingLiveData
}
