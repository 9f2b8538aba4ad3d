package com.syvotia.settings

import com.syvotia.payment.PaywallAppTest.Companion.signUp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import tv.uscreen.mimimethod.AppDriver

/**
 * The settings as the app starts them: from the profile tab's settings icon.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-mdpi")
class SettingsAppTest {

    private fun openSettings(): AppDriver {
        val app = AppDriver.launch().also { it.settle() }
        signUp(app, "ann.${System.nanoTime()}@example.com")
        app.tap("buttonJoinNow")
        app.tap("buttonCloseSubscription")
        app.tap("profile_nav_graph")
        app.tap("imageSettingsIcon")
        return app
    }

    @Test
    fun settings_editProfileSaves_changePasswordShowsTheResult_logoutBackToOnboarding() {
        val app = openSettings()
        assertTrue(app.screen(), listOf("Subscription", "Edit profile", "Change password", "Notifications", "About").all(app::shows))

        app.tap("Edit profile")
        app.type("firstNameInputEditText", "Anna")
        app.type("lastNameInputEditText", "Berg")
        app.tap("editProfileSaveButton")
        app.tap("Edit profile")
        assertTrue(app.screen(), app.shows("Anna Berg"))
        app.back()

        app.tap("Change password")
        app.type("editTextOldPassword", "secret123")
        app.type("editTextNewPassword", "newsecret1")
        app.tap("replacePasswordButton")
        assertEquals("Password updated", ShadowToast.getTextOfLatestToast())
        app.back()

        app.tap("logoutButton")
        assertTrue(app.screen(), app.shows("textSkipOnboarding"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standins() = AppDriver.startStandins()
    }
}
