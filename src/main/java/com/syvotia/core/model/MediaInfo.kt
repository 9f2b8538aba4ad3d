package com.syvotia.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Texts and image of the player's info sheet.
 */
@Parcelize
data class MediaInfo(
    val title: String?,
    val topDescription: String?,
    val image: String?,
    val bottomDescription: String?
) : Parcelable
