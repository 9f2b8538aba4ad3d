/*
 * Builds the profile screen's display models from repository data: badges, config, user
 * statistics, greeting, a fixed header, a fixed section order and event cards. Most methods are
 * independent one-to-one mappings. The event mapping is the involved one: it parses the event date
 * with its start and end times into epoch millis and uses them to decide whether the event is
 * happening now. That result, cancellation and RSVP status then feed both a CardModel and the
 * ProfileEventModel that wraps it. The open methods let a subclass change badge, statistics and
 * header output, and localised strings come from the injected Context.
 */
package com.syvotia.client.mapper

import android.content.Context
import com.syvotia.core.model.StatusType
import com.syvotia.core.util.customviews.CardModel
import com.syvotia.core.util.time.getDateInMillis
import com.syvotia.core.util.time.getFormattedDate
import com.syvotia.core.util.time.getTimeInterval
import com.syvotia.core.util.time.isInInterval
import com.syvotia.profile.R
import com.syvotia.profile.model.ProfileBadge
import com.syvotia.profile.model.ProfileConfig
import com.syvotia.profile.model.ProfileEventModel
import com.syvotia.profile.model.ProfileEventStatus
import com.syvotia.profile.model.ProfileEventType
import com.syvotia.profile.model.ProfileGreetingModel
import com.syvotia.profile.model.ProfileHeaderModel
import com.syvotia.profile.model.ProfileItem
import com.syvotia.profile.model.ProfileStatisticsModel
import com.syvotia.profile.ui.ProfileItemType
import com.syvotia.repository.model.BadgeModel
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.Event
import com.syvotia.repository.model.EventLocationType
import com.syvotia.repository.model.EventStatusType
import com.syvotia.repository.model.EventUserStatusType
import com.syvotia.repository.model.UserProfile
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

