package com.syvotia.download_manager

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.client.analytics.DownloadAnalyticsManagerImpl
import com.syvotia.core.model.DownloadState
import com.syvotia.core.util.file.getFileNameByDownloadUrl
import com.syvotia.core.util.file.getMediaFileByName
import com.syvotia.core.util.file.getMediaRootFile
import com.syvotia.core.view.moreActions.MoreActionsBottomSheetFragment
import com.syvotia.download_manager.service.DownloadMediaModel
import com.syvotia.download_manager.service.MediaContentDownloadManager
import com.syvotia.download_manager.ui.DownloadedContentFragment
import com.syvotia.download_manager.ui.DownloadedContentViewModelFactory
import com.syvotia.media_player.PlayerHostActivity
import com.syvotia.media_player.PlayerWiring
import com.syvotia.media_player.idleUntil
import com.syvotia.media_player.tap
import com.syvotia.media_player.tapRow
import com.syvotia.media_player.tapInside
import com.syvotia.media_player.waitFor
import com.syvotia.media_player.ui.MediaPlayerController
import com.syvotia.media_player.ui.PlayerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * Downloads: from the player's "more" sheet through the download worker, the downloads screen in
 * its graph with delete one and delete all, and a downloaded session played from its file.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadTest {

    private lateinit var host: PlayerHostActivity
    private lateinit var wiring: PlayerWiring

    @Before
    fun setUp() {
        host = Robolectric.buildActivity(PlayerHostActivity::class.java).setup().get()
        wiring = PlayerWiring(host)
        wiring.repository.logout()
        wiring.signUp()
        waitFor { wiring.repository.syncConfig() }
        wiring.prefs.downloadedMediaAssets = emptySet()
        getMediaRootFile(host).listFiles()?.forEach { it.delete() }
    }

    private fun openPlayer(id: String): PlayerFragment {
        val data = waitFor { wiring.mediaPlayerNetwork.onPrepareMediaContent(id) }.getOrThrow()!!
        val fragment = PlayerFragment()
        MediaPlayerController().startMediaPlayerWithMiniPlayer(
            host.supportFragmentManager, com.syvotia.client.R.id.mainFragmentContainer, fragment, wiring.config, data
        ) {}
        idleUntil { fragment.isResumed }
        wiring.deliverStartedServices()
        idleUntil { wiring.service.getPlayerInstance().duration > 0 }
        return fragment
    }

    private fun fileOf(downloadUrl: String): File = getMediaFileByName(host, getFileNameByDownloadUrl(downloadUrl)!!)

    /** A session downloaded as the player downloads it, through the app's worker. */
    private fun download(id: String): File {
        val data = waitFor { wiring.mediaPlayerNetwork.onPrepareMediaContent(id) }.getOrThrow()!!
        val url = waitFor { wiring.mediaPlayerNetwork.getDownloadUrlLiveData(data.assetId!!) }.getOrThrow()
        var state: DownloadState? = null
        MediaContentDownloadManager(host, host, DownloadMediaModel(id, url)) { state = it.downloadState }.startDownload()
        idleUntil { state == DownloadState.DOWNLOADED }
        return fileOf(url)
    }

    @Test
    fun downloadFromThePlayer_savesTheFileAndItsId_thenPlaysTheFile() {
        val player = openPlayer(MORNING_CALM)
        player.view!!.findViewById<View>(com.syvotia.media_player.R.id.buttonSettings).tap()
        player.childFragmentManager.fragments.filterIsInstance<MoreActionsBottomSheetFragment>().single()
            .tapRow(host.getString(com.syvotia.core.R.string.download))

        idleUntil { MORNING_CALM in wiring.prefs.downloadedMediaAssets }
        val file = File(getMediaRootFile(host), "a55e0000-0000-4000-8000-000000000041.wav")
        assertTrue(file.length() > 600 * 8000)
        // the playing session goes on from the downloaded file
        idleUntil { wiring.service.getPlayerInstance().currentMediaItem?.playbackProperties?.uri.toString() == file.path }
    }

    @Test
    fun downloadedSession_playsFromItsFile() {
        val file = download(BOX_BREATHING)
        openPlayer(BOX_BREATHING)
        assertEquals(file.path, wiring.service.getPlayerInstance().currentMediaItem?.playbackProperties?.uri.toString())
    }

    @Test
    fun downloadsScreen_listsThem_deleteOneThenAll() {
        val first = download(MORNING_CALM)
        val second = download(BOX_BREATHING)
        host.inject = { fragment ->
            if (fragment is DownloadedContentFragment) fragment.apply {
                viewModelFactory = DownloadedContentViewModelFactory(wiring.downloadedNetwork)
                downloadedContentActionListener = this@DownloadTest.host
                downloadedContentNetwork = wiring.downloadedNetwork
                downloadAnalyticsManager = DownloadAnalyticsManagerImpl()
            }
        }
        val screen = host.start(R.navigation.download_manager_nav_graph)
        idleUntil { screen.childFragmentManager.primaryNavigationFragment?.view != null }
        val list = screen.requireView().findViewById<RecyclerView>(R.id.downloadedContentRecyclerView)
        idleUntil { list.adapter?.itemCount == 3 }

        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cardView).tapInside()
        assertTrue(host.calls.last().startsWith("downloaded "))

        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.deleteMediaIcon).tap()
        idleUntil { list.adapter?.itemCount == 2 }
        assertEquals(1, wiring.prefs.downloadedMediaAssets.size)
        assertEquals(1, listOf(first, second).count { it.exists() })

        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.clearDownloadsLabel).tap()
        idleUntil { screen.requireView().findViewById<View>(R.id.emptyLayout).visibility == View.VISIBLE }
        assertTrue(wiring.prefs.downloadedMediaAssets.isEmpty())
        assertFalse(first.exists() || second.exists())
    }

    companion object {
        const val MORNING_CALM = "c0000000-0000-4000-8000-000000000001"
        const val BOX_BREATHING = "c0000000-0000-4000-8000-000000000002"
    }
}
