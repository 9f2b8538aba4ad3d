/*
 * The header row of the search list, carrying the quick search terms.
 */
package com.syvotia.search.model

data class SearchHeader(
    val quickSearchTerm: List<QuickSearchTermModel>? = null
) : SearchListItem
