/*
 * Holds paywall state for a screen and routes most work through its host. `init` fetches the
 * config from `SubscriptionNetwork` itself, but it only posts request events for the user UUID and
 * the subscription list. The host observes those events and answers through `onUserUUIDReceived`
 * and `onSubscriptionsReceived`. Upgrade and downgrade clicks raise the loading flag and post
 * whatever UUID is stored at that moment. The host clears the flag later with `onLoadingEnded`.
 */
package com.syvotia.payment.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.payment.ui.model.SubscriptionConfig
import com.syvotia.payment.ui.model.SubscriptionModel
import com.syvotia.payment.ui.model.SubscriptionPaywallType
import kotlinx.coroutines.launch
import java.util.UUID

class SubscriptionViewModel(
    private val subscriptionNetwork: SubscriptionNetwork
): BaseViewModel() {

    /**
     * Stays null until the host calls `onUserUUIDReceived`; until then, upgrade and downgrade
     * events carry null.
     */
    private var userUUID: UUID? = null

    private val subscriptionsLiveData = MutableLiveData<List<SubscriptionModel>>()
    private val paywallTypeLiveData = MutableLiveData<Event<SubscriptionPaywallType>>()
    private val onUpgradeClickedLiveData = MutableLiveData<Event<UUID?>>()
    private val onDowngradeClickedLiveData = MutableLiveData<Event<UUID?>>()

    private val configLiveData = MutableLiveData<SubscriptionConfig>()
    private val isLoadingLiveData = MutableLiveData<Boolean>()
    private val isErrorLiveData = MutableLiveData<Event<String>>()

    private val eventGetUserUUIDLiveData = MutableLiveData<Event<Boolean>>()
    private val eventGetSubscriptionsLiveData = MutableLiveData<Event<Boolean>>()

    /**
     * The config fetch runs in a coroutine, so the two request events are posted without waiting
     * for it.
     */
    fun init() {
        getConfig()
        getUserUUID()
        getSubscriptions()
    }

    private fun getConfig() = viewModelScope.launch {
        // When `getOrNull` yields null, nothing is posted and observers keep any earlier config.
        subscriptionNetwork.getSubscriptionConfig().getOrNull()?.let {
            configLiveData.postValue(it)
        }
    }

    private fun getUserUUID() {
        eventGetUserUUIDLiveData.postValue(Event(true))
    }

    fun onUserUUIDReceived(uuid: UUID?) {
        userUUID = uuid
    }

    private fun getSubscriptions() {
        eventGetSubscriptionsLiveData.postValue(Event(true))
    }

    fun onSubscriptionsReceived(
        subscriptions: List<SubscriptionModel>?,
        paywallType: SubscriptionPaywallType
    ) {
        // A null list is posted as is, so observers must handle null.
        subscriptionsLiveData.postValue(subscriptions)
        paywallTypeLiveData.postValue(Event(paywallType))
    }

    /**
     * The whole list is replaced, so the caller passes every item with its selection already
     * updated.
     */
    fun onSubscriptionClicked(subscriptions: List<SubscriptionModel>) {
        subscriptionsLiveData.postValue(subscriptions)
    }

    fun onUpgradeClicked() {
        isLoadingLiveData.postValue(true)
        // Loading is raised before the event is posted; nothing here lowers it again, so the host
        // must call `onLoadingEnded`.
        onUpgradeClickedLiveData.postValue(Event(userUUID))
    }

    fun onDowngradeClicked() {
        isLoadingLiveData.postValue(true)
        onDowngradeClickedLiveData.postValue(Event(userUUID))
    }

    fun onErrorReceived(errorMessage: String) {
        isErrorLiveData.postValue(Event(errorMessage))
    }

    fun onLoadingEnded() {
        isLoadingLiveData.postValue(false)
    }

    fun onLoadingStarted() {
        isLoadingLiveData.postValue(true)
    }

    fun getSubscriptionsLiveData(): LiveData<List<SubscriptionModel>> = subscriptionsLiveData
    fun getPaywallTypeLiveData(): LiveData<Event<SubscriptionPaywallType>> = paywallTypeLiveData
    fun getOnUpgradeClicked(): LiveData<Event<UUID?>> = onUpgradeClickedLiveData
    fun getOnDowngradeClicked(): LiveData<Event<UUID?>> = onDowngradeClickedLiveData

    fun getConfigLiveData(): LiveData<SubscriptionConfig> = configLiveData
    fun getIsLoadingLiveData(): LiveData<Boolean> = isLoadingLiveData
    fun getIsErrorLiveData(): LiveData<Event<String>> = isErrorLiveData

    fun getEventGetUserUUIDLiveData(): LiveData<Event<Boolean>> = eventGetUserUUIDLiveData
    fun getEventGetSubscriptionsLiveData(): LiveData<Event<Boolean>> = eventGetSubscriptionsLiveData

}
