package com.syvotia.library.model

/**
 * Shown in place of the playlists when they could not be loaded.
 */
data class LibraryError(
    val id: String = "error"
) : LibraryListItem
