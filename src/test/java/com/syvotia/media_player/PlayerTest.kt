package com.syvotia.media_player

import android.widget.TextView
import com.syvotia.media_player.model.MediaPlayerDataModel
import com.syvotia.media_player.ui.MediaPlayerController
import com.syvotia.media_player.ui.PlayerFragment
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The player as the app starts it (MediaPlayerController into the host's container), its service
 * run as the phone runs it, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerTest {

    private lateinit var host: PlayerHostActivity
    private lateinit var wiring: PlayerWiring
    private lateinit var fragment: PlayerFragment

    @Before
    fun setUp() {
        host = Robolectric.buildActivity(PlayerHostActivity::class.java).setup().get()
        wiring = PlayerWiring(host)
        wiring.repository.logout()
        wiring.signUp()
    }

    private fun open(vararg ids: String): MediaPlayerDataModel {
        val data = waitFor { wiring.mediaPlayerNetwork.onPrepareMediaContent(ids.first()) }.getOrThrow()!!
            .copy(mediaContentIds = ids.toList())
        fragment = PlayerFragment()
        MediaPlayerController().startMediaPlayerWithMiniPlayer(
            host.supportFragmentManager, com.syvotia.client.R.id.mainFragmentContainer, fragment, wiring.config, data
        ) {}
        idleUntil { fragment.isResumed }
        wiring.deliverStartedServices()
        idleUntil { wiring.service.getPlayerInstance().duration > 0 }
        return data
    }

    private val player get() = wiring.service.getPlayerInstance()
    private fun title() = fragment.view<TextView>(R.id.textTitle).text.toString()

    @Test
    fun playsASession_pauseSeekNextAndPrevious() {
        val first = open(MORNING_CALM, BOX_BREATHING)
        assertEquals("Morning Calm", title())
        assertEquals(first.dataUri, player.currentMediaItem?.playbackProperties?.uri.toString())
        assertTrue(player.playWhenReady)

        fragment.view<android.view.View>(R.id.buttonPlayPause).tap()
        assertFalse(player.playWhenReady)
        fragment.view<android.view.View>(R.id.buttonPlayPause).tap()
        assertTrue(player.playWhenReady)
        fragment.view<android.view.View>(R.id.buttonPlayPause).tap()

        val start = player.currentPosition
        fragment.view<android.view.View>(R.id.buttonForwardSeconds).tap()
        assertEquals(start + 15_000, player.currentPosition)
        fragment.view<android.view.View>(R.id.buttonRewindSeconds).tap()
        assertEquals(start, player.currentPosition)

        idleUntil { fragment.view<android.view.View>(R.id.buttonForward).isEnabled }
        fragment.view<android.view.View>(R.id.buttonForward).tap()
        idleUntil { title() == "Box Breathing" }
        assertTrue(player.currentMediaItem?.playbackProperties?.uri.toString().endsWith(".wav"))
        fragment.view<android.view.View>(R.id.buttonRewind).tap()
        idleUntil { title() == "Morning Calm" }
        assertEquals(first.dataUri, player.currentMediaItem?.playbackProperties?.uri.toString())
    }

    @Test
    fun closing_recordsTheViewedSessionOnTheBackend() {
        open(MORNING_CALM)
        player.seekTo(300_000)
        fragment.view<android.view.View>(R.id.buttonClose).tap()

        idleUntil { host.viewed.isNotEmpty() }
        assertEquals(MORNING_CALM, host.viewed.single().id)
        assertEquals(50, host.viewed.single().percentage)
        assertEquals(300, host.viewed.single().time)
        assertFalse(fragment.isAdded)
        assertTrue(MORNING_CALM in history())
    }

    /** Past three quarters the progress is reported once, while the session goes on. */
    @Test
    fun threeQuartersPlayed_reportsTheViewOnce() {
        open(BOX_BREATHING)
        assertFalse(BOX_BREATHING in history())
        player.seekTo(240_000)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))

        idleUntil { BOX_BREATHING in history() }
        assertTrue(fragment.isAdded)
    }

    private fun history(): List<String> = waitFor {
        val done = CompletableDeferred<List<String>>()
        wiring.contentRepository.getHistoryContents(true) { result ->
            done.complete(result.getOrNull().orEmpty().map { it.mediaContentId })
        }
        done.await()
    }

    companion object {
        const val MORNING_CALM = "c0000000-0000-4000-8000-000000000001"
        const val BOX_BREATHING = "c0000000-0000-4000-8000-000000000002"
    }
}
