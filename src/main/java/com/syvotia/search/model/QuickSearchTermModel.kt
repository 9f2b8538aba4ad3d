/*
 * A quick search term with its id, label, sort order and selection state.
 */
package com.syvotia.search.model

data class QuickSearchTermModel(
    val id: String = "",
    val name: String = "",
    val order: Int? = null,
    val isSelected: Boolean = false
)