open class DefaultProfileMapper @Inject constructor(
    private val context: Context
) {

    /**
     * backgroundVisibility and isEarned both take badge.isEarned, so an unearned badge hides its
     * background; a missing asset gives an empty background URL, while card background and
     * container icon are always null.
     */
    open fun mapBadgeToProfileBadge(badge: BadgeModel): ProfileBadge {
        return ProfileBadge(
            id = badge.id,
            backgroundUrl = badge.asset?.stringUrl ?: "",
            backgroundVisibility = badge.isEarned,
            meditationCount = badge.meditationCount,
            isEarned = badge.isEarned,
            cardBackground = null,
            circleIcon = R.drawable.ic_variant_circle,
            containerIcon = null
        )
    }

    /**
     * The Flow of items is handed through untouched; nothing is collected here, so collection
     * happens wherever ProfileConfig is consumed.
     */
    fun mapConfigToProfileConfig(config: Config, itemList: Flow<ProfileItem>): ProfileConfig {
        return ProfileConfig(
            id = config.id,
            profileBgUrl = config.profileBg?.stringUrl,
            itemsList = itemList
        )
    }

    /**
     * Each count is turned into a string with toString, and the three icons come from the client
     * module's drawables rather than the profile module's.
     */
    open fun mapUserProfileToProfileUserModel(userProfile: UserProfile): ProfileStatisticsModel {
        return ProfileStatisticsModel(
            streakDays = userProfile.streakDays.toString(),
            totalMinutes = userProfile.totalMinutes.toString(),
            sessions = userProfile.sessions.toString(),
            streakDaysIcon = com.syvotia.client.R.drawable.ic_streak_days,
            totalMinutesIcon = com.syvotia.client.R.drawable.ic_total_minutes,
            sessionsIcon = com.syvotia.client.R.drawable.ic_sessions
        )
    }

    fun mapUserProfileToProfileGreetingModel(userProfile: UserProfile): ProfileGreetingModel {
        return ProfileGreetingModel(
            firstName = userProfile.firstName.toString()
        )
    }

    open fun getProfileHeaderModel(): ProfileHeaderModel {
        return ProfileHeaderModel(
            leftIcon = com.syvotia.core.R.drawable.ic_logo
        )
    }

    /**
     * Each call returns the same seven section types in the same fixed sequence, ending with
     * EVENTS.
     */
    fun getProfileItemTypesOrder(): List<ProfileItemType> {
        return listOf(
            ProfileItemType.HEADER,
            ProfileItemType.GREETING,
            ProfileItemType.STATISTICS,
            ProfileItemType.GUEST,
            ProfileItemType.BADGES,
            ProfileItemType.TUYA,
            ProfileItemType.EVENTS
        )
    }


    fun mapEventToProfileEventModel(
        event: Event,
        isGridLayout: Boolean = false
    ): ProfileEventModel {
        // Start and end millis are both null when the event has no date; they share the date and
        // pattern and differ only in whether the starting or ending time string is combined with
        // it.
        val startTimeInMillis = event.date?.let {
            getDateInMillis(
                date = it,
                startTime = event.startingTime,
                format = "yyyy-MM-dd HH:mm:ss"
            )
        }

        val endTimeInMillis = event.date?.let {
            getDateInMillis(
                date = it,
                startTime = event.endingTime,
                format = "yyyy-MM-dd HH:mm:ss"
            )
        }

        // Unlike the millis and subtitle calls, the nullable date is passed straight in here, and
        // both times are reformatted from the full timestamp pattern to hour and minute.
        val formattedTime = getTimeInterval(
            date = event.date,
            startTime = event.startingTime,
            endTime = event.endingTime,
            startTimeFormat = "yyyy-MM-dd HH:mm:ss",
            endTimeFormat = "yyyy-MM-dd HH:mm:ss",
            startTimeNewFormat = "HH:mm",
            endTimeNewFormat = "HH:mm",
        )

        // Whether now lies between start and end drives the happening-now text and the positive
        // description colour below.
        val isEventNow = isInInterval(startTimeInMillis, endTimeInMillis)
        val isCanceled = event.status == EventStatusType.CANCELLED

        val cardModel = CardModel(
            title = event.title,
            subtitle = event.date?.let {
                getFormattedDate(
                    date = it,
                    startTime = event.startingTime,
                    format = "yyyy-MM-dd HH:mm:ss",
                    newFormat = "EEE, d MMMM yyyy"
                )
            },
            description = when {
                // Cancellation is tested first for the text, so a cancelled event inside its time
                // window shows the cancelled string while its description colour is still
                // POSITIVE.
                isCanceled -> context.getString(com.syvotia.home.R.string.canceled_event)
                isEventNow -> context.getString(com.syvotia.home.R.string.happening_now_event)
                else -> formattedTime
            },
            backgroundImage = event.bgImage?.stringUrl,
            isStatusIconVisible = event.userStatusType != EventUserStatusType.NO_RESPONSE,
            pillText = when (event.userStatusType) {
                // NOT_GOING and NO_RESPONSE both fall to the "not going" text. For NO_RESPONSE,
                // isStatusIconVisible is false.
                EventUserStatusType.GOING -> context.getString(com.syvotia.home.R.string.going)
                EventUserStatusType.MAYBE -> context.getString(com.syvotia.home.R.string.maybe)
                else -> context.getString(com.syvotia.home.R.string.not_going)
            },
            pillStatus = when (event.userStatusType) {
                EventUserStatusType.GOING -> StatusType.POSITIVE
                EventUserStatusType.MAYBE -> StatusType.NEUTRAL
                // Since the exhaustive when at the end of this file shows only four user statuses,
                // NO_RESPONSE is the one value reaching else, so its pill status is null.
                EventUserStatusType.NOT_GOING -> StatusType.NEGATIVE
                else -> null
                },
            descriptionStatus = when {
                // The colour check runs in a different order than the description text: being in the
                // time window is tested before cancellation.
                isEventNow -> StatusType.POSITIVE
                isCanceled -> StatusType.NEGATIVE
                else -> StatusType.NEUTRAL
            },
            isGridLayout = isGridLayout,
        )

        return ProfileEventModel(
            id = event.id,
            status = mapUserStatusToProfileEventStatus(event.userStatusType),
            type = when (event.locationType) {
                // Used as an expression with no else branch, this when must cover every
                // EventLocationType value, so a new location type will not compile until it is
                // mapped here.
                EventLocationType.LINK -> ProfileEventType.LINK
                EventLocationType.ADDRESS -> ProfileEventType.ADDRESS
            },
            title = event.title,
            owner = event.owner,
            formattedDate =  event.date?.let {
                // Computed with the same arguments as the card subtitle, so the two strings match;
                // null when the event has no date.
                getFormattedDate(
                    date = it,
                    startTime = event.startingTime,
                    format = "yyyy-MM-dd HH:mm:ss",
                    newFormat = "EEE, d MMMM yyyy"
                )
            },
            time = formattedTime,
            startDateMillis = startTimeInMillis,
            endDateMillis = endTimeInMillis,
            locationDescription = event.locationDescription,
            locationPlace = event.locationPlace,
            usersGoing = event.usersGoing,
            userLimit = event.userLimit,
            description = event.description,
            bgImage = event.bgImage?.stringUrl,
            isCanceled = isCanceled,
            isPastEvent = event.status == EventStatusType.PAST,
            deeplink = event.deeplink,
            shareUrl = event.shareUrl,
            cardModel = cardModel
        )
    }

    /**
     * There is no else branch, so each of the four user statuses maps by name and a new status
     * would fail to compile until it is added here.
     */
    fun mapUserStatusToProfileEventStatus(userStatusType: EventUserStatusType): ProfileEventStatus {
        return when (userStatusType) {
            EventUserStatusType.GOING -> ProfileEventStatus.GOING
            EventUserStatusType.MAYBE -> ProfileEventStatus.MAYBE
            EventUserStatusType.NOT_GOING -> ProfileEventStatus.NOT_GOING
            EventUserStatusType.NO_RESPONSE -> ProfileEventStatus.NO_RESPONSE
        }
    }
}
