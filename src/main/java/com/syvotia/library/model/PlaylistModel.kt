/*
 * A playlist with its media items and card, shown as a library row and parcelable for passing
 * between screens; mediaContent may be null.
 */
package com.syvotia.library.model

import android.os.Parcelable
import com.syvotia.core.util.customviews.CardModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlaylistModel(
    var id: String = "",
    var title: String? = null,
    var subtitle: String? = null,
    var createdAt: String? = null,
    var updatedAt: String? = null,
    var mediaContent: List<PlaylistMediaContent>? = null,
    var cardModel: CardModel? = null
) : Parcelable, LibraryListItem
