/*
 * Paywall benefit entry that implements Parcelable by hand, so writeToParcel and createFromParcel
 * must keep the same field order: id, order, text, icon, size type.
 */
package com.syvotia.payment.ui.model

import android.os.Parcel
import android.os.Parcelable

data class PaywallBenefitModel(
    var id: String = "",
    var order: Int = 0,
    var text: String = "",
    var icon: AssetModel? = null,
    val sizeType: IconSizeType = IconSizeType.NONE
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(order)
        parcel.writeString(text)
        parcel.writeParcelable(icon, flags)
        // Stores the enum name, not its lowercase type, because createFromParcel rebuilds it with
        // valueOf.
        parcel.writeString(sizeType.name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PaywallBenefitModel> {
        /**
         * Reads in write order; a null icon written by writeParcelable reads back as null.
         */
        override fun createFromParcel(parcel: Parcel): PaywallBenefitModel = PaywallBenefitModel(
            id = parcel.readString()!!,
            order = parcel.readInt(),
            text = parcel.readString()!!,
            icon = parcel.readParcelable(AssetModel::class.java.classLoader),
            sizeType = IconSizeType.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int): Array<PaywallBenefitModel?> = arrayOfNulls(size)
    }
}
