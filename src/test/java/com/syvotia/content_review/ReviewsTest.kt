package com.syvotia.content_review

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.syvotia.client.networkManager.ContentReviewNetworkManager
import com.syvotia.client.networkManager.ContentReviewNetworkViewModel
import com.syvotia.content_review.model.RatingModel
import com.syvotia.content_review.model.ReviewDateOrderModel
import com.syvotia.content_review.ui.ContentReviewActionListener
import com.syvotia.content_review.ui.ContentReviewViewModelFactory
import com.syvotia.content_review.ui.addreview.AddReviewFragment
import com.syvotia.content_review.ui.addreview.AddReviewFragment_MembersInjector
import com.syvotia.content_review.ui.options.ReviewFilterFragment
import com.syvotia.content_review.ui.options.ReviewFilterFragment_MembersInjector
import com.syvotia.content_review.ui.viewall.ViewReviewsFragment
import com.syvotia.content_review.ui.viewall.ViewReviewsFragment_MembersInjector
import com.syvotia.core.TestHostActivity
import com.syvotia.core.base.BaseFragment_MembersInjector
import com.syvotia.repository.di.DaggerContentRepositoryComponent
import com.syvotia.repository.di.DaggerRepositoryComponent
import com.syvotia.repository.model.UserProfile
import com.syvotia.repository.util.DeviceIdProvider
import com.syvotia.repository.util.RepositoryDebugLogger
import java.nio.file.Paths
import java.time.Duration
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendServer
import tv.uscreen.mimimethod.ui.main.mapper.ContentReviewMapper

