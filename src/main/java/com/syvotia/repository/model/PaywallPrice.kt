/*
 * Represents one price option on a paywall, built from a stored PaywallPriceRealm or restored from
 * a Parcel. The parcel layout is id, order, five strings, an optional icon, then selected and
 * centered as ints. The reader must consume these in exactly that order.
 */
package com.syvotia.repository.model

import android.os.Parcel
import android.os.Parcelable
import com.syvotia.repository.local.db.content.PaywallPriceRealm

data class PaywallPrice(
  var id: String = "",
  var order: Int = 0,
  var productId: String = "",
  var title: String = "",
  var iconPosition: String = "",
  var pillText: String = "",
  var pillPosition: String = "",
  var icon: Asset? = null,
  var selected: Boolean = false,
  var centered: Boolean = false
) : Parcelable, ListItem {
  /**
   * The stored record supplies every field except icon, which stays null.
   */
  constructor(data: PaywallPriceRealm) : this(
    data.id,
    data.order,
    data.productId,
    data.title,
    data.iconPosition,
    data.pillText,
    data.pillPosition,
    null,
    data.selected,
    data.centered
  )

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<PaywallPrice> {
      override fun createFromParcel(parcel: Parcel): PaywallPrice {
        return PaywallPrice(
          id = parcel.readString()!!,
          order = parcel.readInt(),
          productId = parcel.readString()!!,
          title = parcel.readString()!!,
          iconPosition = parcel.readString()!!,
          pillText = parcel.readString()!!,
          pillPosition = parcel.readString()!!,
          icon = if (parcel.readInt() == 0) null else Asset.CREATOR.createFromParcel(parcel),
          selected = parcel.readInt() != 0,
          centered = parcel.readInt() != 0
        )
      }

      override fun newArray(size: Int): Array<PaywallPrice?> {
        return arrayOfNulls(size)
      }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeInt(order)
    parcel.writeString(productId)
    parcel.writeString(title)
    parcel.writeString(iconPosition)
    parcel.writeString(pillText)
    parcel.writeString(pillPosition)
    if (icon == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      icon!!.writeToParcel(parcel, flags)
    }
    // Booleans travel as ints: true is written as 1, and the reader treats any non-zero value as
    // true.
    parcel.writeInt(if (selected) 1 else 0)
    parcel.writeInt(if (centered) 1 else 0)
  }
}
