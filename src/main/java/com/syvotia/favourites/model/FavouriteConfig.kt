/*
 * Favourites header settings; every field has a default, search icon shown.
 */
package com.syvotia.favourites.model

data class FavouriteConfig(
    val configId: String = "",
    val backgroundUrl: String? = null,
    val headerTitle: String? = null,
    val headerLogoId: Int? = null,
    val isSearchIconVisible: Boolean = true
)
