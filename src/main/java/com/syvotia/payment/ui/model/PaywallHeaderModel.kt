/*
 * Copies a paywall header into a Parcel and reads it back. The title, subtitle, optional
 * background URL and the alignment's enum name are written in order and read in the same order.
 */
package com.syvotia.payment.ui.model

import android.os.Parcel
import android.os.Parcelable

data class PaywallHeaderModel(
    var title: String = "",
    var subtitle: String = "",
    var backgroundUrl: String? = null,
    var alignment: PaywallItemAlignment = PaywallItemAlignment.LEFT
) : Parcelable {
    /**
     * title and subtitle are non-null by type, so the !! reads expect a string. valueOf throws if
     * the stored alignment name is unknown.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        PaywallItemAlignment.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(backgroundUrl)
        // Alignment is stored by constant name, so it must stay stable across writing and reading.
        parcel.writeString(alignment.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaywallHeaderModel> {
        override fun createFromParcel(parcel: Parcel): PaywallHeaderModel {
            return PaywallHeaderModel(parcel)
        }

        override fun newArray(size: Int): Array<PaywallHeaderModel?> {
            return arrayOfNulls(size)
        }
    }
}
