/*
 * Ids of a search configuration and an optional background image URL.
 */
package com.syvotia.search.model

data class SearchConfig(
    val id: String = "",
    val searchConfigId: String = "",
    val searchBgUrl: String? = null
)
