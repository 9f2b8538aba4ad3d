package com.syvotia.library.model

/**
 * A row of the library lists: a header, a library entry, the playlists grid, an error, a playlist,
 * the create-playlist card or a playlist's media item.
 */
interface LibraryListItem
