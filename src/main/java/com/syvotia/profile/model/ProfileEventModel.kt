package com.syvotia.profile.model

import com.syvotia.core.util.customviews.CardModel

/**
 * An event the user answered, as its card shows it; date and time are display texts.
 */
data class ProfileEventModel(
    val id: String = "",
    val status: ProfileEventStatus = ProfileEventStatus.NO_RESPONSE,
    val type: ProfileEventType = ProfileEventType.LINK,
    val title: String? = null,
    val owner: String? = null,
    val formattedDate: String? = null,
    val time: String? = null,
    val startDateMillis: Long? = null,
    val endDateMillis: Long? = null,
    val locationDescription: String? = null,
    val locationPlace: String? = null,
    val usersGoing: Int? = null,
    val userLimit: Int? = null,
    val description: String? = null,
    val bgImage: String? = null,
    val isCanceled: Boolean = false,
    val isPastEvent: Boolean = false,
    val deeplink: String? = null,
    val shareUrl: String? = null,
    val cardModel: CardModel = CardModel()
)
