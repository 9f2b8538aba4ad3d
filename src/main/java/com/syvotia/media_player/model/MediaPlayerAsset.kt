/*
 * Media asset record: id, type, stream and download URLs, duration, body and dimensions.
 */
package com.syvotia.media_player.model

data class MediaPlayerAsset(
    var id: String = "",
    var stringType: Int,
    var stringUrl: String = "",
    var downloadUrl: String = "",
    var duration: Int = 0,
    var body: String = "",
    var width: Int = 0,
    var height: Int = 0
)
