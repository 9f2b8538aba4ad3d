package com.syvotia.journey.model

/**
 * The ids of the journeys whose completion was already shown, stored as JSON in the shared
 * preferences.
 */
data class JourneyCompletedWrapper(
    val journeyIds: List<String> = emptyList()
)
