/*
 * A slide record (text, description, button labels, image URLs and an order) that can be written
 * to and rebuilt from an Android Parcel. The Parcel constructor reads values in exactly the order
 * writeToParcel writes them, and CREATOR hands that constructor to the framework.
 */
package com.syvotia.slider.model

import android.os.Parcel
import android.os.Parcelable

data class SliderSlideModel(
    var id: String? = null,
    var order: Int? = null,
    var text: String? = null,
    var description: String? = null,
    var buttonText: String? = null,
    var skipButtonText: String? = null,
    var bgImageUrl: String? = null,
    var logoImageUrl: String? = null,
) : Parcelable {
    /**
     * Values are read by position, so any reordering in writeToParcel must be mirrored here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // order is preceded by a presence flag
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The local copy lets the mutable nullable property be smart-cast to Int for writeInt.
        val order = order
        // A null order is written as the single int 0; a value is written as 1 followed by the
        // value, so order 3 becomes the ints 1, 3.
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
        parcel.writeString(text)
        parcel.writeString(description)
        parcel.writeString(buttonText)
        parcel.writeString(skipButtonText)
        parcel.writeString(bgImageUrl)
        parcel.writeString(logoImageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SliderSlideModel> {
        override fun createFromParcel(parcel: Parcel): SliderSlideModel {
            return SliderSlideModel(parcel)
        }

        override fun newArray(size: Int): Array<SliderSlideModel?> {
            return arrayOfNulls(size)
        }
    }
}
