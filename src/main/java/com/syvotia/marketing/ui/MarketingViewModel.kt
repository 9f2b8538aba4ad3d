/*
 * Turns the marketing config into screen state: the model to show, a close signal, a loading flag
 * and an error flag. init fetches through the MarketingNetwork passed in, and observers react to
 * these live datas. onError and toggleLoading are also public, so callers outside init can end
 * loading or raise the error.
 */
package com.syvotia.marketing.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvotia.core.base.BaseViewModel
import com.syvotia.marketing.model.MarketingAssetType
import com.syvotia.marketing.model.MarketingModel

class MarketingViewModel : BaseViewModel() {

    private val mutableOnboardingMarketingLiveData = MutableLiveData<MarketingModel?>()
    val onboardingMarketingLiveData: LiveData<MarketingModel?> = mutableOnboardingMarketingLiveData

    private val mutableCloseScreenLiveData = MutableLiveData<Boolean?>()
    val closeScreenLiveData: LiveData<Boolean?> = mutableCloseScreenLiveData

    private val mutableIsLoadingLiveData = MutableLiveData<Boolean?>()
    val isLoadingLiveData: LiveData<Boolean?> = mutableIsLoadingLiveData

    private val mutableErrorLiveData = MutableLiveData<Boolean?>()
    val errorLiveData: LiveData<Boolean?> = mutableErrorLiveData

    /**
     * A config without a marketing asset closes the screen; a failed fetch shows the error. A
     * video keeps the loading state until the player is ready, an image ends it here.
     */
    fun init(marketingNetwork: MarketingNetwork) {
        // Loading is raised before the request, so it shows until the callback settles it.
        toggleLoading(true)
        marketingNetwork.getMarketingConfig { config ->
            val marketing = config?.marketing
            when {
                config == null -> onError()
                marketing?.onbVideo == null -> mutableCloseScreenLiveData.postValue(true)
                else -> {
                    // Example: a VIDEO asset keeps loading true, while an IMAGE asset or a null
                    // assetType sets it false.
                    toggleLoading(marketing.onbVideo.assetType == MarketingAssetType.VIDEO)
                    mutableOnboardingMarketingLiveData.postValue(marketing)
                }
            }
        }
    }

    fun onError() {
        toggleLoading(false)
        mutableErrorLiveData.postValue(true)
    }

    /**
     * postValue lets this be called from any thread, including a network callback.
     */
    fun toggleLoading(isLoading: Boolean) {
        mutableIsLoadingLiveData.postValue(isLoading)
    }
}
