/*
 * Pauses the fragment's player when a guest action event reports true.
 */
package com.syvotia.media_player.ui

private class GuestClickActionHandler(private val fragment: BaseMediaFragment) :
    Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        if (p1) fragment.handlePause()
    }
}
