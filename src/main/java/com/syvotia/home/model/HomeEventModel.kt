package com.syvotia.home.model

import android.os.Parcelable
import com.syvotia.core.util.customviews.CardModel
import kotlinx.parcelize.Parcelize

/**
 * An event as the home slices, the events list and the event details show it. date and time are
 * display texts; the millis drive the reminder.
 */
@Parcelize
data class HomeEventModel(
    var id: String = "",
    var title: String? = null,
    var owner: String? = null,
    var description: String? = null,
    var imageUrl: String? = null,
    var status: HomeEventStatus? = HomeEventStatus.NO_RESPONSE,
    var type: HomeEventType = HomeEventType.LINK,
    var date: String? = null,
    var time: String? = null,
    var startTimeMillis: Long? = null,
    var endTimeMillis: Long? = null,
    var locationTitle: String? = null,
    var locationLink: String? = null,
    var participants: Int? = null,
    var totalParticipants: Int? = null,
    var isCanceled: Boolean = false,
    var isPastEvent: Boolean = false,
    var deeplink: String? = null,
    var shareUrl: String? = null,
    var cardModel: CardModel = CardModel()
) : Parcelable, HomeListItem

/**
 * A reminder is wanted for an event the user goes to or may go to, unless it was cancelled.
 */
fun HomeEventModel.toEventReminder(): EventReminderModel =
    EventReminderModel(
        id = id,
        isEnabled = !isCanceled && (status == HomeEventStatus.GOING || status == HomeEventStatus.MAYBE),
        title = title,
        startTimeMillis = startTimeMillis,
        endTimeMillis = endTimeMillis,
        description = description,
        deeplink = deeplink
    )
