package com.syvotia.home

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.syvotia.client.OnbController
import com.syvotia.client.model.ClientConfig
import com.syvotia.client.networkManager.ContentNetworkManager
import com.syvotia.client.networkManager.ContentNetworkViewModel
import com.syvotia.client.networkManager.FlaggingNetworkManager
import com.syvotia.client.networkManager.FlaggingNetworkViewModel
import com.syvotia.client.networkManager.HomeNetworkManager
import com.syvotia.client.networkManager.HomeNetworkViewModel
import com.syvotia.content.ContentActionListener
import com.syvotia.content.analytics.ContentAnalyticsManager
import com.syvotia.content.model.ContentMediaModel
import com.syvotia.content.model.ContentSubcategoryModel
import com.syvotia.content.ui.BaseListFragment
import com.syvotia.content.ui.BaseListFragment_MembersInjector
import com.syvotia.content.ui.ContentViewModelFactory
import com.syvotia.content.ui.content.ContentGridFragment
import com.syvotia.content.ui.content.ContentGridFragment_MembersInjector
import com.syvotia.content.ui.media.MediaFragment
import com.syvotia.content.ui.media.MediaFragment_MembersInjector
import com.syvotia.content.ui.sessioncompleted.SessionCompletedFragment
import com.syvotia.content.ui.sessioncompleted.SessionCompletedFragment_MembersInjector
import com.syvotia.content.ui.sessioncompleted.share.ProgressShareFragment
import com.syvotia.content.ui.sessioncompleted.share.ProgressShareFragment_MembersInjector
import com.syvotia.content.ui.subcategory.SubcategoryFragment
import com.syvotia.content.ui.subcategory.SubcategoryFragment_MembersInjector
import com.syvotia.content.ui.tagdetails.TagDetailsFragment
import com.syvotia.content.ui.tagdetails.TagDetailsFragment_MembersInjector
import com.syvotia.core.base.BaseFragment_MembersInjector
import com.syvotia.core.util.logger.DebugLogger
import com.syvotia.flagging_config.FlaggingManager
import com.syvotia.home.analytics.HomeAnalyticsManager
import com.syvotia.home.model.EventReminderModel
import com.syvotia.home.model.HomeEventModel
import com.syvotia.home.model.HomeMediaModel
import com.syvotia.home.model.HomeSliceModel
import com.syvotia.home.model.SlideModel
import com.syvotia.home.ui.FacilitatorDetailsFragment
import com.syvotia.home.ui.FacilitatorDetailsFragment_MembersInjector
import com.syvotia.home.ui.HomeFragment
import com.syvotia.home.ui.HomeFragment_MembersInjector
import com.syvotia.home.ui.HomeViewModelFactory
import com.syvotia.home.ui.events.AllEventsFragment
import com.syvotia.home.ui.events.AllEventsFragment_MembersInjector
import com.syvotia.home.ui.events.EventDetailsFragment
import com.syvotia.home.ui.events.EventDetailsFragment_MembersInjector
import com.syvotia.model.FlagsModel
import com.syvotia.onboarding.config.OnboardingStarterImpl
import com.syvotia.repository.di.DaggerContentRepositoryComponent
import com.syvotia.repository.di.DaggerProfileRepositoryComponent
import com.syvotia.repository.di.DaggerRepositoryComponent
import com.syvotia.repository.local.pref.SharedPrefManager
import com.syvotia.repository.model.UserProfile
import com.syvotia.repository.util.DeviceIdProvider
import com.syvotia.repository.util.RepositoryDebugLogger
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.nio.file.Paths
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import tv.uscreen.mimimethod.ui.main.mapper.ContentMapper
import tv.uscreen.mimimethod.ui.main.mapper.HomeMapper

/**
 * Hosts a home or content graph as MainActivity hosts it, answers the action listeners by
 * recording the calls, and injects each fragment as the app's Dagger graph does: the networks are
 * MainModule's (manager, view model, tv mapper, repositories) against the backend stand-in, signed
 * in as a new user, with the stand-in's feature flags on.
 */
