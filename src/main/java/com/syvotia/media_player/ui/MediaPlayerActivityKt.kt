/*
 * Keys for the launch intent extras. The companion launcher writes them and the activity reads
 * them, so writer and reader stay matched.
 */
package com.syvotia.media_player.ui

const val DATA_URI_EXTRA = "DATA_URI"

const val ID_EXTRA = "ID_EXTRA"
const val DATA_TYPE_EXTRA = "DATA_TYPE"
const val MEDIA_TITLE_EXTRA = "MEDIA_TITLE"
const val MEDIA_DESCRIPTION_EXTRA = "MEDIA_DESCRIPTION"
const val MEDIA_FOOTER_EXTRA = "MEDIA_FOOTER_EXTRA"
const val MEDIA_THUMBNAIL_URI_EXTRA = "MEDIA_THUMBNAIL_URI_EXTRA"
const val MEDIA_INFO_PICTURE_URI_EXTRA = "MEDIA_INFO_PICTURE_URI_EXTRA"
const val IS_LIKED_EXTRA = "IS_LIKED_EXTRA"
