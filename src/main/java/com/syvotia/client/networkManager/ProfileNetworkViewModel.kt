/*
 * Builds the profile screen's configuration and a live stream of profile items from the
 * repositories, the mapper, the client config flags and the Tuya home connector. getProfileConfig
 * syncs the remote config and pairs it with the cold flow from getProfileItemLists. That flow
 * walks the mapper's item order and emits each enabled item. Greeting, statistics and guest items
 * are sent during the walk. Badges, events and Tuya devices are sent later from coroutines or
 * callbacks, so items can arrive out of the configured order. The wrapper fields are kept as the
 * same instances and mutated in place on each emission.
 */
package com.syvotia.client.networkManager

import androidx.lifecycle.viewModelScope
import com.syvotia.client.OnbController
import com.syvotia.client.mapper.DefaultProfileMapper
import com.syvotia.client.model.ClientProfileConfig
import com.syvotia.core.base.BaseViewModel
import com.syvotia.flagging_config.FlaggingManager
import com.syvotia.iot_connector.TuyaHomeInterface
import com.syvotia.profile.model.ProfileBadge
import com.syvotia.profile.model.ProfileBadgesWrapper
import com.syvotia.profile.model.ProfileConfig
import com.syvotia.profile.model.ProfileEventModel
import com.syvotia.profile.model.ProfileEventsWrapper
import com.syvotia.profile.model.ProfileGreetingModel
import com.syvotia.profile.model.ProfileGuestModel
import com.syvotia.profile.model.ProfileHeaderModel
import com.syvotia.profile.model.ProfileItem
import com.syvotia.profile.model.ProfileStatisticsModel
import com.syvotia.profile.model.ProfileTuyaDevice
import com.syvotia.profile.model.ProfileTuyaType
import com.syvotia.profile.model.ProfileTuyaWrapper
import com.syvotia.profile.ui.ProfileItemType
import com.syvotia.repository.ContentRepository
import com.syvotia.repository.ProfileRepository
import com.syvotia.repository.Repository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

