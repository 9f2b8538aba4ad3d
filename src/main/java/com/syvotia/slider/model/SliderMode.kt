/*
 * The slider's modes; ONBOARDING is the only one.
 */
package com.syvotia.slider.model

enum class SliderMode {
    ONBOARDING
}
