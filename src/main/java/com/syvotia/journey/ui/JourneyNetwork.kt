package com.syvotia.journey.ui

import com.syvotia.journey.model.JourneyConfig
import com.syvotia.journey.model.JourneyModel

interface JourneyNetwork {

    val isGuest: Boolean

    suspend fun syncJourneyConfig(): Result<JourneyConfig?>

    suspend fun getJourneys(): Result<List<JourneyModel>?>

    suspend fun getJourneyById(journeyId: String): Result<JourneyModel?>

    suspend fun setJourneyAsCurrent(journeyId: String): Result<String>

    suspend fun restartJourney(journeyId: String): Result<Int>

    /**
     * The answer comes through onResult; it is not called when the request fails.
     */
    fun hasCurrentJourney(onResult: (hasCurrentJourney: Boolean) -> Unit)
}
