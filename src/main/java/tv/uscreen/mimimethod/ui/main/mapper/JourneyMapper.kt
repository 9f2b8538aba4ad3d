/*
 * Turns repository journey data into the journey screen's models. A journey becomes a JourneyModel
 * with its own summary card, each entry becomes a JourneyContentModel, and each entry's media
 * becomes a JourneyMedia with a session card. The journey-level pass finds the first unviewed
 * entry once and hands its id down, so only that entry is treated as the next playable session.
 * Every displayed text comes from the injected Context's string resources.
 */
package tv.uscreen.mimimethod.ui.main.mapper

import android.content.Context
import com.syvotia.client.mapper.DefaultJourneyMapper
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

class JourneyMapper @Inject constructor(
    private val context: Context
) : DefaultJourneyMapper(context) {

    override fun mapJourneyContentToJourneyContentModel(
        journey: Journey
    ): JourneyModel {
        // First entry whose media has not been viewed in the journey yet
        val firstNotViewed = journey.journeyContentList.firstOrNull {
            // Entries with null content compare as null, not false, so they are skipped and can
            // never be chosen here.
            it.content?.isViewedInJourney == false
        }
        val firstNotViewedId = firstNotViewed?.id
        // True when no entry has content explicitly marked unviewed, so an empty list, or one
        // whose contents are all null, counts as completed.
        val journeyCompleted = journey.journeyContentList.none { content ->
            content.content?.isViewedInJourney == false
        }
        // isStarted must be exactly true, and a completed journey is never in progress, so the
        // subtitle below checks completion first.
        val inProgress = journey.isStarted == true && !journeyCompleted
        val card = CardModel(
            title = journey.title,
            subtitle = when {
                journeyCompleted -> context.getString(R.string.completed_journey)
                // The progress text gets the viewed count and the full entry count, which also
                // includes entries with null content; for example, five entries with two viewed
                // give the arguments 2 and 5.
                inProgress -> context.resources.getString(
                    R.string.journey_progress,
                    journey.journeyContentList.filter { journeyContent ->
                        journeyContent.content?.isViewedInJourney == true
                    }.size,
                    journey.journeyContentList.size
                )
                else -> context.resources.getQuantityString(
                    com.syvotia.core.R.plurals.nr_sessions,
                    journey.journeyContentList.size,
                    journey.journeyContentList.size
                )
            },
            pillText = journey.getIconTagToDisplay(),
            statusIcon = com.syvotia.core.R.drawable.ic_journey_completed,
            backgroundImage = journey.asset?.stringUrl,
            isStatusIconVisible = journeyCompleted,
            isAboveTextOverlayVisible = journeyCompleted
        )
        // The same completion flag drives isCompleted and the card, so they cannot disagree. Every
        // entry is mapped through the overload below with the same firstNotViewedId, so only an
        // entry with that id gets flagged.
        return JourneyModel(
            id = journey.id,
            title = journey.title,
            description = journey.description,
            order = journey.order,
            isCurrent = journey.isCurrent,
            isStarted = journey.isStarted,
            isLocked = journey.isLocked,
            isCompleted = journeyCompleted,
            attempts = journey.attempts,
            maxAttempts = journey.maxAttempts,
            imageBackgoundUrl = journey.asset?.stringUrl,
            journeyContentList = journey.journeyContentList.map { journeyContent ->
                mapJourneyContentToJourneyContentModel(journeyContent, firstNotViewedId)
            },
            iconTag = journey.getIconTagToDisplay(),
            cardModel = card
        )
    }

    /**
     * Flags this entry as first not viewed when its id equals the one found by the journey pass;
     * null content yields null media rather than a card.
     */
    override fun mapJourneyContentToJourneyContentModel(
        journeyContent: JourneyContent,
        firstNoViewedId: String?
    ): JourneyContentModel {
        return JourneyContentModel(
            id = journeyContent.id,
            content = journeyContent.content?.let { mediaContent ->
                mapMediaContentToJourneyMedia(
                    mediaContent = mediaContent,
                    isFirstNotViewed = journeyContent.id == firstNoViewedId
                )
            },
            order = journeyContent.order
        )
    }

    override fun mapMediaContentToJourneyMedia(
        mediaContent: MediaContent,
        isFirstNotViewed: Boolean
    ): JourneyMedia {
        // By precedence this reads (unlocked and viewed) or first-not-viewed, so the next session
        // stays fully opaque even when locked; for example, locked, unviewed and first gives true
        // and opacity 1.0.
        val alpha = !mediaContent.isLocked && mediaContent.isViewedInJourney || isFirstNotViewed
        // A viewed item shows the completed icon, otherwise the first unviewed item shows play and
        // the rest show not available. The action icon also needs the media unlocked, while
        // clickability ignores the lock.
        val cardModel = CardModel(
            title = mediaContent.title,
            description = getDescription(
                context.getString(
                    com.syvotia.core.R.string.nr_min,
                    mediaContent.videoDuration
                ),
                mediaContent.formatTagToDisplay()
            ),
            statusIcon = if (mediaContent.isViewedInJourney) tv.uscreen.mimimethod.R.drawable.ic_media_completed else {
                if (isFirstNotViewed) tv.uscreen.mimimethod.R.drawable.ic_play_media
                else tv.uscreen.mimimethod.R.drawable.ic_media_not_available
            },
            actionIcon = com.syvotia.core.R.drawable.ic_more_actions_cards,
            backgroundImage = mediaContent.thumbnail?.stringUrl ?: "",
            isStatusIconVisible = true,
            isActionIconVisible = !mediaContent.isLocked && (mediaContent.isViewedInJourney || isFirstNotViewed),
            cardIsClickable = isFirstNotViewed || mediaContent.isViewedInJourney,
            cardOpacity = if (alpha) 1.0f else 0.5f
        )
        // The description is built exactly as the card's, from the duration text and the format
        // tag.
        return JourneyMedia(
            id = mediaContent.id,
            title = mediaContent.title,
            order = mediaContent.order,
            description = getDescription(
                context.getString(
                    com.syvotia.core.R.string.nr_min,
                    mediaContent.videoDuration
                ),
                mediaContent.formatTagToDisplay()
            ),
            thumbnailUrl = mediaContent.thumbnail?.stringUrl ?: "",
            isLocked = mediaContent.isLocked,
            iconTag = mediaContent.getIconTagToDisplay() ?: "",
            isFirstNotViewed = isFirstNotViewed,
            isViewedInJourney = mediaContent.isViewedInJourney,
            isViewed = mediaContent.isViewed,
            isLiked = mediaContent.isLiked,
            facilitatorId = mediaContent.facilitatorId,
            cardModel = cardModel
        )
    }

    /**
     * Returns the second item when the first is null or blank, both joined by the two-item string
     * when both are present, and otherwise the first alone; for example, "12 min" with a null tag
     * gives "12 min". The result can be null or blank only when the inputs are.
     */
    override fun getDescription(
        firstDescriptionItem: String?,
        secondDescriptionItem: String?
    ): String? {
        return when {
            firstDescriptionItem.isNullOrBlank() -> secondDescriptionItem
            !secondDescriptionItem.isNullOrBlank() -> context.getString(
                com.syvotia.core.R.string.two_items_description,
                firstDescriptionItem, secondDescriptionItem
            )
            else -> firstDescriptionItem
        }
    }

    /**
     * A missing journeyConfig leaves both the background URL and the description null.
     */
    override fun mapConfigToJourneyConfig(config: Config): JourneyConfig {
        return JourneyConfig(
            configId = config.id,
            journeyBgUrl = config.journeyConfig?.journeyBg?.stringUrl,
            journeyDescription = config.journeyConfig?.journeyDescription
        )
    }
}
