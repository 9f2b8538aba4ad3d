/*
 * A user's badge with its creation time; @Parcelize generates its parcel code.
 */
package com.syvotia.repository.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserBadge(var id: String = "", var createdAt: String = "", var badge: BadgeModel? = null) : Parcelable
