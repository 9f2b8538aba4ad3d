package com.syvotia.download_manager

import com.syvotia.download_manager.model.DownloadManagerConfig
import com.syvotia.download_manager.model.DownloadManagerMediaContent

/**
 * The saved downloads: the ids of downloaded sessions and the sessions they stand for.
 */
interface DownloadedContentNetwork {
    suspend fun getDownloadedContentConfig(onResult: (DownloadManagerConfig) -> Unit)
    suspend fun getDownloadedMediaContents(onResult: (Result<List<DownloadManagerMediaContent>>) -> Unit)
    fun onDeleteMediaClicked(mediaId: String)
    fun onDeleteAllClicked()
    fun addDownloadedMediaToSharedPref(mediaId: String?)
}
