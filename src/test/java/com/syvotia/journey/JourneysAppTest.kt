/*
 * Drives the whole app through AppDriver to check the journeys tab. One test has a signed-up user
 * start one journey and then continue another. The other has a guest sent to sign in. The
 * companion's signedUp and viewed helpers are also used by other test classes. signedUp leaves a
 * fresh account on the home tabs. viewed writes a finished view straight through the content
 * repository, so a test can set up journey progress without playing anything. startStandins runs
 * once before the class's tests, and each test launches its own app.
 */
package com.syvotia.journey

import com.syvotia.client.logger.CrashlyticsLogger
import com.syvotia.client.util.DeviceIdProviderImpl
import com.syvotia.media_player.waitFor
import com.syvotia.payment.PaywallAppTest.Companion.logOutIfSignedIn
import com.syvotia.payment.PaywallAppTest.Companion.signUp
import com.syvotia.repository.di.DaggerContentRepositoryComponent
import com.syvotia.repository.model.SetViewedContentRequestModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tv.uscreen.mimimethod.AppDriver

/**
 * The journeys tab and a journey's details as the app starts them, on the stand-in's journeys.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-mdpi")
class JourneysAppTest {

    @Test
    fun start_thenContinuingAnotherJourneyAsksFirst_andPlaysItsNextSession() {
        // A new account for this test, so no journey starts with progress from another test.
        val app = signedUp()
        // the first session of "Focus in Two" was played in that journey
        viewed(BOX_BREATHING, FOCUS_IN_TWO)
        // The strings given to tap mix view id names and on-screen texts; both journeys must be
        // listed before either is opened.
        app.tap("journey_nav_graph")
        assertTrue(app.screen(), app.shows("7 Days of Calm") && app.shows("Focus in Two"))

        // Starting a journey that has no progress must open the player on its first session,
        // Morning Calm.
        app.tap("7 Days of Calm")
        app.tap("Start journey")
        assertTrue(app.screen(), app.shows("buttonPlayPause") && app.shows("Morning Calm"))
        // Closing the player leads through the badge screen, and toolbarLeftIcon then returns from
        // the journey's details to the list.
        app.tap("buttonClose")
        app.tap("imageClose") // the first badge's screen
        app.tap("toolbarLeftIcon")

        // With 7 Days of Calm now in progress, continuing Focus in Two must first ask for
        // confirmation.
        app.tap("Focus in Two")
        app.tap("Continue journey")
        assertTrue(app.screen(), app.shows("Continue this journey?"))
        app.tap("Continue")
        // After confirming, the player opens on Focus in Two's next session, Focus Reset, because
        // Box Breathing was recorded as viewed in that journey.
        assertTrue(app.screen(), app.shows("buttonPlayPause") && app.shows("Focus Reset"))
    }

    @Test
    fun guestIsAskedToSignIn() {
        // settle lets the launch finish before logOutIfSignedIn checks whether a user is signed
        // in.
        val app = AppDriver.launch().also { it.settle() }
        logOutIfSignedIn(app)
        // Skipping onboarding, then Join Now and closing the subscription screen reaches the tabs
        // without an account.
        app.tap("textSkipOnboarding")
        app.tap("buttonJoinNow")
        app.tap("buttonCloseSubscription")
        app.tap("journey_nav_graph")
        app.tap("7 Days of Calm")
        app.tap("Start journey")

        // The last of visibleFragments must be the authentication screen, so starting a journey as
        // a guest asks for sign-in.
        assertEquals("com.syvotia.onboarding.ui.authentication.AuthenticationFragment", app.visibleFragments().last())
    }

    companion object {
        /**
         * Content id recorded as viewed in the first test.
         */
        const val BOX_BREATHING = "c0000000-0000-4000-8000-000000000002"
        /**
         * Journey id that the Box Breathing view is recorded under.
         */
        const val FOCUS_IN_TWO = "10000000-0000-4000-8000-0000000000b1"

        @BeforeClass
        @JvmStatic
        fun standins() = AppDriver.startStandins()

        /** A new user who signed up and closed the paywall: home with the tabs. */
        fun signedUp(): AppDriver {
            val app = AppDriver.launch().also { it.settle() }
            // System.nanoTime makes each email unique, so every call registers a new account.
            signUp(app, "ann.${System.nanoTime()}@example.com")
            // After sign-up comes the marketing screen; Join Now opens the paywall, which is then
            // closed.
            app.tap("buttonJoinNow")
            app.tap("buttonCloseSubscription")
            return app
        }

        /** Records, as the player does when a session ends, that the signed-in user viewed it. */
        fun viewed(contentId: String, journeyId: String? = null) {
            val context = RuntimeEnvironment.getApplication()
            // A content repository built on AppDriver.backendUrl, so the record lands on the
            // backend the app reads.
            val repository = DaggerContentRepositoryComponent.builder().context(context).baseUrl(AppDriver.backendUrl())
                .debugLogger(CrashlyticsLogger()).deviceIdProvider(DeviceIdProviderImpl(context)).build()
                .provideContentRepository()
            // waitFor runs the suspending request off the main thread while the main looper keeps
            // running; getOrThrow turns a failed request into a failed test.
            waitFor {
                // percentage 100 records the session as fully viewed; a null journeyId records it
                // outside any journey.
                repository.setViewedContentTask(
                    listOf(SetViewedContentRequestModel(contentId = contentId, journeyId = journeyId, percentage = 100, time = 300))
                ).getOrThrow()
            }
        }
    }
}
