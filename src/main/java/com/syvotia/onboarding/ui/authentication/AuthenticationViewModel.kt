/*
 * Holds the authentication screen's state as LiveData: the onboarding config, a loading flag, and
 * an Event asking for the config, which is posted once at construction. The config arrives only
 * through onConfigReceived. The social-login and skip clicks set the loading flag true, and
 * onSocialLoggedIn and onStopLoading set it false.
 */
package com.syvotia.onboarding.ui.authentication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.onboarding.model.OnboardingConfig

class AuthenticationViewModel: BaseViewModel() {
    private val configLiveData: MutableLiveData<OnboardingConfig> = MutableLiveData()
    private val isLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData()

    private val getOnboardingConfigLiveData = MutableLiveData<Event<Boolean>>()

    init {
        getConfig()
    }

    private fun getConfig() {
        // LiveData keeps its last value, so an observer attached after construction still receives
        // this request.
        getOnboardingConfigLiveData.postValue(Event(true))
    }

    fun onConfigReceived(config: OnboardingConfig?) {
        // A null config is posted as is, so observers of getConfigLiveData must handle null.
        configLiveData.postValue(config)
    }

    fun onSocialLoginClicked() {
        isLoadingLiveData.postValue(true)
    }

    fun onSocialLoggedIn() {
        isLoadingLiveData.postValue(false)
    }

    fun onStopLoading() {
        isLoadingLiveData.postValue(false)
    }

    fun onSkipButtonClicked() {
        isLoadingLiveData.postValue(true)
    }

    fun getConfigLiveData(): LiveData<OnboardingConfig> {
        return configLiveData
    }

    fun getIsLoadingLiveData(): LiveData<Boolean> {
        return isLoadingLiveData
    }

    fun getGetOnboardingConfigLiveData(): LiveData<Event<Boolean>> {
        return getOnboardingConfigLiveData
    }
}
