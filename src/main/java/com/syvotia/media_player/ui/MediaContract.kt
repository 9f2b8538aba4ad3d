/*
 * Declares the callbacks the media player fragments use to reach their host for closing,
 * favourites and sharing.
 */
package com.syvotia.media_player.ui

interface MediaContract {
    fun onCloseMediaPlayer(percentage: Int, time: Int)
    fun onForceCloseMediaPlayer()
    fun onFavouritesButtonClicked()
    fun onShareButtonClicked()
}
