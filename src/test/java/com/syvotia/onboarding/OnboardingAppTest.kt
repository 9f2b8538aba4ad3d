/*
 * Drives the app's onboarding from the welcome screen through AppDriver, each test launching the
 * app, settling it and signing out any session an earlier test left. The sign-up and sign-out
 * helpers come from PaywallAppTest's companion, and account() builds on them to leave a registered
 * but signed-out email for the login and reset tests. Checks go through view ids or shown text
 * with tap, type and shows, the auth provider stored by SharedPrefManager, the last URL a sheet's
 * WebView loaded, and Robolectric's toast record. The standins start once for the class, before
 * any test, from the companion's @BeforeClass method.
 */
package com.syvotia.onboarding

import android.webkit.WebView
import android.widget.TextView
import com.syvotia.payment.PaywallAppTest.Companion.logOutIfSignedIn
import com.syvotia.payment.PaywallAppTest.Companion.signUp
import com.syvotia.repository.local.pref.SharedPrefManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import tv.uscreen.mimimethod.AppDriver

/**
 * The onboarding jobs as the app starts them: from the welcome screen a new user gets after the
 * splash.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-mdpi")
class OnboardingAppTest {

    /**
     * Sign-out comes after settle(), since logOutIfSignedIn acts only when the profile tab is
     * already showing; each test then starts from the signed-out screen.
     */
    private fun welcome() = AppDriver.launch().also { it.settle(); logOutIfSignedIn(it) }

    /** An account made from the welcome screen, signed out again from the settings. */
    private fun account(app: AppDriver): String {
        // nanoTime gives each call a new address, so registering never meets an account made
        // earlier in the same process.
        val email = "ann.${System.nanoTime()}@example.com"
        signUp(app, email)
        // After registering, the user has to pass the join button and close the paywall before the
        // profile tab, and with it sign-out, can be reached.
        app.tap("buttonJoinNow")
        app.tap("buttonCloseSubscription")
        logOutIfSignedIn(app)
        return email
    }

    @Test
    fun welcome_termsAndPrivacySheets_guestGoesOnAnonymously_andMayCloseItLater() {
        val app = welcome()
        // Only the tail of each loaded URL is checked, so the host part of the page address does
        // not matter.
        assertTrue(sheetPage(app, "Terms and Conditions").endsWith("/pages/terms"))
        assertTrue(sheetPage(app, "Privacy Policy").endsWith("/pages/privacy"))

        // Skipping onboarding signs the guest in anonymously, which the provider saved in the
        // preferences shows.
        app.tap("textSkipOnboarding")
        assertEquals("ANONYMOUS", SharedPrefManager(app.activity()).authProvider)
        app.tap("buttonJoinNow")
        app.tap("buttonCloseSubscription")
        app.tap("profile_nav_graph")
        // From the profile tab the call-to-action opens authentication; closing it must leave the
        // guest on home, still unsigned.
        app.tap("buttonCta")
        app.tap("buttonCloseAuthentication")
        assertEquals("com.syvotia.home.ui.HomeFragment", app.visibleFragments().last())
    }

    @Test
    fun welcome_termsAndPrivacySheets_showTheirPageAgainAfterTheScreenTurns() {
        val app = welcome()
        for ((phrase, page) in listOf("Terms and Conditions" to "/pages/terms", "Privacy Policy" to "/pages/privacy")) {
            // recreate() rebuilds the activity as turning the screen would, and each sheet must
            // then reload its own page, terms first and privacy second.
            app.tap(phrase)
            app.recreate()
            assertTrue(app.screen(), shadowOf(app.find("baseWebView") as WebView).lastLoadedUrl.endsWith(page))
            // Back closes the sheet so the next phrase is tapped on the welcome screen again.
            app.back()
        }
    }

    @Test
    fun welcome_aGuestSignsInWithFacebook_thenGoogle_throughTheirStandIns_namedAsTheyAre() {
        val app = welcome()
        app.tap("textSkipOnboarding")
        app.tap("buttonJoinNow")
        app.tap("buttonCloseSubscription")
        app.tap("profile_nav_graph")
        app.tap("buttonCta")
        app.tap("Other options")
        app.tap("buttonConnectWithFacebook")
        // The Facebook button signs the guest in at once, and the profile then shows the
        // provider's name as the user's name.
        assertEquals("FACEBOOK", SharedPrefManager(app.activity()).authProvider)
        app.tap("buttonCloseSubscription")
        assertEquals("com.syvotia.home.ui.HomeFragment", app.visibleFragments().last())
        app.tap("profile_nav_graph")
        assertEquals("Facebook", (app.find("textProfileName") as TextView).text.toString())
        logOutIfSignedIn(app)

        // The Google button is tapped on the screen that sign-out leaves, without skipping
        // onboarding first.
        app.tap("buttonConnectWithGoogle")
        assertEquals("GOOGLE", SharedPrefManager(app.activity()).authProvider)
        // The Google sign-in lands on the paywall, which must be closed before the profile is
        // reached.
        assertTrue(app.screen(), app.shows("buttonStartTrial"))
        app.tap("buttonCloseSubscription")
        app.tap("profile_nav_graph")
        assertEquals("Google", (app.find("textProfileName") as TextView).text.toString())
    }

    @Test
    fun register_createsTheAccount_signsIn_andGoesOnToMarketing() {
        val app = welcome()
        signUp(app, "ann.${System.nanoTime()}@example.com")
        assertTrue(app.screen(), app.shows("buttonJoinNow"))
        app.tap("buttonJoinNow")
        app.tap("buttonCloseSubscription")
        app.tap("profile_nav_graph")
        // The first name typed at registration is the one the profile shows.
        assertEquals("Ann", (app.find("textProfileName") as TextView).text.toString())
    }

    @Test
    fun login_refusesBadInput_showsAWrongPassword_thenGoesOnToThePaywall() {
        val app = welcome()
        val email = account(app)
        app.tap("textAlreadyHaveAnAccount")
        // Both fields are wrong at once, an address without an @ and a password of 7 characters,
        // so both field errors must show together.
        app.type("editTextLoginEmail", "not-an-email")
        app.type("editTextLoginPassword", "secret1")
        app.tap("buttonLogin")
        assertTrue(app.screen(), app.shows("Enter a valid email address"))
        assertTrue(app.screen(), app.shows("The password needs at least 8 characters"))

        app.type("editTextLoginEmail", email)
        // A valid address with the wrong password gets past the field checks; the refusal shows as
        // a toast and the login screen stays.
        app.type("editTextLoginPassword", "wrongpass1")
        app.tap("buttonLogin")
        assertEquals("Login failed. Please try again.", ShadowToast.getTextOfLatestToast())
        assertTrue(app.screen(), app.shows("buttonLogin"))
        // back from forgot password, the screen repeats neither the field errors nor the toast
        val toasts = ShadowToast.shownToastCount()
        app.tap("textLoginSelectionForgotPassword")
        app.back()
        assertFalse(app.screen(), app.shows("textinput_error"))
        assertEquals(toasts, ShadowToast.shownToastCount())

        // The email field still holds the address typed before the detour, so only the right
        // password is typed.
        app.type("editTextLoginPassword", "secret123")
        app.tap("buttonLogin")
        assertTrue(app.screen(), app.shows("buttonStartTrial"))
    }

    @Test
    fun forgotPassword_refusesABadEmail_thenSendsTheReset() {
        val app = welcome()
        // account() leaves this address registered but signed out, so the reset is asked for a
        // real account.
        val email = account(app)
        app.tap("textAlreadyHaveAnAccount")
        app.tap("textLoginSelectionForgotPassword")
        // An address with no @ is refused by the field check, with nothing sent.
        app.type("editTextEmail", "nobody")
        app.tap("buttonResetPassword")
        assertTrue(app.screen(), app.shows("Enter a valid email address"))

        app.type("editTextEmail", email)
        app.tap("buttonResetPassword")
        assertEquals("Email sent", ShadowToast.getTextOfLatestToast())
    }

    /** Taps the link [phrase] in the welcome screen's terms text; the page its sheet loads, then closes it. */
    private fun sheetPage(app: AppDriver, phrase: String): String {
        // The URL is read before back(), while the sheet's WebView can still be found.
        app.tap(phrase)
        val page: String = shadowOf(app.find("baseWebView") as WebView).lastLoadedUrl
        app.back()
        return page
    }

    companion object {
        /**
         * Runs once for the class, before the first test launches the app.
         */
        @BeforeClass
        @JvmStatic
        fun standins() = AppDriver.startStandins()
    }
}
