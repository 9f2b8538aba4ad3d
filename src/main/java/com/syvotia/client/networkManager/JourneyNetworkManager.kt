/*
 * Implements JourneyNetwork by handing every call and its Result unchanged to
 * JourneyNetworkViewModel, with no mapping, caching or error handling of its own.
 */
package com.syvotia.client.networkManager

import com.syvotia.client.OnbController
import com.syvotia.journey.model.JourneyConfig
import com.syvotia.journey.model.JourneyModel
import com.syvotia.journey.ui.JourneyNetwork
import javax.inject.Inject

/**
 * Guest status comes from OnbController; journeys and the config go through the view model.
 */
class JourneyNetworkManager @Inject constructor(
    private val viewModel: JourneyNetworkViewModel,
    private val onbController: OnbController,
) : JourneyNetwork {

    /**
     * Queried on every read, so it follows a change of guest state.
     */
    override val isGuest: Boolean
        get() = onbController.isGuest()

    override suspend fun syncJourneyConfig(): Result<JourneyConfig?> {
        return viewModel.syncJourneyConfig()
    }

    override suspend fun getJourneys(): Result<List<JourneyModel>?> {
        return viewModel.getJourneys()
    }

    override suspend fun getJourneyById(journeyId: String): Result<JourneyModel?> {
        return viewModel.getJourneyById(journeyId)
    }

    override suspend fun setJourneyAsCurrent(journeyId: String): Result<String> {
        return viewModel.setJourneyAsCurrent(journeyId)
    }

    override suspend fun restartJourney(journeyId: String): Result<Int> {
        return viewModel.restartJourney(journeyId)
    }

    /**
     * This is the one callback-based member; when and on which thread onResult runs depends on the
     * view model.
     */
    override fun hasCurrentJourney(onResult: (hasCurrentJourney: Boolean) -> Unit) {
        viewModel.hasCurrentJourney(onResult)
    }
}
