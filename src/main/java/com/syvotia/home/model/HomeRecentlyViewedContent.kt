/*
 * Ties an id and updatedAt text to one optional media item.
 */
package com.syvotia.home.model

data class HomeRecentlyViewedContent(
    var id: String = "",
    var updatedAt: String? = null,
    var mediaContent: HomeMediaModel? = null
)
