/*
 * Drives the paywall through AppDriver: the one shown after onboarding, the one locked content
 * opens, and the super paywall a feature flag turns on. Each test registers a new email first, and
 * the companion holds helpers the other test classes import: signUp, logOutIfSignedIn and
 * withFlags. Purchase and restore are checked by the toasts the app shows when the store has
 * nothing to sell or restore. withFlags swaps the posthog.flags system property around its block,
 * so a flags file applies only to the test run inside it.
 */
package com.syvotia.payment

import android.webkit.WebView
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
 * The paywall as the app starts it: after onboarding, and for locked content.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-mdpi")
class PaywallAppTest {

    @Test
    fun afterOnboarding_storePlansShow_purchaseAndRestoreAnswerUnpaid() {
        val app = AppDriver.launch().also { it.settle() }
        signUp(app, "ann.${System.nanoTime()}@example.com")
        app.tap("buttonJoinNow")
        // Both store plans must show their prices together on the paywall reached after
        // onboarding.
        assertTrue(app.screen(), app.shows("$ 59.99 / year") && app.shows("$ 9.99 / month"))

        app.tap("buttonStartTrial")
        assertEquals("Purchases are not available on this device", ShadowToast.getTextOfLatestToast())
        // After the refused purchase the loading view has to be gone, so the paywall is left
        // usable for restore and close.
        assertFalse(app.shows("loadingView"))
        app.tap("textRestoreButton")
        assertEquals("No purchases to restore", ShadowToast.getTextOfLatestToast())

        app.tap("buttonCloseSubscription")
        assertTrue(app.screen(), app.shows("profile_nav_graph"))
    }

    @Test
    fun termsAndPrivacySheets_showTheSamePageAgainAfterTheScreenTurns() {
        val app = AppDriver.launch().also { it.settle() }
        signUp(app, "bo.${System.nanoTime()}@example.com")
        app.tap("buttonJoinNow")
        app.tap("buttonCloseSubscription")
        // rightImageView and then the session title open locked content, whose paywall carries the
        // terms and privacy links.
        app.tap("rightImageView")
        app.tap("Deep Sleep Journey")
        for (link in listOf("Terms and Conditions", "Privacy Policy")) {
            app.tap(link)
            val page = shadowOf(app.find("baseWebView") as WebView).lastLoadedUrl
            app.recreate()
            // The URL read before recreate() is compared with the one after, so the test holds for
            // whatever page each link loads, as long as the same page comes back.
            assertEquals(app.screen(), page, shadowOf(app.find("baseWebView") as WebView).lastLoadedUrl)
            app.back()
        }
    }

    @Test
    fun paywallAlreadySeen_isNotShownAfterOnboarding() {
        val app = AppDriver.launch().also { it.settle() }
        logOutIfSignedIn(app)
        // Set before sign-up, the flag marks the paywall as seen, and onboarding must then go past
        // it.
        SharedPrefManager(app.activity()).subscriptionDisplayed = true

        signUp(app, "dee.${System.nanoTime()}@example.com")
        // The join button may not show on this path, so it is tapped only when present.
        if (app.shows("buttonJoinNow")) app.tap("buttonJoinNow")
        assertFalse(app.screen(), app.shows("buttonStartTrial"))
        assertTrue(app.screen(), app.shows("profile_nav_graph"))
    }

    @Test
    fun lockedContent_opensThePaywall() {
        val app = AppDriver.launch().also { it.settle() }
        signUp(app, "cy.${System.nanoTime()}@example.com")
        app.tap("buttonJoinNow")
        app.tap("buttonCloseSubscription")

        app.tap("rightImageView")
        app.tap("Deep Sleep Journey")
        assertTrue(app.screen(), app.shows("buttonStartTrial"))
    }

    @Test
    fun superpaywallFlag_opensTheSuperPaywall_withTheConfiguredSlicesAndStorePrices() = withFlags(FLAGS_ON) {
        val app = AppDriver.launch().also { it.settle() }
        signUp(app, "eve.${System.nanoTime()}@example.com")
        app.tap("buttonJoinNow")
        assertTrue(app.screen(), listOf("Unlock every session", "Yearly", "$ 59.99", "Benefits").all(app::shows))
        (app.find("superpaywallRecyclerView") as androidx.recyclerview.widget.RecyclerView).apply { scrollToPosition(adapter!!.itemCount - 1) }
        app.settle()
        app.tap("Privacy")
        // The privacy sheet is recognised by its fragment class name in the screen dump.
        assertTrue(app.screen(), app.screen().contains("bottomweb.PrivacyPolicyFragment"))
        app.back()

        app.tap("buttonCta")
        assertEquals("Purchases are not available on this device", ShadowToast.getTextOfLatestToast())
    }

    companion object {
        /** The stand-in's flags with the super paywall, health and light mode on. */
        const val FLAGS_ON = "stubs/standin/posthog/flags-superpaywall-health-light.json"

        @BeforeClass
        @JvmStatic
        fun standins() = AppDriver.startStandins()

        /** Runs the block with the flags file given, then puts the stand-in's own back. */
        fun withFlags(file: String, block: () -> Unit) {
            // The value before the call is kept so it can be put back afterwards.
            val shipped = System.getProperty("posthog.flags")
            System.setProperty("posthog.flags", file)
            try {
                block()
            } finally {
                // In finally, so a failing assert inside the block still restores the property for
                // later tests.
                System.setProperty("posthog.flags", shipped)
            }
        }

        /**
         * A session left signed in by an earlier test in this process (the sign-in stand-in keeps
         * it) is logged out from the settings.
         */
        fun logOutIfSignedIn(app: AppDriver) {
            // A visible profile tab is taken as the sign of a session; without it nothing is
            // tapped, so calling this when signed out does nothing.
            if (app.shows("profile_nav_graph")) {
                app.tap("profile_nav_graph")
                app.tap("imageSettingsIcon")
                app.tap("logoutButton")
            }
        }

        /**
         * Registers from the welcome screen with email and password.
         */
        fun signUp(app: AppDriver, email: String) {
            // Signing out first lets callers start from any state; registration by email sits
            // under Other options, and the 9-character password clears the 8-character minimum the
            // login screen enforces.
            logOutIfSignedIn(app)
            app.tap("Other options")
            app.tap("buttonConnectWithEmail")
            app.type("editTextRegisterFirstName", "Ann")
            app.type("editTextRegisterLastName", "Lee")
            app.type("editTextRegisterEmail", email)
            app.type("editTextRegisterPassword", "secret123")
            app.tap("buttonRegister")
        }
    }
}
