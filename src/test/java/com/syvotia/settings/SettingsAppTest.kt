/*
 * Drives the running app's settings screen under Robolectric, acting on views by id name or shown
 * text through AppDriver and checking screen text, toasts, web view URLs, switches and the
 * server's user record. Most tests sign up a new user in openSettings and walk from the paywall to
 * the profile tab's settings icon; the guest test skips onboarding instead. The backend server
 * must be up before the Application is created, which the companion's @BeforeClass arranges. The
 * Health and photo tests run inside withFlags(FLAGS_ON).
 */
package com.syvotia.settings

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.webkit.WebView
import android.widget.Checkable
import com.google.android.material.textfield.TextInputLayout
import com.syvotia.client.logger.CrashlyticsLogger
import com.syvotia.client.util.DeviceIdProviderImpl
import com.syvotia.payment.PaywallAppTest.Companion.FLAGS_ON
import com.syvotia.payment.PaywallAppTest.Companion.logOutIfSignedIn
import com.syvotia.payment.PaywallAppTest.Companion.signUp
import com.syvotia.payment.PaywallAppTest.Companion.withFlags
import com.syvotia.repository.di.DaggerProfileRepositoryComponent
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
 * The settings as the app starts them: from the profile tab's settings icon.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-mdpi")
class SettingsAppTest {

    /**
     * The default address embeds System.nanoTime(), so each call signs up an account no earlier
     * test used on the backend, which is started once per process and shared. A test that logs in
     * again later passes its own address.
     */
    private fun openSettings(email: String = "ann.${System.nanoTime()}@example.com"): AppDriver {
        val app = AppDriver.launch().also { it.settle() }
        signUp(app, email)
        // Each tap throws IllegalArgumentException when its target is not on screen, so these
        // steps must follow the app's order: past the subscription offer, to the profile tab, then
        // to settings.
        app.tap("buttonJoinNow")
        app.tap("buttonCloseSubscription")
        app.tap("profile_nav_graph")
        app.tap("imageSettingsIcon")
        return app
    }

    @Test
    fun settings_editProfileSaves_changePasswordShowsTheResult_logoutBackToOnboarding() {
        val app = openSettings()
        // shows turns find's exception into false, so all() holds only when every row label is
        // found; screen() is the failure message and lists what was shown.
        assertTrue(app.screen(), listOf("Subscription", "Edit profile", "Change password", "Notifications", "About").all(app::shows))

        app.tap("Edit profile")
        app.type("firstNameInputEditText", "Anna")
        app.type("lastNameInputEditText", "Berg")
        app.tap("editProfileSaveButton")
        // Reopening the editor after saving is what checks the save. find matches text whole or as
        // a case-insensitive part, so both names must appear together in one text view.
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

    @Test
    fun changePassword_bothNeedEightCharacters_aWrongOldOneIsRefused() {
        val app = openSettings()
        app.tap("Change password")
        // "short" has five characters, under the eight required, while the new password has
        // eleven. So only the old field's layout gets an error, and no toast appears.
        app.type("editTextOldPassword", "short")
        app.type("editTextNewPassword", "newsecret12")
        app.tap("replacePasswordButton")
        assertNotNull((app.find("inputLayoutOldPassword") as TextInputLayout).error)
        assertNull((app.find("inputLayoutNewPassword") as TextInputLayout).error)
        assertNull(ShadowToast.getTextOfLatestToast())

        // This password passes the length rule but is not the account's, so any toast other than
        // the success text passes. That toast text becomes the failure message.
        app.type("editTextOldPassword", "wrong-password")
        app.tap("replacePasswordButton")
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast() != "Password updated")
    }

    @Test
    fun deleteAccount_onlyAfterConfirming_thenSignedOut_andItsLoginRefused() {
        val email = "ann.${System.nanoTime()}@example.com"
        val app = openSettings(email)
        app.tap("Edit profile")
        app.tap("editProfileDeleteAccountLabel")
        // The label only opens a confirmation; not being back at onboarding yet shows the account
        // is still signed in.
        assertFalse(app.screen(), app.shows("textSkipOnboarding"))
        app.tap("Delete")
        assertTrue(app.screen(), app.shows("textSkipOnboarding"))

        // Logging in with the deleted account's address and its sign-up password must fail and
        // leave the login button on screen.
        app.tap("textAlreadyHaveAnAccount")
        app.type("editTextLoginEmail", email)
        app.type("editTextLoginPassword", "secret123")
        app.tap("buttonLogin")
        assertEquals("Login failed. Please try again.", ShadowToast.getTextOfLatestToast())
        assertTrue(app.screen(), app.shows("buttonLogin"))
    }

    @Test
    fun guest_hasNoAccountRowsNorLogout() {
        val app = AppDriver.launch().also { it.settle() }
        logOutIfSignedIn(app)
        app.tap("textSkipOnboarding")
        // A guest may or may not see these screens, so each is tapped only when shown; tapping a
        // missing view would throw.
        if (app.shows("buttonJoinNow")) app.tap("buttonJoinNow")
        if (app.shows("buttonCloseSubscription")) app.tap("buttonCloseSubscription")
        app.tap("profile_nav_graph")
        app.tap("imageSettingsIcon")
        assertTrue(app.screen(), listOf("Subscription", "Notifications", "About").all(app::shows))
        // None of these may be found by id name or by text.
        assertFalse(app.screen(), listOf("Edit profile", "Change password", "Downloads", "logoutButton").any(app::shows))
    }

