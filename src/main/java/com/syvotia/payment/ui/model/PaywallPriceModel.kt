/*
 * A price card that can travel in a Parcel. writeToParcel and CREATOR.createFromParcel write and
 * read the fields in one fixed order, so when a field is added or moved both must change together,
 * or every later field is read wrongly.
 */
package com.syvotia.payment.ui.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A price card. The ids, texts set in the paywall config and the flags come from the backend;
 * price, pricePerUnit, text, description and isPurchased are filled by the host from the store.
 */
data class PaywallPriceModel(
    var id: String = "",
    var order: Int = 0,
    var productId: String = "",
    var title: String = "",
    var price: String = "",
    var pricePerUnit: String = "",
    var text: String = "",
    var description: String = "",
    var iconPosition: IconPosition = IconPosition.UP_RIGHT_CORNER,
    var pillText: String = "",
    var pillPosition: PillPosition = PillPosition.CORNER,
    var icon: AssetModel? = null,
    var isSelected: Boolean = false,
    var isPurchased: Boolean = false,
    var centered: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(order)
        parcel.writeString(productId)
        parcel.writeString(title)
        parcel.writeString(price)
        parcel.writeString(pricePerUnit)
        parcel.writeString(text)
        parcel.writeString(description)
        // Enums are written by name. createFromParcel turns the name back with valueOf, which
        // throws IllegalArgumentException if the constant was renamed between write and read.
        parcel.writeString(iconPosition.name)
        parcel.writeString(pillText)
        parcel.writeString(pillPosition.name)
        // A null icon is written as a null Parcelable, and readParcelable gives null back for it.
        parcel.writeParcelable(icon, flags)
        // Booleans are written as ints, 1 for true and 0 for false; reading treats any non-zero
        // value as true.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isPurchased) 1 else 0)
        parcel.writeInt(if (centered) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PaywallPriceModel> {
        /**
         * Every string field is read with !!, because writeToParcel writes non-null properties; a
         * parcel with a null in one of those places throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): PaywallPriceModel = PaywallPriceModel(
            id = parcel.readString()!!,
            order = parcel.readInt(),
            productId = parcel.readString()!!,
            title = parcel.readString()!!,
            price = parcel.readString()!!,
            pricePerUnit = parcel.readString()!!,
            text = parcel.readString()!!,
            description = parcel.readString()!!,
            iconPosition = IconPosition.valueOf(parcel.readString()!!),
            pillText = parcel.readString()!!,
            pillPosition = PillPosition.valueOf(parcel.readString()!!),
            icon = parcel.readParcelable(AssetModel::class.java.classLoader),
            isSelected = parcel.readInt() != 0,
            isPurchased = parcel.readInt() != 0,
            centered = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<PaywallPriceModel?> = arrayOfNulls(size)
    }
}
