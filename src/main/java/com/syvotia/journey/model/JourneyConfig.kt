/*
 * Screen settings with defaults of no background or description, a hidden logo and a visible
 * title.
 */
package com.syvotia.journey.model

data class JourneyConfig(
    val configId: String = "",
    val journeyBgUrl: String? = null,
    val journeyDescription: String? = null,
    val isLogoVisible: Boolean = false,
    val isTitleVisible: Boolean = true
)
