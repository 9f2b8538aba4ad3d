package com.syvotia.search.model

data class QuickSearchTermModel(
    val id: String = "",
    val name: String = "",
    val order: Int = 0,
    val isSelected: Boolean = false
)
