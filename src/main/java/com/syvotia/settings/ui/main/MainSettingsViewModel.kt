/*
 * Holds the state of the settings screen. The config of web addresses is fetched once at creation.
 * The item list is requested through an event and handed back from outside. Each click handler
 * wraps one config address in a one-shot Event on its own LiveData. Every update uses postValue,
 * so it reaches observers later on the main thread, even when posted from a coroutine.
 */
package com.syvotia.settings.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.settings.SettingsNetwork
import com.syvotia.settings.model.SettingsConfig
import com.syvotia.settings.model.SettingsListItem
import com.syvotia.settings.model.SettingsProfileInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MainSettingsViewModel(
    private val settingsNetwork: SettingsNetwork
) : BaseViewModel() {

    private val _settingsItemsLiveData = MutableLiveData<List<SettingsListItem>>()
    val settingsItemsLiveData: LiveData<List<SettingsListItem>> = _settingsItemsLiveData

    private val _navigateToTermsConditionsLiveData = MutableLiveData<Event<String>>()
    val navigateToTermsConditionsLiveData: LiveData<Event<String>> =
        _navigateToTermsConditionsLiveData

    private val _navigateToPrivacyPolicyLiveData = MutableLiveData<Event<String>>()
    val navigateToPrivacyPolicyLiveData: LiveData<Event<String>> = _navigateToPrivacyPolicyLiveData

    private val _navigateToHelpSupportLiveData = MutableLiveData<Event<String>>()
    val navigateToHelpSupportLiveData: LiveData<Event<String>> = _navigateToHelpSupportLiveData

    private val _navigateToAboutLiveData = MutableLiveData<Event<String>>()
    val navigateToAboutLiveData: LiveData<Event<String>> = _navigateToAboutLiveData

    private val _navigateToShopLiveData = MutableLiveData<Event<String>>()
    val navigateToShopLiveData: LiveData<Event<String>> = _navigateToShopLiveData

    private val _navigateToMaintenanceLiveData = MutableLiveData<Event<String>>()
    val navigateToMaintenanceLiveData: LiveData<Event<String>> = _navigateToMaintenanceLiveData

    private val _eventGetSettingsItems = MutableLiveData<Event<Boolean>>()
    val eventGetSettingsItems: LiveData<Event<Boolean>> = _eventGetSettingsItems

    /**
     * Filled asynchronously by getConfig, so it stays null until that request finishes, and stays
     * null for good if the request fails.
     */
    private var config: SettingsConfig? = null
    private var settingsItems: List<SettingsListItem>? = null

    init {
        getConfig()
    }

    fun onInit() {
        getSettingsItems()
    }

    private fun getSettingsItems() {
        // This only signals a request. The class never builds the list itself, so the items must
        // come back through onSettingsItemsReceived.
        _eventGetSettingsItems.postValue(Event(true))
    }

    fun onSettingsItemsReceived(items: List<SettingsListItem>) {
        // Kept so updateUserPicture can edit the profile entry and repost the same list.
        settingsItems = items
        _settingsItemsLiveData.postValue(items)
    }

    private fun getConfig() = viewModelScope.launch {
        // getOrNull turns a failed result into null rather than throwing.
        config = settingsNetwork.getSettingsConfig().getOrNull()
    }

    fun updateUserPicture(url: String?) = viewModelScope.launch {
        // A null url returns before any network call.
        val imageUrl = url ?: return@launch
        val updated = settingsNetwork.updateUserPicture(imageUrl).getOrNull()?.let {
            // On success the first SettingsProfileInfo in the stored list gets the returned URL in
            // place, and updated becomes Unit. For example, a returned "x" sets that item's
            // imageUrl to "x". A failure leaves updated null and the list untouched.
            settingsItems?.filterIsInstance<SettingsProfileInfo>()?.firstOrNull()?.imageUrl = it
        }
        // Reposts the stored list, which may be null if no items were received yet.
        _settingsItemsLiveData.postValue(settingsItems)
        if (updated == null) {
            _settingsItemsLiveData.postValue(settingsItems)
        }
    }

    fun onTermsAndConditionsClicked() {
        // Until the config loads, or if loading failed, an empty string is sent instead of an
        // address.
        _navigateToTermsConditionsLiveData.postValue(Event(config?.termsConditionsUrl ?: ""))
    }

    fun onPrivacyPolicyClicked() {
        _navigateToPrivacyPolicyLiveData.postValue(Event(config?.privacyPolicyUrl ?: ""))
    }

    fun onHelpSupportClicked() {
        _navigateToHelpSupportLiveData.postValue(Event(config?.helpUrl ?: ""))
    }

    fun onAboutClicked() {
        _navigateToAboutLiveData.postValue(Event(config?.aboutUrl ?: ""))
    }

    fun onMaintenanceClicked() {
        _navigateToMaintenanceLiveData.postValue(Event(config?.maintenanceUrl ?: ""))
    }

    fun onShopClicked() {
        _navigateToShopLiveData.postValue(Event(config?.shopUrl ?: ""))
    }
}
