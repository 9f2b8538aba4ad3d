/*
 * Parcelable asset record; id and url default to empty strings, width and height to zero.
 */
package com.syvotia.payment.ui.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AssetModel(
    var id: String = "",
    var width: Int = 0,
    var height: Int = 0,
    var url: String = ""
) : Parcelable
