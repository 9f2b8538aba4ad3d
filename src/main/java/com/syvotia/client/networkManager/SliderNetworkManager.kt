/*
 * Implements SliderNetwork by forwarding each call, with the caller's callback, to
 * SliderNetworkViewModel. It keeps no state of its own, so when and how each callback fires
 * depends entirely on the view model.
 */
package com.syvotia.client.networkManager

import com.syvotia.slider.model.SliderConfig
import com.syvotia.slider.model.SliderSlideModel
import com.syvotia.slider.model.SliderSocialProofModel
import com.syvotia.slider.ui.SliderNetwork
import javax.inject.Inject

class SliderNetworkManager @Inject constructor(
    private val viewModel: SliderNetworkViewModel
) : SliderNetwork {

    override fun getSliderContent(onResponse: (List<SliderSlideModel>?) -> Unit) {
        viewModel.getSliderContent(onResponse)
    }

    override fun getSliderConfig(onResponse: (SliderConfig) -> Unit) {
        viewModel.getSliderConfig(onResponse)
    }

    override fun getSliderSocialProof(onResponse: (SliderSocialProofModel?) -> Unit) {
        viewModel.getSliderSocialProof(onResponse)
    }
}
