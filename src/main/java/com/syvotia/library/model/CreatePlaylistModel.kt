package com.syvotia.library.model

import com.syvotia.core.util.customviews.CardModel

/**
 * The "create playlist" card shown after the playlists.
 */
data class CreatePlaylistModel(
    val cardModel: CardModel? = null
) : LibraryListItem
