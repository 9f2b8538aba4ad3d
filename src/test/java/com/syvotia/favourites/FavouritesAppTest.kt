/*
 * Drives the running app to test favourites. As a signed-up user, it likes sessions from the
 * more-actions sheet, then checks the favourites list, its sort options and unliking. As a guest,
 * it checks the call to sign up. The signedUp and logOutIfSignedIn helpers come from other app
 * tests.
 */
package com.syvotia.favourites

import com.syvotia.journey.JourneysAppTest.Companion.signedUp
import com.syvotia.payment.PaywallAppTest.Companion.logOutIfSignedIn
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
 * Favourites as the app starts them: liked from more actions, listed, sorted, unliked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-mdpi")
class FavouritesAppTest {

    @Test
    fun likedFromMoreActions_listed_sortedByCategoryAndDuration_unliked_andPlayed() {
        val app = signedUp()
        app.tap("journey_nav_graph")
        app.tap("7 Days of Calm")
        // Two sessions are liked, one from the journey's list and one from the search results for
        // "box", so the sorts below have two items to order.
        app.tap("cardListActionIcon")
        app.tap("Add to favourites")
        app.tap("toolbarLeftIcon")
        app.tap("imageRightIcon")
        app.tap("search_button")
        app.type("search_src_text", "box")
        app.tap("cardListActionIcon")
        app.tap("Add to favourites")
        app.tap("imageBackIcon")

        app.tap("library_nav_graph")
        app.tap("Favorites")
        app.tap("imageToolbarRightIcon")
        // Sorting by categories is expected to show both category names, one for each liked
        // session.
        app.tap("Categories")
        assertTrue(app.screen(), app.shows("Meditation") && app.shows("Breathwork"))
        app.tap("imageToolbarRightIcon")
        app.tap("Duration")
        assertTrue(app.screen(), app.screen().indexOf("Box Breathing") < app.screen().indexOf("Morning Calm"))
        app.tap("imageToolbarBackIcon")

        // The favourites tab is reached apart from the library's Favorites entry and must list the
        // same two sessions.
        app.tap("favourites_nav_graph")
        assertTrue(app.screen(), app.shows("Morning Calm") && app.shows("Box Breathing"))
        app.tap("cardListActionIcon")
        app.tap("Remove from favourites")
        // Unliking from this list must drop the item from the screen straight away.
        assertFalse(app.screen(), app.shows("Morning Calm"))
        app.tap("Box Breathing")
        assertTrue(app.screen(), app.shows("buttonPlayPause"))
    }

    @Test
    fun sortingSheet_afterTheScreenTurns_closes_andOpensAgain() {
        val app = signedUp()
        app.tap("library_nav_graph")
        app.tap("Favorites")
        app.tap("imageToolbarRightIcon")
        assertTrue(app.screen(), app.shows("Duration"))
        // re-created without the list's listener, its choices would change nothing: it closes
        app.recreate()
        // After re-creation the sheet must be gone, while the toolbar button that opens it is
        // still there.
        assertTrue(app.screen(), !app.shows("Duration") && app.shows("imageToolbarRightIcon"))
        app.tap("imageToolbarRightIcon")
        assertTrue(app.screen(), app.shows("Duration"))
    }

    @Test
    fun guestSeesTheCallToSignUp() {
        val app = AppDriver.launch().also { it.settle() }
        // Starting logged out puts the onboarding's skip link on screen, whatever earlier tests
        // left signed in.
        logOutIfSignedIn(app)
        app.tap("textSkipOnboarding")
        app.tap("buttonJoinNow")
        app.tap("buttonCloseSubscription")
        app.tap("favourites_nav_graph")
        assertTrue(app.screen(), app.shows("Sign up to save your favourites"))

        app.tap("buttonCta")
        // For a guest, the call to action must lead to the authentication screen.
        assertEquals("com.syvotia.onboarding.ui.authentication.AuthenticationFragment", app.visibleFragments().last())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standins() = AppDriver.startStandins()
    }
}
