package com.syvotia.home

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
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
 * The home feed and a facilitator's details from the app's start, as a guest, on the stand-in's data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-mdpi")
class HomeTest {

    @Test
    fun homeFeed_showsTheSlices_seeAll_hidesASliceForGood_search() {
        val app = openHomeAsGuest()
        assertTrue(app.screen(), listOf("12 people meditating now", "Featured", "Calm sessions", "Start a journey",
            "Live events", "Meet the guides").all(app::shows))
        // the offer slice for users without a subscription (a guest past the paywall has none)
        assertTrue(app.screen(), app.shows("Go premium") && app.shows("Unlock every session"))
        app.tap("Go premium")
        assertTrue(app.screen(), app.shows("buttonStartTrial"))
        app.back()

        app.tap("See all")
        assertEquals("com.syvotia.content.ui.tagdetails.TagDetailsFragment", app.visibleFragments().last())
        assertTrue(app.screen(), app.shows("Gratitude Pause"))
        app.back()

        app.tap("dismissImageView")
        app.tap("Hide")
        assertFalse(app.screen(), app.shows("Start a journey"))
        // pulled to refresh (the layout calls its listener once its spinner has been drawn)
        val swipe = app.find("swipeRefreshHome") as SwipeRefreshLayout
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        app.settle()
        assertTrue(app.screen(), app.shows("Featured") && !app.shows("Start a journey"))

        app.tap("rightImageView")
        assertEquals("com.syvotia.search.ui.search.SearchFragment", app.visibleFragments().last())
    }

    @Test
    fun facilitator_headerAndSessions_moreActionsOnASession() {
        val app = openHomeAsGuest()
        app.tap("Lena")
        assertTrue(app.screen(), listOf("Lena Hart", "3 sessions", "Box Breathing", "4-7-8 Breath").all(app::shows))

        app.tap("cardListActionIcon")
        assertTrue(app.screen(), app.shows("Add to playlist") && app.shows("Session details"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standins() = AppDriver.startStandins()

        /** Starts the app and explores as a guest, past the offer, to the home tab (kept by a later start). */
        fun openHomeAsGuest(): AppDriver {
            val app = AppDriver.launch().also { it.settle() }
            if (app.shows("Just explore")) {
                app.tap("Just explore")
                app.tap("buttonJoinNow")
                app.tap("buttonCloseSubscription")
            }
            return app
        }
    }
}
