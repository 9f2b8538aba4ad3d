package com.syvotia.favourites.model

/**
 * A row of the favourites lists: a liked media item or a category header.
 */
interface FavouriteListItem
