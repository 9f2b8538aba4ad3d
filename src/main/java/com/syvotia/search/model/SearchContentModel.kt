package com.syvotia.search.model

/**
 * One search: the typed keyword with the filters applied.
 */
data class SearchContentModel(
    val keyword: String? = null,
    val durationRange: SearchDuration? = null,
    val selectedTags: Array<SearchTag>? = null
)
