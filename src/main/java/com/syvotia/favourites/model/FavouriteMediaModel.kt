package com.syvotia.favourites.model

import com.syvotia.core.util.customviews.CardModel

/**
 * A liked media item; subtitle is its category, which heads the groups when sorted by category.
 */
data class FavouriteMediaModel(
    val id: String = "",
    val imageUrl: String? = null,
    val isLiked: Boolean = false,
    val isLocked: Boolean = false,
    val title: String? = null,
    val description: String? = null,
    val subtitle: String? = null,
    val facilitatorId: String? = null,
    val cardModel: CardModel? = null
) : FavouriteListItem
