/*
 * Wraps repository calls for journeys as suspend functions that return Result, turning raw config
 * and journey content into app models through DefaultJourneyMapper. Failures pass through
 * unchanged via Result.map. A successful null payload maps to null, except that restartJourney
 * turns a null count into 0. After a successful restart, the journey's id is removed from a
 * JSON-encoded JourneyCompletedWrapper held in SharedPrefManager. hasCurrentJourney alone launches
 * its own coroutine and reports through a callback.
 */
package com.syvotia.client.networkManager

import androidx.lifecycle.viewModelScope
import com.syvotia.client.mapper.DefaultJourneyMapper
import com.syvotia.core.base.BaseViewModel
import com.syvotia.journey.model.JourneyCompletedWrapper
import com.syvotia.journey.model.JourneyConfig
import com.syvotia.journey.model.JourneyModel
import com.syvotia.repository.ContentRepository
import com.syvotia.repository.Repository
import com.syvotia.repository.local.pref.SharedPrefManager
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class JourneyNetworkViewModel @Inject constructor(
    private val repository: Repository,
    private val contentRepository: ContentRepository,
    private val journeyMapper: DefaultJourneyMapper,
    private val sharedPrefManager: SharedPrefManager,
) : BaseViewModel() {

    suspend fun syncJourneyConfig(): Result<JourneyConfig?> {
        val result = repository.syncConfig()

        // A failed sync is returned as a failure, so callers can tell it from an empty config.
        return result.map { config ->
            config?.let {
                journeyMapper.mapConfigToJourneyConfig(it)
            }
        }
    }

    suspend fun restartJourney(journeyId: String): Result<Int> {
        val result = contentRepository.restartJourney(journeyId)

        // The stored list is only touched when the restart succeeded, so a failed restart leaves
        // the shared preferences as they were.
        if (result.isSuccess) {
            sharedPrefManager.apply {
                // Initialise the stored list if it is missing or empty
                if (journeyIdsCompletedShownList.isNullOrEmpty()) {
                    journeyIdsCompletedShownList = Gson().toJson(
                        JourneyCompletedWrapper()
                    )
                }

                val listOfSharedPrefsId =
                    Gson().fromJson(journeyIdsCompletedShownList, JourneyCompletedWrapper::class.java)

                // For example, stored ids [a, b] with journeyId b are rewritten as [a], and an id
                // that is not stored leaves the contents unchanged.
                val removeId = listOfSharedPrefsId.journeyIds.minus(journeyId)

                journeyIdsCompletedShownList = Gson().toJson(
                    JourneyCompletedWrapper(
                        journeyIds = removeId
                    )
                )
            }
        }

        // A success carrying null is reported as 0, and a failure keeps its exception.
        return result.map { it ?: 0 }
    }

    suspend fun setJourneyAsCurrent(journeyId: String): Result<String> {
        return contentRepository.setJourneyAsCurrent(journeyId)
    }

    suspend fun getJourneyById(journeyId: String): Result<JourneyModel?> {
        val result = contentRepository.getJourneyById(journeyId)

        // Failure is passed on to the caller.
        return result.map { content ->
            content?.let {
                journeyMapper.mapJourneyContentToJourneyContentModel(it)
            }
        }
    }

    suspend fun getJourneys(): Result<List<JourneyModel>?> {
        val linearJourneys = contentRepository.syncLinearJourneys()

        // Journeys are mapped first, then only those with attempts below maxAttempts are kept:
        // with maxAttempts 3, attempts 3 is dropped while attempts 2 stays.
        return linearJourneys.map { journeys ->
            journeys?.map {
                journeyMapper.mapJourneyContentToJourneyContentModel(it)
            }?.filter { it.maxAttempts > it.attempts }
        }
    }

    fun hasCurrentJourney(
        onResult: (hasCurrentJourney: Boolean) -> Unit
    ): Job = viewModelScope.launch {
        // When the repository call fails, onResult is invoked with false.
        val currentJourneys = contentRepository.getCurrentJourney().getOrNull()

        // A null or empty current-journey result reports false.
        onResult(currentJourneys?.isNotEmpty() == true)
    }
}
