/*
 * Groups an optional slide with an optional list of reviews and parcels them as one unit. Each
 * nullable part is guarded by a 0/1 int flag. The nested objects write and read themselves through
 * their own writeToParcel and CREATOR.
 */
package com.syvotia.repository.model

import android.os.Parcel
import android.os.Parcelable

data class SliderSocialProof(
    var slide: SliderModel? = null,
    var reviews: List<SliderReview>? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (slide == null) writeInt(0)
        else {
            writeInt(1)
            slide!!.writeToParcel(this, flags)
        }
        if (reviews == null) writeInt(0)
        else {
            writeInt(1)
            // Size followed by the reviews, without per-item presence flags
            writeInt(reviews!!.size)
            for (review in reviews!!) review.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SliderSocialProof> =
            object : Parcelable.Creator<SliderSocialProof> {
                override fun createFromParcel(source: Parcel): SliderSocialProof {
                    val slide = if (source.readInt() == 0) null else SliderModel.CREATOR.createFromParcel(source)
                    // A flag of 1 is followed by the count and then that many reviews, so a flag
                    // of 1 with count 0 gives an empty list rather than null. Two reviews are read
                    // as 1, 2, review, review.
                    val reviews = if (source.readInt() == 0) null else {
                        val size = source.readInt()
                        val list = ArrayList<SliderReview>(size)
                        repeat(size) { list.add(SliderReview.CREATOR.createFromParcel(source)) }
                        list
                    }
                    return SliderSocialProof(slide, reviews)
                }

                override fun newArray(size: Int): Array<SliderSocialProof?> = arrayOfNulls(size)
            }
    }
}
