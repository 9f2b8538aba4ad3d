package com.syvotia.content

import com.syvotia.home.HomeTest.Companion.openHomeAsGuest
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
 * subcategory's sessions with the rating row; a free session opens the player, a locked one the paywall.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-mdpi")
class ExploreTest {

    @Test
    fun explore_tagPill_categoryToSessions_freeOpensThePlayer_lockedThePaywall() {
        val app = openHomeAsGuest()
        app.tap("explore_graph_nav")
        assertTrue(app.screen(), listOf("All", "Focus", "Meditation", "Breathwork", "Sleep").all(app::shows))

        app.tap("Focus")
        assertTrue(app.screen(), app.shows("Focus Reset") && !app.shows("Meditation"))
        app.tap("All")

        app.tap("Breathwork")
        app.tap("Breath Basics")
        assertEquals("com.syvotia.content.ui.media.MediaFragment", app.visibleFragments().last())
        assertTrue(app.screen(), listOf("Box Breathing", "4-7-8 Breath", "1 review").all(app::shows))

        app.tap("Box Breathing")
        assertEquals("com.syvotia.media_player.ui.PlayerFragment", app.visibleFragments().last())
        app.back()
        app.tap("4-7-8 Breath")
        assertTrue(app.screen(), app.shows("buttonStartTrial"))
        assertFalse(app.visibleFragments().contains("com.syvotia.media_player.ui.PlayerFragment"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standins() = AppDriver.startStandins()
    }
}
