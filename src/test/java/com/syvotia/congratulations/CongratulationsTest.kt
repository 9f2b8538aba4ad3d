/*
 * Robolectric tests on a fixed 360 by 740 dp screen. One drives the app from home through two
 * sessions and checks the badge screen appears only after the first. The other starts the
 * congratulations graph in a bare host activity and checks the one listener call it makes.
 */
package com.syvotia.congratulations

import com.syvotia.congratulations.ui.CongratulationsFragment
import com.syvotia.media_player.PlayerAppTest
import com.syvotia.media_player.PlayerHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.uscreen.mimimethod.AppDriver

/**
 * The congratulations screen: from the app's start, for the badge the backend awards for the first
 * session; and the screen opened without a badge.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-mdpi")
class CongratulationsTest {

    companion object {
        /**
         * Fragment class name compared with the last visible fragment to check the app is back
         * home.
         */
        private const val HOME = "com.syvotia.home.ui.HomeFragment"

        /**
         * Runs once for the class, before any test; JvmStatic gives JUnit the static method it
         * requires.
         */
        @BeforeClass
        @JvmStatic
        fun standins() = AppDriver.startStandins()
    }

    @Test
    fun theFirstSessionClosed_earnsABadge_shownOnce_theButtonGoesBackHome() {
        val app = PlayerAppTest.home()
        app.tap("Morning Calm")
        app.tap("buttonClose")
        // Closing the first session should end on the congratulations screen.
        assertEquals(CongratulationsFragment::class.java.name, app.visibleFragments().last())
        // app.screen() is the failure message, so a failed check prints what was on screen.
        assertTrue(app.screen(), listOf("Congratulations!", "First Session", "You completed your first session.", "Great").all(app::shows))
        app.tap("buttonGreat")
        assertEquals(HOME, app.visibleFragments().last())

        // Closing a second session returns home directly, since the badge is shown once.
        app.tap("Box Breathing")
        app.tap("buttonClose")
        assertEquals(HOME, app.visibleFragments().last())
    }

    @Test
    fun withoutArguments_theScreenAsksToClose() {
        val host = Robolectric.buildActivity(PlayerHostActivity::class.java).setup().get()
        // Only the congratulations fragment gets the host as its listener, so host.calls records
        // what that fragment asks for.
        host.inject = { fragment ->
            if (fragment is CongratulationsFragment) fragment.congratulationsActionListener = host
        }
        host.start(R.navigation.congratulations_nav)
        // Exactly one entry, so the screen asked to close once and made no other listener call.
        assertEquals(listOf("closeCongratulations"), host.calls)
    }
}
