/*
 * Holds one section of a paywall layout and passes it between Android components as a Parcelable.
 * An instance is built from a PaywallSliceRealm record, which fills only scalar fields, or rebuilt
 * from a Parcel. A Parcel carries no field names, so the Parcel constructor must read values in
 * exactly the order writeToParcel writes them. Nullable numbers and objects are preceded by a 1/0
 * presence flag and lists by their size. Nested PaywallBenefit, PaywallPrice and PaywallTab values
 * are written inline through their own writeToParcel and read back through their CREATOR.
 */
package com.syvotia.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.syvotia.repository.local.db.content.PaywallSliceRealm

data class PaywallSlice(
    var id: String = "",
    var order: Int = 0,
    var type: String = "",
    var title: String = "",
    var subtitle: String = "",
    var backgroundUrl: String? = null,
    var space: Int? = null,
    var alignment: String? = null,
    var appearanceType: String? = null,
    var priceSelectedStyle: String? = null,
    var benefitsItemIconSize: String? = null,
    var benefits: List<PaywallBenefit> = emptyList(),
    var prices: List<PaywallPrice> = emptyList(),
    var firstTab: PaywallTab? = null,
    var secondTab: PaywallTab? = null
) : Parcelable, ListItem {
    /**
     * Copies only the Realm record's scalar columns; backgroundUrl, benefits, prices and both tabs
     * keep their defaults of null or empty.
     */
    constructor(data: PaywallSliceRealm) : this(
        id = data.id,
        order = data.order,
        type = data.type,
        title = data.title,
        subtitle = data.subtitle,
        space = data.space,
        alignment = data.alignment,
        appearanceType = data.appearanceType,
        priceSelectedStyle = data.priceSelectedStyle,
        benefitsItemIconSize = data.benefitsItemIconSize,
    )

    /**
     * Arguments follow the constructor's parameter order; the !! reads cover id, type, title and
     * subtitle, the fields declared non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.run {
            readString()
        }!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        mutableListOf<PaywallBenefit>().apply {
            // The size written by writeToParcel tells how many benefits follow; a size of 0 gives
            // an empty list.
            repeat(parcel.readInt()) {
                add(PaywallBenefit.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<PaywallPrice>().apply {
            repeat(parcel.readInt()) {
                add(PaywallPrice.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else PaywallTab.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else PaywallTab.CREATOR.createFromParcel(parcel),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(order)
        parcel.writeString(type)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(backgroundUrl)
        // space is a nullable Int, so a flag goes first: 5 is written as 1 then 5, and null as a
        // single 0.
        space?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(alignment)
        parcel.writeString(appearanceType)
        parcel.writeString(priceSelectedStyle)
        parcel.writeString(benefitsItemIconSize)
        // Writing the size first lets the reader know how many benefit entries follow before the
        // prices section starts.
        parcel.writeInt(benefits.size)
        for (benefit in benefits) {
            benefit.writeToParcel(parcel, flags)
        }
        parcel.writeInt(prices.size)
        for (price in prices) {
            price.writeToParcel(parcel, flags)
        }
        // Uses the same presence flag as space; a present tab writes its full content, including
        // any slices it holds, right after the 1.
        firstTab?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        secondTab?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    companion object  {
        @JvmField
        val CREATOR: Parcelable.Creator<PaywallSlice> = object : Parcelable.Creator<PaywallSlice> {
            override fun createFromParcel(parcel: Parcel): PaywallSlice {
                return PaywallSlice(parcel)
            }

            override fun newArray(size: Int): Array<PaywallSlice?> {
                return arrayOfNulls(size)
            }
        }
    }
}
