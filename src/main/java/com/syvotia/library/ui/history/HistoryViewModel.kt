/*
 * Loads the history list through LibraryNetwork and exposes it as read-only LiveData, along with a
 * loading flag wrapped in Event. The flag is set true when the model is constructed and false once
 * the network callback delivers a result.
 */
package com.syvotia.library.ui.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.library.model.PlaylistMediaContent
import com.syvotia.library.ui.LibraryNetwork
import kotlinx.coroutines.launch

class HistoryViewModel(
    private val libraryNetwork: LibraryNetwork
) : BaseViewModel() {

    private val mutableContents = MutableLiveData<List<PlaylistMediaContent>>()
    val contentsLiveData: LiveData<List<PlaylistMediaContent>>
        get() = mutableContents

    private val mutableIsLoading = MutableLiveData<Event<Boolean>>()
    val isLoadingLiveData: LiveData<Event<Boolean>>
        get() = mutableIsLoading

    init {
        onIsLoading()
    }

    fun onInit() {
        getContent()
    }

    fun getContent() = viewModelScope.launch {
        libraryNetwork.getHistoryContents { result ->
            mutableContents.postValue(result.getOrNull())
            onLoadingDone()
        }
    }

    private fun onIsLoading() {
        mutableIsLoading.postValue(Event(true))
    }

    private fun onLoadingDone() {
        mutableIsLoading.postValue(Event(false))
    }

}
