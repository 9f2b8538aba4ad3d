/*
 * Called when the slider finishes without a social proof screen, so the host can close it.
 */
package com.syvotia.slider.ui

interface SliderActionListener {
    fun onCloseSlider()
}
