/*
 * The one call the slider screens use to log an analytics event by name.
 */
package com.syvotia.slider.analytics

interface SliderAnalyticsManager {
    fun sendEvent(eventName: String)
}
