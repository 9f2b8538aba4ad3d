/*
 * Drives a tag-filtered content list. init fetches the content config, and its callback stores the
 * config and calls initContent. When the cache is empty, categories are fetched (only when
 * hasAllPill is true) and then tags, after which sendCategoryList either posts the categories or
 * opens the first tag. Every PagingData posted to contentLiveData carries allTags as a header
 * item. Tag clicks cancel the previous tag query and then either go back to the category list or
 * stream paged content for that tag.
 */
package com.syvotia.content.ui.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.insertHeaderItem

import com.syvotia.content.ContentNetwork
import com.syvotia.content.model.ContentCategoryModel
import com.syvotia.content.model.ContentConfig
import com.syvotia.content.model.ContentListItem
import com.syvotia.content.model.ContentTag
import com.syvotia.content.model.ExploreTagsModel
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ContentViewModel(private val contentNetwork: ContentNetwork) : BaseViewModel() {

    /**
     * onTagClicked treats its empty id as a return to the category list, and syncTags prepends it
     * only when hasAllPill is true.
     */
    private val allTag = ContentTag("", "All", true)
    private var tagContentJob: Job? = null
    /**
     * Filled only in the hasAllPill branch, so without that pill initContent resyncs on every
     * call.
     */
    private var contentList = emptyList<ContentListItem>()
    private var categoryList = listOf<ContentCategoryModel>()
    /**
     * Assigned only in syncTags, and sendCategoryList and onTagClicked need that to have happened
     * first.
     */
    private lateinit var allTags: ExploreTagsModel
    private val mutableContentLiveData = MutableLiveData<PagingData<ContentListItem>>()
    private val mutableConfigLiveData = MutableLiveData<ContentConfig>()
    // The config as received: the LiveData's value lags behind postValue.
    private var config: ContentConfig? = null
    val configLiveData: LiveData<ContentConfig> = mutableConfigLiveData

    val contentLiveData: LiveData<PagingData<ContentListItem>> = mutableContentLiveData
    private val mutableIsLoadingLiveData = MutableLiveData<Event<Boolean>>()
    val isLoadingLiveData: LiveData<Event<Boolean>> = mutableIsLoadingLiveData


    fun init() {
        getConfig()
    }

    private fun syncCategories() = viewModelScope.launch {
        if (config?.hasAllPill != true) {
            syncTags()
            return@launch
        }
        val result = contentNetwork.syncCategories()
        // A failed fetch leaves an empty list, and syncTags still runs afterwards.
        categoryList = if (result.isSuccess) {
            result.getOrNull()?.toMutableList() ?: emptyList()
        } else {
            emptyList()
        }
        syncTags()
    }

    private fun syncTags() = viewModelScope.launch {
        val result = contentNetwork.syncTags().getOrNull()
        // With hasAllPill true and tags [A, B], allTags becomes [All, A, B], and a null result
        // yields only [All].
        allTags = if (config?.hasAllPill == true) {
            ExploreTagsModel(listOf(allTag) + (result ?: emptyList()))
        } else {
            ExploreTagsModel(result ?: emptyList())
        }
        sendCategoryList()
    }

    private fun getConfig() = viewModelScope.launch {
        contentNetwork.getContentConfig { config ->
            this@ContentViewModel.config = config
            mutableConfigLiveData.postValue(config)
            initContent()
        }
    }

    internal fun initContent() {
        if (contentList.isEmpty()) {
            // The loading indicator is shown only on the first load, before any tags exist.
            if (!(::allTags.isInitialized)) {
                onIsLoading()
            }
            syncCategories()
        } else {
            mutableContentLiveData.postValue(
                PagingData.from(contentList).insertHeaderItem(
                    terminalSeparatorType = TerminalSeparatorType.FULLY_COMPLETE,
                    item = allTags
                )
            )
        }
    }

    private fun sendCategoryList() {
        if (config?.hasAllPill == true) {
            contentList = categoryList
            mutableContentLiveData.postValue(
                PagingData.from(contentList).insertHeaderItem(
                    terminalSeparatorType = TerminalSeparatorType.FULLY_COMPLETE,
                    item = allTags
                )
            )
            mutableIsLoadingLiveData.postValue(Event(false))
        } else {
            // Without the All pill, the first tag is opened as the default selection, and an empty
            // tag list posts nothing.
            allTags.exploreTags?.firstOrNull()?.let {
                onTagClicked(it)
            }
        }
    }

    fun onTagClicked(tag: ContentTag) {
        mutableIsLoadingLiveData.postValue(Event(true))
        // Only the tag whose id matches is marked selected, so clicking A in [All, A, B] gives
        // [false, true, false].
        allTags.exploreTags = allTags.exploreTags?.map { it.copy(it.id, it.name, it.id == tag.id) }
        // Cancelling first stops an older tag's collector from posting over the new list.
        tagContentJob?.cancel()
        if (tag.id.isEmpty()) {
            sendCategoryList()
        } else {
            tagContentJob = viewModelScope.launch {
                contentNetwork.getContentByTag(tag.id, null, null, null).collectLatest { pagingData ->
                    mutableContentLiveData.postValue(
                        pagingData.insertHeaderItem(
                            terminalSeparatorType = TerminalSeparatorType.FULLY_COMPLETE,
                            item = allTags
                        )
                    )
                }
            }
        }
    }

    fun onIsLoading() = mutableIsLoadingLiveData.postValue(Event(true))

    fun onLoadingDone() = mutableIsLoadingLiveData.postValue(Event(false))
}
