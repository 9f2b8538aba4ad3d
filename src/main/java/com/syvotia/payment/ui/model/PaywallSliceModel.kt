/*
 * Holds one block of a paywall screen and converts it to and from an Android Parcel. writeToParcel
 * writes the fields in a fixed order. Enums are written by name, nullable values sit behind a 0/1
 * presence flag, and lists are written as a count followed by each element.
 * CREATOR.createFromParcel reads the same order back, so adding or moving a field means changing
 * both sides together. The nested benefit, price and tab models parcel themselves through their
 * own writeToParcel and CREATOR.
 */
package com.syvotia.payment.ui.model

import android.os.Parcel
import android.os.Parcelable

data class PaywallSliceModel(
    var id: String = "",
    var order: Int = 0,
    var type: PaywallSliceType = PaywallSliceType.TITLE,
    var title: String = "",
    var subtitle: String = "",
    var backgroundUrl: String? = null,
    var space: Int? = null,
    var alignment: PaywallItemAlignment = PaywallItemAlignment.LEFT,
    var appearanceType: PaywallItemAppearanceType = PaywallItemAppearanceType.REGULAR,
    var priceSelectedStyle: PaywallPriceSelectedType = PaywallPriceSelectedType.FILLED,
    var benefitsItemIconSize: IconSizeType = IconSizeType.NONE,
    var benefits: List<PaywallBenefitModel> = emptyList(),
    var prices: List<PaywallPriceModel> = emptyList(),
    var firstTab: PaywallTabModel? = null,
    var secondTab: PaywallTabModel? = null,
) : Parcelable, PaywallListItem {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.id)
        parcel.writeInt(this.order)
        parcel.writeString(this.type.name)
        parcel.writeString(this.title)
        parcel.writeString(this.subtitle)
        parcel.writeString(this.backgroundUrl)
        // Inside apply, this is space: null writes a single 0, otherwise a 1 then the value, so a
        // space of 8 writes 1 followed by 8.
        this.space.apply {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(this)
            }
        }
        // Enums travel by name, so renaming a constant makes valueOf throw
        // IllegalArgumentException when a parcel written before the rename is read.
        parcel.writeString(this.alignment.name)
        parcel.writeString(this.appearanceType.name)
        parcel.writeString(this.priceSelectedStyle.name)
        parcel.writeString(this.benefitsItemIconSize.name)

        // The size goes first so the reader knows how many elements to read; an empty list writes
        // just 0.
        parcel.writeInt(this.benefits.size)
        this.benefits.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(this.prices.size)
        this.prices.forEach {
            it.writeToParcel(parcel, flags)
        }
        // Inside apply, this is the tab, so after the null check the unqualified writeToParcel is
        // the tab's own method, not this slice's.
        this.firstTab.apply {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                writeToParcel(parcel, flags)
            }
        }
        this.secondTab.apply {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<PaywallSliceModel> {
        override fun createFromParcel(parcel: Parcel): PaywallSliceModel {
            // The !! throws NullPointerException if a null string is read; id, title and subtitle
            // are non-null properties, so the writer never writes null for them.
            val id = parcel.readString()!!
            val order = parcel.readInt()
            val type = PaywallSliceType.valueOf(parcel.readString()!!)
            val title = parcel.readString()!!
            val subtitle = parcel.readString()!!
            val backgroundUrl = parcel.readString()
            // Reads the presence flag first and reads the value only when the flag is non-zero,
            // matching the writer.
            val space = (if (parcel.readInt() == 0) null
                else parcel.readInt())
            val alignment = PaywallItemAlignment.valueOf(parcel.readString()!!)
            val appearanceType = PaywallItemAppearanceType.valueOf(parcel.readString()!!)
            val priceStyle = PaywallPriceSelectedType.valueOf(parcel.readString()!!)
            val benefitsItemIconSize = IconSizeType.valueOf(parcel.readString()!!)
            val benefitsCount = parcel.readInt()
            val benefits = mutableListOf<PaywallBenefitModel>()
            // Reads exactly the written count of benefits; a count of 0 yields an empty list.
            for (i in 0 until benefitsCount) {
                benefits += PaywallBenefitModel.CREATOR.createFromParcel(parcel)
            }
            val pricesCount = parcel.readInt()
            val prices = mutableListOf<PaywallPriceModel>()
            for (i in 0 until pricesCount) {
                prices += PaywallPriceModel.CREATOR.createFromParcel(parcel)
            }
            // Reading the presence flag before each tab keeps the parcel position aligned with
            // what writeToParcel wrote.
            val firstTab = (if (parcel.readInt() == 0) null
                else PaywallTabModel.CREATOR.createFromParcel(parcel))
            val secondTab = if (parcel.readInt() == 0) null
                else PaywallTabModel.CREATOR.createFromParcel(parcel)

            return PaywallSliceModel(
                id = id,
                order = order,
                type = type,
                title = title,
                subtitle = subtitle,
                backgroundUrl = backgroundUrl,
                space = space,
                alignment = alignment,
                appearanceType = appearanceType,
                priceSelectedStyle = priceStyle,
                benefitsItemIconSize = benefitsItemIconSize,
                benefits = benefits,
                prices = prices,
                firstTab = firstTab,
                secondTab = secondTab
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<PaywallSliceModel>(size)
    }
}
