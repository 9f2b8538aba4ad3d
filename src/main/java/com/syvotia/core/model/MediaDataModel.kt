package com.syvotia.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the player needs to open one media item.
 */
@Parcelize
data class MediaDataModel(
    val id: String?,
    val dataUri: String?,
    val mediaType: MediaType,
    val mediaTitle: String?,
    val mediaDescription: String?,
    val footer: String?,
    val thumbnailUri: String?,
    val infoImageUri: String?,
    val isLiked: Boolean
) : Parcelable
