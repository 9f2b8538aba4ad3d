/*
 * Parcelable holder for a title with optional start and end times kept as strings.
 */
package com.syvotia.media_player.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MediaHeathModel(
    var title: String?,
    var startTime: String? = null,
    var endTime: String? = null
) : Parcelable
