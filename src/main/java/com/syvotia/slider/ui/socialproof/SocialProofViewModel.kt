/*
 * Loads the social-proof slide and reviews from the slider network and exposes the latest result
 * to the fragment as read-only LiveData.
 */
package com.syvotia.slider.ui.socialproof

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syvotia.core.base.BaseViewModel
import com.syvotia.slider.model.SliderSocialProofModel
import com.syvotia.slider.ui.SliderNetwork
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SocialProofViewModel(
    private val sliderNetwork: SliderNetwork
) : BaseViewModel() {

    private val _socialProofLiveData = MutableLiveData<SliderSocialProofModel?>()
    val socialProofLiveData: LiveData<SliderSocialProofModel?>
        get() = _socialProofLiveData

    fun init() {
        getSliderSocialProof()
    }

    /**
     * Each call starts a new request in viewModelScope, which is cancelled when the view model is
     * cleared. postValue lets the callback deliver from any thread, and a null result is passed on
     * unchanged.
     */
    private fun getSliderSocialProof(): Job =
        viewModelScope.launch {
            sliderNetwork.getSliderSocialProof {
                _socialProofLiveData.postValue(it)
            }
        }
}
