/*
 * Packs an optional list of tags into a Parcel, as a list item. The writer and reader use the same
 * layout: a presence flag, then the size, then each Tag in order.
 */
package com.syvotia.repository.model

import android.os.Parcel
import android.os.Parcelable

data class ExploreTagsModel(
    var exploreTags: List<Tag>? = null

) : Parcelable, ListItem {
    companion object CREATOR : Parcelable.Creator<ExploreTagsModel> {
        override fun createFromParcel(parcel: Parcel): ExploreTagsModel {
            // This must read in exactly the order writeToParcel wrote. For example, a null list is
            // the single int 0, while a list of two tags is 1, then 2, then both tags.
            return ExploreTagsModel(
                exploreTags = if (parcel.readInt() == 0) null
                else
                    parcel.readInt().let { ArrayList<Tag>(it).apply { repeat(it) { add(Tag.createFromParcel(parcel)) } } }
            )
        }

        override fun newArray(size: Int): Array<ExploreTagsModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The tags are written with flags 0, whatever flags this call receives.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (exploreTags == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(exploreTags!!.size)
            exploreTags!!.forEach { it.writeToParcel(parcel, 0) }
        }
    }

}
