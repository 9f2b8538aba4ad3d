package com.syvotia.repository.model

/**
 * Model that contains all of the tag content filters
 */
data class ContentByTag(
    val tagId: String,
    val tagTarget: String? = null,
    val sortBy: HomeSliceSortByType? = null,
    val sortDirection: HomeSliceSortDirectionType? = null
)
