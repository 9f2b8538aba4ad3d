/*
 * A library list header with an optional title and icon.
 */
package com.syvotia.library.model

data class LibraryHeader(
    val title: String? = null,
    val icon: Int? = null
) : LibraryListItem
