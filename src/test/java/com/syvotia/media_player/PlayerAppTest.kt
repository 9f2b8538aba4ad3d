package com.syvotia.media_player

import android.content.ComponentName
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Looper
import com.syvotia.client.logger.CrashlyticsLogger
import com.syvotia.client.util.DeviceIdProviderImpl
import com.syvotia.core.util.file.getMediaRootFile
import com.syvotia.media_player.media.PlayerService
import com.syvotia.repository.ContentRepository
import com.syvotia.repository.di.DaggerContentRepositoryComponent
import com.syvotia.repository.di.DaggerRepositoryComponent
import com.syvotia.repository.local.pref.SharedPrefManager
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowStatFs
import tv.uscreen.mimimethod.AppDriver

/**
 * The player's and the downloads' jobs from the app's start as the start command runs it, on the
 * stand-ins' data; the test does the phone's part the start command does not (the player service
 * started and bound, a validated network, room on the storage).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-mdpi")
class PlayerAppTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun standins() = AppDriver.startStandins()
    }

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var service: PlayerService
    private lateinit var contentRepository: ContentRepository

    @Before
    fun signUpAndStartThePhone() {
        val repository = DaggerRepositoryComponent.builder().context(context).baseUrl(AppDriver.backendUrl())
            .debugLogger(CrashlyticsLogger()).deviceIdProvider(DeviceIdProviderImpl(context)).build()
            .provideRepository()
        contentRepository = DaggerContentRepositoryComponent.builder().context(context).baseUrl(AppDriver.backendUrl())
            .debugLogger(CrashlyticsLogger()).deviceIdProvider(DeviceIdProviderImpl(context)).build()
            .provideContentRepository()
        repository.logout()
        waitFor {
            val done = CompletableDeferred<Unit>()
            repository.register("Ann", "Lee", "ann.${System.nanoTime()}@example.com", "secret123") { _, _ -> done.complete(Unit) }
            done.await()
        }
        SharedPrefManager(context).downloadedMediaAssets = emptySet()
        ShadowStatFs.registerStats(getMediaRootFile(context), 1_000_000, 1_000_000, 1_000_000)
        service = Robolectric.buildService(PlayerService::class.java).create().get()
        shadowOf(context).setComponentNameAndServiceForBindService(ComponentName(context, PlayerService::class.java), service.onBind(null))
    }

    private fun launch(): AppDriver {
        val app = AppDriver.launch()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        )
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also {
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            }
        )
        return app.apply { settle() }
    }

    /** Taps, then lets the phone start the player service the tap asked for. */
    private fun AppDriver.tapAndStartServices(target: String) {
        tap(target)
        while (true) {
            val intent = shadowOf(context).nextStartedService ?: break
            if (intent.component?.className == PlayerService::class.java.name) service.onStartCommand(intent, 0, 1)
        }
        settle()
    }

    @Test
    fun aSessionFromHome_playsWithItsControls_andClosingRecordsTheView() {
        val app = launch()
        app.tapAndStartServices("Morning Calm")
        assertEquals("com.syvotia.media_player.ui.PlayerFragment", app.visibleFragments().last())
        assertTrue(app.shows("10:00"))
        val player = service.getPlayerInstance()

        app.tap("buttonPlayPause")
        assertFalse(player.playWhenReady)
        val position = player.currentPosition
        app.tap("buttonForwardSeconds")
        assertEquals(position + 15_000, player.currentPosition)

        app.tap("buttonClose")
        assertEquals("com.syvotia.home.ui.HomeFragment", app.visibleFragments().last())
        idleUntil { PlayerTest.MORNING_CALM in history() }
    }

    @Test
    fun aSessionDownloadedInThePlayer_isInDownloads_andDeletedThere() {
        val app = launch()
        app.tapAndStartServices("Morning Calm")
        app.tap("buttonSettings")
        app.tap("Download")
        idleUntil { PlayerTest.MORNING_CALM in SharedPrefManager(context).downloadedMediaAssets }
        app.tap("buttonClose")

        app.tap("library_nav_graph")
        app.tap("Downloads")
        assertEquals("com.syvotia.download_manager.ui.DownloadedContentFragment", app.visibleFragments().last())
        assertTrue(app.shows("Morning Calm"))
        app.tap("deleteMediaIcon")
        assertFalse(app.shows("Morning Calm"))
        assertTrue(SharedPrefManager(context).downloadedMediaAssets.isEmpty())
        assertTrue(getMediaRootFile(context).list().isNullOrEmpty())
    }

    private fun history(): List<String> = waitFor {
        val done = CompletableDeferred<List<String>>()
        contentRepository.getHistoryContents(true) { result ->
            done.complete(result.getOrNull().orEmpty().map { it.mediaContentId })
        }
        done.await()
    }
}
