package com.syvotia.search.model

import com.syvotia.core.util.customviews.CardModel

/**
 * A media item of a search slice.
 */
data class SearchMedia(
    var id: String = "",
    var title: String = "",
    var description: String? = null,
    var thumbnailUrl: String = "",
    var isLocked: Boolean = false,
    var cardModel: CardModel? = null
)
