/*
 * Builds Repository and ContentRepository from their generated Dagger components, points them at a
 * local BackendServer that serves the test data directory, and calls them as the app does. Each
 * test starts logged out, and sign-ups use unique addresses so that tests sharing the one lazily
 * started server do not collide. Results arrive through callbacks or suspend calls that post to
 * the main thread, so every call goes through waitFor, which runs it on IO while pumping
 * Robolectric's main looper. session adapts the callback-style sign-in calls to waitFor, and the
 * logger keeps the recorded exceptions for the test that expects none.
 */
package com.syvotia.repository

import android.os.Looper
import com.syvotia.repository.di.DaggerContentRepositoryComponent
import com.syvotia.repository.di.DaggerRepositoryComponent
import com.syvotia.repository.local.pref.SharedPrefManager
import com.syvotia.repository.model.Event
import com.syvotia.repository.model.HomeSection
import com.syvotia.repository.model.HomeSectionConfig
import com.syvotia.repository.model.Journey
import com.syvotia.repository.model.LoggedIn
import com.syvotia.repository.model.Playlist
import com.syvotia.repository.model.SliceType
import com.syvotia.repository.model.UserProfile
import com.syvotia.repository.util.DeviceIdProvider
import com.syvotia.repository.util.RepositoryDebugLogger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import java.io.File
import java.nio.file.Files
import java.nio.file.Paths

