package com.syvotia.library.model

/**
 * One search of the sessions to add to a playlist.
 */
data class SearchContentModel(
    val keyword: String = "",
    val minDuration: Int? = null,
    val maxDuration: Int? = null,
    val tagIds: List<String> = emptyList()
)
