/*
 * Builds DownloadedContentViewModel over the injected network when asked for that class or any
 * supertype of it; every other class throws IllegalArgumentException.
 */
package com.syvotia.download_manager.ui

import androidx.lifecycle.ViewModel
import com.syvotia.core.base.BaseViewModelFactory
import com.syvotia.download_manager.DownloadedContentNetwork

class DownloadedContentViewModelFactory(
    private val downloadedContentNetwork: DownloadedContentNetwork
) : BaseViewModelFactory() {

    /**
     * The unchecked cast holds because the one returning branch builds an instance that modelClass
     * accepts.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(DownloadedContentViewModel::class.java) ->
                DownloadedContentViewModel(downloadedContentNetwork)
            else -> throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
        } as T
    }
}
