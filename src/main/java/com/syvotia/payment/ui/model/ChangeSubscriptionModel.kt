/*
 * Parcelable request to move a user from one product id to another; all fields default to null.
 */
package com.syvotia.payment.ui.model

import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

@Parcelize
data class ChangeSubscriptionModel(
    val userUUID: UUID? = null,
    val oldProductId: String? = null,
    val newProductId: String? = null
) : Parcelable
