package com.syvotia.core.model

import com.syvotia.repository.model.Asset
import com.syvotia.repository.model.MediaContent

/**
 * Audio assets play as audio; a video taller than wide plays in portrait, any other in landscape.
 */
fun Asset.getMediaType(): MediaType = when {
    stringType.equals("audio", ignoreCase = true) -> MediaType.AUDIO
    height > width -> MediaType.VIDEO_PORTRAIT
    else -> MediaType.VIDEO_LANDSCAPE
}

/**
 * Null when the content has no playable asset.
 */
fun MediaContent.toMediaModel(): MediaDataModel? {
    val asset = asset ?: return null
    return MediaDataModel(
        id = id,
        dataUri = asset.stringUrl,
        mediaType = asset.getMediaType(),
        mediaTitle = title,
        mediaDescription = description,
        footer = footer,
        thumbnailUri = thumbnail?.stringUrl,
        infoImageUri = infoImage?.stringUrl,
        isLiked = isLiked
    )
}
