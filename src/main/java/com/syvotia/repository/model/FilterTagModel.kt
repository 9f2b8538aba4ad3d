/*
 * Packs an optional tag type and a required tag list into a Parcel, as a list item. The reader
 * follows the writer's order: the type's presence flag, the type itself if present, then the tag
 * count and each tag.
 */
package com.syvotia.repository.model

import android.os.Parcel
import android.os.Parcelable

data class FilterTagModel(
    var tagType: TagType?,
    var tags: List<Tag>

) : Parcelable, ListItem {
    companion object CREATOR : Parcelable.Creator<FilterTagModel> {
        override fun createFromParcel(parcel: Parcel): FilterTagModel {
            // For example, a null type with one tag reads 0, then 1, then that tag; a present type
            // reads 1 and then its own data first.
            return FilterTagModel(
                tagType = if (parcel.readInt() == 0) null else TagType.createFromParcel(parcel),
                tags = parcel.readInt().let { ArrayList<Tag>(it).apply { repeat(it) { add(Tag.createFromParcel(parcel)) } } }
            )
        }

        override fun newArray(size: Int): Array<FilterTagModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (tagType == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            tagType!!.writeToParcel(parcel, 0)
        }
        // The tags are never null, so the count is always written; an empty list writes 0 and no
        // tags.
        parcel.writeInt(tags.size)
        tags.forEach { tag ->
            tag.writeToParcel(parcel, 0)
        }
    }

}
