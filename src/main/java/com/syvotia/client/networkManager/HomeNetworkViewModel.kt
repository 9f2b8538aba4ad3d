/*
 * Turns repository data into home-screen models through DefaultHomeMapper and returns them by
 * callback, as a value or as a paged flow. Home and explore section syncs both go through
 * onSectionsReceived, which reads the user's subscription and the feature flags before the
 * repository filters the sections. Work launched in viewModelScope stops when the view model is
 * cleared, so a pending callback may then never run. The user id and first name are read
 * synchronously from OnbController and ProfileRepository.
 */
package com.syvotia.client.networkManager

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.syvotia.client.OnbController
import com.syvotia.client.mapper.DefaultHomeMapper
import com.syvotia.core.base.BaseViewModel
import com.syvotia.home.model.EventHeader
import com.syvotia.home.model.HomeConfig
import com.syvotia.home.model.HomeEventModel
import com.syvotia.home.model.HomeEventStatus
import com.syvotia.home.model.HomeFacilitatorModel
import com.syvotia.home.model.HomeListItem
import com.syvotia.home.model.HomeScreenTypeModel
import com.syvotia.home.model.HomeSliceModel
import com.syvotia.repository.ContentRepository
import com.syvotia.repository.ProfileRepository
import com.syvotia.repository.Repository
import com.syvotia.repository.model.Event
import com.syvotia.repository.model.EventUserStatusType
import com.syvotia.repository.model.HomeSection
import com.syvotia.repository.model.HomeSectionConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Runs the home screen's requests against the repositories and maps their results.
 */
class HomeNetworkViewModel @Inject constructor(
    private val repository: Repository,
    private val contentRepository: ContentRepository,
    private val profileRepository: ProfileRepository,
    private val homeMapper: DefaultHomeMapper,
    private val onbController: OnbController,
    private val flaggingNetworkManager: FlaggingNetworkManager
) : BaseViewModel() {

    /**
     * Home and explore share the same post-processing; only the repository call differs.
     */
    suspend fun syncHomeContent(onResult: (List<HomeSliceModel>?) -> Unit) {
        contentRepository.syncHomeContent { onSectionsReceived(it, onResult) }
    }

    suspend fun syncExploreContent(onResult: (List<HomeSliceModel>?) -> Unit) {
        contentRepository.syncExploreContent { onSectionsReceived(it, onResult) }
    }

    /**
     * A failed request gives null. Otherwise the sections are filtered for the user (subscription,
     * journeys, events), dismissed slices are dropped and the rest is ordered.
     */
    private fun onSectionsReceived(
        result: Result<List<HomeSection>>,
        onResult: (List<HomeSliceModel>?) -> Unit
    ) {
        // Only a failed result gives null. A success whose filtered list is null still gives an
        // empty list. When there is no user, the user counts as not subscribed.
        val sections = result.getOrNull() ?: return onResult(null)
        val flags = flaggingNetworkManager.getFlags()
        // Example: mapped slices with order 3, 1 (dismissed) and 2 give [2, 3]. sortedBy is
        // stable, so slices with equal order keep the repository's order.
        contentRepository.filterHomeContent(
            HomeSectionConfig(repository.getUser()?.isSubscribed ?: false, flags.journeyEnabled, flags.eventsEnabled),
            sections
        ) { filtered ->
            onResult(
                filtered.orEmpty()
                    .map { homeMapper.mapHomeSectionToHomeSliceModel(it) }
                    .filterNot { it.dismissed }
                    .sortedBy { it.order }
            )
        }
    }

    /**
     * The config may arrive twice (cache, then remote); the last one wins.
     */
    suspend fun syncHomeConfig(homeScreenTypeModel: HomeScreenTypeModel): Result<HomeConfig> {
        var homeConfig: HomeConfig? = null
        contentRepository.syncConfig { config ->
            homeConfig = homeMapper.mapConfigToHomeConfig(config, homeScreenTypeModel)
        }
        // homeConfig is read only after syncConfig returns, so the callback must have run by then.
        // If it has not, the result is a failure with "No config".
        return homeConfig?.let { Result.success(it) }
            ?: Result.failure(IllegalStateException("No config"))
    }

    fun getFacilitatorDetails(facilitatorId: String, onResult: (HomeFacilitatorModel?) -> Unit) {
        viewModelScope.launch {
            // A failed request and a missing facilitator both reach onResult as null. The callback
            // runs inside viewModelScope, on the main dispatcher.
            val facilitator = contentRepository.getFacilitatorContentById(facilitatorId).getOrNull()
            onResult(facilitator?.let { homeMapper.mapFacilitatorToHomeFacilitatorModel(it) })
        }
    }

    fun isEventsEnabled(): Boolean = flaggingNetworkManager.getFlags().eventsEnabled

    fun getEventHeader(): EventHeader =
        EventHeader(icon = com.syvotia.core.R.drawable.ic_logo)

    /**
     * cachedIn keeps loaded pages in viewModelScope. Each call builds a new cached flow, so
     * callers should keep the one they get.
     */
    fun getAllEvents(): Flow<PagingData<HomeListItem>> =
        contentRepository.getAllEvents()
            .map { pagingData ->
                pagingData.map { homeMapper.mapEventToHomeEventModel(it as Event) as HomeListItem }
            }.cachedIn(viewModelScope)

    suspend fun getEventById(eventId: String): HomeEventModel? {
        val event = contentRepository.getEventById(eventId)
            ?: return null
        return homeMapper.mapEventToHomeEventModel(event)
    }

    /**
     * Conversion goes by constant name, so every HomeEventStatus name must exist in
     * EventUserStatusType, or valueOf throws IllegalArgumentException.
     */
    suspend fun setEventResponse(eventId: String, response: HomeEventStatus): Result<String> =
        contentRepository.setEventResponse(eventId, EventUserStatusType.valueOf(response.name))

    fun dismissHomeSlice(sliceId: String, onResult: () -> Unit) {
        viewModelScope.launch {
            // The repository's return value is not inspected; onResult runs once the call returns.
            contentRepository.dismissHomeSlice(sliceId)
            onResult()
        }
    }

    fun getUserId(onResult: (String) -> Unit) {
        // A missing id becomes an empty string, so callers cannot tell it from an empty one.
        onResult(onbController.getUserId().orEmpty())
    }

    fun getHomeUser(onResult: (String) -> Unit) {
        onResult(profileRepository.getUser()?.firstName.orEmpty())
    }
}
