/*
 * Data holder for one recently viewed entry and its optional media.
 */
package com.syvotia.search.model

data class SearchRecentlyViewedContent(
    var id: String = "",
    var updatedAt: String? = null,
    var mediaContent: SearchMedia? = null,
    var mediaContentIds: List<String> = emptyList()
)
