/*
 * Places one media content in a journey with availability strings; order defaults to Int.MAX_VALUE
 * when unset.
 */
package com.syvotia.media_player.model

data class MediaPlayerJourneyContent(
    var id: String = "",
    var availableFrom: String = "",
    var availableUntil: String = "",
    var content: MediaPlayerMediaContent? = null,
    var order: Int = Int.MAX_VALUE
)
