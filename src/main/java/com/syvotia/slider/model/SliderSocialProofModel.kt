/*
 * A Parcelable pairing of an optional id, an optional slide and an optional list of reviews.
 * writeToParcel writes the id, then a presence flag and the slide's fields, then a presence flag,
 * a count and each review. The private Parcel constructor reads these back in the same order,
 * using each nested model's CREATOR. A null list and an empty list stay distinct across the round
 * trip.
 */
package com.syvotia.slider.model

import android.os.Parcel
import android.os.Parcelable

data class SliderSocialProofModel(
    var id: String? = null,
    var slide: SliderSlideModel?,
    var reviews: List<SliderReviewModel>?
) : Parcelable {

    /**
     * Starts from nulls through the primary constructor, then fills each property from the parcel.
     */
    private constructor(parcel: Parcel) : this(
        slide = null,
        reviews = null
    ) {
        id = parcel.readString()
        slide = if (parcel.readInt() != 0) {
            SliderSlideModel.CREATOR.createFromParcel(parcel)
        } else {
            null
        }
        reviews = if (parcel.readInt() != 0) {
            // The count is read only when the flag is nonzero; two reviews arrive as 1, 2, then
            // two review records.
            val size = parcel.readInt()
            val list = ArrayList<SliderReviewModel>(size)
            for (i in 0 until size) {
                list.add(SliderReviewModel.CREATOR.createFromParcel(parcel))
            }
            list
        } else {
            null
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        if (slide != null) {
            parcel.writeInt(1)
            // Slide fields are written inline with no type header, which matches the direct
            // createFromParcel call used when reading.
            slide?.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (reviews != null) {
            parcel.writeInt(1)
            parcel.writeInt(reviews?.size ?: 0)
            reviews?.forEach {
                it.writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SliderSocialProofModel> {
        override fun createFromParcel(parcel: Parcel): SliderSocialProofModel {
            return SliderSocialProofModel(parcel)
        }

        override fun newArray(size: Int): Array<SliderSocialProofModel?> {
            return arrayOfNulls(size)
        }
    }
}
