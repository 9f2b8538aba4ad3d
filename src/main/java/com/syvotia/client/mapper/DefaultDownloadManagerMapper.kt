/*
 * Builds the download manager's config and its offline media items from repository models. Each
 * media item carries its stream and download URLs, media type, texts, images and a card that
 * shares the same description.
 */
package com.syvotia.client.mapper

import android.content.Context
import com.syvotia.core.R
import com.syvotia.core.model.getMediaType
import com.syvotia.core.util.customviews.CardModel
import com.syvotia.download_manager.model.DownloadManagerConfig
import com.syvotia.download_manager.model.DownloadManagerMediaContent
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.MediaContent
import javax.inject.Inject

open class DefaultDownloadManagerMapper @Inject constructor(
    private val context: Context
) {

    /**
     * Only the config ID is carried over.
     */
    open fun mapConfigToDownloadManagerConfigUi(config: Config): DownloadManagerConfig =
        DownloadManagerConfig(config.id)

    /**
     * A downloaded session keeps what the player needs to start it offline.
     */
    open fun mapMediaContentToDownloadManagerMediaContent(mediaContent: MediaContent?): DownloadManagerMediaContent? =
        mediaContent?.let {
            // Here the second part is the category name, not a tag text, so a blank categoryName
            // leaves only the minutes text.
            val description = getDescription(context.getString(R.string.nr_min, it.videoDuration), it.categoryName)
            // Arguments are positional, in DownloadManagerMediaContent's constructor order. A
            // missing asset gives an empty stream URL but a null download URL and media type; a
            // null input gives null.
            DownloadManagerMediaContent(
                it.id,
                it.asset?.stringUrl ?: "",
                it.asset?.downloadUrl,
                it.asset?.getMediaType(),
                it.title,
                description,
                it.body,
                it.footer,
                it.thumbnail?.stringUrl,
                it.infoImage?.stringUrl,
                it.mediaPlayerBg?.stringUrl,
                it.isLiked,
                it.isLocked,
                CardModel(
                    title = it.title,
                    subtitle = description,
                    backgroundImage = it.thumbnail?.stringUrl,
                    isLockedOverlayVisible = it.isLocked
                )
            )
        }

    /**
     * Blank parts are left out; two parts are joined with the shared two-items format.
     */
    open fun getDescription(firstDescriptionItem: String?, secondDescriptionItem: String?): String? =
        when {
            // (null, "") returns "", not null, because the second item is returned unchecked when
            // the first is blank.
            firstDescriptionItem.isNullOrBlank() -> secondDescriptionItem
            secondDescriptionItem.isNullOrBlank() -> firstDescriptionItem
            else -> context.getString(R.string.two_items_description, firstDescriptionItem, secondDescriptionItem)
        }
}
