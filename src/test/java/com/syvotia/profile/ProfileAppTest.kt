/*
 * Checks the profile tab through AppDriver, once for a newly registered user and once for a guest,
 * each after launching and settling the app. The registered user must see the greeting with the
 * first name typed at sign-up, statistics and achievements, and a settings icon leading to profile
 * editing; the guest sees a call-to-action that leads to the sign-in options.
 */
package com.syvotia.profile

import com.syvotia.payment.PaywallAppTest.Companion.logOutIfSignedIn
import com.syvotia.payment.PaywallAppTest.Companion.signUp
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.uscreen.mimimethod.AppDriver

/**
 * The profile tab as the app starts it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-mdpi")
class ProfileAppTest {

    @Test
    fun profile_greetingStatisticsBadges_settingsIcon() {
        val app = AppDriver.launch().also { it.settle() }
        signUp(app, "ann.${System.nanoTime()}@example.com")
        app.tap("buttonJoinNow")
        app.tap("buttonCloseSubscription")

        app.tap("profile_nav_graph")
        assertTrue(app.screen(), listOf("Welcome", "Ann", "Sessions", "Your achievements").all(app::shows))
        app.tap("imageSettingsIcon")
        assertTrue(app.screen(), app.shows("Edit profile"))
    }

    @Test
    fun guest_isAskedToSignUp() {
        val app = AppDriver.launch().also { it.settle() }
        logOutIfSignedIn(app)
        app.tap("textSkipOnboarding")
        // After skipping, the join button and the paywall's close button may not show, so each is
        // tapped only if present.
        if (app.shows("buttonJoinNow")) app.tap("buttonJoinNow")
        if (app.shows("buttonCloseSubscription")) app.tap("buttonCloseSubscription")

        app.tap("profile_nav_graph")
        assertTrue(app.screen(), app.shows("buttonCta"))
        app.tap("buttonCta")
        assertTrue(app.screen(), app.shows("buttonConnectWithGoogle"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standins() = AppDriver.startStandins()
    }
}
