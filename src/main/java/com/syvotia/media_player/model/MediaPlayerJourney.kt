/*
 * Holds a journey's id, title and content list, all defaulting empty.
 */
package com.syvotia.media_player.model

data class MediaPlayerJourney(
    var id: String = "",
    var title: String = "",
    var journeyContentList: List<MediaPlayerJourneyContent> = listOf(),
)
