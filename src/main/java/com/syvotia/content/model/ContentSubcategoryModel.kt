/*
 * Subcategory shown in the grid and passed on to the media list, with its Parcelable code written
 * by hand. The twelve reads in createFromParcel mirror the twelve writes in writeToParcel, one for
 * one. A field added, removed or moved must change both places in step.
 */
package com.syvotia.content.model

import android.os.Parcel
import android.os.Parcelable
import com.syvotia.core.util.customviews.CardModel

/**
 * isLocked defaults to true, so a subcategory built without that field starts out locked.
 */
data class ContentSubcategoryModel(
    var id: String = "",
    var title: String = "",
    var order: Int = Int.MAX_VALUE,
    var imageUrl: String? = null,
    var toolbarTitle: String? = null,
    var subtitle: String? = null,
    var description: String? = null,
    var backgroundImageUrl: String? = null,
    var isLocked: Boolean = true,
    var categoryName: String? = null,
    var reviewModel: ContentReviewModel? = null,
    var cardModel: CardModel? = null
) : Parcelable, ContentListItem {

    companion object CREATOR : Parcelable.Creator<ContentSubcategoryModel> {
        /**
         * Only id and title are asserted non-null; the other strings may be null in the parcel.
         */
        override fun createFromParcel(parcel: Parcel) = ContentSubcategoryModel(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readParcelable<ContentReviewModel>(ContentSubcategoryModel::class.java.classLoader),
            parcel.readParcelable<CardModel>(ContentSubcategoryModel::class.java.classLoader)
        )

        override fun newArray(size: Int): Array<ContentSubcategoryModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeInt(order)
        parcel.writeString(imageUrl)
        parcel.writeString(toolbarTitle)
        parcel.writeString(subtitle)
        parcel.writeString(description)
        parcel.writeString(backgroundImageUrl)
        // Parcel has no Boolean write here, so true is stored as 1 and false as 0.
        parcel.writeInt(if (isLocked) 1 else 0)
        parcel.writeString(categoryName)
        parcel.writeParcelable(reviewModel, flags)
        parcel.writeParcelable(cardModel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
