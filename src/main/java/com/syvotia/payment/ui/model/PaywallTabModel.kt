/*
 * A paywall tab with its own child slices, made Parcelable by hand; writeToParcel and
 * createFromParcel must keep the same field order.
 */
package com.syvotia.payment.ui.model

import android.os.Parcel
import android.os.Parcelable

data class PaywallTabModel(
    var id: String = "",
    var title: String = "",
    var isSelected: Boolean = false,
    var slices: List<PaywallChildSliceModel>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeInt(if (isSelected) 1 else 0)
        // A null list writes only 0; otherwise 1, the count and the slices.
        slices?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            // Each slice writes itself with no type header, so reading calls
            // PaywallChildSliceModel.createFromParcel exactly count times.
            list.forEach { it.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PaywallTabModel> {
        override fun createFromParcel(parcel: Parcel): PaywallTabModel = PaywallTabModel(
            id = parcel.readString()!!,
            title = parcel.readString()!!,
            isSelected = parcel.readInt() != 0,
            slices = if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                // The flag is read before the count, matching the write order. For example, an
                // empty list writes 1 and 0 and reads back as an empty list, not null.
                PaywallChildSliceModel.createFromParcel(parcel)
            }
        )

        override fun newArray(size: Int): Array<PaywallTabModel?> = arrayOfNulls(size)
    }
}
