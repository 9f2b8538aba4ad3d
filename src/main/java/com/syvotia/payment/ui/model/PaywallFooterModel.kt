/*
 * Copies a paywall footer into a Parcel and reads it back. An optional subscription config is
 * stored behind a 0/1 presence flag, followed by three nullable strings. The Parcel constructor
 * reads them in the same order that writeToParcel writes them.
 */
package com.syvotia.payment.ui.model

import android.os.Parcel
import android.os.Parcelable

data class PaywallFooterModel(
    var subscriptionConfig: SubscriptionConfig?,
    var privacyPolicyText: String? = null,
    var termsAndConditionsText: String? = null,
    var text: String? = null
) : Parcelable, PaywallListItem {
    /**
     * The field order must match writeToParcel, because the parcel carries no field names.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) SubscriptionConfig.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag of 0 makes the reader return null without reading a SubscriptionConfig. A flag of
        // 1 means its fields follow.
        if (subscriptionConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subscriptionConfig?.writeToParcel(parcel, flags)
        }

        // Parcel.writeString accepts null and readString returns it, so these nullable strings
        // need no presence flag.
        parcel.writeString(privacyPolicyText)
        parcel.writeString(termsAndConditionsText)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaywallFooterModel> {
        override fun createFromParcel(parcel: Parcel): PaywallFooterModel {
            return PaywallFooterModel(parcel)
        }

        override fun newArray(size: Int): Array<PaywallFooterModel?> {
            return arrayOfNulls(size)
        }
    }
}
