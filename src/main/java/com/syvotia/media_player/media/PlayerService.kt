/*
 * Plays one media item at a time in a bound, started service. Clients bind through LocalBinder or
 * start it with a bundle of extras, and that bundle's fields pass through startPlayer, then
 * buildMediaSource, into a single ExoPlayer. startPlayer also rebuilds the notification, the
 * session connector and the event listener around that player. The notification fields are mutable
 * state that startPlayer reads, so they must be set before each call. Other public methods reload
 * the source, advance to the next item, queue end-of-media work and run a sleep timer.
 */
package com.syvotia.media_player.media

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.session.MediaSessionCompat
import android.util.Log
import androidx.media.MediaBrowserServiceCompat
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.syvotia.core.model.MediaPlayerTimerType
import com.syvotia.core.model.MediaType
import com.syvotia.core.util.file.getFileNameByDownloadUrl
import com.syvotia.core.util.file.getMediaFileByName
import com.syvotia.core.util.exoplayer.InjectUtils
import com.syvotia.core.util.file.getMediaRootFile
import com.syvotia.media_player.analytics.MediaPlayerAnalyticsManager
import com.syvotia.media_player.media.callbacks.MusicPlayerEventListener
import com.syvotia.media_player.media.callbacks.MusicPlayerNotificationListener
import com.syvotia.media_player.model.MediaHeathModel
import com.syvotia.media_player.model.MediaPlayerDataModel
import com.syvotia.media_player.service.EndedMediaWorker
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.DefaultHlsExtractorFactory
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource

@Suppress("DEPRECATION")
class PlayerService : MediaBrowserServiceCompat() {

    private val binder = LocalBinder()
    protected lateinit var mediaSession: MediaSessionCompat
    protected lateinit var mediaSessionConnector: MediaSessionConnector
    /**
     * Built on first access, so getPlayerInstance or a timer callback can create it before any
     * source is set.
     */
    private val exoPlayer: SimpleExoPlayer by lazy {
        InjectUtils.provideExoPlayer(
            this,
            InjectUtils.provideAudioAttributes()
        )
    }
    private var musicPlayerEventListener: MusicPlayerEventListener? = null
    private var notificationManager: NotificationManager? = null
    private var timerDelay: Handler? = null
    private var notificationTitle: String = ""
    private var notificationDescription: String = ""
    private var notificationIconUri: String? = null
    private var uri: String = ""
    private var downloadUrl: String? = null
    private var mediaId: String = ""
    private var isAudio: Boolean = false

    inner class LocalBinder : Binder() {
        fun getService(): PlayerService {
            return this@PlayerService
        }
    }

