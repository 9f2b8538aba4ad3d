/*
 * Bundle keys read by PlayerService.onStartCommand. Callers put these extras in a bundle stored
 * under BUNDLE_PLAYER_SERVICE; the input and media id keys are required.
 */
@file:JvmName("PlayerServiceKt")

package com.syvotia.media_player.media

private const val SERVICE_TAG = "PlayerService"

const val BUNDLE_PLAYER_SERVICE = "BUNDLE_PLAYER_SERVICE"
const val PLAYER_INPUT_DATA = "PLAYER_INPUT_DATA"
const val PLAYER_OFFLINE_DOWNLOAD_URL = "PLAYER_OFFLINE_DOWNLOAD_URL"
const val PLAYER_MEDIA_ID = "PLAYER_MEDIA_ID"
const val PLAYER_INPUT_IS_AUDIO = "PLAYER_INPUT_IS_AUDIO"
const val PLAYER_TITLE_DATA = "PLAYER_TITLE_DATA"
const val PLAYER_DESCRIPTION_DATA = "PLAYER_DESCRIPTION_DATA"
const val PLAYER_ICON_URI = "PLAYER_ICON_URI"
