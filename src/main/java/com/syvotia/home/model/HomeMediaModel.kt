/*
 * Carries the data for one media card in the home list and makes it Parcelable by hand, so it can
 * travel in a Parcel. writeToParcel flattens the fields in a fixed order and
 * Creator.createFromParcel rebuilds an instance by reading them back in that same order.
 */
package com.syvotia.home.model

import android.os.Parcel
import android.os.Parcelable
import com.syvotia.core.util.customviews.CardModel

data class HomeMediaModel(
    var id: String = "",
    var title: String = "",
    var subtitle: String = "",
    var videoDuration: Int = 0,
    var order: Int = 0,
    var firstDescriptionItem: String? = null,
    var secondDescriptionItem: String? = null,
    var imageBackgroundUrl: String = "",
    var isLocked: Boolean = false,
    var isLiked: Boolean = false,
    var lockedIcon: Int = 0,
    var lockedIconVisibility: Boolean = false,
    var imageIconVisibility: Boolean = false,
    var imageIconUrl: String = "",
    var tagToDisplay: String = "",
    var isFirstNotViewed: Boolean = false,
    var isViewedInJourney: Boolean = false,
    var isViewed: Boolean = false,
    var facilitatorId: String? = null,
    var cardModel: CardModel? = null,
) : Parcelable, HomeListItem {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeMediaModel> = Creator()
    }

    class Creator : Parcelable.Creator<HomeMediaModel> {
        /**
         * Reads in exactly the order writeToParcel writes. Swapping or adding one read shifts
         * every value after it. A boolean comes back true for any nonzero int.
         */
        override fun createFromParcel(parcel: Parcel): HomeMediaModel =
            HomeMediaModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readParcelable(HomeMediaModel::class.java.classLoader),
            )

        /**
         * Slots start null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<HomeMediaModel?> = arrayOfNulls(size)
    }

    /**
     * Returns 0, so no special content flags are reported.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // Write order is the parcel format and must match createFromParcel step by step.
        parcel.apply {
            writeString(id)
            writeString(title)
            writeString(subtitle)
            writeInt(videoDuration)
            writeInt(order)
            writeString(firstDescriptionItem)
            writeString(secondDescriptionItem)
            writeString(imageBackgroundUrl)
            // Booleans are stored as 1 or 0, e.g. isLocked true writes 1 and reads back as true.
            writeInt(if (isLocked) 1 else 0)
            writeInt(if (isLiked) 1 else 0)
            writeInt(lockedIcon)
            writeInt(if (lockedIconVisibility) 1 else 0)
            writeInt(if (imageIconVisibility) 1 else 0)
            writeString(imageIconUrl)
            writeString(tagToDisplay)
            writeInt(if (isFirstNotViewed) 1 else 0)
            writeInt(if (isViewedInJourney) 1 else 0)
            writeInt(if (isViewed) 1 else 0)
            writeString(facilitatorId)
            // May write a null cardModel, which readParcelable then returns as null.
            writeParcelable(cardModel, flags)
        }
    }
}
