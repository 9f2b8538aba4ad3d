/*
 * Category header row; its title is shown and matched when diffing.
 */
package com.syvotia.favourites.model

data class FavouriteCategory(
    val title: String? = null
) : FavouriteListItem
