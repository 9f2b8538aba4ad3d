/*
 * Tests PlayerFragment's controls in a bare PlayerHostActivity rather than the whole app. setUp
 * builds PlayerWiring, signs up a fresh user and syncs the config. open fetches one session's
 * data, gives it the list of ids and hands it to MediaPlayerController. It then waits until the
 * fragment is resumed, delivers the start intents to the service and waits for the media to have a
 * duration. Tests tap the fragment's buttons and read the ExoPlayer inside PlayerService. The
 * host's calls list shows what reached the action listener, such as the end with autoplay off and
 * the mini player's transitions.
 */
package com.syvotia.media_player

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.exoplayer2.Player
import com.syvotia.core.model.MediaPlayerSpeedType
import com.syvotia.core.model.MediaPlayerTimerType
import com.syvotia.core.view.playerActions.PlayerActionsBottomSheetFragment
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
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The player's rules: autoplay at the end of a session, loop and shuffle, the speed and
 * sleep-timer sheets and the mini player (which the app's config leaves off), with the player
 * config from the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerControlsTest {

    private lateinit var host: PlayerHostActivity
    private lateinit var wiring: PlayerWiring
    private lateinit var fragment: PlayerFragment
    /**
     * A getter, so each read asks the service for its player.
     */
    private val player get() = wiring.service.getPlayerInstance()

    @Before
    fun setUp() {
        host = Robolectric.buildActivity(PlayerHostActivity::class.java).setup().get()
        wiring = PlayerWiring(host)
        // Logging out before signUp makes the new account the signed-in one.
        wiring.repository.logout()
        wiring.signUp()
        // as the splash does: the config carries the player's buttons
        waitFor { wiring.repository.syncConfig() }
    }

    private fun open(vararg ids: String, miniPlayer: Boolean = false) {
        // Only the first id is fetched; the copy then sets all ids as the list forward and rewind
        // move through, and getOrThrow with !! fail the test if nothing loads.
        val data = waitFor { wiring.mediaPlayerNetwork.onPrepareMediaContent(ids.first()) }.getOrThrow()!!
            .copy(mediaContentIds = ids.toList())
        fragment = PlayerFragment()
        // hasMiniPlayerConfig is set per call, so only the minimize test opens with a mini player.
        MediaPlayerController().startMediaPlayerWithMiniPlayer(
            host.supportFragmentManager, com.syvotia.client.R.id.mainFragmentContainer, fragment,
            wiring.config.copy(hasMiniPlayerConfig = miniPlayer), data
        ) {}
        // The order matters: the fragment must be resumed before its start intents are there to
        // deliver, and a positive duration shows the service's player has loaded the media.
        idleUntil { fragment.isResumed }
        wiring.deliverStartedServices()
        idleUntil { player.duration > 0 }
    }

    private fun title() = fragment.view<TextView>(R.id.textTitle).text.toString()
    private fun button(id: Int) = fragment.view<View>(id)
    /**
     * single() fails if no sheet of type T, or more than one, is open.
     */
    private inline fun <reified T : DialogFragment> sheet(): T =
        fragment.childFragmentManager.fragments.filterIsInstance<T>().single()

    @Test
    fun endOfSession_autoplayPlaysTheNextOne_theLastOneClosesThePlayer() {
        // Autoplay is switched on in the prefs before opening, so the label must read as on.
        wiring.prefs.isMediaAutoplayOn = true
        open(PlayerTest.MORNING_CALM, PlayerTest.BOX_BREATHING)
        idleUntil { fragment.view<TextView>(R.id.autoplaySwitchLabel).text == host.getString(R.string.autoplay_on) }
        idleUntil { button(R.id.buttonForward).isEnabled }

        // the end of a session, as the player's ended state (or a cast device's) reports it
        fragment.onPlayerForward()
        idleUntil { title() == "Box Breathing" }
        assertEquals(PlayerTest.BOX_BREATHING, fragment.viewModel.currentMediaContent?.id)

        // On the last session there is no next one: the host's mediaPlayerEndedWithAutoplayOff is
        // called, and after its onResult(true) the fragment must be removed.
        fragment.onPlayerForward()
        idleUntil { !fragment.isAdded }
        assertTrue("endedWithAutoplayOff" in host.calls)
    }

    @Test
    fun loopCyclesOffRepeatLoop_shuffleIsSelected() {
        open(PlayerTest.MORNING_CALM, PlayerTest.BOX_BREATHING)
        // Each tap idles the main looper, so the repeat mode can be read right after: OFF, then
        // ALL, then OFF again.
        button(R.id.buttonLoop).tap()
        assertEquals(Player.REPEAT_MODE_OFF, player.repeatMode)
        button(R.id.buttonLoop).tap()
        assertEquals(Player.REPEAT_MODE_ALL, player.repeatMode)
        button(R.id.buttonLoop).tap()
        assertEquals(Player.REPEAT_MODE_OFF, player.repeatMode)

        button(R.id.buttonShuffle).tap()
        // The shuffle button's selected state is polled with idleUntil rather than asserted
        // straight after the tap.
        idleUntil { button(R.id.buttonShuffle).isSelected }
        button(R.id.buttonShuffle).tap()
        idleUntil { !button(R.id.buttonShuffle).isSelected }
    }

    @Test
    fun speedSheetSetsTheSpeed_sleepTimerPausesWhenItRunsOut() {
        open(PlayerTest.MORNING_CALM)
        button(R.id.buttonSpeed).tap()
        // The row is found by the title string of the speed type, the text the sheet shows.
        sheet<PlayerActionsBottomSheetFragment>().tapRow(host.getString(MediaPlayerSpeedType.TYPE_1_5.title))
        assertEquals(1.5f, player.playbackParameters.speed)

        button(R.id.buttonTimer).tap()
        sheet<PlayerActionsBottomSheetFragment>().tapRow(host.getString(MediaPlayerTimerType.TYPE_5.title))
        assertTrue(button(R.id.buttonTimer).isSelected)
        assertTrue(player.playWhenReady)
        // Five minutes of looper time while playing: the timer runs out, pauses playback and
        // clears the button's selection.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5))
        assertFalse(player.playWhenReady)
        assertFalse(button(R.id.buttonTimer).isSelected)
    }

    @Test
    fun minimizeShowsTheMiniPlayer_aTapBringsItBack() {
        open(PlayerTest.MORNING_CALM, miniPlayer = true)
        // Minimizing is a MotionLayout transition moved by drawn frames: 1000 ms at 16 ms per
        // frame is 62 frames.
        button(R.id.minimizeButton).tap()
        fragment.requireView().renderFrames(1000)
        // The transition's end reaches the listener as the latest call.
        assertEquals("miniPlayer maximized=false", host.calls.last())

        // A tap on the fragment's root view brings the player back to full size.
        fragment.requireView().tap()
        fragment.requireView().renderFrames(1000)
        assertEquals("miniPlayer maximized=true", host.calls.last())
    }
}
