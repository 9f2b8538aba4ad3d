/*
 * One library entry row, identified by id, whose kind is given by type.
 */
package com.syvotia.library.model

data class LibraryItem(
    val id: String,
    val title: String,
    val type: LibraryItemType
) : LibraryListItem
