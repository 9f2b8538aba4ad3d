/*
 * Logs the player_fav analytics event for the given item id through the fragment.
 */
package com.syvotia.media_player.ui

private class DislikeContentHandler(private val fragment: BaseMediaFragment) :
    Function1<String?, Unit> {
    override fun invoke(p1: String?) {
        fragment.mediaPlayerAnalyticsManager.sendEvent("player_fav", p1)
    }

}
