/*
 * Carries one user review across Android component boundaries as a Parcelable. writeToParcel
 * writes the five fields in a fixed order, and the nested Creator reads them back in that same
 * order, so any change to the fields must change both methods.
 */
package com.syvotia.repository.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Model that contains the info on a [Content] review given
 * by a user.
 */
data class ContentReview(
    val id: String,
    val name: String,
    val date: String,
    val nrStars: Int,
    val comment: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(date)
        parcel.writeInt(nrStars)
        parcel.writeString(comment)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ContentReview> {
        /**
         * Each string is forced non-null with !!, so a parcel holding a null string throws a
         * NullPointerException instead of building a review.
         */
        override fun createFromParcel(parcel: Parcel): ContentReview {
            return ContentReview(
                parcel.readString()!!, // id
                parcel.readString()!!, // name
                parcel.readString()!!, // date
                parcel.readInt(), // star
                parcel.readString()!! // comment
            )
        }

        override fun newArray(size: Int): Array<ContentReview?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContentReview> = Creator()
    }
}
