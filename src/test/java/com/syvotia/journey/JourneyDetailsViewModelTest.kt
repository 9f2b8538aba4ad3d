/*
 * Drives JourneyDetailsViewModel over a fake JourneyNetwork that returns one fixed journey and
 * records the calls that change state. Each test calls init with the journey id, then
 * onCurrentJourneyReceived with the screen's answer on whether a journey is current. The test then
 * idles the main looper so the view model's pending work runs before the LiveData values are read.
 * Events are read with getContentIfNotHandledOrReturnNull, so each can be taken only once.
 */
package com.syvotia.journey

import android.os.Looper
import com.syvotia.journey.model.JourneyConfig
import com.syvotia.journey.model.JourneyContentModel
import com.syvotia.journey.model.JourneyMedia
import com.syvotia.journey.model.JourneyModel
import com.syvotia.journey.ui.JourneyNetwork
import com.syvotia.journey.ui.details.JourneyDetailsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The journey details rules: which session the journey button opens, the confirm-free start that
 * makes the journey current, and a finished journey without attempts left.
 */
@RunWith(RobolectricTestRunner::class)
class JourneyDetailsViewModelTest {

    /**
     * getJourneyById returns a copy, so the view model gets its own JourneyModel instance rather
     * than the fake's.
     */
    private class Network(var journey: JourneyModel) : JourneyNetwork {
        /**
         * Only setJourneyAsCurrent and restartJourney add entries, so the list shows state changes
         * in call order.
         */
        val calls = mutableListOf<String>()
        override val isGuest = false
        override suspend fun syncJourneyConfig() = Result.success<JourneyConfig?>(JourneyConfig())
        override suspend fun getJourneys() = Result.success<List<JourneyModel>?>(listOf(journey))
        override suspend fun getJourneyById(journeyId: String) = Result.success<JourneyModel?>(journey.copy())
        override suspend fun setJourneyAsCurrent(journeyId: String): Result<String> {
            calls += "current $journeyId"
            return Result.success(journeyId)
        }
        override suspend fun restartJourney(journeyId: String): Result<Int> {
            calls += "restart $journeyId"
            return Result.success(1)
        }
        /**
         * Answers at once, on the caller's thread, that no journey is current.
         */
        override fun hasCurrentJourney(onResult: (hasCurrentJourney: Boolean) -> Unit) = onResult(false)
    }

    private fun media(id: String, viewed: Boolean) = JourneyMedia(id = id, title = id, isViewedInJourney = viewed)

    /**
     * Each media gets its index i as its position and "jc$i" as its id, in the order passed; the
     * default of 0 attempts out of 3 leaves attempts to spare.
     */
    private fun journey(vararg contents: JourneyMedia, attempts: Int = 0, maxAttempts: Int = 3) = JourneyModel(
        id = "j1",
        title = "7 Days of Calm",
        attempts = attempts,
        maxAttempts = maxAttempts,
        journeyContentList = contents.mapIndexed { i, m -> JourneyContentModel("jc$i", m, i) }
    )

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun startOpensTheFirstSessionNotViewedAndMakesTheJourneyCurrent() {
        val network = Network(journey(media("m1", true), media("m2", false), media("m3", false)))
        val viewModel = JourneyDetailsViewModel(network)
        viewModel.init("j1")
        // Passing false means no other journey is current, so the start proceeds without a
        // confirmation.
        viewModel.onCurrentJourneyReceived(false)
        idle()

        viewModel.onStartJourneyClicked()
        idle()

        // The event carries the session to open and the ids that may be played.
        val (opened, playable) = viewModel.navigateToMediaPlayerLiveData.value!!.getContentIfNotHandledOrReturnNull()!!
        assertEquals("m2", opened.id)
        // the viewed session and the next one may be played, the locked rest not
        assertEquals(listOf("m1", "m2"), playable)
        assertEquals(listOf("current j1"), network.calls)
    }

    @Test
    fun finishedJourneyWithoutAttemptsLeftGoesBack() {
        // Every session is viewed and attempts equal maxAttempts, so the view model must ask to go
        // back and leave the media content unset.
        val network = Network(journey(media("m1", true), media("m2", true), attempts = 3, maxAttempts = 3))
        val viewModel = JourneyDetailsViewModel(network)
        viewModel.init("j1")
        viewModel.onCurrentJourneyReceived(true)
        idle()

        assertTrue(viewModel.navigateBackLiveData.value!!.getContentIfNotHandledOrReturnNull()!!)
        assertNull(viewModel.mediaContentLiveData.value)
    }

    @Test
    fun restartRunsTheLoadAgain() {
        val network = Network(journey(media("m1", true), media("m2", true)))
        val viewModel = JourneyDetailsViewModel(network)
        viewModel.init("j1")
        viewModel.onCurrentJourneyReceived(false)
        idle()
        // Both sessions are viewed, which makes the journey complete before the restart.
        assertEquals(true, viewModel.journeyModelLiveData.value!!.isCompleted)

        viewModel.onRestartJourneyClicked()
        idle()

        // Only the restart is recorded, and setJourneyAsCurrent is not called on this path.
        assertEquals(listOf("restart j1"), network.calls)
        // the restart asks the screen again whether another journey is current
        assertTrue(viewModel.getCurrentJourneyLiveData.value!!.getContentIfNotHandledOrReturnNull()!!)
    }
}
