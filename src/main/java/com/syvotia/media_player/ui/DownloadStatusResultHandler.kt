/*
 * Passes an offline-availability result on to the fragment's view model.
 */
package com.syvotia.media_player.ui

private class DownloadStatusResultHandler(private val fragment: BaseMediaFragment) :
    Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        fragment.viewModel.onCheckDownloadedStatusResult(p1)
    }

}
