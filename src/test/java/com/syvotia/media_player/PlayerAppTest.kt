/*
 * Drives the whole app to check the player and downloads from start to end. The first test opens a
 * session from home, uses its controls and records the view on closing. The second downloads two
 * sessions in the player, then finds, plays and deletes them in the library's Downloads. home()
 * gives each test a newly signed-up user on the home tab. history() reads the recorded views back
 * through a separately built content repository. PlayerTest's content ids tie the titles tapped to
 * the ids checked.
 */
package com.syvotia.media_player

import android.widget.TextView
import com.syvotia.core.util.file.getMediaRootFile
import com.syvotia.media_player.media.PlayerService
import com.syvotia.payment.PaywallAppTest.Companion.signUp
import com.syvotia.repository.di.DaggerContentRepositoryComponent
import com.syvotia.repository.local.pref.SharedPrefManager
import com.syvotia.client.logger.CrashlyticsLogger
import com.syvotia.client.util.DeviceIdProviderImpl
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tv.uscreen.mimimethod.AppDriver

/**
 * The player's and the downloads' jobs from the app's start as the start command runs it, on the
 * stand-ins' data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-mdpi")
class PlayerAppTest {

    companion object {
        /**
         * The class name visibleFragments reports while the player is on top.
         */
        const val PLAYER = "com.syvotia.media_player.ui.PlayerFragment"

        @BeforeClass
        @JvmStatic
        fun standins() = AppDriver.startStandins()

        /** Signed up from the welcome screen, the paywall closed: the home tab. */
        fun home(): AppDriver = AppDriver.launch().apply {
            settle()
            signUp(this, "ann.${System.nanoTime()}@example.com")
            tap("buttonJoinNow")
            tap("buttonCloseSubscription")
        }
    }

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Reads a view's text by id name; the cast fails the test if the view is not a TextView.
     */
    private fun AppDriver.text(id: String) = (find(id) as TextView).text.toString()

    @Test
    fun aSessionFromHome_playsWithItsControls_andBackClosesItRecordingTheView() {
        val app = home()
        app.tap("Morning Calm")
        assertEquals(PLAYER, app.visibleFragments().last())
        // The ExoPlayer inside the running PlayerService, so positions and play state are read
        // directly.
        val player = app.service(PlayerService::class.java).getPlayerInstance()
        // The session plays once opened, so this first tap pauses it.
        app.tap("buttonPlayPause")
        assertFalse(player.playWhenReady)
        // Paused, the position holds still, so forward adds exactly 15000 ms and rewind takes it
        // back: from 2000 to 17000 and back to 2000.
        val position = player.currentPosition
        app.tap("buttonForwardSeconds")
        assertEquals(position + 15_000, player.currentPosition)
        app.tap("buttonRewindSeconds")
        assertEquals(position, player.currentPosition)

        // Forward and rewind move between the sessions the player was given from home: Box
        // Breathing next, then Morning Calm again.
        app.tap("buttonForward")
        assertEquals("Box Breathing", app.text("textTitle"))
        app.tap("buttonRewind")
        assertEquals("Morning Calm", app.text("textTitle"))
        app.tap("buttonInfo")
        assertTrue(app.screen(), app.shows("Morning Calm: find a comfortable position and follow along."))
        // The first back leaves the info text; the second closes the player.
        app.back()

        app.back()
        assertFalse(app.visibleFragments().contains(PLAYER))
        // Closing the player with back must have sent the view, which history reads back from the
        // backend.
        assertTrue(PlayerTest.MORNING_CALM in history())
    }

    @Test
    fun sessionsDownloadedInThePlayer_areInDownloads_playedThere_deletedOneThenAll() {
        val app = home()
        // The same shared preferences the app writes its downloaded asset ids to.
        val prefs = SharedPrefManager(context)
        app.tap("Morning Calm")
        app.tap("buttonSettings")
        app.tap("Download")
        app.tap("buttonForward")
        app.tap("buttonSettings")
        app.tap("Download")
        // Downloads run in the background, so the test idles until both ids are stored.
        idleUntil { prefs.downloadedMediaAssets.size == 2 }
        // Closing the player shows the congratulations screen, dismissed with its Great button.
        app.tap("buttonClose")
        app.tap("buttonGreat")

        app.tap("library_nav_graph")
        app.tap("Downloads")
        assertEquals("com.syvotia.download_manager.ui.DownloadedContentFragment", app.visibleFragments().last())
        // 10 min · Ambient is the detail line one of the downloaded rows must show.
        assertTrue(app.screen(), app.shows("Morning Calm") && app.shows("Box Breathing") && app.shows("10 min · Ambient"))
        app.tap("Box Breathing")
        assertEquals(PLAYER, app.visibleFragments().last())
        app.tap("buttonClose")
        // Deleting one row removes Morning Calm, leaving a single id in the prefs and a single
        // entry in the media folder.
        app.tap("deleteMediaIcon")
        assertFalse(app.shows("Morning Calm"))
        assertEquals(setOf(PlayerTest.BOX_BREATHING), prefs.downloadedMediaAssets)
        assertEquals(1, getMediaRootFile(context).list()?.size)
        // Clearing the rest shows the empty view and empties both the prefs and the media folder;
        // isNullOrEmpty also accepts a folder that no longer exists.
        app.tap("clearDownloadsLabel")
        assertTrue(app.shows("emptyText"))
        assertTrue(prefs.downloadedMediaAssets.isEmpty())
        assertTrue(getMediaRootFile(context).list().isNullOrEmpty())

        app.tap("imageToolbarBackIcon")
        // Back from Downloads returns to the library screen.
        assertEquals("com.syvotia.library.ui.LibraryFragment", app.visibleFragments().last())
    }

    private fun history(): List<String> = waitFor {
        // A content repository on the app's backend url, whose callback completes a deferred
        // awaited inside waitFor; a failed result reads as an empty list.
        val contentRepository = DaggerContentRepositoryComponent.builder().context(context).baseUrl(AppDriver.backendUrl())
            .debugLogger(CrashlyticsLogger()).deviceIdProvider(DeviceIdProviderImpl(context)).build()
            .provideContentRepository()
        val done = CompletableDeferred<List<String>>()
        contentRepository.getHistoryContents(true) { result ->
            done.complete(result.getOrNull().orEmpty().map { it.mediaContentId })
        }
        done.await()
    }
}

