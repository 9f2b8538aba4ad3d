package com.syvotia.settings.ui.health

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvotia.core.base.BaseViewModel
import com.syvotia.settings.SettingsNetwork

/**
 * Whether finished sessions are written to the health app (Google Fit).
 */
class HealthViewModel(
    private val settingsNetwork: SettingsNetwork
) : BaseViewModel() {

    private val _healthEnabledLiveData = MutableLiveData<Boolean>()
    val healthEnabledLiveData: LiveData<Boolean> = _healthEnabledLiveData

    fun init() {
        _healthEnabledLiveData.postValue(settingsNetwork.getHealthStatus())
    }

    /**
     * The switch shows the state read back after saving.
     */
    fun onHealthSwitchChanged(isEnabled: Boolean) {
        if (isEnabled) {
            settingsNetwork.enableHealth { _healthEnabledLiveData.postValue(it) }
        } else {
            settingsNetwork.disableHealth { _healthEnabledLiveData.postValue(it) }
        }
    }
}
