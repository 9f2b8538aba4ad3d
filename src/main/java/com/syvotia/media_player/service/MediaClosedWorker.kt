/*
 * A WorkManager coroutine worker run when media playback closes. It reads the item's id, progress,
 * display texts and health-session fields from input Data, and records the view through the
 * injected MediaPlayerNetwork. Guests send only the id. Signed-in users send id, journey, session,
 * percentage and time, and a ViewedContentModel is forwarded to the MediaPlayerActionListener once
 * the network answers with non-null content. When health is enabled, a MediaHeathModel is handed
 * to HealthManager. The network and the listener both come from setters and should be set before
 * doWork runs, because each use is skipped while it is null.
 */
package com.syvotia.media_player.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.syvotia.media_player.MediaPlayerActionListener
import com.syvotia.media_player.MediaPlayerNetwork
import com.syvotia.media_player.model.MediaHeathModel
import com.syvotia.media_player.model.ViewedContentModel
import com.syvotia.media_player.util.HealthManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaClosedWorker(
    private val context: Context,
    private val workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {

    /**
     * Both collaborators are nullable and only ever used through ?., so leaving one unset silently
     * drops that step.
     */
    private var mediaPlayerNetwork: MediaPlayerNetwork? = null
    private var mediaPlayerActionListener: MediaPlayerActionListener? = null

    fun setMediaPlayerNetwork(mediaPlayerNetwork: MediaPlayerNetwork) {
        this.mediaPlayerNetwork = mediaPlayerNetwork
    }

    fun setMediaPlayerActionListener(mediaPlayerActionListener: MediaPlayerActionListener) {
        this.mediaPlayerActionListener = mediaPlayerActionListener
    }

    /**
     * Any exception while reading input, building models or starting the calls ends in
     * Result.failure. Otherwise the result is success, even when no id was supplied.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        try {
            val mediaId = inputData.getString(CLOSE_MEDIA_ID_PARAM)
            val journeyId = inputData.getString(CLOSE_JOURNEY_ID_PARAM)
            val sessionId = inputData.getString(CLOSE_SESSION_ID_PARAM)
            val percentage = inputData.getInt(CLOSE_MEDIA_PERCENTAGE_PARAM, 0)
            val time = inputData.getInt(CLOSE_MEDIA_TIME_PARAM, 0)
            val title = inputData.getString(CLOSE_TITLE_PARAM)
            val image = inputData.getString(CLOSE_IMAGE_PARAM)
            // A missing placeholder reads as 0, just like missing percentage and time.
            val placeholder = inputData.getInt(CLOSE_PLACEHOLDER_PARAM, 0)
            val congratsTitle = inputData.getString(CLOSE_CONGRATS_TITLE_PARAM)
            val congratsSubtitle = inputData.getString(CLOSE_CONGRATS_SUBTITLE_PARAM)
            val congratsButtonText = inputData.getString(CLOSE_BUTTON_TEXT_PARAM)

            // Built from three nullable strings before the id check, so it exists even when it
            // goes unused.
            val mediaHeathModel = MediaHeathModel(
                inputData.getString(CLOSE_MEDIA_HEALTH_TITLE_PARAM),
                inputData.getString(CLOSE_MEDIA_HEALTH_START_TIME_PARAM),
                inputData.getString(CLOSE_MEDIA_HEALTH_END_TIME_PARAM),
            )
            
            // Without a media id, neither the view report nor the health action happens, and the
            // worker still succeeds.
            mediaId?.let {
                if (mediaPlayerNetwork?.isGuest() == true) {
                    setMediaViewedContentAsGuest(it)
                } else {
                    // Title, image and congrats texts are turned from null into empty strings,
                    // while journeyId and sessionId stay nullable.
                    val viewedContentModel = ViewedContentModel(
                        id = it,
                        percentage = percentage,
                        time = time,
                        journeyId = journeyId,
                        sessionId = sessionId,
                        title = title ?: "",
                        image = image ?: "",
                        placeholder = placeholder,
                        congratsTitle = congratsTitle.orEmpty(),
                        congratsSubtitle = congratsSubtitle.orEmpty(),
                        textButton = congratsButtonText.orEmpty()
                    )
                    setMediaViewedContent(viewedContentModel)
                }

                // The health action is checked after either reporting path, so guests and
                // signed-in users alike reach it.
                if (mediaPlayerNetwork?.isHealthEnabled() == true) {
                    HealthManager(
                        context,
                        mediaHeathModel
                    ).performActionForRequestCode(1)
                }
            }

            Result.success()
        } catch (ex: Exception) {
            Result.failure()
        }
    }

    /**
     * Only id, journey, session, percentage and time go to the network. The display fields are
     * carried solely for the listener.
     */
    private fun setMediaViewedContent(viewedContentModel: ViewedContentModel) {
        mediaPlayerNetwork?.setViewedContentTask(
            id = viewedContentModel.id,
            journeyId = viewedContentModel.journeyId,
            sessionId = viewedContentModel.sessionId,
            percentage = viewedContentModel.percentage,
            time = viewedContentModel.time
        ) { viewedContent ->
            if (viewedContent != null) {
                // The listener is told only when the network callback delivers non-null content,
                // for example not when it passes null.
                mediaPlayerActionListener?.onContentViewed(viewedContentModel)
            }
        }
    }

    private fun setMediaViewedContentAsGuest(id: String) {
        // The guest callback is empty, so guests never trigger onContentViewed.
        mediaPlayerNetwork?.setViewedContentAsGuestTask(id) {}
    }

    /**
     * Input keys that callers must use when building this worker's Data, with each value equal to
     * its own name.
     */
    companion object {
        const val CLOSE_MEDIA_PERCENTAGE_PARAM = "CLOSE_MEDIA_PERCENTAGE_PARAM"
        const val CLOSE_MEDIA_HEALTH_TITLE_PARAM = "CLOSE_MEDIA_HEALTH_TITLE_PARAM"
        const val CLOSE_MEDIA_HEALTH_START_TIME_PARAM = "CLOSE_MEDIA_HEALTH_START_TIME_PARAM"
        const val CLOSE_MEDIA_HEALTH_END_TIME_PARAM = "CLOSE_MEDIA_HEALTH_END_TIME_PARAM"
        const val CLOSE_MEDIA_ID_PARAM = "CLOSE_MEDIA_ID_PARAM"
        const val CLOSE_JOURNEY_ID_PARAM = "CLOSE_JOURNEY_ID_PARAM"
        const val CLOSE_SESSION_ID_PARAM = "CLOSE_SESSION_ID_PARAM"
        const val CLOSE_MEDIA_TIME_PARAM = "CLOSE_MEDIA_TIME_PARAM"
        const val CLOSE_TITLE_PARAM = "CLOSE_TITLE_PARAM"
        const val CLOSE_IMAGE_PARAM = "CLOSE_IMAGE_PARAM"
        const val CLOSE_PLACEHOLDER_PARAM = "CLOSE_PLACEHOLDER_PARAM"
        const val CLOSE_CONGRATS_TITLE_PARAM = "CLOSE_CONGRATS_TITLE_PARAM"
        const val CLOSE_CONGRATS_SUBTITLE_PARAM = "CLOSE_CONGRATS_SUBTITLE_PARAM"
        const val CLOSE_BUTTON_TEXT_PARAM = "CLOSE_BUTTON_TEXT_PARAM"
    }
}
