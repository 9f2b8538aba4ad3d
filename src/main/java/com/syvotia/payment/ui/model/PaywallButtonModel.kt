/*
 * Carries one button label through a Parcel: writeToParcel stores the text and the CREATOR
 * companion reads it back.
 */
package com.syvotia.payment.ui.model

import android.os.Parcel
import android.os.Parcelable

data class PaywallButtonModel(
    var buttonText: String = ""
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(buttonText)
    }

    companion object CREATOR : Parcelable.Creator<PaywallButtonModel> {
        override fun createFromParcel(parcel: Parcel): PaywallButtonModel {
            // Throws if the parcel yields null here; writeToParcel never writes null, because
            // buttonText is non-null.
            return PaywallButtonModel(
                buttonText = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<PaywallButtonModel?> {
            return arrayOfNulls(size)
        }
    }
}
