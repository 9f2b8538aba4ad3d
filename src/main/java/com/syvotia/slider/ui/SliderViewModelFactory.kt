/*
 * Builds SliderMainViewModel or SocialProofViewModel on request, each given the factory's
 * SliderNetwork. Any other class throws IllegalArgumentException.
 */
package com.syvotia.slider.ui

import androidx.lifecycle.ViewModel
import com.syvotia.core.base.BaseViewModelFactory
import com.syvotia.slider.ui.socialproof.SocialProofViewModel

class SliderViewModelFactory(
    private val sliderNetwork: SliderNetwork
) : BaseViewModelFactory() {

    /**
     * The cast to T is unchecked; it holds because each branch returns a type that the requested
     * class accepts.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also matches supertypes, so a request for ViewModel itself gets
        // SliderMainViewModel from the first branch.
        return when {
            modelClass.isAssignableFrom(SliderMainViewModel::class.java) -> {
                SliderMainViewModel(sliderNetwork)
            }
            modelClass.isAssignableFrom(SocialProofViewModel::class.java) -> {
                SocialProofViewModel(sliderNetwork)
            }
            else -> throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
        } as T
    }
}
