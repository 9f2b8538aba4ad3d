/*
 * Writes a paywall slice into a Parcel and rebuilds it, including its nested benefit and price
 * lists. writeToParcel and createFromParcel must handle fields in the same order: seven strings,
 * then a count-prefixed benefit list, then a count-prefixed price list. Enum fields travel as
 * their constant names.
 */
package com.syvotia.payment.ui.model

import android.os.Parcel
import android.os.Parcelable

data class PaywallChildSliceModel(
    var id: String = "",
    var title: String = "",
    var type: PaywallSliceType = PaywallSliceType.TITLE,
    var backgroundUrl: String? = null,
    var alignment: PaywallItemAlignment = PaywallItemAlignment.LEFT,
    var appearanceType: PaywallItemAppearanceType = PaywallItemAppearanceType.REGULAR,
    var priceSelectedStyle: PaywallPriceSelectedType = PaywallPriceSelectedType.FILLED,
    var benefits: List<PaywallBenefitModel> = emptyList(),
    var prices: List<PaywallPriceModel> = emptyList()
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        // The reader restores this with valueOf, so the written name must still be a constant of
        // the enum, or reading throws IllegalArgumentException.
        out.writeString(type.name)
        // This is the only nullable string, so the reader takes it without the non-null assertion
        // the others get.
        out.writeString(backgroundUrl)
        out.writeString(alignment.name)
        out.writeString(appearanceType.name)
        out.writeString(priceSelectedStyle.name)

        // The count tells the reader how many benefit records to take before the price count; two
        // benefits write 2, then each benefit's own fields.
        out.writeInt(benefits.size)
        benefits.forEach {
            it.writeToParcel(out, flags)
        }

        out.writeInt(prices.size)
        prices.forEach {
            it.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PaywallChildSliceModel> {
        override fun createFromParcel(parcel: Parcel): PaywallChildSliceModel {
            val id = parcel.readString()!!
            // Each list is rebuilt by reading its count and calling the element CREATOR that many
            // times; a count of 0 gives the empty range 1..0 and an empty list.
            return PaywallChildSliceModel(
                id = id,
                title = parcel.readString()!!,
                type = PaywallSliceType.valueOf(parcel.readString()!!),
                backgroundUrl = parcel.readString(),
                alignment = PaywallItemAlignment.valueOf(parcel.readString()!!),
                appearanceType = PaywallItemAppearanceType.valueOf(parcel.readString()!!),
                priceSelectedStyle = PaywallPriceSelectedType.valueOf(parcel.readString()!!),
                benefits = parcel.readInt().let { size ->
                    ArrayList<PaywallBenefitModel>(size).apply {
                        (1..size).forEach { _ ->
                            add(PaywallBenefitModel.createFromParcel(parcel))
                        }
                    }
                },
                prices = parcel.readInt().let { size ->
                    ArrayList<PaywallPriceModel>(size).apply {
                        (1..size).forEach { _ ->
                            add(PaywallPriceModel.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<PaywallChildSliceModel?> {
            return arrayOfNulls(size)
        }
    }
}
