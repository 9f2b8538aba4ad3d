/*
 * Passes an autoplay on or off value on to the fragment's view model as a plain function.
 */
package com.syvotia.media_player.ui

private class AutoplayStatusChangedHandler(private val fragment: BaseMediaFragment) :
    Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        fragment.viewModel.onAutoplayStatusChanged(p1)
    }

}
