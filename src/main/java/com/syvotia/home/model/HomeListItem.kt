package com.syvotia.home.model

/**
 * Marker for every item the home lists can show.
 */
interface HomeListItem
