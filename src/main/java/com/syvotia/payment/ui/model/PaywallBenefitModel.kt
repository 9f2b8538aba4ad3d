package com.syvotia.payment.ui.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaywallBenefitModel(
    var id: String = "",
    var order: Int = 0,
    var text: String = "",
    var icon: AssetModel? = null,
    val sizeType: IconSizeType = IconSizeType.NONE
) : Parcelable
