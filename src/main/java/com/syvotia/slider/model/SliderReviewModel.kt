/*
 * A review card's data, made parcelable by hand. writeToParcel and the Parcel constructor must
 * handle the six fields in the same order: four strings, then two ints.
 */
package com.syvotia.slider.model

import android.os.Parcel
import android.os.Parcelable

data class SliderReviewModel(
    var id: String? = null,
    var text: String? = null,
    var author: String? = null,
    var place: String? = null,
    var rating: Int = 0,
    var order: Int = 0
) : Parcelable {
    /**
     * Reads in writeToParcel's order; reordering either side would put values into the wrong
     * fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(text)
        parcel.writeString(author)
        parcel.writeString(place)
        parcel.writeInt(rating)
        parcel.writeInt(order)
    }

    /**
     * 0 means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android looks up this static field to rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<SliderReviewModel> {
        override fun createFromParcel(parcel: Parcel): SliderReviewModel {
            return SliderReviewModel(parcel)
        }

        /**
         * Array slots start null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<SliderReviewModel?> {
            return arrayOfNulls(size)
        }
    }
}
