/*
 * Holds a paywall benefit item, built from a BenefitRealm record or a Parcel, and writes itself to
 * a Parcel in the order that the Parcel constructor reads it back.
 */
package com.syvotia.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.syvotia.repository.local.db.content.BenefitRealm

/**
 * This class is used to represent benefit list items on the paywall screen
 */
data class PaywallBenefit(
    var id: String = "",
    var order: Int = 0,
    var text: String = "",
    var icon: Asset? = null
) : Parcelable, ListItem {
    /**
     * Copies only id, order and text, so icon stays null.
     */
    constructor(data: BenefitRealm) : this(
        id = data.id,
        order = data.order,
        text = data.text,
    )

    /**
     * The int read before the icon tells whether Asset data follows: 0 gives a null icon.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else Asset.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(order)
        parcel.writeString(text)
        // Writes 0 for a missing icon, or 1 followed by the Asset's own fields, matching the flag
        // check in the Parcel constructor.
        when (icon) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                icon!!.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PaywallBenefit> {
        override fun createFromParcel(parcel: Parcel): PaywallBenefit = PaywallBenefit(parcel)
        override fun newArray(size: Int): Array<PaywallBenefit?> = arrayOfNulls(size)
    }
}