/**
 * The repositories as their Dagger components build them, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class RepositoryTest {

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var repository: Repository
    private lateinit var contentRepository: ContentRepository
    /**
     * Exceptions passed to recordException by either repository, in the order they arrive.
     */
    private val recorded = mutableListOf<Throwable>()
    private val deviceIdProvider = object : DeviceIdProvider {
        // Every request uses the same fixed device id.
        override fun getDeviceId() = "test-device"
    }
    private val logger = object : RepositoryDebugLogger {
        override fun logEvent(message: String) = Unit
        override fun recordException(throwable: Throwable) {
            recorded += throwable
        }
    }

    @Before
    fun setUp() {
        // the app-version header needs the version name a built app has
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionName = "1.0"
        // Both components get the same context, URL, logger and device id. The first access to
        // backend starts the server.
        repository = DaggerRepositoryComponent.builder().context(context).baseUrl(backend.url())
            .debugLogger(logger).deviceIdProvider(deviceIdProvider).build().provideRepository()
        contentRepository = DaggerContentRepositoryComponent.builder().context(context).baseUrl(backend.url())
            .debugLogger(logger).deviceIdProvider(deviceIdProvider).build().provideContentRepository()
        // Clears any session that an earlier test left behind.
        repository.logout()
    }

    @Test
    fun signUpThenSignIn_wrongPasswordRefused() {
        val email = newEmail()
        // The pair that the register callback received: a profile on success, or an error.
        val (created, createError) = signUp(email)
        assertNull(createError)
        assertEquals("Ann", created?.firstName)
        repository.logout()

        val (user, error) = session { repository.login(email, "secret1", it) }
        assertNull(error)
        assertEquals(created?.id, user?.id)
        assertEquals(email, user?.email)

        // A refused login reports through the error slot and leaves the profile null.
        val (refused, wrongPassword) = session { repository.login(email, "wrong-password", it) }
        assertNull(refused)
        assertNotNull(wrongPassword)
    }

    @Test
    fun isLoggedIn_followsTheSession() {
        // The state goes from FALSE, to GUEST after an anonymous sign-in, to TRUE after a
        // registration, and back to FALSE after logout.
        assertEquals(LoggedIn.FALSE, repository.isLoggedIn())
        assertNotNull(session { repository.signInAnonymous(it) }.first)
        assertEquals(LoggedIn.GUEST, repository.isLoggedIn())
        assertNotNull(signUp(newEmail()).first)
        assertEquals(LoggedIn.TRUE, repository.isLoggedIn())
        repository.logout()
        assertEquals(LoggedIn.FALSE, repository.isLoggedIn())
    }

    @Test
    fun config_syncedThenReadFromTheCache() {
        // Unwraps syncConfig's Result, so a failed sync throws here.
        val synced = waitFor { repository.syncConfig() }.getOrThrow()
        assertNotNull(synced)
        assertEquals(synced?.id, contentRepository.getConfig()?.id)
        // Syncing also stores the quiz config id in shared preferences, which a new
        // SharedPrefManager reads back.
        assertEquals(synced?.quizConfigId, SharedPrefManager(context).quizId)
    }

    @Test
    fun filterHomeContent_keepsWhatTheUserMaySee() {
        // Six sections covering each keep-or-drop case: subscriber-only, titled for everyone,
        // untitled, events, and two journeys, the second with no attempts left.
        val sections = listOf(
            HomeSection(id = "subscribers", type = "titling", title = "Welcome back", userType = SliceType.SUBSCRIBED_ONLY),
            HomeSection(id = "everyone", type = "titling", title = "Hello"),
            HomeSection(id = "untitled", type = "titling"),
            HomeSection(id = "events", type = "events", events = listOf(Event(id = "event"))),
            HomeSection(id = "journey", type = "linear_journey", journey = Journey(maxAttempts = 2, attempts = 1)),
            HomeSection(id = "usedUp", type = "linear_journey", journey = Journey(maxAttempts = 2, attempts = 2)),
        )
        // filterHomeContent answers through a callback, so a CompletableDeferred carries the list
        // out, and only the ids are compared.
        fun filter(config: HomeSectionConfig) = waitFor {
            val done = CompletableDeferred<List<HomeSection>>()
            contentRepository.filterHomeContent(config, sections) { done.complete(it) }
            done.await()
        }.map { it.id }

        // With every flag off, only the titled section for all users stays. The untitled section
        // is never kept, events and journeys need their flags, and subscriber-only sections need
        // isSubscribed. A journey whose attempts equal maxAttempts is dropped even when journeys
        // are on. Input order is kept.
        assertEquals(listOf("everyone"), filter(HomeSectionConfig(isSubscribed = false, isJourneyEnabled = false, isEventsEnabled = false)))
        assertEquals(
            listOf("subscribers", "everyone", "events", "journey"),
            filter(HomeSectionConfig(isSubscribed = true, isJourneyEnabled = true, isEventsEnabled = true))
        )
    }

    @Test
    fun playlist_createdThenListed() {
        assertNull(signUp(newEmail()).second)
        val created = waitFor { contentRepository.createPlaylist("Evening") }.getOrThrow()

        val delivered = mutableListOf<List<Playlist>>()
        // Every delivery is collected, and the last one is checked.
        waitFor { contentRepository.syncPlaylists { delivered += it.getOrThrow() } }
        assertEquals(listOf("Evening"), delivered.last().map { it.name })
        assertEquals(created.id, delivered.last().single().id)
    }

    @Test
    fun playlistDeleted_queuedOfflineViewsStayQueued() {
        assertNull(signUp(newEmail()).second)
        // Queues a viewed-content request locally. The delete below must leave that queue exactly
        // as it is read here.
        contentRepository.saveSetViewedContentRequest("c0000000-0000-4000-8000-000000000001", null, "session", 40, 120)
        val queued = contentRepository.getViewedContentOffline()
        val created = waitFor { contentRepository.createPlaylist("Evening") }.getOrThrow()

        assertTrue(waitFor { contentRepository.deletePlaylist(created.id!!) }.isSuccess)
        assertEquals(queued, contentRepository.getViewedContentOffline())
    }

    @Test
    fun timezone_theSavedOffsetIsGivenBack() {
        assertNull(signUp(newEmail()).second)
        // The offset that was sent is the one returned.
        assertEquals(120, waitFor { repository.setTimezoneDifference(120) }.getOrThrow())
    }

    @Test
    fun eventById_anUnknownIdGivesNullAndNoErrorIsRecorded() {
        assertNull(signUp(newEmail()).second)
        // An unknown id yields null rather than a failure, and the next assertion shows that
        // nothing was recorded either.
        assertEquals("Live Breathwork Circle", waitFor { contentRepository.getEventById("e0000000-0000-4000-8000-000000000001") }?.title)
        assertNull(waitFor { contentRepository.getEventById("e0000000-0000-4000-8000-0000000000ff") })
        assertEquals(emptyList<Throwable>(), recorded)
    }

    @Test
    fun guestViewedContent_succeeds() {
        assertNotNull(session { repository.signInAnonymous(it) }.first)
        assertTrue(waitFor { contentRepository.setViewedContentAsGuestTask("c0000000-0000-4000-8000-000000000001") }.isSuccess)
    }

    @Test
    fun categoryById_anUnknownIdLeavesTheNextCallWorking() {
        // A failed lookup comes first, then a known id, to show that the failure leaves the
        // repository usable.
        assertTrue(waitFor { contentRepository.getCategoryById("ca000000-0000-4000-8000-0000000000ff") }.isFailure)
        assertEquals("Meditation", waitFor { contentRepository.getCategoryById("ca000000-0000-4000-8000-000000000001") }.getOrThrow().title)
    }

    @Test
    fun shareUrl_pastTheQuota_givesNoLink() {
        assertNull(signUp(newEmail()).second)
        fun share() = waitFor { contentRepository.generateEnvoyUrl("c0000000-0000-4000-8000-000000000001") }
        // With these data, five shares succeed and the sixth fails.
        repeat(5) { assertTrue(share().isSuccess) }
        assertTrue(share().isFailure)
    }

    @Test
    fun filterItems_oneDurationStep_offerNoDurationRange() {
        // Copies the backend data into a temp directory and rewrites the search duration steps
        // there to the single step 30. A second server on a free port then serves the copy.
        val data = Files.createTempDirectory("search").toFile()
        File("stubs/standin/backend/data").copyRecursively(data)
        File(data, "search.json").run { writeText(readText().replace("0,5,10,20,30,60", "30")) }
        val oneStep = DaggerContentRepositoryComponent.builder().context(context)
            .baseUrl(BackendServer.start(data.toPath(), 0).url())
            .debugLogger(logger).deviceIdProvider(deviceIdProvider).build().provideContentRepository()
        // With only one step there is no range to offer, so duration comes back null.
        assertNull(waitFor { oneStep.getFilterItem().getOrThrow() }.duration)
    }

    private fun signUp(email: String) = session { repository.register("Ann", "Lee", email, "secret1", it) }

    /** Runs a sign-in call and waits for its callback. */
    private fun session(call: suspend ((UserProfile?, Exception?) -> Unit) -> Unit) = waitFor {
        // Completed by the sign-in callback; await yields the pair of profile and error.
        val done = CompletableDeferred<Pair<UserProfile?, Exception?>>()
        call { user, error -> done.complete(user to error) }
        done.await()
    }

    /**
     * Runs the block off the main thread while the main looper runs here, as the repository posts
     * its results to the main thread.
     */
    private fun <T> waitFor(block: suspend () -> T): T {
        // A new IO scope is created for each call. The async job is not cancelled if the deadline
        // check throws.
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        // Allows 30 seconds in total. After that, check throws IllegalStateException with this
        // message.
        val deadline = System.currentTimeMillis() + 30_000
        while (!result.isCompleted) {
            check(System.currentTimeMillis() < deadline) { "no answer in time" }
            // Runs whatever the repository posted to the main looper, which the block may be
            // waiting on. The 5 ms sleep keeps the loop from spinning.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // The job has already completed, so this returns its value or rethrows its exception
        // without waiting.
        return runBlocking { result.await() }
    }

    /**
     * The nanoTime suffix keeps addresses distinct across tests that share one server.
     */
    private fun newEmail() = "ann.${System.nanoTime()}@example.com"

    companion object {
        /**
         * Started on first access and shared by every test. Port 0 lets the system choose a free
         * port.
         */
        private val backend by lazy { BackendServer.start(Paths.get("stubs/standin/backend/data"), 0) }
    }
}
