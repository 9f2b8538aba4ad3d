package com.syvotia.journey.model

/**
 * A row of the journey screens: a header or a journey on the journeys tab, a header or a media item on
 * the details screen.
 */
interface JourneyListItem