/**
 * The review screens in their graphs, served as MainModule serves them (manager, view model,
 * mapper, repository) against the backend stand-in, signed in as a new user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class ReviewsTest {

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var network: ContentReviewNetworkManager
    private val addRatingCalls = mutableListOf<String>()

    private val listener = object : ContentReviewActionListener {
        override fun onAddRatingClicked(subcategoryId: String) {
            addRatingCalls += subcategoryId
        }
    }

    @Before
    fun setUp() {
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionName = "1.0"
        val ids = object : DeviceIdProvider {
            override fun getDeviceId() = "test-device"
        }
        val logger = object : RepositoryDebugLogger {
            override fun logEvent(message: String) = Unit
            override fun recordException(throwable: Throwable) = Unit
        }
        val repository = DaggerRepositoryComponent.builder().context(context).baseUrl(backend.url())
            .debugLogger(logger).deviceIdProvider(ids).build().provideRepository()
        val contentRepository = DaggerContentRepositoryComponent.builder().context(context).baseUrl(backend.url())
            .debugLogger(logger).deviceIdProvider(ids).build().provideContentRepository()
        repository.logout()
        val signUp = waitFor {
            val done = CompletableDeferred<UserProfile?>()
            repository.register("Ann", "Lee", "ann.${System.nanoTime()}@example.com", "secret1") { user, _ -> done.complete(user) }
            done.await()
        }
        assertNotNull(signUp)
        network = ContentReviewNetworkManager(ContentReviewNetworkViewModel(contentRepository, ContentReviewMapper(context)))
    }

    @Test
    fun viewReviewsListsTheSubcategorysReviewsAndFiltersByStars() {
        val host = host(R.navigation.content_review_graph_nav, bundleOf("review" to rating(MORNING)))

        var screen = host.current().requireView()
        assertNotNull(findText(screen, "My favourite way to begin the morning."))
        assertNotNull(findText(screen, "Lovely voice, calm pace."))
        assertNull(findText(screen, "Clear and simple."))

        // the toolbar's add icon asks the host to rate this subcategory
        screen.findViewById<View>(com.syvotia.core.R.id.imageToolbarRightIcon).performClick()
        assertEquals(listOf(MORNING), addRatingCalls)

        clickable(findText(screen, context.getString(R.string.view_options))!!).performClick()
        settle()
        val filter = host.current()
        assertTrue(filter is ReviewFilterFragment)
        clickable(findText(filter.requireView(), context.getString(R.string.four_star_reviews))!!).performClick()
        filter.requireView().findViewById<View>(R.id.textApply).performClick()
        settle()

        screen = host.current().requireView()
        assertTrue(host.current() is ViewReviewsFragment)
        assertNotNull(findText(screen, "Lovely voice, calm pace."))
        assertNull(findText(screen, "My favourite way to begin the morning."))
    }

    @Test
    fun reviewsInDateOrder() {
        val oldestFirst = waitFor { network.getContentReviews(null, ReviewDateOrderModel.ASCENDING, MORNING) }
        val newestFirst = waitFor { network.getContentReviews(null, ReviewDateOrderModel.DESCENDING, MORNING) }
        assertEquals(listOf("be000000-0000-4000-8000-000000000001", "be000000-0000-4000-8000-000000000003"),
            oldestFirst.getOrNull()!!.map { it.id })
        assertEquals(oldestFirst.getOrNull()!!.map { it.id }.reversed(), newestFirst.getOrNull()!!.map { it.id })
    }

    @Test
    fun addReviewSendsStarsAndTextAndTheListShowsIt() {
        val host = host(R.navigation.content_review_add_review_graph_nav, bundleOf("subcategoryId" to BREATH))
        val add = host.current() as AddReviewFragment
        add.requireView().findViewById<View>(com.syvotia.core.R.id.star4).performClick()
        add.requireView().findViewById<TextView>(R.id.editTextComment).setText("Helps me wind down.")
        add.requireView().findViewById<View>(R.id.textSubmit).performClick()
        settle()

        assertEquals(context.getString(R.string.title_dialog_submit_review), dialogTitle())

        val list = host(R.navigation.content_review_graph_nav, bundleOf("review" to rating(BREATH)))
        assertNotNull(findText(list.current().requireView(), "Helps me wind down."))
    }

    @Test
    fun addReviewWithoutStarsIsRefused() {
        val before = waitFor { network.getContentReviews(null, ReviewDateOrderModel.DESCENDING, BREATH) }.getOrNull()!!.size
        val host = host(R.navigation.content_review_add_review_graph_nav, bundleOf("subcategoryId" to BREATH))
        host.current().requireView().findViewById<TextView>(R.id.editTextComment).setText("No stars given.")
        host.current().requireView().findViewById<View>(R.id.textSubmit).performClick()
        settle()

        assertEquals(context.getString(R.string.title_dialog_invalid_review), dialogTitle())
        assertEquals(before, waitFor { network.getContentReviews(null, ReviewDateOrderModel.DESCENDING, BREATH) }.getOrNull()!!.size)
    }

    private fun rating(subcategoryId: String) = RatingModel(subcategoryId, 0, 0, 0, 50, 50, 2, 4.5)

    private fun host(graph: Int, args: android.os.Bundle): NavHostFragment {
        val activity = Robolectric.buildActivity(TestHostActivity::class.java).setup().get()
        val factory = ContentReviewViewModelFactory(network)
        activity.inject = { fragment ->
            when (fragment) {
                is ViewReviewsFragment -> {
                    BaseFragment_MembersInjector.injectViewModelFactory(fragment, factory)
                    ViewReviewsFragment_MembersInjector.injectContentReviewActionListener(fragment, listener)
                    ViewReviewsFragment_MembersInjector.injectContentReviewNetwork(fragment, network)
                }
                is ReviewFilterFragment -> {
                    BaseFragment_MembersInjector.injectViewModelFactory(fragment, factory)
                    ReviewFilterFragment_MembersInjector.injectContentReviewActionListener(fragment, listener)
                }
                is AddReviewFragment -> {
                    BaseFragment_MembersInjector.injectViewModelFactory(fragment, factory)
                    AddReviewFragment_MembersInjector.injectContentReviewActionListener(fragment, listener)
                    AddReviewFragment_MembersInjector.injectContentReviewNetwork(fragment, network)
                }
            }
        }
        val host = NavHostFragment.create(graph, args)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host)
            .setPrimaryNavigationFragment(host).commitNow()
        settle()
        return host
    }

    private fun NavHostFragment.current() = childFragmentManager.primaryNavigationFragment!!

    private fun dialogTitle(): String? {
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        return (dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle))?.text?.toString()
    }

    /** Runs the main looper while the network's background work finishes. */
    private fun settle() = repeat(60) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(10)
    }

    private fun <T> waitFor(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        val deadline = System.currentTimeMillis() + 30_000
        while (!result.isCompleted) {
            check(System.currentTimeMillis() < deadline) { "no answer in time" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return runBlocking { result.await() }
    }

    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    private fun dump(v: View, ind: String) {
        println(ind + v.javaClass.simpleName + " " + (if (v.id > 0) v.resources.getResourceEntryName(v.id) else "") + " " + v.width + "x" + v.height + " " + ((v as? TextView)?.text ?: ""))
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), "$ind  ")
    }

    private fun clickable(view: View): View = if (view.isClickable) view else clickable(view.parent as View)

    companion object {
        const val MORNING = "5c000000-0000-4000-8000-000000000001"
        const val BREATH = "5c000000-0000-4000-8000-000000000002"
        private val backend by lazy { BackendServer.start(Paths.get("stubs/standin/backend/data"), 0) }
    }
}
