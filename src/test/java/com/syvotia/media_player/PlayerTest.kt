package com.syvotia.media_player

import com.syvotia.media_player.model.MediaPlayerDataModel
import com.syvotia.media_player.ui.MediaPlayerController
import com.syvotia.media_player.ui.PlayerFragment
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The player's progress report (MediaPlayerController into the host's container), its service run
 * as the phone runs it, against the backend stand-in.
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

    /** Past three quarters the progress is reported once, while the session goes on. */
    @Test
    fun threeQuartersPlayed_reportsTheViewOnce() {
        open(BOX_BREATHING)
        assertFalse(BOX_BREATHING in history())
        // paused there: a playing session would run on to its end as fast as the phone's audio takes it
        player.pause()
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
