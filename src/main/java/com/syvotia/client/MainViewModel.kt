/*
 * Backs the main screen: it reports login state and turns clicks into LiveData signals that
 * observers react to. The id-based click handlers launch a coroutine, look the item up through
 * contentRepository, and publish it wrapped in Event. The object-based handlers decide at once,
 * choosing between the subscription screen and the media player, or forwarding a subcategory. Each
 * public LiveData is a read-only view over a private mutable one, so only this class can emit.
 */
package com.syvotia.client

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvotia.client.mapper.DefaultContentMapper
import com.syvotia.client.mapper.DefaultContentReviewMapper
import com.syvotia.client.mapper.DefaultHomeMapper
import com.syvotia.client.mapper.DefaultJourneyMapper
import com.syvotia.client.mapper.DefaultMediaPlayerMapper
import com.syvotia.client.mapper.DefaultSliderMapper
import com.syvotia.client.mapper.DefaultSubscriptionMapper
import com.syvotia.client.model.ClientProfileConfig
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.model.MediaDataModel
import com.syvotia.core.model.toMediaModel
import com.syvotia.core.util.Event
import com.syvotia.flagging_config.FlaggingManager
import com.syvotia.iot_connector.TuyaAuthInterface
import com.syvotia.media_player.MediaPlayerNetwork
import com.syvotia.repository.ContentRepository
import com.syvotia.repository.ProfileRepository
import com.syvotia.repository.Repository
import com.syvotia.repository.local.pref.SharedPrefManager
import com.syvotia.repository.model.Category
import com.syvotia.repository.model.LoggedIn
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.model.Subcategory
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Every collaborator is internal, so other code in the same module can reach it;
 * MainViewModelFactory passes them in this exact order.
 */
class MainViewModel @Inject constructor(
    internal val repository: Repository,
    internal val contentRepository: ContentRepository,
    internal val profileRepository: ProfileRepository,
    internal val sharedPrefManager: SharedPrefManager,
    internal val journeyMapper: DefaultJourneyMapper,
    internal val contentMapper: DefaultContentMapper,
    internal val homeMapper: DefaultHomeMapper,
    internal val mediaPlayerMapper: DefaultMediaPlayerMapper,
    internal val contentReviewMapper: DefaultContentReviewMapper,
    internal val sliderMapper: DefaultSliderMapper,
    internal val subscriptionMapper: DefaultSubscriptionMapper,
    internal val flaggingManager: FlaggingManager,
    internal val mediaPlayerNetwork: MediaPlayerNetwork,
    internal val clientProfileConfig: ClientProfileConfig,
    internal val tuyaAuth: TuyaAuthInterface
) : BaseViewModel() {

    /**
     * These three hold plain values, so LiveData redelivers the latest one to each new observer,
     * such as a screen that subscribes again after rotation.
     */
    private val _loggedInLiveData = MutableLiveData<LoggedIn>()
    private val _openMediaPlayerLiveData = MutableLiveData<MediaDataModel>()
    private val _openSubscriptionLiveData = MutableLiveData<Boolean>()

    /**
     * The subcategory stream's type allows null because onSubcategoryClicked(Subcategory?)
     * forwards null unchanged.
     */
    private val _categoryLiveData = MutableLiveData<Event<Category>>()
    private val _subcategoryLiveData = MutableLiveData<Event<Subcategory?>>()
    private val _mediaLiveData = MutableLiveData<Event<MediaContent>>()

    /**
     * Exposed as LiveData rather than MutableLiveData so observers cannot set values themselves.
     */
    val loggedInLiveData: LiveData<LoggedIn>
        get() = _loggedInLiveData

    val categoryLiveData: LiveData<Event<Category>>
        get() = _categoryLiveData

    val subcategoryLiveData: LiveData<Event<Subcategory?>>
        get() = _subcategoryLiveData

    val mediaContentLiveData: LiveData<Event<MediaContent>>
        get() = _mediaLiveData

    val openMediaPlayerLiveData: LiveData<MediaDataModel>
        get() = _openMediaPlayerLiveData

    val subscriptionLiveData: LiveData<Boolean>
        get() = _openSubscriptionLiveData

    fun onInit() {
        // isLoggedIn runs synchronously on the calling thread before the value is published.
        val loggedIn = repository.isLoggedIn()
        // setValue must run on the main thread, so onInit must be called from it.
        _loggedInLiveData.value = loggedIn
    }

    /**
     * Failures are dropped, so observers receive nothing when a lookup fails.
     */
    fun onCategoryClicked(categoryId: String) = viewModelScope.launch {
        // viewModelScope runs on the main dispatcher, so assigning value inside the coroutine is
        // allowed. The expression body returns the launched Job, which callers may cancel or join.
        contentRepository.getCategoryById(categoryId).getOrNull()?.let {
            _categoryLiveData.value = Event(it)
        }
    }

    fun onSubcategoryClicked(subcategoryId: String) = viewModelScope.launch {
        // Same lookup-then-publish pattern as the category handler, only publishing to the
        // subcategory stream.
        contentRepository.getSubcategoryById(subcategoryId).getOrNull()?.let {
            _subcategoryLiveData.value = Event(it)
        }
    }

    fun onMediaContentClicked(mediaContentId: String) = viewModelScope.launch {
        // Same pattern again; this id overload publishes the raw MediaContent, while the object
        // overload below decides between player and subscription.
        contentRepository.getMediaContentById(mediaContentId).getOrNull()?.let {
            _mediaLiveData.value = Event(it)
        }
    }

    /**
     * Locked content opens the subscription screen instead of the player. If the content cannot be
     * converted to a media model, nothing happens.
     */
    fun onMediaContentClicked(mediaContent: MediaContent) {
        if (mediaContent.isLocked) {
            // Posted synchronously, so this overload must be called on the main thread.
            _openSubscriptionLiveData.value = true
        } else {
            // The conversion can yield null, in which case neither stream receives anything.
            val mediaModel: MediaDataModel? = mediaContent.toMediaModel()
            if (mediaModel != null) {
                // postValue queues delivery to the main thread, so the player signal arrives later
                // than the subscription signal, which is set synchronously. If two values are
                // posted before that delivery runs, observers see only the last one.
                _openMediaPlayerLiveData.postValue(mediaModel!!)
            }
        }
    }

    /**
     * Unlike the id overload, this wraps and posts the given subcategory directly, even when it is
     * null.
     */
    fun onSubcategoryClicked(subcategory: Subcategory?) {
        // postValue makes this overload callable from any thread, and the Event wrapper is created
        // even when subcategory is null.
        _subcategoryLiveData.postValue(
            Event(
                subcategory
            )
        )
    }
}