class HomeHostActivity : AppCompatActivity(), HasAndroidInjector, HomeActionListener, ContentActionListener {

    val calls = mutableListOf<String>()
    lateinit var wiring: HomeWiring

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(com.syvotia.core.R.style.AppTheme)
        super.onCreate(savedInstanceState)
    }

    fun start(graph: Int, args: Bundle? = null): NavHostFragment {
        val host = NavHostFragment.create(graph, args)
        supportFragmentManager.beginTransaction().replace(android.R.id.content, host)
            .setPrimaryNavigationFragment(host).commitNow()
        return host
    }

    override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { wiring.inject(it) }

    override fun isEnvoyEnabled() = true
    override fun isGuest() = false
    override fun isFavouritesEnabled() = true
    override fun isLibraryEnabled() = true
    override fun onSeeAllClicked(tagId: String, title: String, tagTarget: String, sortBy: String, sortDirection: String) {
        calls += "seeAll $tagId $title $tagTarget"
    }
    override fun onHomeLinearJourneyMediaContentClicked(mediaContent: HomeMediaModel, journeyId: String) { calls += "linearJourney ${mediaContent.id}" }
    override fun onSessionDetailsClicked(contentId: String) { calls += "sessionDetails $contentId" }
    override fun onHomeMediaClicked(mediaContent: HomeMediaModel, isIgnoringFacilitator: Boolean, mediaContentIds: List<String>) {
        calls += "homeMedia ${mediaContent.id}"
    }
    override fun onHomeJourneyMediaContentClicked(mediaContent: HomeMediaModel, journeyId: String, mediaContentIds: List<String>) {
        calls += "journeyMedia ${mediaContent.id}"
    }
    override fun onSearchIconClicked() { calls += "search" }
    override fun onFacilitatorDetailsClicked(facilitatorId: String) { calls += "facilitator $facilitatorId" }
    override fun onShareIconClicked(contentId: String, onLoadingStarted: () -> Unit, onLoadingEnded: () -> Unit) { calls += "shareIcon $contentId" }
    override fun onCtaClicked(homeSection: HomeSliceModel) { calls += "cta ${homeSection.id}" }
    override fun onAddToPlaylistClicked(contentId: String, onComplete: (String) -> Unit) { calls += "playlist $contentId" }
    override fun onLikeClicked(id: String, isLiked: Boolean?, onResult: (String) -> Unit) { calls += "like $id" }
    override fun onSlideClicked(slide: SlideModel) { calls += "slide ${slide.id}" }
    override fun onEventClicked(event: HomeEventModel?, eventId: String?) { calls += "event ${event?.id ?: eventId}" }
    override fun onUserSpecificContentClicked() { calls += "userSpecific" }
    override fun onShareClicked(shareLink: String) { calls += "share $shareLink" }
    override fun onCategoryClicked(categoryId: String) { calls += "category $categoryId" }
    override fun onSubcategoryClicked(subcategoryId: String) { calls += "subcategory $subcategoryId" }
    override fun onEventSeeAllClicked(title: String) { calls += "eventsSeeAll $title" }
    override fun setEventReminders(eventReminder: EventReminderModel) {
        calls += "reminder ${eventReminder.id} ${eventReminder.isEnabled}"
    }
    override fun deleteAllEventReminders() { calls += "deleteReminders" }
    override fun onQuizCtaClicked(homeSection: HomeSliceModel) { calls += "quiz ${homeSection.id}" }
    override fun showCancelledEventBanner(onCtaClicked: () -> Unit) { calls += "cancelledBanner" }
    override fun onMediaContentClicked(mediaContent: ContentMediaModel, mediaContentIds: List<String>) {
        calls += "media ${mediaContent.id} locked=${mediaContent.isLocked}"
    }
    override fun onViewAllReviewsClicked(subcategory: ContentSubcategoryModel) { calls += "reviews ${subcategory.id}" }
    override fun onAddRatingClicked(subcategoryId: String) { calls += "rate $subcategoryId" }
    override fun onSessionCompletedClosed() { calls += "sessionCompletedClosed" }

    companion object {
        /** A host with its wiring, signed in as a new user. */
        fun launch(): HomeHostActivity {
            val activity = Robolectric.buildActivity(HomeHostActivity::class.java).setup().get()
            activity.wiring = HomeWiring(activity)
            return activity
        }
    }
}

