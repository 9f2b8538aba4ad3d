/*
 * Carries a card's display state as mutable properties with defaults, so a card can start empty
 * and be filled in. Parcelize writes only the constructor properties to the parcel, so the click
 * callbacks in the body come back as no-op lambdas after restore.
 */
package com.syvotia.core.util.customviews

import android.os.Parcelable
import com.syvotia.core.model.StatusType
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * By default a card is clickable and fully opaque; every other flag starts false and both counts
 * start at zero.
 */
@Parcelize
data class CardModel(
    var title: String? = null,
    var subtitle: String? = null,
    var icon: String? = null,
    var statusIcon: Int? = null,
    var actionIcon: Int? = null,
    var description: String? = null,
    var pillText: String? = null,
    var pillStatus: StatusType? = null,
    var descriptionStatus: StatusType? = null,
    var backgroundImage: String? = null,
    var isLockedOverlayVisible: Boolean = false,
    var isAboveTextOverlayVisible: Boolean = false,
    var isIconVisible: Boolean = false,
    var isStatusIconVisible : Boolean = false,
    var isActionIconVisible: Boolean = false,
    var actionIconSelected : Boolean = false,
    var cardIsClickable : Boolean = true,
    var cardOpacity : Float = 1.0f,
    var isGridLayout : Boolean = false,
    var journeyContentViewedCount : Int = 0,
    var journeyContentCount : Int = 0,
    var isProgressVisible: Boolean = false,
) : Parcelable {

    // Click callbacks are not written to the parcel.
    @IgnoredOnParcel
    var onCardClicked: (() -> Unit) = { }
    /**
     * Must be reassigned after restoring from a parcel, or taps on the action icon do nothing.
     */
    @IgnoredOnParcel
    var onActionIconClicked: (() -> Unit) = { }

}
