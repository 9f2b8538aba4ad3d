/*
 * Mutable data holder for one media search result, with like and lock flags, an optional CardModel
 * and media content ids.
 */
package com.syvotia.search.model

import com.syvotia.core.util.customviews.CardModel

data class SearchResultMedia(
    var id: String = "",
    var title: String = "",
    var description: String? = null,
    var thumbnailUrl: String = "",
    var isLiked: Boolean = false,
    var isLocked: Boolean = false,
    var facilitatorId: String? = null,
    var cardModel: CardModel? = null,
    var mediaContentIds: List<String> = emptyList()
)