    @Test
    fun webSheets_openTheConfiguredPages() {
        val app = openSettings()
        for ((row, page) in listOf(
            "Terms and conditions" to "terms", "Privacy policy" to "privacy", "Help and support" to "help", "About" to "about"
        )) {
            app.tap(row)
            val web = app.find("baseWebView") as WebView
            assertEquals(AppDriver.backendUrl().replace("/v1/graphql", "/pages/$page"), shadowOf(web).lastLoadedUrl)
            // back closes the top dialog if one shows, so the next row is tapped on the settings
            // screen.
            app.back()
        }
    }

    @Test
    fun webSheets_showTheirPageAgainAfterTheScreenTurns() {
        val app = openSettings()
        for ((row, page) in listOf(
            "Terms and conditions" to "terms", "Privacy policy" to "privacy", "Help and support" to "help", "About" to "about"
        )) {
            app.tap(row)
            // recreate destroys the activity and builds it again from saved state, so the web view
            // found here is a new one that must load its page again.
            app.recreate()
            val web = app.find("baseWebView") as WebView
            assertEquals(app.screen(), AppDriver.backendUrl().replace("/v1/graphql", "/pages/$page"), shadowOf(web).lastLoadedUrl)
            app.back()
        }
    }

    @Test
    fun notificationsSheet_newsletterSwitchIsSaved_orTheAlertWhenNotificationsAreOff() {
        val app = openSettings()
        app.tap("Notifications")
        // The starting state is read first, so the test holds whichever way the switch starts.
        val before = (app.find("newsletterSwitch") as Checkable).isChecked
        app.tap("newsletterSwitch")
        assertEquals("Preferences saved", ShadowToast.getTextOfLatestToast())
        app.back()

        app.tap("Notifications")
        assertEquals(!before, (app.find("newsletterSwitch") as Checkable).isChecked)
        app.back()

        // with the app's notifications off on the phone, the row asks to turn them on instead
        shadowOf(app.activity().getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        // Both parts must hold: the alert text is found, and newsletterSwitch is found nowhere on
        // screen.
        app.tap("Notifications")
        assertTrue(app.screen(), app.shows("Notifications are off") && !app.shows("newsletterSwitch"))
    }

    @Test
    fun health_switchIsSaved() = withFlags(FLAGS_ON) {
        val app = openSettings()
        app.tap("Health")
        // The switch starts off; reopening the row shows whether the tap was kept.
        assertFalse((app.find("healthSwitch") as Checkable).isChecked)
        app.tap("healthSwitch")
        app.back()

        app.tap("Health")
        assertTrue((app.find("healthSwitch") as Checkable).isChecked)
    }

    @Test
    fun profilePhoto_fromTheGalleryOrTheCamera_isUploaded() = withFlags(FLAGS_ON) {
        val app = openSettings()
        app.tap("imageUser")
        app.tap("Choose from gallery")
        val photo = Uri.parse("content://photos/1")
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        // The content resolver serves these PNG bytes of a 4x4 bitmap for the picked Uri, so the
        // app can read the photo.
        shadowOf(app.activity().contentResolver).registerInputStream(photo, ByteArrayInputStream(png))
        // the gallery's chooser answers with the picked photo
        shadowOf(app.activity()).receiveResult(Intent(Intent.ACTION_CHOOSER), Activity.RESULT_OK, Intent().setData(photo))
        app.settle()
        // The avatar is read from the server, not from the screen.
        val fromGallery = avatar(app)
        assertNotNull(fromGallery)
        // the upload answered: the loader is gone
        assertFalse(app.screen(), app.shows("loadingView"))

        // a phone with a camera, its use allowed
        shadowOf(app.activity().application).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(app.activity().packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        app.tap("imageUser")
        app.tap("Take a photo")
        val shot = Bitmap.createBitmap(6, 6, Bitmap.Config.ARGB_8888)
        // The camera answers with a 6x6 bitmap in the "data" extra instead of a Uri; its upload
        // must replace the gallery avatar URL.
        shadowOf(app.activity()).receiveResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), Activity.RESULT_OK, Intent().putExtra("data", shot))
        app.settle()
        assertNotEquals(fromGallery, avatar(app))
    }

    @Test
    fun profilePhoto_cameraAnsweringWithoutAPicture_leavesTheSettingsOpen() = withFlags(FLAGS_ON) {
        val app = openSettings()
        shadowOf(app.activity().application).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(app.activity().packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        app.tap("imageUser")
        app.tap("Take a photo")
        // An empty result Intent has neither data nor a "data" extra.
        shadowOf(app.activity()).receiveResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), Activity.RESULT_OK, Intent())
        app.settle()
        assertTrue(app.screen(), app.shows("Edit profile"))
    }

    /** The user's avatar as the stand-in holds it, asked off the main thread while the main looper runs. */
    private fun avatar(app: AppDriver): String? {
        // A separate repository component is built with the activity context and the backend URL,
        // so it reads the user straight from the server.
        val profiles = DaggerProfileRepositoryComponent.builder().context(app.activity()).baseUrl(AppDriver.backendUrl())
            .debugLogger(CrashlyticsLogger()).deviceIdProvider(DeviceIdProviderImpl(app.activity())).build()
            .provideProfileRepository()
        val user = CoroutineScope(Dispatchers.IO).async { profiles.getRemoteUser() }
        // Each round, waitFor(100) lets 100 ms of simulated and real time pass and settles.
        // runBlocking then only collects the finished result, and getOrThrow fails the test on a
        // failed Result.
        while (!user.isCompleted) app.waitFor(100)
        return runBlocking { user.await() }.getOrThrow().avatarUrl
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standins() = AppDriver.startStandins()
    }
}
