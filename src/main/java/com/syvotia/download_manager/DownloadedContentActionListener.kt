package com.syvotia.download_manager

import com.syvotia.download_manager.model.DownloadManagerMediaContent

/**
 * Actions of the downloads screen that the host carries out.
 */
interface DownloadedContentActionListener {
    fun onDownloadedContentBackPressed()

    /**
     * mediaContentIds are the unlocked downloaded sessions, the queue the player goes through.
     */
    fun onDownloadMediaContentClicked(mediaContent: DownloadManagerMediaContent, mediaContentIds: List<String?>)
}
