/*
 * Carries one content item's display data and moves it between Android components through a
 * Parcel. writeToParcel writes the eleven fields in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order, so both methods must change
 * together.
 */
package com.syvotia.content.model

import android.os.Parcel
import android.os.Parcelable
import com.syvotia.core.util.customviews.CardModel

data class ContentMediaModel(
    var id: String = "",
    val thumbnailUrl: String?,
    val isLocked: Boolean = true,
    var isLiked: Boolean = false,
    val title: String?,
    val description: String?,
    val categoryName: String?,
    val index: Int = -1,
    var showRatingAfter: Boolean = false,
    var facilitatorId: String?,
    var cardModel: CardModel? = null
) : Parcelable, ContentListItem {

    companion object CREATOR : Parcelable.Creator<ContentMediaModel> {
        /**
         * Reads each field in the exact order writeToParcel wrote it. The first string is asserted
         * non-null with !! to match the non-null id property, and booleans are rebuilt from ints,
         * where any non-zero value is true.
         */
        override fun createFromParcel(parcel: Parcel) = ContentMediaModel(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readParcelable<CardModel>(
                ContentMediaModel::class.java.classLoader
            )
        )

        override fun newArray(size: Int): Array<ContentMediaModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(thumbnailUrl)
        // Booleans are stored as ints, 1 for true and 0 for false, because they are written with
        // writeInt.
        parcel.writeInt(if (isLocked) 1 else 0)
        parcel.writeInt(if (isLiked) 1 else 0)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(categoryName)
        parcel.writeInt(index)
        parcel.writeInt(if (showRatingAfter) 1 else 0)
        parcel.writeString(facilitatorId)
        // The nested card is written with its class name, so the reader passes a class loader to
        // rebuild it, and a null card survives the round trip.
        parcel.writeParcelable(cardModel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
