/*
 * Carries a welcome text plus its colour and typography strings as a list item, and moves it
 * between Android components through a Parcel by writing and reading the three strings in one
 * fixed order.
 */
package com.syvotia.repository.model

import android.os.Parcel
import android.os.Parcelable

data class WelcomeMessage(
    var welcomeMessage: String? = null,
    var welcomeMessageColor: String? = null,
    var welcomeMessageTypography: String? = null
) : Parcelable, ListItem {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match createFromParcel: message, colour, typography; changing either side
     * mixes the fields up.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(welcomeMessage)
        parcel.writeString(welcomeMessageColor)
        parcel.writeString(welcomeMessageTypography)
    }

    class Creator : Parcelable.Creator<WelcomeMessage> {
        override fun createFromParcel(parcel: Parcel): WelcomeMessage {
            return WelcomeMessage(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WelcomeMessage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which Android looks up by name when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WelcomeMessage> = Creator()
    }
}
