/*
 * A journey's media item, parcelable for passing in a Bundle and shown as a row of the details
 * list. isViewedInJourney and isFirstNotViewed decide whether its card opens, and cardModel holds
 * what that card shows.
 */
package com.syvotia.journey.model

import android.os.Parcelable
import com.syvotia.core.util.customviews.CardModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class JourneyMedia(
    var id: String = "",
    var title: String = "",
    var order: Int = 0,
    var description: String? = null,
    var thumbnailUrl: String = "",
    var isLocked: Boolean = false,
    var iconTag: String = "",
    var isViewedInJourney: Boolean = false,
    var isViewed: Boolean = false,
    var isLiked: Boolean = false,
    var facilitatorId: String? = null,
    var isFirstNotViewed: Boolean = false,
    var cardModel: CardModel? = null
) : Parcelable, JourneyListItem
