/*
 * Parcelable purchase payload: product id, price and currency as strings, and a user UUID, all
 * nullable.
 */
package com.syvotia.payment.ui.model

import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

@Parcelize
data class PayloadModel(
    val productId: String? = null,
    val price: String? = null,
    val currency: String? = null,
    val userUUID: UUID? = null
) : Parcelable
