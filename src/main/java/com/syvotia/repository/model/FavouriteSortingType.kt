/*
 * The orders in which the favourite list can be fetched from the backend.
 */
package com.syvotia.repository.model

enum class FavouriteSortingType {
    CATEGORIES, DURATION, RECENTLY_ADDED
}
