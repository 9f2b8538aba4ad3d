/*
 * Builds the player, downloads and congratulations screens outside MainActivity for tests.
 * PlayerHostActivity gives them a container and action listeners that record each call.
 * PlayerWiring creates the repositories, networks, WorkManager and PlayerService against a local
 * backend server. The top-level helpers step the main looper. PlayerWiring needs the host activity
 * first, because its init blocks set the host's inject function and bind the service. From then
 * on, each fragment the host injects gets the wiring's objects. waitFor and idleUntil keep idling
 * the main looper, so callbacks posted to it run while the test thread waits.
 */
package com.syvotia.media_player

import android.content.ComponentName
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.syvotia.client.OnbController
import com.syvotia.client.mapper.DefaultOnboardingMapper
import com.syvotia.client.mapper.DefaultPlayerConfigMapper
import com.syvotia.client.model.ClientConfig
import com.syvotia.client.model.ClientProfileConfig
import com.syvotia.client.networkManager.DownloadContentNetworkManager
import com.syvotia.client.networkManager.DownloadContentNetworkViewModel
import com.syvotia.client.networkManager.MediaPlayerNetworkManager
import com.syvotia.client.networkManager.MediaPlayerNetworkViewModel
import com.syvotia.client.networkManager.OnboardingNetworkManager
import com.syvotia.client.networkManager.OnboardingNetworkViewModel
import com.syvotia.client.service.ClientWorkerFactory
import com.syvotia.congratulations.ui.CongratulationsActionListener
import com.syvotia.connectivity_manager.DefaultConnectivityManager
import com.syvotia.core.util.logger.DebugLogger
import com.syvotia.download_manager.DownloadedContentActionListener
import com.syvotia.download_manager.model.DownloadManagerMediaContent
import com.syvotia.flagging_config.FlaggingCacheManager
import com.syvotia.flagging_config.FlaggingManager
import com.syvotia.flagging_config.FlaggingProvider
import com.syvotia.media_player.media.PlayerService
import com.syvotia.media_player.model.MediaPlayerConfig
import com.syvotia.media_player.model.ViewedContentModel
import com.syvotia.media_player.ui.MediaPlayerViewModelFactory
import com.syvotia.media_player.ui.PlayerFragment
import com.syvotia.model.FlagsModel
import com.syvotia.onboarding.config.OnboardingStarterImpl
import com.pelronex.iot_empty.TuyaAuthEmpty
import com.syvotia.client.analytics.MediaPlayerAnalyticsManagerImpl
import com.syvotia.repository.ContentRepository
import com.syvotia.repository.ProfileRepository
import com.syvotia.repository.Repository
import com.syvotia.repository.di.DaggerContentRepositoryComponent
import com.syvotia.repository.di.DaggerProfileRepositoryComponent
import com.syvotia.repository.di.DaggerRepositoryComponent
import com.syvotia.repository.local.pref.SharedPrefManager
import com.syvotia.repository.model.UserProfile
import com.syvotia.repository.util.DeviceIdProvider
import com.syvotia.repository.util.RepositoryDebugLogger
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.support.DaggerFragment_MembersInjector
import javax.inject.Provider
import com.syvotia.core.view.moreActions.MoreActionsBottomSheetFragment
import com.syvotia.core.view.playerActions.PlayerActionsBottomSheetFragment
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowStatFs
import com.syvotia.core.util.file.getMediaRootFile
import standin.backend.BackendServer
import tv.uscreen.mimimethod.R
import tv.uscreen.mimimethod.ui.main.mapper.DownloadManagerMapper
import tv.uscreen.mimimethod.ui.main.mapper.MediaPlayerMapper
import java.nio.file.Paths

/**
 * Hosts the player, downloads and congratulations screens as MainActivity hosts them, answers
 * their action listeners by recording the calls, and hands each fragment to [inject].
 */
