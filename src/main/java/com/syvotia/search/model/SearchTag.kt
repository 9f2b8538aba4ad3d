/*
 * A selectable search tag that is Parcelable by hand: writeToParcel writes the id, name and
 * background image URL, then a presence flag followed by the tag type, then the selection flag,
 * and Creator reads them back in that same order.
 */
package com.syvotia.search.model

import android.os.Parcel
import android.os.Parcelable

data class SearchTag(
    var id: String = "",
    var name: String = "",
    var imageBgUrl: String = "",
    var tagType: SearchTagType? = null,
    var isSelected: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(imageBgUrl)
        // A leading 0 or 1 tells the reader whether tagType data follows, so a null tag type
        // writes nothing more.
        if (tagType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tagType?.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    class Creator : Parcelable.Creator<SearchTag> {
        override fun createFromParcel(parcel: Parcel): SearchTag {
            // Arguments are read in write order, and each readString()!! throws if that slot holds
            // a null string.
            return SearchTag(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else SearchTagType.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SearchTag?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchTag> = Creator()
    }
}