class HomeWiring(private val activity: HomeHostActivity) {
    private val context = RuntimeEnvironment.getApplication()
    val events = mutableListOf<String>()
    private val logger = object : RepositoryDebugLogger {
        override fun logEvent(message: String) = Unit
        override fun recordException(throwable: Throwable) = Unit
    }
    private val ids = object : DeviceIdProvider {
        override fun getDeviceId() = "test-device"
    }
    val prefs = SharedPrefManager(context)
    val repository = run {
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionName = "1.0"
        DaggerRepositoryComponent.builder().context(context).baseUrl(backend.url())
            .debugLogger(logger).deviceIdProvider(ids).build().provideRepository()
    }
    val contentRepository = DaggerContentRepositoryComponent.builder().context(context).baseUrl(backend.url())
        .debugLogger(logger).deviceIdProvider(ids).build().provideContentRepository()
    private val profileRepository = DaggerProfileRepositoryComponent.builder().context(context).baseUrl(backend.url())
        .debugLogger(logger).deviceIdProvider(ids).build().provideProfileRepository()

    init {
        repository.logout()
        val user = waitFor {
            val done = CompletableDeferred<UserProfile?>()
            repository.register("Ann", "Lee", "ann.${System.nanoTime()}@example.com", "secret1") { u, _ -> done.complete(u) }
            done.await()
        }
        checkNotNull(user)
    }

    private val flagging = FlaggingNetworkManager(FlaggingNetworkViewModel(prefs)).also {
        it.saveFlags(
            FlagsModel(
                isContentReviewEnabled = true, isEnvoyEnabled = true, isLibraryEnabled = true,
                journeyEnabled = true, eventsEnabled = true, isFavouritesEnabled = true
            )
        )
    }
    private val onbController = OnbController(
        activity, OnboardingStarterImpl(context), prefs, repository,
        tv.uscreen.mimimethod.R.string.default_web_client_id, ClientConfig("tv.uscreen.mimimethod")
    )
    val homeNetwork = HomeNetworkManager(
        HomeNetworkViewModel(repository, contentRepository, profileRepository, HomeMapper(context), onbController, flagging),
        prefs
    )
    val contentNetwork = ContentNetworkManager(
        ContentNetworkViewModel(contentRepository, profileRepository, ContentMapper(context)),
        onbController, FlaggingManager(flagging, flagging)
    )
    private val debugLogger = object : DebugLogger {
        override fun logEvent(message: String) = Unit
        override fun logParam(key: String, value: String) = Unit
    }
    private val homeAnalytics = object : HomeAnalyticsManager {
        override fun sendEvent(eventName: String, contentId: String?, tagId: String?, value: String?) {
            events += eventName
        }
    }
    private val contentAnalytics = object : ContentAnalyticsManager {
        override fun sendEvent(eventName: String, tagId: String?, contentId: String?) {
            events += eventName
        }
    }
    private val homeFactory = HomeViewModelFactory(homeNetwork, activity, debugLogger)
    private val contentFactory = ContentViewModelFactory(contentNetwork)