    /**
     * Every bind returns the local binder, media browser binds included, so in-process callers get
     * the service object directly.
     */
    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    override fun onCreate() {
        super.onCreate()

        val sessionActivityPendingIntent =
            packageManager?.getLaunchIntentForPackage(packageName)
                ?.let {
                    // The request code comes from truncated clock time, so each onCreate gets a
                    // distinct request code. On Android S and above, a PendingIntent must state
                    // its mutability.
                    PendingIntent.getActivity(
                        this,
                        System.currentTimeMillis().toInt(),
                        it,
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }

        mediaSession = MediaSessionCompat(this, "PlayerService").apply {
            setSessionActivity(sessionActivityPendingIntent)
            isActive = true
        }
    }

    /**
     * intent!! throws on a null intent. START_NOT_STICKY means the system does not restart a
     * killed service with a null intent. Nothing happens if the bundle extra is missing, but
     * missing input or media id strings throw.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        (intent!!.getBundleExtra(BUNDLE_PLAYER_SERVICE))?.let { bundle ->
            uri = bundle.getString(PLAYER_INPUT_DATA)!!
            downloadUrl = bundle.getString(PLAYER_OFFLINE_DOWNLOAD_URL)
            mediaId = bundle.getString(PLAYER_MEDIA_ID)!!
            isAudio = bundle.getBoolean(PLAYER_INPUT_IS_AUDIO)

            notificationTitle = bundle.getString(PLAYER_TITLE_DATA) ?: ""
            notificationDescription = bundle.getString(PLAYER_DESCRIPTION_DATA) ?: ""
            // A missing icon gives an empty string rather than null, so Uri.parse still runs on it
            // later.
            notificationIconUri = bundle.getString(PLAYER_ICON_URI) ?: ""
            startPlayer(
                uri = uri,
                downloadUrl = downloadUrl,
                mediaId = mediaId,
                isAudio = isAudio,
            )
        }
        return START_NOT_STICKY
    }

    /**
     * Releases the player and notification when the task is swiped away, but leaves the media
     * session active; onDestroy releases that.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        musicPlayerEventListener?.let { exoPlayer.removeListener(it) }
        exoPlayer.release()
        notificationManager?.removeNotification()
        Log.d("media-player", "release - onDestroy")
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaSession.isActive = false
        mediaSession.release()
        musicPlayerEventListener?.let { exoPlayer.removeListener(it) }
        exoPlayer.release()
        notificationManager?.removeNotification()
        Log.d("media-player", "release - onDestroy")
    }

    fun onPlayerClosed() {
        notificationManager?.removeNotification()
    }

    /**
     * Picks a local file when the download is on disk, otherwise chooses by URL and type.
     * Examples: audio "a.m3u8" goes to HLS, audio "a.mp3" goes to progressive over HTTP, and video
     * always goes to HLS. mediaId does not affect the choice.
     */
    private fun buildMediaSource(
        streamUrl: String,
        downloadUrl: String?,
        mediaId: String,
        isAudio: Boolean,
    ): MediaSource {
        val dataUri = if (downloadUrl != null && isMediaContentAvailableOffline(
                this,
                downloadUrl
            )
        ) {
            val fileName = getFileNameByDownloadUrl(downloadUrl)
            if (fileName != null) {
                val file = getMediaFileByName(this, fileName)
                // DefaultDataSourceFactory can read a local file path; the HTTP factory below
                // could not.
                val dataSourceFactory = DefaultDataSourceFactory(this, "custom_player")
                return ProgressiveMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(Uri.parse(file.path)))
            } else {
                // The file is listed but its name can't be derived, so the code falls back to
                // streaming.
                Uri.parse(streamUrl)
            }
        } else {
            Uri.parse(streamUrl)
        }

        val dataSourceFactory: HttpDataSource.Factory = DefaultHttpDataSource.Factory().setUserAgent("custom_player")
        return if (isAudio) {
            if (dataUri.toString().contains(".m3u8")) {
                createHlsMediaSource(dataSourceFactory, dataUri)
            } else {
                ProgressiveMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(dataUri))
            }
        } else {
            createHlsMediaSource(dataSourceFactory, dataUri)
        }
    }

    private fun createHlsMediaSource(
        dataSourceFactory: HttpDataSource.Factory,
        mediaUri: Uri
    ): HlsMediaSource {
        return HlsMediaSource.Factory(dataSourceFactory)
            .setExtractorFactory(DefaultHlsExtractorFactory())
            .createMediaSource(MediaItem.fromUri(mediaUri))
    }

    /**
     * File.list returns null when the media root is not a readable directory, and that counts as
     * not available. A null derived name never matches a listed name.
     */
    private fun isMediaContentAvailableOffline(context: Context, downloadUrl: String): Boolean {
        val fileName = getFileNameByDownloadUrl(downloadUrl)
        val files = getMediaRootFile(context).list()
        return files != null && files.contains(fileName)
    }

    /**
     * The order matters. The source is prepared first, then the old notification is removed before
     * the new one is built. The old connector is detached from the player before it is replaced,
     * and the old listener is removed so callbacks are not duplicated. The notification is shown
     * last, once the player is wired.
     */
    private fun startPlayer(
        uri: String,
        downloadUrl: String?,
        mediaId: String,
        isAudio: Boolean,
        isCastOn: Boolean = false
    ) {

        val mediaSource = buildMediaSource(
            streamUrl = uri,
            downloadUrl = downloadUrl,
            mediaId = mediaId,
            isAudio = isAudio
        )
        exoPlayer.setMediaSource(mediaSource)
        exoPlayer.prepare()
        // With cast on, the player is prepared but stays paused.
        exoPlayer.playWhenReady = !isCastOn

        notificationManager?.removeNotification()
        notificationManager = NotificationManager(
            context = this,
            notificationTitle = notificationTitle,
            notificationDescription = notificationDescription,
            iconUri = notificationIconUri?.let { Uri.parse(it) },
            sessionToken = mediaSession.sessionToken,
            notificationListener = MusicPlayerNotificationListener(this)
        )

        if (::mediaSessionConnector.isInitialized) mediaSessionConnector.setPlayer(null)
        mediaSessionConnector = MediaSessionConnector(mediaSession)
        mediaSessionConnector.setPlayer(exoPlayer)
        musicPlayerEventListener?.let { exoPlayer.removeListener(it) }
        musicPlayerEventListener = MusicPlayerEventListener(this)
        exoPlayer.addListener(musicPlayerEventListener!!)

        notificationManager?.showNotification(exoPlayer)
    }

    /**
     * Swaps the source while keeping the playback position, for example after a URL or offline
     * state changes.
     */
    fun checkForNewSourceAndContinuePlaying(
        uri: String,
        downloadUrl: String?,
        mediaId: String,
        isAudio: Boolean,
        isCastOn: Boolean,
    ) {
        val mediaSource = buildMediaSource(
            streamUrl = uri,
            downloadUrl = downloadUrl,
            mediaId = mediaId,
            isAudio = isAudio
        )
        // The position is read before setMediaSource, because setting a new source resets it.
        val currentPosition = exoPlayer.currentPosition
        exoPlayer.setMediaSource(mediaSource)
        exoPlayer.prepare()
        exoPlayer.seekTo(currentPosition)
        exoPlayer.play()
        // Starting playback and then pausing leaves the player at the restored position without
        // local playback while casting.
        if (isCastOn) {
            exoPlayer.pause()
        }
    }

    /**
     * Does nothing unless autoplay or a forced change applies and a next item exists.
     */
    fun onPlayerEnded(
        mediaPlayerAnalyticsManager: MediaPlayerAnalyticsManager,
        nextMediaContent: MediaPlayerDataModel?,
        isAutoplayOn: Boolean,
        isForceChange: Boolean,
        isCastOn: Boolean = false
    ) {
        if ((isAutoplayOn || isForceChange) && nextMediaContent != null) {
            // These fields must be set before startPlayer, which reads them to build the
            // notification.
            notificationTitle = nextMediaContent.mediaTitle
            notificationDescription = nextMediaContent.description
            notificationIconUri = nextMediaContent.bgImageUri

            startPlayer(
                uri = nextMediaContent.dataUri,
                downloadUrl = nextMediaContent.downloadUrl,
                mediaId = nextMediaContent.id,
                isAudio = nextMediaContent.mediaType == MediaType.AUDIO,
                isCastOn = isCastOn
            )

            mediaPlayerAnalyticsManager.sendEvent("player_playNext", nextMediaContent.id)
        }
    }

    /**
     * Hands end-of-media reporting to WorkManager so it can outlive the service. The constraints
     * are empty, so the work can run at once. The media id is both the tag and the unique work
     * name. A null id becomes the string "null".
     */
    fun mediaEndedWithSync(
        id: String?,
        journeyId: String?,
        sessionId: String?,
        percentage: Int,
        time: Int,
        mediaHeathModel: MediaHeathModel?
    ) {
        val constraints = Constraints.Builder()
        val data = Data.Builder()
        data.putString("END_MEDIA_ID_PARAM", id)
        data.putString("END_JOURNEY_ID_PARAM", journeyId)
        data.putString("END_SESSION_ID_PARAM", sessionId)
        data.putInt("END_MEDIA_PERCENTAGE_PARAM", percentage)
        data.putInt("END_MEDIA_TIME_PARAM", time)
        data.putString("END_MEDIA_HEALTH_TITLE_PARAM", mediaHeathModel?.title)
        data.putString("END_MEDIA_HEALTH_START_TIME_PARAM", mediaHeathModel?.startTime)
        data.putString("END_MEDIA_HEALTH_END_TIME_PARAM", mediaHeathModel?.endTime)

        val endMediaWorkRequest = OneTimeWorkRequest.Builder(EndedMediaWorker::class.java)
            .setInputData(data.build())
            .addTag(id.toString())
            .setConstraints(constraints.build())
            .build()
        // With KEEP, a second request under the same id is dropped while earlier work with that
        // name is still pending or running.
        WorkManager.getInstance(this)
            .enqueueUniqueWork(id.toString(), ExistingWorkPolicy.KEEP, endMediaWorkRequest)
    }

    /**
     * Clears pending callbacks when the timer is turned off or a handler already exists, then
     * schedules a pause if the type has a time. Example: a time of 60000 pauses playback and calls
     * onTimerEnded after one minute, on the main thread.
     */
    fun setTimer(timer: MediaPlayerTimerType, onTimerEnded: () -> Unit) {
        if (timer == MediaPlayerTimerType.TYPE_OFF || timerDelay != null) {
            timerDelay?.removeCallbacksAndMessages(null)
        }
        timer.time?.let {
            timerDelay = Handler(Looper.getMainLooper())
            val mainHandler = timerDelay ?: return@let
            mainHandler.postDelayed({
                exoPlayer.pause()
                onTimerEnded()
            }, it)
        }
    }

    /**
     * Gives callers the shared player instance, creating it if it does not exist yet.
     */
    fun getPlayerInstance(): SimpleExoPlayer {
        return exoPlayer
    }

    /**
     * A null root makes MediaBrowserServiceCompat refuse browser connections, so there is nothing
     * to browse.
     */
    override fun onGetRoot(
        clientPackageName: String,
        clientUid: Int,
        rootHints: Bundle?
    ): BrowserRoot? {
        return null
    }

    override fun onLoadChildren(
        parentId: String,
        result: Result<List<MediaBrowserCompat.MediaItem>>
    ) {
    }
}
