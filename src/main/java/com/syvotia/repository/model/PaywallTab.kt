/*
 * Holds a titled tab with an optional list of PaywallSlice objects and sends it through a Parcel.
 * A slice can hold two tabs, so writing and reading recurse through both types until a tab or
 * slice has no children.
 */
package com.syvotia.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.syvotia.repository.local.db.content.PaywallTabRealm

data class PaywallTab(
    var id: String = "",
    var title: String = "",
    var slices: List<PaywallSlice>? = null
) : Parcelable, ListItem {
    /**
     * Only id and title come from the Realm record; slices stays null.
     */
    constructor(data: PaywallTabRealm) : this(
        data.id,
        data.title
    )

    constructor(parcel: Parcel) : this(
        parcel.run {
            readString()
        }!!,
        parcel.run {
            readString()
        }!!,
        if (parcel.readInt() == 0) null else mutableListOf<PaywallSlice>().apply {
            repeat(parcel.readInt()) {
                add(PaywallSlice.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        slices?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (slice in it) {
                slice.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object  {
        @JvmField
        val CREATOR: Parcelable.Creator<PaywallTab> = object : Parcelable.Creator<PaywallTab> {
            override fun createFromParcel(parcel: Parcel): PaywallTab {
                return PaywallTab(parcel)
            }

            override fun newArray(size: Int): Array<PaywallTab?> {
                return arrayOfNulls(size)
            }
        }
    }
}
