/*
 * Backs the download manager by keeping downloaded media ids as a set in SharedPrefManager and
 * fetching those ids' content from ContentRepository, mapped to download-manager models. The add
 * and delete methods read the stored set, change a mutable copy and write it back, so
 * getDownloadedMediaContents looks up whatever ids the last write left.
 */
package com.syvotia.client.networkManager

import com.syvotia.client.mapper.DefaultDownloadManagerMapper
import com.syvotia.core.base.BaseViewModel
import com.syvotia.download_manager.model.DownloadManagerConfig
import com.syvotia.download_manager.model.DownloadManagerMediaContent
import com.syvotia.repository.ContentRepository
import com.syvotia.repository.local.pref.SharedPrefManager

import javax.inject.Inject

class DownloadContentNetworkViewModel @Inject constructor(
    private val contentRepository: ContentRepository,
    private val downloadManagerMapper: DefaultDownloadManagerMapper,
    private val sharedPrefManager: SharedPrefManager,
) : BaseViewModel() {

    suspend fun getDownloadedContentConfig(onResult: (DownloadManagerConfig) -> Unit) {
        // A null config is ignored, so the caller gets no callback at all in that case.
        contentRepository.syncConfig { config ->
            config?.let {
                onResult(downloadManagerMapper.mapConfigToDownloadManagerConfigUi(it))
            }
        }
    }

    suspend fun getDownloadedMediaContents(onResult: (Result<List<DownloadManagerMediaContent>>) -> Unit) {
        val mediaIds = sharedPrefManager.downloadedMediaAssets
        // A success holding a null list becomes an empty list, and items the mapper turns into
        // null are dropped, so three fetched media with one unmappable give a two-item list.
        contentRepository.getMediaContentsByIds(mediaIds = mediaIds) { result ->
            val mediaContents = result.map { medias ->
                medias?.mapNotNull { media ->
                    downloadManagerMapper.mapMediaContentToDownloadManagerMediaContent(media)
                }.orEmpty()
            }
            // A failed lookup is passed on as a failure, so callers can tell an error from
            // having no downloads.
            onResult(mediaContents)
        }
    }

    fun onDeleteMediaClicked(mediaId: String) {
        // An id that isn't stored leaves the copy unchanged, but it is still written back.
        val media = sharedPrefManager.downloadedMediaAssets.toMutableSet()
        media.remove(mediaId)
        sharedPrefManager.downloadedMediaAssets = media
    }

    fun onDeleteAllClicked() {
        sharedPrefManager.downloadedMediaAssets = mutableSetOf()
    }

    fun addDownloadedMediaToSharedPref(mediaId: String?) {
        val media = sharedPrefManager.downloadedMediaAssets.toMutableSet()
        // A duplicate id leaves the set unchanged; a null id adds nothing.
        mediaId?.let(media::add)
        sharedPrefManager.downloadedMediaAssets = media
    }
}
