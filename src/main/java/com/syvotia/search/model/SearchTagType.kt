package com.syvotia.search.model

import android.os.Parcel
import android.os.Parcelable

/**
Tag model.

@property id               Identifier of the tag.
@property title            Text displayed for tag.
@property showImage        Indicate if the tag image should be displayed or not.
@property showAsPill       Indicate if the tag should be displayed as pill or not.
@property order            Sort order of the tag.
 */
data class SearchTagType constructor(
    var id: String = "",
    var title: String = "",
    var showImage: Boolean = false,
    var showAsPill: Boolean = false,
    var order: Int = 1000
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchTagType> =
            object : Parcelable.Creator<SearchTagType> {
                // Reads fields in the exact order writeToParcel writes them. Reordering either
                // side shifts every later value.
                override fun createFromParcel(parcel: Parcel): SearchTagType {
                    return SearchTagType(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<SearchTagType?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * 0 means no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Both flags are written as 1 or 0 ints, which createFromParcel turns back into Booleans with
     * != 0. The field order must match createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeInt(if (showImage) 1 else 0)
        dest.writeInt(if (showAsPill) 1 else 0)
        dest.writeInt(order)
    }
}
