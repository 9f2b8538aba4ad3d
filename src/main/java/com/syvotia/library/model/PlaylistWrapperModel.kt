package com.syvotia.library.model

/**
 * The playlists grid as one row of the library list.
 */
data class PlaylistWrapperModel(
    var playlists: List<PlaylistModel>? = null
) : LibraryListItem
