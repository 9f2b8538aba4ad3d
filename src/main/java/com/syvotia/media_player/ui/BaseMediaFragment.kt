package com.syvotia.media_player.ui

/**
 * The string values are the keys that writers and readers of these extras share. Several differ
 * from their constant names, for example MEDIA_TITLE and DATA_TYPE have no _EXTRA suffix. When
 * renaming a constant, keep its value unchanged, or existing senders and receivers will stop
 * matching.
 */
internal const val MEDIA_TITLE_EXTRA = "MEDIA_TITLE"

internal const val MEDIA_DESCRIPTION_EXTRA = "MEDIA_DESCRIPTION"

internal const val MEDIA_SHORT_DESCRIPTION_EXTRA = "MEDIA_SHORT_DESCRIPTION_EXTRA"

internal const val MEDIA_CONTENT_IDS_ID_EXTRA = "MEDIA_CONTENT_IDS_ID_EXTRA"

internal const val MEDIA_INFO_PICTURE_URI_EXTRA = "MEDIA_INFO_PICTURE_URI_EXTRA"

internal const val MEDIA_BACKGROUND_URI_EXTRA = "MEDIA_BACKGROUND_URI_EXTRA"

internal const val MEDIA_THUMBNAIL_URI_EXTRA = "MEDIA_THUMBNAIL_URI_EXTRA"

internal const val MEDIA_SHOW_THUMBNAIL_EXTRA = "MEDIA_SHOW_THUMBNAIL_EXTRA"

internal const val MEDIA_BODY_EXTRA = "MEDIA_BODY_EXTRA"

internal const val MEDIA_FOOTER_EXTRA = "MEDIA_FOOTER_EXTRA"

internal const val DATA_TYPE_EXTRA = "DATA_TYPE"

internal const val DATA_URI_EXTRA = "DATA_URI"

internal const val JOURNEY_ID_EXTRA = "JOURNEY_ID_EXTRA"

internal const val MEDIA_FACILITATOR_ID_EXTRA = "MEDIA_FACILITATOR_ID_EXTRA"

internal const val HAS_AUTOPLAY_EXTRA = "HAS_AUTOPLAY_EXTRA"

internal const val IS_LOCKED_EXTRA = "IS_LOCKED_EXTRA"

internal const val IS_LIKED_EXTRA = "IS_LIKED_EXTRA"

internal const val ID_EXTRA = "ID_EXTRA"

internal const val ASSET_ID_EXTRA = "ASSET_ID_EXTRA"

internal const val HAS_MINI_PLAYER_EXTRA = "HAS_MINI_PLAYER_EXTRA"

internal const val CLOSE_TITLE_EXTRA = "CLOSE_TITLE_EXTRA"

internal const val CLOSE_PLACEHOLDER_EXTRA = "CLOSE_PLACEHOLDER_EXTRA"

internal const val CLOSE_IMAGE_EXTRA = "CLOSE_IMAGE_EXTRA"

internal const val CLOSE_CONGRATS_TITLE_EXTRA = "CLOSE_CONGRATS_TITLE_EXTRA"

internal const val CLOSE_CONGRATS_SUBTITLE_EXTRA = "CLOSE_CONGRATS_SUBTITLE_EXTRA"

internal const val CLOSE_BUTTON_TEXT_EXTRA = "CLOSE_BUTTON_TEXT_EXTRA"

internal const val DOWNLOAD_URL_EXTRA = "DOWNLOAD_URL_EXTRA"
