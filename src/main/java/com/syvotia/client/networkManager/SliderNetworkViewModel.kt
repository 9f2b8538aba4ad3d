/*
 * Each method starts a coroutine in viewModelScope, reads the repository config and passes the
 * outcome to a callback rather than returning it; the returned Job lets the caller cancel that
 * work. Slide and social-proof data pass through DefaultSliderMapper. A failed repository Result
 * becomes null through getOrNull. Social proof needs two calls in order, because its request takes
 * an id read from the config.
 */
package com.syvotia.client.networkManager

import androidx.lifecycle.viewModelScope
import com.syvotia.client.mapper.DefaultSliderMapper
import com.syvotia.core.base.BaseViewModel
import com.syvotia.repository.Repository
import com.syvotia.slider.R
import com.syvotia.slider.model.SliderConfig
import com.syvotia.slider.model.SliderSlideModel
import com.syvotia.slider.model.SliderSocialProofModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SliderNetworkViewModel @Inject constructor(
    private val repository: Repository,
    private val sliderMapper: DefaultSliderMapper
) :
    BaseViewModel() {

    fun getSliderContent(onResponse: (List<SliderSlideModel>?) -> Unit): Job {
        return viewModelScope.launch {
            // If the config fails or has no sliderModel, onResponse receives null, not an empty
            // list.
            onResponse(repository.getConfig().getOrNull()?.sliderModel?.map {
                sliderMapper.mapSliderModelToSliderSlideModel(it)
            })
        }
    }

    fun getSliderConfig(onResponse: (SliderConfig) -> Unit): Job {
        return viewModelScope.launch {
            // Plain let instead of ?.let, so a failed config still yields a SliderConfig, with
            // hasSocialProof false.
            repository.getConfig().getOrNull().let {
                onResponse(
                    SliderConfig(
                        hasSocialProof = it?.hasSocialProof == true,
                        starResourceId = R.drawable.ic_slider_review_star
                    )
                )
            }
        }
    }


    fun getSliderSocialProof(onResponse: (SliderSocialProofModel?) -> Unit): Job {
        return viewModelScope.launch {
            // A failed config or missing id does not skip the second request; it is made with the
            // empty-string fallback.
            val onboardingConfigId = repository.getConfig().getOrNull()?.onboardingConfigId ?: ""
            onResponse(repository.getSliderSocialProof(onboardingConfigId).getOrNull()?.let {
                sliderMapper.mapSliderSocialProofToSliderSocialProofModel(it)
            })
        }
    }
}
