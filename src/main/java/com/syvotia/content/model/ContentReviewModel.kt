/*
 * Holds a rating summary: a percentage for each star level from one to five, the review count and
 * the average rating. It passes through a Parcel as six ints followed by one double, read back in
 * the same order.
 */
package com.syvotia.content.model

import android.os.Parcel
import android.os.Parcelable

data class ContentReviewModel(
    val percent1StarRating: Int = 0,
    val percent2StarRating: Int = 0,
    val percent3StarRating: Int = 0,
    val percent4StarRating: Int = 0,
    val percent5StarRating: Int = 0,
    val reviewsCount: Int = 0,
    val averageRating: Double = 0.0
) : Parcelable, ContentListItem {

    companion object CREATOR : Parcelable.Creator<ContentReviewModel> {
        override fun createFromParcel(parcel: Parcel): ContentReviewModel {
            return ContentReviewModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<ContentReviewModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * This order must match the reader in createFromParcel. Swapping two star percentages would
     * silently exchange their values, since each is a plain int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(percent1StarRating)
        parcel.writeInt(percent2StarRating)
        parcel.writeInt(percent3StarRating)
        parcel.writeInt(percent4StarRating)
        parcel.writeInt(percent5StarRating)
        parcel.writeInt(reviewsCount)
        parcel.writeDouble(averageRating)
    }

    override fun describeContents(): Int {
        return 0
    }
}
