package com.syvotia.congratulations

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.syvotia.congratulations.ui.CongratulationsFragment
import com.syvotia.media_player.PlayerHostActivity
import com.syvotia.media_player.PlayerWiring
import com.syvotia.media_player.idleUntil
import com.syvotia.media_player.model.MediaPlayerUserBadge
import com.syvotia.media_player.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

/**
 * The congratulations screen in its graph as the host opens it for a new badge, and the player
 * network's badge check that tells the host a badge is new.
 */
@RunWith(RobolectricTestRunner::class)
class CongratulationsTest {

    private lateinit var host: PlayerHostActivity
    private lateinit var wiring: PlayerWiring

    @Before
    fun setUp() {
        host = Robolectric.buildActivity(PlayerHostActivity::class.java).setup().get()
        wiring = PlayerWiring(host)
        host.inject = { fragment ->
            if (fragment is CongratulationsFragment) fragment.congratulationsActionListener = host
        }
    }

    @Test
    fun newBadge_showsItsTitleAndTexts_theButtonsGoBackToTheApp() {
        val screen = host.start(
            R.navigation.congratulations_nav,
            bundleOf(
                CongratulationsFragment.TITLE_EXTRA to "Well done",
                CongratulationsFragment.IMAGE_EXTRA to "${wiring.backendBaseUrl}/media/a55e0000-0000-4000-8000-000000000008.png",
                CongratulationsFragment.CONGRATS_TITLE_EXTRA to "First Session",
                CongratulationsFragment.CONGRATS_SUBTITLE_EXTRA to "You completed your first session.",
                CongratulationsFragment.BUTTON_TEXT_EXTRA to "Share",
                CongratulationsFragment.HAS_VIDEO_EXTRA to true
            )
        )
        val view = screen.requireView()
        assertEquals("Well done", view.findViewById<TextView>(R.id.textTitle).text.toString())
        assertEquals("First Session", view.findViewById<TextView>(R.id.textBadgeTitle).text.toString())
        assertEquals("You completed your first session.", view.findViewById<TextView>(R.id.textBadgeDescription).text.toString())
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.videoView).visibility)

        view.findViewById<TextView>(R.id.buttonGreat).tap()
        view.findViewById<View>(R.id.imageClose).tap()
        assertEquals(listOf("great", "closeCongratulations"), host.calls)
    }

    @Test
    fun withoutArguments_theScreenAsksToClose() {
        host.start(R.navigation.congratulations_nav)
        assertEquals(listOf("closeCongratulations"), host.calls)
    }

    /** The host asks for badges newer than its last check; a badge is new only once. */
    @Test
    fun aBadgeTheBackendAwards_isNewUntilTheCheckMovesPastIt() {
        wiring.repository.logout()
        val user = wiring.signUp()!!
        val network = wiring.mediaPlayerNetwork
        var lastCheck: String? = "unset"
        network.retrieveBadgesLastCheckTimestamp { lastCheck = it }
        assertNull(badgeAfter(lastCheck.orEmpty()))

        award(user.id, "ba000000-0000-4000-8000-000000000001")
        val badge = badgeAfter(lastCheck.orEmpty())!!
        assertEquals("First Session", badge.badge?.name)
        assertEquals("Share", badge.badge?.buttonText)

        network.updateBadgesLastCheckTimestamp(badge.createdAt)
        network.retrieveBadgesLastCheckTimestamp { lastCheck = it }
        assertNull(badgeAfter(lastCheck!!))
    }

    private fun badgeAfter(timestamp: String): MediaPlayerUserBadge? {
        var answer: MediaPlayerUserBadge? = null
        var answered = false
        wiring.mediaPlayerNetwork.retrieveUserBadges(timestamp) {
            answer = it
            answered = true
        }
        idleUntil { answered }
        return answer
    }

    /** The backend gives the user a badge (its own rule, not part of the app). */
    private fun award(userId: String, badgeId: String) {
        val connection = URL("${wiring.backendBaseUrl}/v1/graphql").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("x-hasura-user-id", userId)
        connection.outputStream.use {
            it.write("""{"query":"mutation { insert_user_badge_one(object: {badge_id: \"$badgeId\"}) { id } }"}""".toByteArray())
        }
        check(connection.responseCode == 200) { connection.responseMessage }
        connection.inputStream.close()
    }
}
