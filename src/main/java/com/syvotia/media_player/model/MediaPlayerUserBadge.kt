/*
 * Records a user's badge with its createdAt text; badge may be null.
 */
package com.syvotia.media_player.model

data class MediaPlayerUserBadge(
    var id: String = "",
    var createdAt: String = "",
    var badge: MediaPlayerBadge? = null
)
