package com.syvotia.download_manager.model

import com.syvotia.core.model.MediaType
import com.syvotia.core.util.customviews.CardModel

/**
 * A downloaded session with everything the player needs to start it without the network.
 */
data class DownloadManagerMediaContent(
    val id: String,
    val dataUri: String,
    val downloadUrl: String?,
    val mediaType: MediaType?,
    val title: String,
    val description: String?,
    val body: String,
    val footer: String,
    val thumbnailUrl: String?,
    val infoImageUrl: String?,
    val backgroundUrl: String?,
    val isLiked: Boolean,
    val isLocked: Boolean,
    val cardModel: CardModel?
) : DownloadManagerListItem
