package com.syvotia.core

import com.syvotia.payment.PaywallAppTest.Companion.signUp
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
 * The core sheets as the features open them from the app's start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-mdpi")
class CoreSheetsAppTest {

    @Test
    fun inputSheet_fromTheLibrary_countsTheText_andItsCtaCreatesThePlaylist() {
        val app = AppDriver.launch().also { it.settle() }
        signUp(app, "ivy.${System.nanoTime()}@example.com")
        app.tap("buttonJoinNow")
        app.tap("buttonCloseSubscription")
        app.tap("library_nav_graph")

        app.tap("Create playlist")
        app.type("titleInputEditText", "   ")
        assertTrue(app.screen(), app.shows("3 characters"))
        assertFalse(app.find("ctaButton").isEnabled)
        app.type("titleInputEditText", "Evening calm")
        assertTrue(app.screen(), app.shows("12 characters"))

        app.tap("ctaButton")
        assertEquals("com.syvotia.library.ui.playlist.PlaylistFragment", app.visibleFragments().last())
        assertTrue(app.screen(), app.shows("Evening calm"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standins() = AppDriver.startStandins()
    }
}
