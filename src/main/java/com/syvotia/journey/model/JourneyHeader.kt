/*
 * The description row that heads a journey list; its description may be null.
 */
package com.syvotia.journey.model

data class JourneyHeader(
    val description: String? = null
) : JourneyListItem
