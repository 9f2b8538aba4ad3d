/*
 * Loads the download screen's configuration and its list of downloaded media through the network
 * object's callbacks and publishes both, along with loading, empty-list and delete signals, as
 * LiveData. `init` turns loading on, then starts both requests in separate coroutines. The content
 * callback turns loading off, sets the empty flag and posts the list with a footer item appended.
 * The delete actions post a signal for an observer and then reload the content list right away.
 */
package com.syvotia.download_manager.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.download_manager.DownloadedContentNetwork
import com.syvotia.download_manager.model.DownloadManagerConfig
import com.syvotia.download_manager.model.DownloadManagerFooter
import com.syvotia.download_manager.model.DownloadManagerListItem
import com.syvotia.download_manager.model.DownloadManagerMediaContent
import kotlinx.coroutines.launch

class DownloadedContentViewModel(
    private val downloadedContentNetwork: DownloadedContentNetwork
) : BaseViewModel() {

    private val _configLiveData = MutableLiveData<DownloadManagerConfig>()
    val configLiveData: LiveData<DownloadManagerConfig>
        get() = _configLiveData

    private val _mediaListLiveData = MutableLiveData<List<DownloadManagerListItem>>()
    val mediaListLiveData: LiveData<List<DownloadManagerListItem>>
        get() = _mediaListLiveData

    private val _emptyListLiveData = MutableLiveData<Boolean>()
    val emptyListLiveData: LiveData<Boolean>
        get() = _emptyListLiveData

    private val _deleteMediaContentLiveData = MutableLiveData<String?>()
    val deleteMediaContentLiveData: LiveData<String?>
        get() = _deleteMediaContentLiveData

    private val _deleteAllMediaContentLiveData = MutableLiveData<Boolean>()
    val deleteAllMediaContentLiveData: LiveData<Boolean>
        get() = _deleteAllMediaContentLiveData

    private val _isLoadingLiveData = MutableLiveData<Event<Boolean>>()
    val isLoadingLiveData: LiveData<Event<Boolean>>
        get() = _isLoadingLiveData

    fun init() {
        // Loading is switched on before either request starts, and only the content request
        // switches it off again.
        _isLoadingLiveData.postValue(Event(true))
        getConfig()
        getDownloadedContent()
    }

    private fun getConfig() = viewModelScope.launch {
        downloadedContentNetwork.getDownloadedContentConfig {
            _configLiveData.postValue(it)
        }
    }

    private fun getDownloadedContent() = viewModelScope.launch {
        downloadedContentNetwork.getDownloadedMediaContents {
            // A failed result becomes null here, so a failure shows as an empty list.
            val downloadedContentList = it.getOrNull()
            _isLoadingLiveData.postValue(Event(false))
            // Emptiness is judged before null entries are filtered, so a result of only nulls
            // gives false here but a list holding just the footer.
            _emptyListLiveData.postValue(downloadedContentList.isNullOrEmpty())
            // On failure the safe calls post a null list with no footer; otherwise [a, null]
            // becomes [a, footer].
            _mediaListLiveData.postValue(downloadedContentList?.filterNotNull()?.plus(listOf(DownloadManagerFooter())))
        }
    }

    /**
     * A null item does nothing. A null downloadUrl skips the delete signal but still reloads.
     * Since `.value` is set directly, this must run on the main thread.
     */
    fun onDeleteMediaClicked(mediaContent: DownloadManagerMediaContent?) {
        mediaContent?.let { mediaContent ->
            mediaContent.downloadUrl?.let {
                _deleteMediaContentLiveData.value = mediaContent.downloadUrl
            }
            getDownloadedContent()
        }
    }

    fun onDeleteAllClicked() {
        // Like single delete, this sets the value on the main thread and reloads the list straight
        // after signalling.
        _deleteAllMediaContentLiveData.value = true
        getDownloadedContent()
    }
}
