/*
 * Category shown in the content lists, with its Parcelable code written by hand. writeToParcel and
 * createFromParcel must keep the same field order and types, or every field after a mismatch is
 * read wrongly.
 */
package com.syvotia.content.model

import android.os.Parcel
import android.os.Parcelable
import com.syvotia.core.util.customviews.CardModel

data class ContentCategoryModel(
    var id: String = "",
    var title: String = "",
    var order: Int = Int.MAX_VALUE,
    var description: String = "",
    var imageUrl: String? = null,
    var cardModel: CardModel? = null
) : Parcelable, ContentListItem {

    companion object CREATOR : Parcelable.Creator<ContentCategoryModel> {
        /**
         * The non-null assertions hold for parcels written by writeToParcel, since id, title and
         * description can never be null.
         */
        override fun createFromParcel(parcel: Parcel) = ContentCategoryModel(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readParcelable<CardModel>(ContentCategoryModel::class.java.classLoader)
        )

        override fun newArray(size: Int): Array<ContentCategoryModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeInt(order)
        parcel.writeString(description)
        parcel.writeString(imageUrl)
        // A null cardModel is written as null and read back as null.
        parcel.writeParcelable(cardModel, flags)
    }

    /**
     * No file descriptors are written, so the flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }
}
