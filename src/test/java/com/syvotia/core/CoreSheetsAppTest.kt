/*
 * Starts the app, signs a fresh user up and opens the core bottom sheets from the screens that use
 * them. One test checks the text-input sheet's character counter and button before the sheet
 * creates a playlist. The other test opens each sheet, turns the phone with recreate, and checks
 * that the sheet is gone while the screen under it stays. Both tests use the signUp and withFlags
 * helpers from the paywall test.
 */
package com.syvotia.core

import com.syvotia.payment.PaywallAppTest.Companion.FLAGS_ON
import com.syvotia.payment.PaywallAppTest.Companion.signUp
import com.syvotia.payment.PaywallAppTest.Companion.withFlags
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
        // nanoTime in the address gives each sign-up an address not used before.
        signUp(app, "ivy.${System.nanoTime()}@example.com")
        app.tap("buttonJoinNow")
        app.tap("buttonCloseSubscription")
        app.tap("library_nav_graph")

        app.tap("Create playlist")
        // Only blanks are typed: the counter still counts them as 3 characters, yet the button
        // stays disabled.
        app.type("titleInputEditText", "   ")
        assertTrue(app.screen(), app.shows("3 characters"))
        assertFalse(app.find("ctaButton").isEnabled)
        app.type("titleInputEditText", "Evening calm")
        assertTrue(app.screen(), app.shows("12 characters"))

        app.tap("ctaButton")
        assertEquals("com.syvotia.library.ui.playlist.PlaylistFragment", app.visibleFragments().last())
        assertTrue(app.screen(), app.shows("Evening calm"))
    }

    @Test
    fun sheetsOpenWhenThePhoneTurns_closeThemselves_andTheScreensUnderThemStay() = withFlags(FLAGS_ON) {
        val app = AppDriver.launch().also { it.settle() }
        signUp(app, "ivy.${System.nanoTime()}@example.com")
        app.tap("buttonJoinNow")
        app.tap("buttonCloseSubscription")
        // The sheet shows; the phone turns: the screen under it shows, the sheet is gone.
        fun turn(sheet: String, under: String) {
            // Only the simple class name of the top fragment is compared, and the screen's text
            // serves as the failure message.
            assertEquals(app.screen(), sheet, app.visibleFragments().last().substringAfterLast('.'))
            app.recreate()
            assertEquals(app.screen(), under, app.visibleFragments().last().substringAfterLast('.'))
        }

        app.tap("profile_nav_graph")
        app.tap("imageSettingsIcon")
        app.tap("imageUser")
        turn("OptionsBottomSheetFragment", "MainSettingsFragment")
        app.back()
        app.back()

        app.tap("Lena")
        app.tap("cardListActionIcon")
        turn("MoreActionsBottomSheetFragment", "FacilitatorDetailsFragment")
        app.back()

        app.tap("Morning Calm")
        app.tap("buttonSpeed")
        // The speed and timer buttons both open the player actions sheet, so each one is turned
        // separately.
        turn("PlayerActionsBottomSheetFragment", "PlayerFragment")
        app.tap("buttonTimer")
        turn("PlayerActionsBottomSheetFragment", "PlayerFragment")
        app.tap("buttonSettings")
        turn("MoreActionsBottomSheetFragment", "PlayerFragment")

        // the tabs' bar is not back after the turn: the launcher's shortcut opens the library
        app.shortcut("library")
        app.tap("Create playlist")
        turn("InputBottomSheetFragment", "LibraryFragment")
        // The turn closed the input sheet, so the playlist is created through a new one.
        app.tap("Create playlist")
        app.type("titleInputEditText", "Evening calm")
        app.tap("ctaButton")
        assertTrue(app.screen(), app.shows("Evening calm"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standins() = AppDriver.startStandins()
    }
}