class ProfileNetworkViewModel @Inject constructor(

    private val repository: Repository,
    private val contentRepository: ContentRepository,
    private val profileRepository: ProfileRepository,
    internal val profileMapper: DefaultProfileMapper,
    private val clientProfileConfig:ClientProfileConfig,
    private val onbController: OnbController,
    private val flaggingManager: FlaggingManager,
    internal val tuyaHome: TuyaHomeInterface
):
    BaseViewModel() {

    /**
     * Latest models produced by the items flow. Greeting and statistics are reassigned per run,
     * while the wrappers below are reused and only their lists change.
     */
    private var userStatistics: ProfileStatisticsModel = ProfileStatisticsModel()
    internal var badgesWrapper: ProfileBadgesWrapper = ProfileBadgesWrapper()
    private var greeting: ProfileGreetingModel = ProfileGreetingModel()
    internal var eventsWrapper: ProfileEventsWrapper = ProfileEventsWrapper()
    internal var tuyaWrapper: ProfileTuyaWrapper = ProfileTuyaWrapper()

    /**
     * The coroutine runs in viewModelScope and is cancelled with the view model. The callback gets
     * null when the badge sync fails, otherwise the mapped list.
     */
    fun getProfileBadges(onResult: (List<ProfileBadge>?) -> Unit): Job {
        return viewModelScope.launch {
            profileRepository.syncBadges {
                onResult.invoke(it.getOrNull()?.map { badge -> profileMapper.mapBadgeToProfileBadge(badge) })
            }
        }
    }

    fun getHeader(): ProfileHeaderModel {
        return profileMapper.getProfileHeaderModel()
    }

    /**
     * The result is always a success. When the config sync fails, a fallback ProfileConfig with an
     * empty string and null still carries the item flow, so items can load without the remote
     * config.
     */
    suspend fun getProfileConfig(): Result<ProfileConfig> {
        return repository.syncConfig().run {
            val profileConfig = getOrNull()?.let { config ->
                profileMapper.mapConfigToProfileConfig(config, getProfileItemLists())
            } ?: ProfileConfig("", null, getProfileItemLists())

            Result.success(profileConfig)
        }
    }

    private fun getUserEvents(limit: Int, onResult: (List<ProfileEventModel>) -> Unit): Job {

        return viewModelScope.launch {
            // If the events request fails, onResult is never called, so the EVENTS item is not
            // sent at all.
            contentRepository.getUserEvents(limit).getOrNull()?.let {
                onResult.invoke(it.map { profileMapper.mapEventToProfileEventModel(it) })
            }
        }
    }

    private fun getProfileItemLists(): Flow<ProfileItem> = callbackFlow {
        // The remote user is fetched at most once per flow collection, and only if greeting or
        // statistics need it. A failed fetch gives null, which skips both items.
        val userProfile = if (clientProfileConfig.hasGreeting || clientProfileConfig.hasStatistics) {
             profileRepository.getRemoteUser().getOrNull()
        } else {
            null
        }
        // Only types returned by the mapper's order are considered. Any type left out of that list
        // is never emitted.
        getProfileItemsOrder().forEach { itemType ->
            when (itemType) {
                ProfileItemType.GREETING -> {
                    if (clientProfileConfig.hasGreeting && userProfile != null) {
                        greeting = profileMapper.mapUserProfileToProfileGreetingModel(userProfile)
                        trySend(greeting)
                    }
                }

                ProfileItemType.STATISTICS -> {
                    if (clientProfileConfig.hasStatistics && userProfile != null) {
                        userStatistics = profileMapper.mapUserProfileToProfileUserModel(userProfile)
                        trySend(userStatistics)
                    }
                }

                ProfileItemType.GUEST -> {
                    if (onbController.isGuest()) {
                        trySend(ProfileGuestModel())
                    }
                }

                ProfileItemType.BADGES -> {
                    if (clientProfileConfig.hasBadges) {
                        getProfileBadges {
                            // A failed sync leaves badges null, but the wrapper is still sent.
                            // Null entries are dropped from a successful list.
                            badgesWrapper.badges = it?.filterNotNull()
                            trySend(badgesWrapper)
                        }
                    }
                }

                ProfileItemType.TUYA -> {
                    if (clientProfileConfig.hasTuya) {
                        setupTuya {
                            // Devices are requested only after getHomes succeeds. A null or empty
                            // device list becomes a single ADD_DEVICE entry, so the sent wrapper
                            // holds at least one device.
                            tuyaHome.getDevices(success = {
                                if (!it.isNullOrEmpty()) {
                                    tuyaWrapper.devices = it.map { device ->
                                        ProfileTuyaDevice(
                                            id = device.id,
                                            type = ProfileTuyaType.DEVICE,
                                            title = device.name,
                                            isOnline = device.isOnline
                                        )
                                    }
                                } else {
                                    tuyaWrapper.devices = listOf(
                                        ProfileTuyaDevice(
                                            type = ProfileTuyaType.ADD_DEVICE
                                        )
                                    )
                                }
                                trySend(tuyaWrapper)
                            }, failure = { err, msg ->

                            })
                        }
                    }
                }

                ProfileItemType.EVENTS -> {
                    if (clientProfileConfig.hasEvents && flaggingManager.isEventsEnabled()) {
                        // Both the client flag and the feature flag must be on. The request size
                        // is taken from the wrapper's own limit.
                        getUserEvents(limit = eventsWrapper.limit) { items ->
                            eventsWrapper.events = items
                            trySend(eventsWrapper)
                        }
                    }
                }

                else -> {
                }
            }
        }

        // Keeps the channel open after the loop ends, so the later asynchronous trySend calls from
        // badges, events and Tuya can still deliver. Without it the flow would complete at once,
        // and those sends would fail without notice.
        awaitClose { }
    }

    /// Tuya home
    
    private fun setupTuya(onSuccess: () -> Unit) {
        // onSuccess runs only when the homes request succeeds. On failure the device lookup never
        // starts.
        tuyaHome.getHomes(success = {
            onSuccess.invoke()
        }, failure = { code, msg ->

        })
    }

    fun getProfileItemsOrder(): List<ProfileItemType> {
        return profileMapper.getProfileItemTypesOrder()
    }

}
