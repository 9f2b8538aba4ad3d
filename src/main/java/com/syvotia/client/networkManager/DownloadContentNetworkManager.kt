/*
 * Implements the download manager's DownloadedContentNetwork interface by passing each of its five
 * calls straight to an injected DownloadContentNetworkViewModel, which does the config and media
 * lookups and keeps the stored media ids.
 */
package com.syvotia.client.networkManager

import com.syvotia.download_manager.DownloadedContentNetwork
import com.syvotia.download_manager.model.DownloadManagerConfig
import com.syvotia.download_manager.model.DownloadManagerMediaContent

import javax.inject.Inject

class DownloadContentNetworkManager @Inject constructor(
    private val viewModel: DownloadContentNetworkViewModel
) : DownloadedContentNetwork {

    /**
     * onResult may never run, because the view model skips the callback when the synced config is
     * null.
     */
    override suspend fun getDownloadedContentConfig(onResult: (DownloadManagerConfig) -> Unit) {
        viewModel.getDownloadedContentConfig(onResult)
    }

    override suspend fun getDownloadedMediaContents(onResult: (Result<List<DownloadManagerMediaContent>>) -> Unit) {
        viewModel.getDownloadedMediaContents(onResult)
    }

    override fun onDeleteMediaClicked(mediaId: String) {
        viewModel.onDeleteMediaClicked(mediaId)
    }

    override fun onDeleteAllClicked() {
        viewModel.onDeleteAllClicked()
    }

    override fun addDownloadedMediaToSharedPref(mediaId: String?) {
        viewModel.addDownloadedMediaToSharedPref(mediaId)
    }
}
