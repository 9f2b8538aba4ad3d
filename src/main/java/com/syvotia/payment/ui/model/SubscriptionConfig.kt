/*
 * The backend's subscription config, written to a Parcel as four strings in one fixed order. Only
 * id has to be non-null.
 */
package com.syvotia.payment.ui.model

import android.os.Parcel
import android.os.Parcelable

data class SubscriptionConfig(
    var id: String = "",
    var termsConditionsUrl: String? = null,
    var privacyPolicyUrl: String? = null,
    var paywallConfigId: String? = null
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes. id uses !!, so a null id throws, while the
     * terms URL, privacy URL and paywall config id may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(termsConditionsUrl)
        parcel.writeString(privacyPolicyUrl)
        parcel.writeString(paywallConfigId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SubscriptionConfig> {
        override fun createFromParcel(parcel: Parcel): SubscriptionConfig = SubscriptionConfig(parcel)

        override fun newArray(size: Int): Array<SubscriptionConfig?> = arrayOfNulls(size)
    }
}
