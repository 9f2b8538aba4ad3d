/*
 * Identifies media content and whether it was viewed within a journey.
 */
package com.syvotia.media_player.model

data class MediaPlayerMediaContent(
    var id: String = "",
    var isViewedInJourney: Boolean = false,
)
