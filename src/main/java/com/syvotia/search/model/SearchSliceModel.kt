/*
 * Search list row grouping media and recently viewed entries under an optional tag and title; both
 * lists start empty, not null.
 */
package com.syvotia.search.model

data class SearchSliceModel(
    var id: String? = null,
    var order: Int = 0,
    var tagName: String? = null,
    var mediaContent: MutableList<SearchMedia>? = ArrayList(),
    var recentlyViewedContent: MutableList<SearchRecentlyViewedContent>? = ArrayList(),
    var title: String? = null
) : SearchListItem
