/*
 * Downloads a session through MediaContentDownloadManager, then opens the player on the same
 * session and checks that the player loads the local file. setUp signs up a new user, syncs the
 * config, and clears both the recorded downloads and the media folder. Nothing from an earlier run
 * can then make the session count as downloaded. waitFor and idleUntil come from the player tests
 * and hold the test until a call returns or a condition holds.
 */
package com.syvotia.download_manager

import com.syvotia.core.model.DownloadState
import com.syvotia.core.util.file.getFileNameByDownloadUrl
import com.syvotia.core.util.file.getMediaFileByName
import com.syvotia.core.util.file.getMediaRootFile
import com.syvotia.download_manager.service.DownloadMediaModel
import com.syvotia.download_manager.service.MediaContentDownloadManager
import com.syvotia.media_player.PlayerHostActivity
import com.syvotia.media_player.PlayerWiring
import com.syvotia.media_player.idleUntil
import com.syvotia.media_player.waitFor
import com.syvotia.media_player.ui.MediaPlayerController
import com.syvotia.media_player.ui.PlayerFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * Downloads: a session downloaded through the app's worker is played from its file.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadTest {

    private lateinit var host: PlayerHostActivity
    private lateinit var wiring: PlayerWiring

    @Before
    fun setUp() {
        host = Robolectric.buildActivity(PlayerHostActivity::class.java).setup().get()
        wiring = PlayerWiring(host)
        // Logging out first lets signUp create a new account each time.
        wiring.repository.logout()
        wiring.signUp()
        waitFor { wiring.repository.syncConfig() }
        wiring.prefs.downloadedMediaAssets = emptySet()
        // listFiles returns null when the folder does not exist, hence the safe call.
        getMediaRootFile(host).listFiles()?.forEach { it.delete() }
    }

    private fun openPlayer(id: String): PlayerFragment {
        // getOrThrow fails the test on an error result, and the non-null assertion fails it on an
        // empty one.
        val data = waitFor { wiring.mediaPlayerNetwork.onPrepareMediaContent(id) }.getOrThrow()!!
        val fragment = PlayerFragment()
        MediaPlayerController().startMediaPlayerWithMiniPlayer(
            host.supportFragmentManager, com.syvotia.client.R.id.mainFragmentContainer, fragment, wiring.config, data
        ) {}
        idleUntil { fragment.isResumed }
        wiring.deliverStartedServices()
        // A positive duration shows that the media item has been prepared before the fragment is
        // handed back.
        idleUntil { wiring.service.getPlayerInstance().duration > 0 }
        return fragment
    }

    private fun fileOf(downloadUrl: String): File = getMediaFileByName(host, getFileNameByDownloadUrl(downloadUrl)!!)

    /** A session downloaded as the player downloads it, through the app's worker. */
    private fun download(id: String): File {
        val data = waitFor { wiring.mediaPlayerNetwork.onPrepareMediaContent(id) }.getOrThrow()!!
        val url = waitFor { wiring.mediaPlayerNetwork.getDownloadUrlLiveData(data.assetId!!) }.getOrThrow()
        var state: DownloadState? = null
        // The callback keeps the latest reported state, and the wait below ends once that state is
        // DOWNLOADED.
        MediaContentDownloadManager(host, host, DownloadMediaModel(id, url)) { state = it.downloadState }.startDownload()
        idleUntil { state == DownloadState.DOWNLOADED }
        return fileOf(url)
    }

    @Test
    fun downloadedSession_playsFromItsFile() {
        val file = download(BOX_BREATHING)
        openPlayer(BOX_BREATHING)
        // The player's media URI must equal the downloaded file's path.
        assertEquals(file.path, wiring.service.getPlayerInstance().currentMediaItem?.playbackProperties?.uri.toString())
    }

    companion object {
        const val BOX_BREATHING = "c0000000-0000-4000-8000-000000000002"
    }
}
