/*
 * Carries one subscription option as a Parcelable so it can be passed between Android components.
 * writeToParcel and the CREATOR's createFromParcel must handle the same fields in the same order,
 * or every field after a mismatch is read wrongly.
 */
package com.syvotia.repository.model

import android.os.Parcel
import android.os.Parcelable

data class SubscriptionModel(
    var id: String,
    var period: SubscriptionType = SubscriptionType.MONTHLY,
    var price: String = "",
    var paymentDescription: String = "",
    var isBestDeal: Boolean? = null,
    var isSelected: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The enum is stored by its name. On read, valueOf throws if the name is not a
        // SubscriptionType constant.
        parcel.writeString(period.name)
        parcel.writeString(price)
        parcel.writeString(paymentDescription)
        // A presence flag precedes the nullable value
        if (isBestDeal != null) {
            parcel.writeInt(1)
            // For example, false writes 1 then 0, while null writes a single 0.
            parcel.writeInt(if (isBestDeal!!) 1 else 0)
        } else parcel.writeInt(0)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionModel> {
        override fun createFromParcel(parcel: Parcel): SubscriptionModel {
            // The reads mirror the writes. For the nullable field, a second int is read only when
            // the presence flag is nonzero.
            return SubscriptionModel(
                parcel.readString()!!,
                SubscriptionType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SubscriptionModel?> {
            return arrayOfNulls(size)
        }
    }
}
