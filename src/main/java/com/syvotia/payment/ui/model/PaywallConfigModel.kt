/*
 * Copies a paywall configuration into an Android Parcel and rebuilds it from one. writeToParcel
 * writes the fields in a fixed order: strings, enum names, a 0/1 presence flag before each
 * optional nested model, and then a slice count followed by each slice. The Parcel constructor
 * reads the fields back in exactly that order, so the two must change together. Nested models
 * write and read their own fields inline in the same parcel.
 */
package com.syvotia.payment.ui.model

import android.os.Parcel
import android.os.Parcelable

data class PaywallConfigModel(
    var id: String = "",
    var paywallType: SubscriptionPaywallType = SubscriptionPaywallType.START_FREE_TRIAL,
    var backgroundUrl: String? = null,
    var layout: SuperpaywallType = SuperpaywallType.FULL_HEIGHT,
    var restorePosition: PaywallIRestorePosition = PaywallIRestorePosition.UP,
    var headerModel: PaywallHeaderModel?,
    var footerModel: PaywallFooterModel?,
    var buttonModel: PaywallButtonModel?,
    var paywallSlices: List<PaywallSliceModel>
) : Parcelable {
    /**
     * Reads in the same order that writeToParcel writes. valueOf throws IllegalArgumentException
     * if a stored enum name no longer matches a constant.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        SubscriptionPaywallType.valueOf(parcel.readString()!!),
        parcel.readString(),
        SuperpaywallType.valueOf(parcel.readString()!!),
        PaywallIRestorePosition.valueOf(parcel.readString()!!),
        if (parcel.readInt() != 0) PaywallHeaderModel.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) PaywallFooterModel.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) PaywallButtonModel.CREATOR.createFromParcel(parcel) else null,
        mutableListOf<PaywallSliceModel>().apply {
            // Reads the count written by writeToParcel. A count of 0 yields an empty list.
            repeat(parcel.readInt()) {
                add(PaywallSliceModel.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Enums are stored by name, so renaming a constant breaks reading of parcels that hold the
        // old name.
        parcel.writeString(paywallType.name)
        parcel.writeString(backgroundUrl)
        parcel.writeString(layout.name)
        parcel.writeString(restorePosition.name)
        
        // A 0 flag tells the reader to skip the nested read and use null. A 1 flag means the
        // header's own fields follow directly.
        if (headerModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            headerModel?.writeToParcel(parcel, flags)
        }

        if (footerModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            footerModel?.writeToParcel(parcel, flags)
        }

        if (buttonModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            buttonModel?.writeToParcel(parcel, flags)
        }

        // The size goes before the elements so the reader knows how many to read. For example, two
        // slices write 2 and then two slice records.
        parcel.writeInt(paywallSlices.size)
        paywallSlices.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaywallConfigModel> {
        override fun createFromParcel(parcel: Parcel): PaywallConfigModel {
            return PaywallConfigModel(parcel)
        }

        override fun newArray(size: Int): Array<PaywallConfigModel?> {
            return arrayOfNulls(size)
        }
    }
}
