/*
 * Pairs a media id with the URL it is downloaded from.
 */
package com.syvotia.media_player.model

data class MediaPlayerDownloadModel(
    val mediaId: String,
    val downloadUrl: String,
)
