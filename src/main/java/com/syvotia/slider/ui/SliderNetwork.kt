package com.syvotia.slider.ui

import com.syvotia.slider.model.SliderConfig
import com.syvotia.slider.model.SliderSlideModel
import com.syvotia.slider.model.SliderSocialProofModel

/**
 * A null content or social proof means it could not be had.
 */
interface SliderNetwork {
    fun getSliderContent(onResponse: (List<SliderSlideModel>?) -> Unit)
    fun getSliderConfig(onResponse: (SliderConfig) -> Unit)
    fun getSliderSocialProof(onResponse: (SliderSocialProofModel?) -> Unit)
}