    fun inject(fragment: Any) {
        when (fragment) {
            is HomeFragment -> {
                BaseFragment_MembersInjector.injectViewModelFactory(fragment, homeFactory)
                HomeFragment_MembersInjector.injectHomeActionListener(fragment, activity)
                HomeFragment_MembersInjector.injectHomeNetwork(fragment, homeNetwork)
                HomeFragment_MembersInjector.injectHomeAnalyticsManager(fragment, homeAnalytics)
                HomeFragment_MembersInjector.injectDebugLogger(fragment, debugLogger)
            }
            is FacilitatorDetailsFragment -> {
                BaseFragment_MembersInjector.injectViewModelFactory(fragment, homeFactory)
                FacilitatorDetailsFragment_MembersInjector.injectHomeActionListener(fragment, activity)
                FacilitatorDetailsFragment_MembersInjector.injectHomeNetwork(fragment, homeNetwork)
            }
            is AllEventsFragment -> {
                BaseFragment_MembersInjector.injectViewModelFactory(fragment, homeFactory)
                AllEventsFragment_MembersInjector.injectHomeActionListener(fragment, activity)
            }
            is EventDetailsFragment -> {
                BaseFragment_MembersInjector.injectViewModelFactory(fragment, homeFactory)
                EventDetailsFragment_MembersInjector.injectHomeActionListener(fragment, activity)
            }
            is ContentGridFragment -> {
                content(fragment)
                ContentGridFragment_MembersInjector.injectContentActionListener(fragment, activity)
                ContentGridFragment_MembersInjector.injectContentNetwork(fragment, contentNetwork)
            }
            is SubcategoryFragment -> {
                content(fragment)
                SubcategoryFragment_MembersInjector.injectContentActionListener(fragment, activity)
                SubcategoryFragment_MembersInjector.injectContentNetwork(fragment, contentNetwork)
            }
            is MediaFragment -> {
                content(fragment)
                MediaFragment_MembersInjector.injectContentActionListener(fragment, activity)
                MediaFragment_MembersInjector.injectContentNetwork(fragment, contentNetwork)
            }
            is TagDetailsFragment -> {
                BaseFragment_MembersInjector.injectViewModelFactory(fragment, contentFactory)
                TagDetailsFragment_MembersInjector.injectContentActionListener(fragment, activity)
                TagDetailsFragment_MembersInjector.injectContentNetwork(fragment, contentNetwork)
            }
            is SessionCompletedFragment -> {
                BaseFragment_MembersInjector.injectViewModelFactory(fragment, contentFactory)
                SessionCompletedFragment_MembersInjector.injectContentActionListener(fragment, activity)
            }
            is ProgressShareFragment -> {
                BaseFragment_MembersInjector.injectViewModelFactory(fragment, contentFactory)
                ProgressShareFragment_MembersInjector.injectContentActionListener(fragment, activity)
                ProgressShareFragment_MembersInjector.injectContentNetwork(fragment, contentNetwork)
            }
        }
    }

    private fun content(fragment: BaseListFragment<*, ContentViewModelFactory, *>) {
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, contentFactory)
        BaseListFragment_MembersInjector.injectContentAnalyticsManager(fragment, contentAnalytics)
    }

    companion object {
        private val backend by lazy { BackendServer.start(Paths.get("stubs/standin/backend/data"), 0) }
    }
}

/** Runs [block] off the main thread while the main looper runs, as the repositories post to it. */
fun <T> waitFor(block: suspend () -> T): T {
    val result = CoroutineScope(Dispatchers.IO).async { block() }
    idleUntil { result.isCompleted }
    return runBlocking { result.await() }
}

/** Runs the main looper until [done] holds, as the app's background answers arrive. */
fun idleUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 30_000
    while (true) {
        // a little simulated time passes too, for animations and delayed posts
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
        if (done()) return
        check(System.currentTimeMillis() < deadline) { "no answer in time" }
        Thread.sleep(5)
    }
}

/** The view showing [text] under [view], or null. */
fun findText(view: View, text: String): View? = when {
    view is TextView && view.text.toString() == text -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
    else -> null
}

/** Waits until [host]'s current screen shows [text] and returns that view. */
fun NavHostFragment.waitForText(text: String): View {
    var found: View? = null
    idleUntil { found = current().view?.let { findText(it, text) }; found != null }
    return found!!
}

fun NavHostFragment.current(): Fragment = childFragmentManager.primaryNavigationFragment!!

/** Taps the view or the nearest clickable view around it. */
fun View.tap() {
    var target: View = this
    while (!target.isClickable && target.parent is View) target = target.parent as View
    target.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