class PlayerHostActivity : AppCompatActivity(), HasAndroidInjector, MediaPlayerActionListener,
    DownloadedContentActionListener, CongratulationsActionListener {

    /**
     * Listener calls as text in arrival order; tests check the last entry or whether one is
     * present.
     */
    val calls = mutableListOf<String>()
    /**
     * Each ViewedContentModel the player reports, kept whole.
     */
    val viewed = mutableListOf<ViewedContentModel>()
    /**
     * Does nothing until PlayerWiring assigns it.
     */
    var inject: (Any) -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(com.syvotia.core.R.style.AppTheme)
        super.onCreate(savedInstanceState)
        // The container carries the app's mainFragmentContainer id, which PlayerControlsTest gives
        // MediaPlayerController.
        setContentView(androidx.fragment.app.FragmentContainerView(this).apply { id = com.syvotia.client.R.id.mainFragmentContainer })
    }

    /**
     * The navigation host replaces whatever the container held and becomes the primary navigation
     * fragment, so back presses go to its back stack; commitNow means it exists when start
     * returns.
     */
    fun start(graph: Int, args: Bundle? = null): NavHostFragment {
        val host = NavHostFragment.create(graph, args)
        supportFragmentManager.beginTransaction().replace(com.syvotia.client.R.id.mainFragmentContainer, host)
            .setPrimaryNavigationFragment(host).commitNow()
        return host
    }

    /**
     * inject is read at each call, so a later assignment of inject still takes effect.
     */
    override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { inject(it) }

    override fun isLightEnabled() = false
    override fun onAddToPlaylistClicked(contentId: String, onComplete: (String) -> Unit) { calls += "addToPlaylist $contentId" }
    override fun onFacilitatorDetailsClicked(facilitatorId: String) { calls += "facilitator $facilitatorId" }
    override fun onSessionDetailsClicked(contentId: String) { calls += "sessionDetails $contentId" }
    override fun onMiniPlayerTransitionCompleted(isMaximized: Boolean) { calls += "miniPlayer maximized=$isMaximized" }
    override fun updateUI(progress: Float) = Unit
    /**
     * Records the call and answers true at once.
     */
    override fun mediaPlayerEndedWithAutoplayOff(onResult: (Boolean) -> Unit) {
        calls += "endedWithAutoplayOff"
        onResult(true)
    }
    override fun onContentViewed(viewedContentModel: ViewedContentModel) { viewed += viewedContentModel }
    override fun onDownloadedContentBackPressed() { calls += "downloadsBack" }
    override fun onDownloadMediaContentClicked(mediaContent: DownloadManagerMediaContent, mediaContentIds: List<String?>) {
        calls += "downloaded ${mediaContent.id} $mediaContentIds"
    }
    override fun onCongratulationsGreatButtonClicked() { calls += "great" }
    override fun onCongratulationsCloseIconClicked() { calls += "closeCongratulations" }
}

/**
 * The player's and the downloads' networks as MainModule builds them, over the repositories
 * against the backend stand-in, with the app's worker factory in WorkManager and the phone's part
 * (a network with internet, the player service started and bound) done as Android would.
 */
class PlayerWiring(val host: PlayerHostActivity) {
    /**
     * The Robolectric application, shared by every repository and manager built here.
     */
    val context: Context = RuntimeEnvironment.getApplication()
    private val logger = object : RepositoryDebugLogger {
        override fun logEvent(message: String) = Unit
        override fun recordException(throwable: Throwable) = Unit
    }
    private val deviceIdProvider = object : DeviceIdProvider {
        override fun getDeviceId() = "test-device"
    }

