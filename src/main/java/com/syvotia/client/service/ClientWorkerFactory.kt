/*
 * Builds the app's own WorkManager workers and gives each its dependencies through setters before
 * handing it back. The dependencies are injected into this factory once, so every worker of a kind
 * shares the same network and listener instances. RegistrationWorker also gets the factory's
 * injected context, besides the appContext its constructor takes.
 */
package com.syvotia.client.service

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.syvotia.download_manager.DownloadedContentNetwork
import com.syvotia.download_manager.service.MediaContentDownloadWorker
import com.syvotia.media_player.MediaPlayerActionListener
import com.syvotia.media_player.MediaPlayerNetwork
import com.syvotia.media_player.service.EndedMediaWorker
import com.syvotia.media_player.service.IntermediateMediaWorker
import com.syvotia.media_player.service.MediaClosedWorker
import com.syvotia.onboarding.OnboardingNetwork
import com.syvotia.onboarding.service.RegistrationWorker
import javax.inject.Inject

/**
 * Builds the app's workers and hands each the network it reports through. A class that is not one
 * of them yields null, so WorkManager's default factory builds it.
 */
class ClientWorkerFactory @Inject constructor(
    private val onboardingNetwork: OnboardingNetwork,
    private val downloadedNetwork: DownloadedContentNetwork,
    private val mediaPlayerNetwork: MediaPlayerNetwork,
    private val mediaPlayerActionListener: MediaPlayerActionListener,
    private val context: Context
) : WorkerFactory() {

    /**
     * WorkManager calls this with the fully qualified name of the worker class that was enqueued.
     * The match compares it against each class's Java name.
     */
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? = when (workerClassName) {
        // The setters run inside apply, before the worker is returned, so they are in place before
        // WorkManager starts the work.
        RegistrationWorker::class.java.name -> RegistrationWorker(appContext, workerParameters).apply {
            setnboardingNetwork(onboardingNetwork)
            // This is the factory's own injected context, not the appContext handed in by
            // WorkManager.
            setContext(context)
        }

        // Only this media worker also gets the player action listener.
        MediaClosedWorker::class.java.name -> MediaClosedWorker(appContext, workerParameters).apply {
            setMediaPlayerNetwork(mediaPlayerNetwork)
            setMediaPlayerActionListener(mediaPlayerActionListener)
        }

        // The intermediate and ended media workers get just the media player network.
        IntermediateMediaWorker::class.java.name -> IntermediateMediaWorker(appContext, workerParameters).apply {
            setMediaPlayerNetwork(mediaPlayerNetwork)
        }

        EndedMediaWorker::class.java.name -> EndedMediaWorker(appContext, workerParameters).apply {
            setMediaPlayerNetwork(mediaPlayerNetwork)
        }

        // The download worker reports through the downloaded-content network instead.
        MediaContentDownloadWorker::class.java.name -> MediaContentDownloadWorker(appContext, workerParameters).apply {
            setNetwork(downloadedNetwork)
        }

        else -> null
    }
}
