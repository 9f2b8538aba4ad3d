package tv.uscreen.mimimethod

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.firebase.messaging.RemoteMessage
import com.syvotia.client.logger.CrashlyticsLogger
import com.syvotia.client.util.DeviceIdProviderImpl
import com.syvotia.onboarding.service.CloudMessagingService
import com.syvotia.onboarding.service.RegistrationWorker
import com.syvotia.repository.local.pref.SharedPrefManager
import com.syvotia.repository.model.UserProfile
import com.syvotia.repository.di.DaggerRepositoryComponent
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The app shell's jobs, from the app's start as the start command runs it, on the stand-ins' data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-mdpi")
class AppShellTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun standins() = AppDriver.startStandins()
    }

    /**
     * Read on each use, so it always gives the application of the test that is running.
     */
    private val context: Application get() = RuntimeEnvironment.getApplication()

    @Test
    fun newUserSeesTheSplashWhileTheConfigSyncsThenOnboarding() {
        val app = AppDriver.launch()
        // Checked before settle: right after launch the splash is the topmost fragment.
        assertEquals("com.syvotia.client.splash.SplashFragment", app.visibleFragments().last())

        app.settle()

        assertEquals("com.syvotia.onboarding.ui.authentication.AuthenticationFragment", app.visibleFragments().last())
        assertEquals("9a000000-0000-4000-8000-000000000001", SharedPrefManager(context).quizId)
        assertFalse(app.shows("home_graph_nav"))
        // back on the welcome screen leaves the app in the background; the activity is not started again
        val welcome = app.activity()
        app.back()
        // assertSame checks that back keeps the same Activity instance rather than creating a new
        // one.
        assertSame(welcome, app.activity())
    }

    @Test
    fun signedInUserGetsHomeAndTheTabs() {
        // Signing up before the launch lets the app start with a user already signed in.
        signUp()
        val app = AppDriver.launch().apply { settle() }
        assertEquals("com.syvotia.home.ui.HomeFragment", app.visibleFragments().last())

        app.tap("explore_graph_nav")
        assertEquals("com.syvotia.content.ui.content.ContentGridFragment", app.visibleFragments().last())
        app.tap("profile_nav_graph")
        assertEquals("com.syvotia.profile.ui.ProfileFragment", app.visibleFragments().last())
        app.back()
        // Back from the profile tab returns to home instead of leaving the app.
        assertEquals("com.syvotia.home.ui.HomeFragment", app.visibleFragments().last())
    }

    @Test
    fun guestExploresWithTheTabsAndIsOfferedToSignUp() {
        val app = AppDriver.launch().apply { settle() }
        // Skipping onboarding, then joining and closing the subscription screen, lands a guest on
        // home with no account.
        app.tap("textSkipOnboarding")
        app.tap("buttonJoinNow")
        app.tap("buttonCloseSubscription")
        assertEquals("com.syvotia.home.ui.HomeFragment", app.visibleFragments().last())

        app.tap("profile_nav_graph")
        // For a guest, the profile tab's call to action leads back to authentication.
        app.tap("buttonCta")

        assertEquals("com.syvotia.onboarding.ui.authentication.AuthenticationFragment", app.visibleFragments().last())
    }

    @Test
    fun offlineBannerComesAndGoesWithTheNetwork() {
        signUp()
        val app = AppDriver.launch().apply { settle() }
        assertFalse(app.shows("mainNoInternetBanner"))

        AppDriver.online(false)
        // settle is needed before checking, so the app can react to the network change.
        app.settle()
        assertTrue(app.shows("mainNoInternetBanner"))

        AppDriver.online(true)
        app.settle()
        assertFalse(app.shows("mainNoInternetBanner"))
    }

    @Test
    fun appShortcutsOpenTheirTab() {
        signUp()
        AppDriver.launch().settle()
        // After a signed-in launch has settled, the app has published exactly these three dynamic
        // shortcuts.
        val shortcuts = ShortcutManagerCompat.getDynamicShortcuts(context)
        assertEquals(setOf("explore", "favourites", "library"), shortcuts.map { it.id }.toSet())

        val explore = shortcuts.first { it.id == "explore" }.intent
        // The launch uses a copy of the shortcut's intent.
        val app = AppDriver.launch(Intent(explore)).apply { settle() }

        assertEquals("com.syvotia.content.ui.content.ContentGridFragment", app.visibleFragments().last())
    }

    @Test
    fun pushMessageWithDataBecomesANotification() {
        val service = Robolectric.buildService(CloudMessagingService::class.java).create().get()
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))

        // A notification payload with an empty data map posts nothing, so both parts are needed
        // for a notification.
        service.onMessageReceived(RemoteMessage(emptyMap(), RemoteMessage.Notification("Ignored", "No data")))
        assertTrue(notifications.allNotifications.isEmpty())
        // data without a notification payload has no title or text to show
        service.onMessageReceived(RemoteMessage(mapOf("type" to "news")))
        assertTrue(notifications.allNotifications.isEmpty())

        service.onMessageReceived(
            RemoteMessage(mapOf("type" to "news"), RemoteMessage.Notification("New session", "Morning Calm is out"))
        )
        // single() fails if the earlier messages posted anything, or if this one posted more than
        // one notification.
        val shown = notifications.allNotifications.single()
        assertEquals("New session", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Morning Calm is out", shown.extras.getString(Notification.EXTRA_TEXT))
    }

    @Test
    fun tokenRegistrationWorkerRunsThroughTheClientWorkerFactory() {
        val user = signUp()
        val app = AppDriver.launch().apply { settle() }
        val request = OneTimeWorkRequest.Builder(RegistrationWorker::class.java).build()

        WorkManager.getInstance(context).enqueue(request)
        var state = WorkInfo.State.ENQUEUED
        // Polls at most 20 rounds and settles only while the work is unfinished; if it finishes in
        // round 3, the remaining 17 do nothing. If it never finishes, the assertion below fails
        // with the last state seen.
        repeat(20) {
            if (!state.isFinished) {
                app.settle()
                // get() blocks on the future of the work's info.
                state = WorkManager.getInstance(context).getWorkInfoById(request.id).get().state
            }
        }
        // The worker hands the token over and ends; the network stores it on the main thread.
        app.settle()

        assertEquals(WorkInfo.State.SUCCEEDED, state)
        val prefs = SharedPrefManager(context)
        assertTrue(prefs.fcmTokenStored)
        // The stored user id must match the account signUp created.
        assertEquals(user.id, prefs.userId)
    }

    /** An account made and signed in through the repository, as a returning user has one. */
    private fun signUp(): UserProfile {
        val repository = DaggerRepositoryComponent.builder().context(context).baseUrl(AppDriver.backendUrl())
            .debugLogger(CrashlyticsLogger()).deviceIdProvider(DeviceIdProviderImpl(context)).build()
            .provideRepository()
        // Whoever signed in earlier in this process signs out first, as on a shared phone.
        repository.logout()
        // register reports through a callback; the deferred turns that callback into a value the
        // async block can await.
        val done = CompletableDeferred<UserProfile?>()
        val call = CoroutineScope(Dispatchers.IO).async {
            // The email is made unique with nanoTime, so repeated sign-ups in one process never
            // reuse an account.
            repository.register("Ann", "Lee", "ann.${System.nanoTime()}@example.com", "secret123") { user, _ ->
                done.complete(user)
            }
            done.await()
        }
        // The main looper is idled while waiting, so any work register posts to the main thread
        // runs; a paused Robolectric looper runs nothing on its own.
        while (!call.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The !! fails the test if registration returned no user.
        return call.getCompleted()!!
    }
}
