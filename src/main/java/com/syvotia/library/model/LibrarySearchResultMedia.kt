/*
 * One media result of a library search, with its lock state and card.
 */
package com.syvotia.library.model

import com.syvotia.core.util.customviews.CardModel

data class LibrarySearchResultMedia(
    var id: String = "",
    var title: String = "",
    var isLocked: Boolean = false,
    var cardModel: CardModel? = null
)
