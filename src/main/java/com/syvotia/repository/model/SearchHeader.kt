/*
 * Packs an optional list of quick search terms into a Parcel, as a list item. The writer and
 * reader share one layout: a presence flag, then the size, then each term in order.
 */
package com.syvotia.repository.model

import android.os.Parcel
import android.os.Parcelable

data class SearchHeader(
    var quickSearchTerm: List<QuickSearchTerm>? = null

) : Parcelable, ListItem {
    companion object CREATOR : Parcelable.Creator<SearchHeader> {
        override fun createFromParcel(parcel: Parcel): SearchHeader {
            // The reads mirror writeToParcel. A null list is just 0, while three terms read as 1,
            // then 3, then the three terms.
            return SearchHeader(
                quickSearchTerm = if (parcel.readInt() == 0) null
                else
                    parcel.readInt().let { ArrayList<QuickSearchTerm>(it).apply { repeat(it) { add(QuickSearchTerm.createFromParcel(parcel)) } } }
            )
        }

        override fun newArray(size: Int): Array<SearchHeader?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The terms are written with flags 0, whatever flags this call receives.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (quickSearchTerm == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(quickSearchTerm!!.size)
            quickSearchTerm!!.forEach { it.writeToParcel(parcel, 0) }
        }
    }

}
