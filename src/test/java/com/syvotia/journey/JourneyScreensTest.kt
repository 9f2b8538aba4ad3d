package com.syvotia.journey

import android.app.AlertDialog
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.work.Configuration
import androidx.work.WorkManager
import com.syvotia.core.TestHostActivity
import com.syvotia.core.base.BaseFragment_MembersInjector
import com.syvotia.core.util.customviews.CardModel
import com.syvotia.journey.model.JourneyConfig
import com.syvotia.journey.model.JourneyContentModel
import com.syvotia.journey.model.JourneyMedia
import com.syvotia.journey.model.JourneyModel
import com.syvotia.journey.ui.JourneyActionListener
import com.syvotia.journey.ui.JourneyFragment
import com.syvotia.journey.ui.JourneyFragment_MembersInjector
import com.syvotia.journey.ui.JourneyNetwork
import com.syvotia.journey.ui.JourneyViewModelFactory
import com.syvotia.journey.ui.details.JourneyDetailsFragment
import com.syvotia.journey.ui.details.JourneyDetailsFragment_MembersInjector
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The journeys tab and a journey's details, hosted as the app hosts them.
 */
@RunWith(RobolectricTestRunner::class)
class JourneyScreensTest {

    private class Network(val journeys: List<JourneyModel>, val current: Boolean, override val isGuest: Boolean = false) : JourneyNetwork {
        val calls = mutableListOf<String>()
        override suspend fun syncJourneyConfig() = Result.success<JourneyConfig?>(JourneyConfig(journeyDescription = "Step by step"))
        override suspend fun getJourneys() = Result.success<List<JourneyModel>?>(journeys)
        override suspend fun getJourneyById(journeyId: String) = Result.success(journeys.firstOrNull { it.id == journeyId }?.copy())
        override suspend fun setJourneyAsCurrent(journeyId: String) = Result.success(journeyId).also { calls += "current $journeyId" }
        override suspend fun restartJourney(journeyId: String) = Result.success(1).also { calls += "restart $journeyId" }
        override fun hasCurrentJourney(onResult: (hasCurrentJourney: Boolean) -> Unit) = onResult(current)
    }

    private class Listener : JourneyActionListener {
        val calls = mutableListOf<String>()
        override fun onJourneyClicked(journey: JourneyModel) { calls += "open ${journey.id}" }
        override fun onFacilitatorDetailsClicked(facilitatorId: String) = Unit
        override fun onSessionDetailsClicked(contentId: String) = Unit
        override fun onLikeClicked(id: String, isLiked: Boolean?, onResult: (String) -> Unit) = Unit
        override fun onAddToPlaylistClicked(contentId: String, onComplete: (String) -> Unit) = Unit
        override fun onShareIconClicked(contentId: String, onLoadingStarted: () -> Unit, onLoadingEnded: () -> Unit) = Unit
        override fun onSearchIconClicked() = Unit
        override fun isFavouritesEnabled() = true
        override fun isLibraryEnabled() = true
        override fun isEnvoyEnabled() = false
        override fun onJourneyButtonClickedAsGuest() { calls += "guest" }
        override fun onJourneyMediaContentClicked(mediaContent: JourneyMedia, journeyId: String, mediaContentIds: List<String>) {
            calls += "play ${mediaContent.id} in $journeyId of $mediaContentIds"
        }
        override fun onJourneyDestroyed() = Unit
    }

    private fun journey(id: String, title: String, started: Boolean, vararg viewed: Boolean) = JourneyModel(
        id = id, title = title, isStarted = started, isCurrent = false,
        journeyContentList = viewed.mapIndexed { i, v ->
            JourneyContentModel("$id-c$i", JourneyMedia(id = "$id-m$i", title = "Session ${i + 1}", isViewedInJourney = v, cardModel = CardModel(title = "Session ${i + 1}")), i)
        },
        cardModel = CardModel(title = title)
    )

    /**
     * The details screen asks WorkManager for the player's viewed-content work; the app's
     * Application configures it, the bare test application does not.
     */
    @Before
    fun workManager() {
        val context = RuntimeEnvironment.getApplication()
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
    }

    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(5)
    }

    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    private fun clickable(view: View): View = if (view.isClickable) view else clickable(view.parent as View)

    private fun host(fragment: Fragment, network: Network, listener: Listener): Fragment {
        val activity = Robolectric.buildActivity(TestHostActivity::class.java).setup().get()
        activity.inject = {
            when (it) {
                is JourneyFragment -> {
                    BaseFragment_MembersInjector.injectViewModelFactory(it, JourneyViewModelFactory(network))
                    JourneyFragment_MembersInjector.injectJourneyNetwork(it, network)
                    JourneyFragment_MembersInjector.injectJourneyActionListener(it, listener)
                }
                is JourneyDetailsFragment -> {
                    BaseFragment_MembersInjector.injectViewModelFactory(it, JourneyViewModelFactory(network))
                    JourneyDetailsFragment_MembersInjector.injectJourneyNetwork(it, network)
                    JourneyDetailsFragment_MembersInjector.injectJourneyActionListener(it, listener)
                }
            }
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        settle()
        return fragment
    }

    private fun details(journey: JourneyModel, network: Network, listener: Listener) =
        host(JourneyDetailsFragment().apply { arguments = Bundle().apply { putParcelable("journey", journey) } }, network, listener)

    @Test
    fun journeysTabListsTheJourneysAndOpensOne() {
        val calm = journey("j1", "7 Days of Calm", false, false, false)
        val network = Network(listOf(calm, journey("j2", "Better Sleep", false, false)), current = false)
        val listener = Listener()
        val root = host(JourneyFragment(), network, listener).requireView()

        assertTrue(findText(root, "Step by step") != null)
        assertTrue(findText(root, "Better Sleep") != null)
        clickable(findText(root, "7 Days of Calm")!!).performClick()
        settle()

        assertEquals(listOf("open j1"), listener.calls)
    }

    @Test
    fun startingWhileAnotherJourneyIsCurrentAsksFirst() {
        val calm = journey("j1", "7 Days of Calm", false, false, false)
        val network = Network(listOf(calm), current = true)
        val listener = Listener()
        val root = details(calm, network, listener).requireView()

        val button = findText(root, "Start journey")!!
        button.performClick()
        settle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Start this journey?", shadowOf(dialog).title)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()

        assertEquals(listOf("current j1"), network.calls)
        assertEquals(listOf("play j1-m0 in j1 of [j1-m0]"), listener.calls)
    }

    @Test
    fun guestIsAskedToSignIn() {
        val calm = journey("j1", "7 Days of Calm", false, false)
        val network = Network(listOf(calm), current = false, isGuest = true)
        val listener = Listener()
        val root = details(calm, network, listener).requireView()

        findText(root, "Start journey")!!.performClick()
        settle()

        assertEquals(listOf("guest"), listener.calls)
        assertEquals(emptyList<String>(), network.calls)
    }

    @Test
    fun finishedJourneyRestarts() {
        val done = journey("j1", "7 Days of Calm", true, true, true)
        val network = Network(listOf(done), current = true)
        val listener = Listener()
        val root = details(done, network, listener).requireView()

        findText(root, "Restart journey")!!.performClick()
        settle()

        assertEquals(listOf("restart j1"), network.calls)
    }
}
