/*
 * Creates MainViewModel from fifteen collaborators that are supplied once to the factory and
 * reused for every instance it builds. When a ViewModelProvider asks create for a compatible
 * class, a new MainViewModel is built with those collaborators in constructor order. Requests for
 * any other class are rejected with an exception.
 */
package com.syvotia.client

import androidx.lifecycle.ViewModel
import com.syvotia.client.mapper.DefaultContentMapper
import com.syvotia.client.mapper.DefaultContentReviewMapper
import com.syvotia.client.mapper.DefaultHomeMapper
import com.syvotia.client.mapper.DefaultJourneyMapper
import com.syvotia.client.mapper.DefaultMediaPlayerMapper
import com.syvotia.client.mapper.DefaultSliderMapper
import com.syvotia.client.mapper.DefaultSubscriptionMapper
import com.syvotia.client.model.ClientProfileConfig
import com.syvotia.core.base.BaseViewModelFactory
import com.syvotia.flagging_config.FlaggingManager
import com.syvotia.iot_connector.TuyaAuthInterface
import com.syvotia.media_player.MediaPlayerNetwork
import com.syvotia.repository.ContentRepository
import com.syvotia.repository.ProfileRepository
import com.syvotia.repository.Repository
import com.syvotia.repository.local.pref.SharedPrefManager

/**
 * The fields are private and are shared by every MainViewModel this factory creates.
 */
class MainViewModelFactory(
    private val repository: Repository,
    private val contentRepository: ContentRepository,
    private val profileRepository: ProfileRepository,
    private val sharedPrefManager: SharedPrefManager,
    private val journeyMapper: DefaultJourneyMapper,
    private val contentMapper: DefaultContentMapper,
    private val homeMapper: DefaultHomeMapper,
    private val mediaPlayerMapper: DefaultMediaPlayerMapper,
    private val contentReviewMapper: DefaultContentReviewMapper,
    private val sliderMapper: DefaultSliderMapper,
    private val subscriptionMapper: DefaultSubscriptionMapper,
    private val flaggingManager: FlaggingManager,
    private val mediaPlayerNetwork: MediaPlayerNetwork,
    private val clientProfileConfig: ClientProfileConfig,
    private val tuyaAuth: TuyaAuthInterface
) : BaseViewModelFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes for MainViewModel or any of its supertypes, such as ViewModel. Any other class
        // falls through to the exception.
        if (modelClass.isAssignableFrom(MainViewModel::class.java)) {
            // The cast is unchecked because T is erased at runtime; the isAssignableFrom test
            // above ensures the new instance fits T. Arguments are positional, and since each
            // parameter has a distinct type, a reordering would not compile.
            @Suppress("UNCHECKED_CAST")
            return MainViewModel(
                repository, contentRepository, profileRepository, sharedPrefManager,
                journeyMapper, contentMapper, homeMapper, mediaPlayerMapper, contentReviewMapper,
                sliderMapper, subscriptionMapper, flaggingManager, mediaPlayerNetwork,
                clientProfileConfig, tuyaAuth
            ) as T
        }
        // For example, asking for an unrelated ViewModel subclass reaches this line, and the
        // message names that class.
        throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
    }
}
