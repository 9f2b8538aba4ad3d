/*
 * Settings for the slider module as a whole; mode defaults to ONBOARDING.
 */
package com.syvotia.slider.model

data class SliderModuleConfig(
    val mode: SliderMode = SliderMode.ONBOARDING
)
