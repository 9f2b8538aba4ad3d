/*
 * Orders the favourites list offers in the sorting sheet.
 */
package com.syvotia.favourites.model

enum class FavouriteSortingTypeModel {
    RECENTLY_ADDED, CATEGORIES, DURATION
}
