package com.syvotia.repository.model

/**
 * What decides which home sections are shown: the user's subscription and the enabled features.
 */
data class HomeSectionConfig(
    val isSubscribed: Boolean,
    val isJourneyEnabled: Boolean,
    val isEventsEnabled: Boolean
)
