package com.syvotia.search.model

/**
 * The tags of one tag type, shown as one group of the filter screen.
 */
data class FilterTagModel(
    val tagType: SearchTagType? = null,
    var tags: List<SearchTag> = emptyList()
) : SearchListItem
