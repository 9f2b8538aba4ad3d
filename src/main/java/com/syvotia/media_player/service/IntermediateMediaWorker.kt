/*
 * A WorkManager coroutine worker that reports progress on a media item. It reads the item id,
 * journey and session ids, percentage and time from its input Data. It then asks the injected
 * MediaPlayerNetwork to record the view, sending only the id for guests and every value otherwise.
 * The network must be set through setMediaPlayerNetwork before doWork runs.
 */
package com.syvotia.media_player.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.syvotia.media_player.MediaPlayerNetwork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IntermediateMediaWorker(
    private val context: Context,
    private val workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    /**
     * Stays null until setMediaPlayerNetwork is called, and every use goes through ?., so a
     * missing network means nothing is reported rather than an exception.
     */
    private var mediaPlayerNetwork: MediaPlayerNetwork? = null

    fun setMediaPlayerNetwork(mediaPlayerNetwork: MediaPlayerNetwork) {
        this.mediaPlayerNetwork = mediaPlayerNetwork
    }

    /**
     * Runs on the IO dispatcher, and an exception thrown here becomes Result.failure. Otherwise
     * the result is success, even when mediaId is absent and nothing is sent.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            val mediaId = inputData.getString(INTER_MEDIA_ID_PARAM)
            val journeyId = inputData.getString(INTER_JOURNEY_ID_PARAM)
            val sessionId = inputData.getString(INTER_SESSION_ID_PARAM)
            // If the caller omits percentage or time, each reads as 0.
            val percentage = inputData.getInt(INTER_MEDIA_PERCENTAGE_PARAM, 0)
            val time = inputData.getInt(INTER_MEDIA_TIME_PARAM, 0)

            // Only an explicit true counts as a guest, so a false answer or a null network both
            // take the full-report path.
            if (mediaPlayerNetwork?.isGuest() == true) {
                mediaId?.let {
                    setMediaViewedContentAsGuest(it)
                }
            } else {
                mediaId?.let {
                    setMediaViewedContent(it, percentage, time, journeyId, sessionId)
                }
            }

            Result.success()
        } catch (ex: Exception) {
            Result.failure()
        }
    }

    private fun setMediaViewedContent(
        id: String,
        percentage: Int,
        time: Int,
        journeyId: String?,
        sessionId: String?
    ) {
        // The completion callback is empty, so the request's outcome never changes the worker's
        // Result.
        mediaPlayerNetwork?.setViewedContentTask(id, journeyId, sessionId, percentage, time) {}
    }

    private fun setMediaViewedContentAsGuest(id: String) {
        mediaPlayerNetwork?.setViewedContentAsGuestTask(id) {}
    }

    companion object {
        const val INTER_MEDIA_ID_PARAM = "INTER_MEDIA_ID_PARAM"
        const val INTER_JOURNEY_ID_PARAM = "INTER_JOURNEY_ID_PARAM"
        const val INTER_SESSION_ID_PARAM = "INTER_SESSION_ID_PARAM"
        const val INTER_MEDIA_PERCENTAGE_PARAM = "INTER_MEDIA_PERCENTAGE_PARAM"
        const val INTER_MEDIA_TIME_PARAM = "INTER_MEDIA_TIME_PARAM"
    }
}
