/*
 * Two Robolectric flows through explore. A guest checks category and tag-pill filtering, and which
 * sessions open the player or the paywall. A signed-up user likes and then unlikes a session. The
 * test then checks that the sessions screen's view model has no more running coroutines than when
 * it opened. runningLoads reaches that view model through the activity's single NavHostFragment.
 */
package com.syvotia.content

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import com.syvotia.content.ui.media.MediaFragment
import com.syvotia.home.HomeTest.Companion.openHomeAsGuest
import com.syvotia.journey.JourneysAppTest.Companion.signedUp
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.uscreen.mimimethod.AppDriver

/**
 * Explore from the app's start: categories and tag pills, a category's subcategories, a
 * subcategory's sessions with the rating row; a free session opens the player, a locked one the paywall;
 * a session liked and unliked there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-mdpi")
class ExploreTest {

    /**
     * The guest flow covers the tag pills, then opening a free session and a locked one.
     */
    @Test
    fun explore_tagPill_categoryToSessions_freeOpensThePlayer_lockedThePaywall() {
        val app = openHomeAsGuest()
        app.tap("explore_graph_nav")
        assertTrue(app.screen(), listOf("All", "Focus", "Meditation", "Breathwork", "Sleep").all(app::shows))

        app.tap("Focus")
        // After the Focus pill, Focus Reset is listed and no Meditation text is on screen.
        assertTrue(app.screen(), app.shows("Focus Reset") && !app.shows("Meditation"))
        // Clears the filter before a category is opened.
        app.tap("All")

        app.tap("Breathwork")
        app.tap("Breath Basics")
        // The subcategory opens the sessions screen, MediaFragment.
        assertEquals("com.syvotia.content.ui.media.MediaFragment", app.visibleFragments().last())
        assertTrue(app.screen(), listOf("Box Breathing", "4-7-8 Breath", "1 review").all(app::shows))

        app.tap("Box Breathing")
        assertEquals("com.syvotia.media_player.ui.PlayerFragment", app.visibleFragments().last())
        // Back from the player to the sessions list.
        app.back()
        app.tap("4-7-8 Breath")
        // The locked session shows the start-trial button instead of the player.
        assertTrue(app.screen(), app.shows("buttonStartTrial"))
        // The player must not be on screen at all, not just off the top.
        assertFalse(app.visibleFragments().contains("com.syvotia.media_player.ui.PlayerFragment"))
    }

    @Test
    fun sessions_likeThenUnlike_updateTheList_andEachReloadReplacesTheLastLoad() {
        // A signed-up user, so the like action is available.
        val app = signedUp()
        app.tap("explore_graph_nav")
        app.tap("Breathwork")
        app.tap("Breath Basics")
        // Taken before any like, as the baseline the last check compares against.
        val loadsWhenOpened = runningLoads(app)

        app.tap("cardListActionIcon")
        app.tap("Add to favourites")
        // The icon's screen text gains (selected) once the session is liked.
        assertTrue(app.screen(), app.screen().contains("[cardListActionIcon] (tap) (selected)"))
        app.tap("cardListActionIcon")
        app.tap("Remove from favourites")
        assertTrue(app.screen(), listOf("Box Breathing", "4-7-8 Breath", "1 review").all(app::shows))
        // After the unlike, no row is marked selected.
        assertFalse(app.screen(), app.screen().contains("(selected)"))
        // Equal counts mean the like and unlike left no extra coroutine running in the view model.
        assertEquals(loadsWhenOpened, runningLoads(app))
    }

    /** The coroutines still running in the sessions screen's view model. */
    private fun runningLoads(app: AppDriver): Int {
        // single() fails the test if the activity holds no NavHostFragment or more than one.
        val host = (app.activity() as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<NavHostFragment>().single()
        // The primary navigation fragment is the current destination, here the sessions screen.
        val media = host.childFragmentManager.primaryNavigationFragment as MediaFragment
        // Counts only active direct children of the scope's job; finished loads drop out of the
        // count.
        return media.getViewModel().viewModelScope.coroutineContext.job.children.count { it.isActive }
    }

    companion object {
        /**
         * Runs once before all tests of the class; JvmStatic makes it the static method JUnit
         * needs.
         */
        @BeforeClass
        @JvmStatic
        fun standins() = AppDriver.startStandins()
    }
}
