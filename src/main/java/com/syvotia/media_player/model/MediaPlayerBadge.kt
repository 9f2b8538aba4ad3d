/*
 * Badge record with earned flag, optional image asset, meditation count and button label.
 */
package com.syvotia.media_player.model

data class MediaPlayerBadge(
    var id: String = "",
    var name: String = "",
    var description: String = "",
    var isEarned: Boolean = false,
    var asset: MediaPlayerAsset? = null,
    var meditationCount: Int = 0,
    var buttonText: String = ""
)
