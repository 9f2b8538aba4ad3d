/*
 * Drives a tag details screen. onInit flags loading, asks ContentNetwork for the background image
 * URL, stores the title and posts the tag id as a one-shot Event. The observer of that Event is
 * expected to load paged content and pass it back through onContentReceived, which puts a title
 * header in front and republishes it. Loading state is reported through Event-wrapped booleans
 * from onInit, onIsLoading and onLoadingDone.
 */
package com.syvotia.content.ui.tagdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.insertHeaderItem
import com.syvotia.content.ContentNetwork
import com.syvotia.content.model.ContentHeader
import com.syvotia.content.model.ContentListItem
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TagDetailsViewModel(
    private val contentNetwork: ContentNetwork
) : BaseViewModel() {

    /**
     * Stays null until onInit runs; onContentReceived then falls back to an empty header title.
     */
    private var title: String? = null

    private val _exploreBgLiveData: MutableLiveData<String> = MutableLiveData()
    val exploreBgLiveData: LiveData<String> get() = _exploreBgLiveData

    private val _getContentByTagLiveData: MutableLiveData<Event<String>> = MutableLiveData()
    val getContentByTagLiveData: LiveData<Event<String>> get() = _getContentByTagLiveData

    private val _contentLiveData: MutableLiveData<Event<PagingData<ContentListItem>>> = MutableLiveData()
    val contentLiveData: LiveData<Event<PagingData<ContentListItem>>> get() = _contentLiveData

    private val _isLoadingLiveData: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val isLoadingLiveData: LiveData<Event<Boolean>> get() = _isLoadingLiveData

    fun onInit(contentTitle: String, tagId: String) {
        _isLoadingLiveData.postValue(Event(true))
        getConfig()
        // Set before the tag id is posted, so the header built in onContentReceived already sees
        // the title.
        title = contentTitle
        getContentByTag(tagId)
    }

    private fun getConfig(): Job = viewModelScope.launch {
        // The posted value may be null when the config callback gives no data or no URL.
        contentNetwork.getContentConfig { data ->
            _exploreBgLiveData.postValue(data?.imageBackgroundUrl)
        }
    }

    private fun getContentByTag(tagId: String) {
        _getContentByTagLiveData.postValue(Event(tagId))
    }

    fun onContentReceived(contents: PagingData<ContentListItem>) {
        // With FULLY_COMPLETE the header is added only once paging reports the start of the list
        // as fully loaded.
        val contentWithHeader = contents.insertHeaderItem(
            TerminalSeparatorType.FULLY_COMPLETE,
            ContentHeader(title ?: "")
        )
        _contentLiveData.postValue(Event(contentWithHeader))
    }

    fun onIsLoading() {
        _isLoadingLiveData.postValue(Event(true))
    }

    fun onLoadingDone() {
        _isLoadingLiveData.postValue(Event(false))
    }
}