    init {
        // the app-version header needs the version name a built app has
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionName = "1.0"
        // the phone's storage has room for downloads
        ShadowStatFs.registerStats(getMediaRootFile(context), 1_000_000, 1_000_000, 1_000_000)
        // A connected Wi-Fi network is made the active one, so code reading the active network
        // sees a connection.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED
            )
        )
        // The capabilities are attached to connectivity.activeNetwork, the network just set, so a
        // capabilities check on it finds INTERNET and VALIDATED.
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also {
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            }
        )
    }

    /**
     * Property initializers and init blocks run in the order written, so the package, storage and
     * network setup above is done before these objects exist. All three repositories share one
     * logger, device id and backend url, and so reach the same server as one device.
     */
    val repository: Repository = DaggerRepositoryComponent.builder().context(context).baseUrl(backend.url())
        .debugLogger(logger).deviceIdProvider(deviceIdProvider).build().provideRepository()
    val contentRepository: ContentRepository = DaggerContentRepositoryComponent.builder().context(context)
        .baseUrl(backend.url()).debugLogger(logger).deviceIdProvider(deviceIdProvider).build().provideContentRepository()
    private val profileRepository: ProfileRepository = DaggerProfileRepositoryComponent.builder().context(context)
        .baseUrl(backend.url()).debugLogger(logger).deviceIdProvider(deviceIdProvider).build().provideProfileRepository()
    /**
     * The same preferences the app code writes to, so tests read what it stored.
     */
    val prefs = SharedPrefManager(context)
    /**
     * The provider never calls back and the cache returns a default FlagsModel, so flags stay at
     * their defaults.
     */
    private val flagging = FlaggingManager(
        object : FlaggingProvider {
            override fun fetchFlags(onFetched: (FlagsModel) -> Unit) = Unit
        },
        object : FlaggingCacheManager {
            override fun saveFlags(flags: FlagsModel) = Unit
            override fun getCachedFlags() = FlagsModel()
        }
    )

    /** As AppModule provides it. */
    val config = MediaPlayerConfig(hasCastFeature = false, autoplayButton = true)

    /**
     * OnbController takes the host activity, and DefaultConnectivityManager reads the network set
     * up in the first init block.
     */
    val mediaPlayerNetwork = MediaPlayerNetworkManager(
        MediaPlayerNetworkViewModel(
            repository, config, profileRepository, contentRepository, prefs,
            MediaPlayerMapper(context), flagging, DefaultPlayerConfigMapper(context)
        ),
        OnbController(host, OnboardingStarterImpl(context), prefs, repository, R.string.default_web_client_id, ClientConfig("tv.uscreen.mimimethod")),
        DefaultConnectivityManager(context)
    )

    val downloadedNetwork = DownloadContentNetworkManager(
        DownloadContentNetworkViewModel(contentRepository, DownloadManagerMapper(context), prefs)
    )

    /**
     * Created but not started; binding is wired in the next init block, and start commands are
     * delivered only through deliverStartedServices.
     */
    val service: PlayerService = Robolectric.buildService(PlayerService::class.java).create().get()

    init {
        val component = ComponentName(context, PlayerService::class.java)
        // Any bindService for PlayerService gets this instance's binder, so the fragment and the
        // test share one service.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(component, service.onBind(null))
        // WorkManager keeps one instance per process: the app's worker factory replaces any earlier one
        WorkManagerImpl.setDelegate(null)
        // The private sDefaultInstance is cleared by reflection as well, because initialize throws
        // when a default instance already exists.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManager.initialize(
            context,
            Configuration.Builder().setWorkerFactory(
                ClientWorkerFactory(onboardingNetwork(), downloadedNetwork, mediaPlayerNetwork, host, context)
            ).build()
        )
        // Only a PlayerFragment gets fields; other fragments pass through uninjected.
        host.inject = { fragment ->
            if (fragment is PlayerFragment) fragment.apply {
                viewModelFactory = MediaPlayerViewModelFactory()
                mediaPlayerAnalyticsManager = MediaPlayerAnalyticsManagerImpl()
                mediaPlayerActionListener = this@PlayerWiring.host
                mediaPlayerNetwork = this@PlayerWiring.mediaPlayerNetwork
                // the sheets the player opens are injected from the player, as the app's subcomponent does
                DaggerFragment_MembersInjector.injectAndroidInjector(this, sheetInjector)
                mediaPlayerConfig = config
                debugLogger = object : DebugLogger {
                    override fun logEvent(message: String) = Unit
                    override fun logParam(key: String, value: String) = Unit
                }
            }
        }
    }

    /**
     * Declared after the init block that uses it; this still works because the inject lambda reads
     * it only when a fragment is injected, once construction has finished. Both sheet classes map
     * to injectors that do nothing, so their injection succeeds without setting fields, and the
     * empty map leaves no string-keyed injectors.
     */
    private val sheetInjector = DispatchingAndroidInjector_Factory.newInstance<Any>(
        listOf(MoreActionsBottomSheetFragment::class.java, PlayerActionsBottomSheetFragment::class.java)
            .associateWith { Provider<AndroidInjector.Factory<*>> { AndroidInjector.Factory<Any> { AndroidInjector { } } } },
        emptyMap()
    )

    /**
     * Builds a new onboarding network on each call; here only the worker factory receives one.
     */
    private fun onboardingNetwork() = OnboardingNetworkManager(
        OnboardingNetworkViewModel(repository, prefs, DefaultOnboardingMapper(context), ClientProfileConfig(), TuyaAuthEmpty()),
        flagging
    )

    /** The phone delivers each startService intent to the service's onStartCommand. */
    fun deliverStartedServices() {
        // nextStartedService takes each recorded startService intent off the queue, so intents for
        // other services are dropped; each PlayerService intent gets flags 0 and start id 1.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val intent = app.nextStartedService ?: return
            if (intent.component?.className == PlayerService::class.java.name) service.onStartCommand(intent, 0, 1)
        }
    }

    /**
     * Registers a new account through the repository and returns the profile the callback gives,
     * null included; the callback's second argument is not used.
     */
    fun signUp(): UserProfile? = waitFor {
        val done = CompletableDeferred<UserProfile?>()
        repository.register("Ann", "Lee", "ann.${System.nanoTime()}@example.com", "secret12") { user, _ -> done.complete(user) }
        done.await()
    }

    companion object {
        /**
         * Started on first access and then reused by every PlayerWiring in the process; the data
         * path is relative to the directory the tests run from.
         */
        private val backend by lazy { BackendServer.start(Paths.get("stubs/standin/backend/data"), 0) }
    }
}

