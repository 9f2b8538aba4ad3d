package com.syvotia.journey.model

/**
 * What the player needs to open one media item of a journey: the item, its journey and the ids that
 * may be played after it.
 */
data class JourneyMediaPlayerData(
    val mediaContent: JourneyMedia,
    val journeyId: String,
    val mediaContentIds: List<String>
)
