package com.syvotia.media_player

import com.syvotia.media_player.model.ViewedContentModel

/**
 * Actions of the player that the host screen carries out.
 */
interface MediaPlayerActionListener {
    fun isLightEnabled(): Boolean
    fun onAddToPlaylistClicked(contentId: String, onComplete: (String) -> Unit)
    fun onFacilitatorDetailsClicked(facilitatorId: String)
    fun onSessionDetailsClicked(contentId: String)
    fun onMiniPlayerTransitionCompleted(isMaximized: Boolean)
    fun updateUI(progress: Float)

    /**
     * Asked when playback ended with nothing to play next; true closes the player.
     */
    fun mediaPlayerEndedWithAutoplayOff(onResult: (Boolean) -> Unit)

    /**
     * A signed-in user's closed session was recorded on the backend.
     */
    fun onContentViewed(viewedContentModel: ViewedContentModel)
}