/** Runs the block off the main thread while the main looper runs here. */
fun <T> waitFor(block: suspend () -> T): T {
    // The block runs on Dispatchers.IO while this thread keeps idling the main looper, so work the
    // block waits for on the main thread can still run.
    val result = CoroutineScope(Dispatchers.IO).async { block() }
    idleUntil { result.isCompleted }
    // The deferred has already completed, so runBlocking only hands back its value or rethrows the
    // block's exception.
    return runBlocking { result.await() }
}

/** Runs the main looper until [done] holds, as the app's background answers arrive. */
fun idleUntil(done: () -> Boolean) {
    // A 30-second limit; each round idles the looper, checks done, and sleeps 5 ms so background
    // threads can progress, while check throws once time is up.
    val deadline = System.currentTimeMillis() + 30_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < deadline) { "no answer in time" }
        Thread.sleep(5)
    }
}

fun View.tap() {
    performClick()
    // Idling after the click runs what the click posted, so callers can assert straight after.
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Fails through requireView if the fragment has no view yet.
 */
fun <T : View> Fragment.view(id: Int): T = requireView().findViewById(id)

/** Taps the row of a shown sheet that reads [label]: the nearest view around it that takes clicks. */
fun androidx.fragment.app.DialogFragment.tapRow(label: String) {
    // Depth-first search for the first TextView whose text equals label exactly.
    fun find(view: View): View? = when {
        view is android.widget.TextView && view.text.toString() == label -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
    // Searched in the dialog window's decor view, which holds the sheet's content.
    var row: View? = find(requireDialog().window!!.decorView) ?: error("no row $label")
    // Walks up from the label to the first ancestor with a click listener; if none has one, row
    // ends null and the !! below fails.
    while (row != null && !row.hasOnClickListeners()) row = row.parent as? View
    row!!.tap()
}

/** The phone draws frames while time passes, which is what moves a MotionLayout's transition. */
fun View.renderFrames(millis: Long) {
    // At least 1x1 pixels, so a view that is not yet measured still gets a canvas.
    val canvas = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), android.graphics.Bitmap.Config.ARGB_8888))
    // One frame per 16 ms of looper time, with any remainder dropped: 1000 ms gives 62 frames.
    repeat((millis / 16).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
        draw(canvas)
    }
}
