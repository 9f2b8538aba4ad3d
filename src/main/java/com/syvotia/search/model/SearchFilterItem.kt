/*
 * The filter choices offered: tags and a duration range, both optional.
 */
package com.syvotia.search.model

data class SearchFilterItem(
    val tags: List<SearchTag>? = null,
    val duration: SearchDuration? = null
)
