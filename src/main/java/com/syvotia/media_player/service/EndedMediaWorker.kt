/*
 * Background job that reports finished media from its input data. It reads ids, progress and
 * health fields, sends a viewed-content call chosen by guest status, and may then run a health
 * action. The network object lives in a field that setMediaPlayerNetwork fills, and doWork reaches
 * it only through safe calls. If the setter never ran, nothing is reported and the health step is
 * skipped, yet the job still returns success. Any exception thrown inside the work ends as a
 * failure result.
 */
package com.syvotia.media_player.service

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.syvotia.media_player.MediaPlayerNetwork
import com.syvotia.media_player.model.MediaHeathModel
import com.syvotia.media_player.util.HealthManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EndedMediaWorker(private val context: Context, private val workerParameters: WorkerParameters) : CoroutineWorker(context, workerParameters) {

    private var mediaPlayerNetwork: MediaPlayerNetwork? = null
    fun setMediaPlayerNetwork(mediaPlayerNetwork: MediaPlayerNetwork) {
        this.mediaPlayerNetwork = mediaPlayerNetwork
    }

    /**
     * Input data keys; whoever schedules this job must store values under these names for doWork
     * to find them.
     */
    companion object {
        const val END_MEDIA_ID_PARAM = "END_MEDIA_ID_PARAM"
        const val END_JOURNEY_ID_PARAM = "END_JOURNEY_ID_PARAM"
        const val END_SESSION_ID_PARAM = "END_SESSION_ID_PARAM"
        const val END_MEDIA_PERCENTAGE_PARAM = "END_MEDIA_PERCENTAGE_PARAM"
        const val END_MEDIA_TIME_PARAM = "END_MEDIA_TIME_PARAM"
        const val END_MEDIA_HEALTH_TITLE_PARAM = "END_MEDIA_HEALTH_TITLE_PARAM"
        const val END_MEDIA_HEALTH_START_TIME_PARAM = "END_MEDIA_HEALTH_START_TIME_PARAM"
        const val END_MEDIA_HEALTH_END_TIME_PARAM = "END_MEDIA_HEALTH_END_TIME_PARAM"
    }

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            try {
                val mediaId = inputData.getString(END_MEDIA_ID_PARAM)
                val journeyId = inputData.getString(END_JOURNEY_ID_PARAM)
                val sessionId = inputData.getString(END_SESSION_ID_PARAM)
                // Missing numeric keys default to 0, so a job sent without progress reports 0
                // percent at time 0.
                val percentage = inputData.getInt(END_MEDIA_PERCENTAGE_PARAM, 0)
                val time = inputData.getInt(END_MEDIA_TIME_PARAM, 0)

                // Built before the checks, so the health fields are read even when health turns
                // out to be disabled.
                val mediaHeathModel = MediaHeathModel(
                    inputData.getString(END_MEDIA_HEALTH_TITLE_PARAM),
                    inputData.getString(END_MEDIA_HEALTH_START_TIME_PARAM),
                    inputData.getString(END_MEDIA_HEALTH_END_TIME_PARAM))

                // Guests only report the content id; signed-in users also send progress
                if (mediaPlayerNetwork?.isGuest() == true) {
                    // A missing media id skips the report on either branch without failing the
                    // job.
                    mediaId?.let { setMediaViewedContentAsGuest(it) }
                } else {
                    mediaId?.let {
                        setMediaViewedContent(
                            mediaId = it,
                            percentage = percentage,
                            time = time,
                            journeyId = journeyId,
                            sessionId = sessionId,
                        )
                    }
                }

                if (mediaPlayerNetwork?.isHealthEnabled() == true) {
                    val healthManager = HealthManager(
                        context, mediaHeathModel)
                    healthManager.performActionForRequestCode(1)
                }

                Result.success()
            } catch (e: Exception) {
                // Exceptions from the network calls or the health action end here, and failure is
                // not retried.
                Result.failure()
            }
        }
    }

    private fun setMediaViewedContent(
        mediaId: String,
        percentage: Int,
        time: Int,
        journeyId: String?,
        sessionId: String?
    ) {
        // The completion callback is empty, so the outcome of this call never changes the job's
        // result.
        mediaPlayerNetwork?.setViewedContentTask(
            mediaId,
            journeyId,
            sessionId,
            percentage,
            time
        )
        {}
    }

    private fun setMediaViewedContentAsGuest(
        mediaId: String
    ) {
        // Guests send only the id, and the empty callback ignores the outcome here too.
        mediaPlayerNetwork?.setViewedContentAsGuestTask(
            mediaId
        ) {}
    }
}
