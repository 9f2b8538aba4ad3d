/*
 * How a media item plays: audio, portrait video or landscape video.
 */
package com.syvotia.core.model

enum class MediaType {
    AUDIO,
    VIDEO_PORTRAIT,
    VIDEO_LANDSCAPE
}
