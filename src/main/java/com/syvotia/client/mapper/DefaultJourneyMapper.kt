/*
 * Converts repository journey data into the journey feature's UI models. The Journey overload
 * finds the id of the first entry whose content is unviewed. It passes that id through the
 * per-entry overload to mapMediaContentToJourneyMedia, which uses it to pick the play icon and the
 * card opacity. Completion, the card subtitle and the progress counts are all derived from
 * journeyContentList. getDescription follows the same joining rules as the favourites mapper.
 */
package com.syvotia.client.mapper

import android.content.Context
import com.syvotia.core.util.customviews.CardModel
import com.syvotia.journey.R
import com.syvotia.journey.model.JourneyConfig
import com.syvotia.journey.model.JourneyContentModel
import com.syvotia.journey.model.JourneyMedia
import com.syvotia.journey.model.JourneyModel
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.Journey
import com.syvotia.repository.model.JourneyContent
import com.syvotia.repository.model.MediaContent
import javax.inject.Inject

open class DefaultJourneyMapper @Inject constructor(private val context: Context) {

    /**
     * The logo is always hidden and the title always shown. The background and the description are
     * null when the config has no journeyConfig.
     */
    open fun mapConfigToJourneyConfig(config: Config): JourneyConfig = JourneyConfig(
        configId = config.id,
        journeyBgUrl = config.journeyConfig?.journeyBg?.stringUrl,
        journeyDescription = config.journeyConfig?.journeyDescription,
        isLogoVisible = false,
        isTitleVisible = true
    )

    open fun mapJourneyContentToJourneyContentModel(journey: Journey): JourneyModel {
        // Entries without content count as neither viewed nor pending
        val firstNoViewedId = journey.journeyContentList.firstOrNull { it.content?.isViewedInJourney == false }?.id
        // none is true on an empty list, so a journey with no entries counts as completed. Entries
        // with null content are also ignored. For example, [viewed, no content] gives isCompleted
        // true and firstNoViewedId null.
        val isCompleted = journey.journeyContentList.none { it.content?.isViewedInJourney == false }
        return JourneyModel(
            id = journey.id,
            title = journey.title,
            description = journey.description,
            order = journey.order,
            isCurrent = journey.isCurrent,
            isStarted = journey.isStarted,
            isLocked = journey.isLocked,
            isCompleted = isCompleted,
            attempts = journey.attempts,
            maxAttempts = journey.maxAttempts,
            imageBackgoundUrl = journey.asset?.stringUrl,
            journeyContentList = journey.journeyContentList.map { journeyContent ->
                mapJourneyContentToJourneyContentModel(journeyContent, firstNoViewedId)
            },
            iconTag = journey.getIconTagToDisplay(),
            cardModel = CardModel(
                title = journey.title,
                subtitle = when {
                    // Completion takes priority over being current. Otherwise the subtitle is a
                    // plural count of all entries, including those without content. With 3 entries
                    // it uses the nr_sessions quantity for 3.
                    isCompleted -> context.getString(R.string.completed_journey)
                    journey.isCurrent == true -> context.getString(com.syvotia.core.R.string.current_journey)
                    else -> context.resources.getQuantityString(com.syvotia.core.R.plurals.nr_sessions, journey.journeyContentList.size, journey.journeyContentList.size)
                },
                pillText = journey.getIconTagToDisplay(),
                statusIcon = com.syvotia.core.R.drawable.ic_journey_completed,
                backgroundImage = journey.asset?.stringUrl,
                isAboveTextOverlayVisible = isCompleted,
                isGridLayout = true,
                isStatusIconVisible = isCompleted,
                journeyContentViewedCount = journey.journeyContentList.count { it.content?.isViewedInJourney == true },
                journeyContentCount = journey.journeyContentList.size
            )
        )
    }

    /**
     * An entry without content keeps its id and order but has null content. The first-unviewed
     * flag is set by comparing ids, so every entry sharing the matching id gets the flag.
     */
    open fun mapJourneyContentToJourneyContentModel(journeyContent: JourneyContent, firstNoViewedId: String?): JourneyContentModel =
        JourneyContentModel(
            id = journeyContent.id,
            content = journeyContent.content?.let { mediaContent -> mapMediaContentToJourneyMedia(mediaContent, journeyContent.id == firstNoViewedId) },
            order = journeyContent.order
        )

    /**
     * The local isLocked only sets the opacity. The model's isLocked field and the action icon's
     * visibility use the raw mediaContent.isLocked. For example, a locked but viewed item gets 0.5
     * opacity. An unlocked, unviewed item that is not next also gets 0.5. The next item gets 1
     * even when it is locked. Direct callers get isFirstNotViewed false by default, so only a
     * viewed, unlocked item reaches full opacity.
     */
    open fun mapMediaContentToJourneyMedia(mediaContent: MediaContent, isFirstNotViewed: Boolean = false): JourneyMedia {
        // Dimmed unless already viewed and unlocked, or next to be played
        val isLocked = (mediaContent.isLocked || !mediaContent.isViewedInJourney) && !isFirstNotViewed
        return JourneyMedia(
            id = mediaContent.id,
            title = mediaContent.title,
            order = mediaContent.order,
            description = getDescription(
                context.getString(com.syvotia.core.R.string.nr_min, mediaContent.videoDuration),
                mediaContent.formatTagToDisplay()
            ),
            thumbnailUrl = mediaContent.thumbnail?.stringUrl.orEmpty(),
            isLocked = mediaContent.isLocked,
            iconTag = mediaContent.getIconTagToDisplay().orEmpty(),
            isFirstNotViewed = isFirstNotViewed,
            isViewedInJourney = mediaContent.isViewedInJourney,
            isViewed = mediaContent.isViewed,
            isLiked = mediaContent.isLiked,
            facilitatorId = mediaContent.facilitatorId,
            cardModel = CardModel(
                title = mediaContent.title,
                description = getDescription(
                    context.getString(com.syvotia.core.R.string.nr_min, mediaContent.videoDuration),
                    mediaContent.formatTagToDisplay()
                ),
                statusIcon = when {
                    // The viewed check comes first, so a viewed item shows the completed icon even
                    // if it is flagged as first. That cannot happen through the Journey overload,
                    // which flags only unviewed content.
                    mediaContent.isViewedInJourney -> com.syvotia.client.R.drawable.ic_media_completed
                    isFirstNotViewed -> com.syvotia.client.R.drawable.ic_play_media
                    else -> com.syvotia.client.R.drawable.ic_media_not_available
                },
                actionIcon = com.syvotia.core.R.drawable.ic_more_actions_cards,
                backgroundImage = mediaContent.thumbnail?.stringUrl.orEmpty(),
                isStatusIconVisible = true,
                isActionIconVisible = !mediaContent.isLocked,
                cardOpacity = if (isLocked) 0.5f else 1f,
            )
        )
    }

    /**
     * Same result rules as the favourites version. If one item is blank, the other is returned. If
     * both are blank or null, the second is returned unchanged.
     */
    open fun getDescription(firstDescriptionItem: String?, secondDescriptionItem: String?): String? = when {
        firstDescriptionItem.isNullOrBlank() -> secondDescriptionItem
        secondDescriptionItem.isNullOrBlank() -> firstDescriptionItem
        else -> context.getString(com.syvotia.core.R.string.two_items_description, firstDescriptionItem, secondDescriptionItem)
    }
}
