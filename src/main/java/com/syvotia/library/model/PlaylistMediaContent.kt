/*
 * A media item inside a playlist, shown as a library row and parcelable so it can travel in a
 * Bundle. cardModel holds what its card shows.
 */
package com.syvotia.library.model

import android.os.Parcelable
import com.syvotia.core.util.customviews.CardModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlaylistMediaContent(
    var id: String = "",
    var title: String = "",
    var description: String? = null,
    var thumbnailUrl: String = "",
    var isLiked: Boolean = false,
    var isLocked: Boolean = false,
    var facilitatorId: String? = null,
    var cardModel: CardModel? = null
) : Parcelable, LibraryListItem
