/*
 * Hosts the app's single navigation container and bottom bar, and turns the feature modules'
 * listener callbacks into navigation, dialogs, repository calls or background work. Startup runs
 * through onCreate: the layout is inflated, WorkManager gets the client worker factory, and
 * OnbController receives callbacks that build the tab menu and later report the main graph, at
 * which point isMainGraphSet turns true and a stored deeplink is replayed. isMainGraphSet is the
 * state shared across the class: onboarding, logout and a logged-out value from the view model
 * clear it, and it gates bar visibility and direct deeplink handling. Many media entry points
 * funnel into openMediaContent, which prepares the item and picks the paywall or the player.
 */
package com.syvotia.client

import android.content.Intent
import android.content.Context
import androidx.work.OneTimeWorkRequest
import com.syvotia.content_review.ui.ContentReviewActionListener
import com.syvotia.core.base.BaseFragment
import com.syvotia.download_manager.DownloadedContentActionListener
import com.syvotia.download_manager.model.DownloadManagerMediaContent
import com.syvotia.favourites.model.FavouriteMediaModel
import com.syvotia.favourites.ui.FavouritesActionListener
import com.syvotia.marketing.ui.MarketingActionListener
import com.syvotia.media_player.MediaPlayerActionListener
import com.syvotia.media_player.model.ViewedContentModel
import com.syvotia.onboarding.OnboardingActionListener
import com.syvotia.onboarding.service.RegistrationWorker
import com.syvotia.payment.ui.SubscriptionActionListener
import com.syvotia.payment.ui.model.ChangeSubscriptionModel
import com.syvotia.payment.ui.model.PaywallConfigModel
import com.syvotia.payment.ui.model.SubscriptionModel
import com.syvotia.payment.ui.model.SubscriptionPaywallType
import com.syvotia.profile.model.ProfileBadge
import com.syvotia.profile.ui.ProfileActionListener
import com.syvotia.quiz.model.QuizMediaContent
import com.syvotia.quiz.ui.QuizActionListener
import com.syvotia.reminders.RemindersActionListener
import com.syvotia.reminders.model.ReminderModel
import com.syvotia.reminders.utils.ReminderManager
import com.syvotia.reminders.utils.ReminderReceiver
import com.syvotia.search.SearchActionListener
import com.syvotia.settings.SettingsActionListener
import com.syvotia.slider.ui.SliderActionListener
import java.util.UUID
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.annotation.MenuRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import androidx.work.Configuration
import androidx.work.WorkManager
import com.syvotia.client.databinding.ActivityMainBinding
import com.syvotia.client.model.ClientConfig
import com.syvotia.client.model.ClientProfileConfig
import com.syvotia.client.networkManager.LibraryNetworkManager
import com.syvotia.client.notification.EventReminderReceiver
import com.syvotia.client.networkManager.OnboardingNetworkManager
import com.syvotia.client.networkManager.ProfileNetworkManager
import com.syvotia.client.networkManager.SubscriptionStoreManager
import com.syvotia.client.service.ClientWorkerFactory
import com.syvotia.client.splash.SplashActionListener
import com.syvotia.congratulations.ui.CongratulationsActionListener
import com.syvotia.congratulations.ui.CongratulationsFragment
import com.syvotia.connectivity_manager.DefaultConnectivityManager
import com.syvotia.content.ContentActionListener
import com.syvotia.content.model.ContentMediaModel
import com.syvotia.content.model.ContentSubcategoryModel
import com.syvotia.core.base.BaseActivity
import com.syvotia.core.model.InputBSModel
import com.syvotia.core.model.MediaInfo
import com.syvotia.core.util.extension.setupLink
import com.syvotia.core.util.logger.DebugLogger
import com.syvotia.core.view.bottomsheet.InputBottomSheetFragment
import com.syvotia.deeplink.DeeplinkManager
import com.syvotia.deeplink.DeeplinkTarget
import com.syvotia.deeplink.DeeplinkType
import com.syvotia.download_manager.DownloadedContentNetwork
import com.syvotia.flagging_config.FlaggingManager
import com.syvotia.home.HomeActionListener
import com.syvotia.home.HomeNetwork
import com.syvotia.home.model.EventReminderModel
import com.syvotia.home.model.HomeEventModel
import com.syvotia.home.model.HomeMediaModel
import com.syvotia.home.model.HomeSliceModel
import com.syvotia.home.model.SlideModel
import com.syvotia.home.ui.events.EventReminderManager
import com.syvotia.iot_connector.TuyaNavigationInterface
import com.syvotia.iot_connector.TuyaOnboardingInterface
import com.syvotia.journey.model.JourneyMedia
import com.syvotia.journey.model.JourneyModel
import com.syvotia.journey.ui.JourneyActionListener
import com.syvotia.library.model.PlaylistMediaContent
import com.syvotia.library.ui.LibraryActionListener
import com.syvotia.library.ui.LibraryBottomSheetFragment
import com.syvotia.media_player.MediaPlayerNetwork
import com.syvotia.media_player.model.MediaPlayerConfig
import com.syvotia.media_player.ui.InfoBottomSheetFragment
import com.syvotia.media_player.ui.MediaPlayerController
import com.syvotia.onboarding.ui.bottomweb.PrivacyPolicyFragment
import com.syvotia.onboarding.ui.bottomweb.TermsAndCondFragment
import com.syvotia.payment.ui.SubscriptionNetwork
import com.syvotia.quiz.ui.QuizNetwork
import com.syvotia.repository.local.pref.SharedPrefManager
import com.syvotia.repository.model.LoggedIn
import com.syvotia.repository.model.NavPathType
import com.syvotia.slider.model.SliderModuleConfig
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The one activity: hosts the main graph (splash first, then the features' graphs) and the bottom
 * bar, and answers every feature's action listener by navigating.
 */
class MainActivity : BaseActivity<MainViewModel, MainViewModelFactory>(
    MainViewModel::class.java
), SplashActionListener, HomeActionListener, ContentActionListener, JourneyActionListener,
    ProfileActionListener, SearchActionListener, FavouritesActionListener, LibraryActionListener,
    MediaPlayerActionListener, CongratulationsActionListener, DownloadedContentActionListener,
    SettingsActionListener, SubscriptionActionListener, OnboardingActionListener,
    MarketingActionListener, SliderActionListener, ContentReviewActionListener,
    RemindersActionListener, QuizActionListener {

    /**
     * Set in onCreate before anything reads it; the connectivity, bar and banner callbacks reach
     * it later, and any read before onCreate would throw because it is lateinit.
     */
    private lateinit var binding: ActivityMainBinding

    @Inject
    lateinit var workerFactory: ClientWorkerFactory

    @Inject
    lateinit var mediaPlayerController: MediaPlayerController

    @Inject
    lateinit var mediaPlayerConfig: MediaPlayerConfig

    @Inject
    lateinit var clientConfig: ClientConfig

    @Inject
    lateinit var profileClient: ClientProfileConfig

    @Inject
    lateinit var flaggingManager: FlaggingManager

    @Inject
    lateinit var sliderModuleConfig: SliderModuleConfig

    /**
     * Drives the splash, onboarding and main-graph flow: onCreate gives it the nav controller
     * getter and two setup callbacks, and logout, paywall, marketing and onboarding events are
     * forwarded to it afterwards.
     */
    @Inject
    lateinit var onbController: OnbController

    @Inject
    lateinit var connectivityManager: DefaultConnectivityManager

    @Inject
    lateinit var onboardingNetworkManager: OnboardingNetworkManager

    @Inject
    lateinit var deeplinkManager: DeeplinkManager

    @Inject
    lateinit var homeNetwork: HomeNetwork

    @Inject
    lateinit var libraryNetworkManager: LibraryNetworkManager

    @Inject
    lateinit var profileNetworkManager: ProfileNetworkManager

    @Inject
    lateinit var sharedPrefManager: SharedPrefManager

    @Inject
    lateinit var subscriptionNetwork: SubscriptionNetwork

    @Inject
    lateinit var quizNetwork: QuizNetwork

    @Inject
    lateinit var mediaPlayerNetwork: MediaPlayerNetwork

    @Inject
    lateinit var downloadedContentNetwork: DownloadedContentNetwork

    @Inject
    lateinit var debugLogger: DebugLogger

    @Inject
    lateinit var tuyaNavigation: TuyaNavigationInterface

    @Inject
    lateinit var tuyaOnboarding: TuyaOnboardingInterface

    /**
     * Looked up on each read rather than cached; it needs the layout from setContentView, and the
     * cast fails if the container holds anything other than a NavHostFragment.
     */
    private val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.mainFragmentContainer) as NavHostFragment).navController

    /**
     * Set once the main graph has its tabs; a link that arrives before waits for it.
     */
    private var isMainGraphSet = false
    /**
     * Holds at most one link: a newer link arriving before the tabs exist replaces an older one,
     * and onMainGraphInitialized clears it before handling it.
     */
    private var pendingDeeplink: DeeplinkTarget? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // WorkManager is configured here, before anything in this activity can enqueue work
        // through it.
        initWorkManager()
        // Hidden until onMainGraphInitialized shows it, so splash and onboarding start without the
        // bar.
        binding.navigationBar.isVisible = false
        // OnbController calls back into this activity: onInitNavigationMenu fills the bar's menu
        // and onNavigationGraphInitialized marks the tabs ready; the navController lambda defers
        // the lookup to when OnbController calls it.
        onbController.onInit(
            getNavigationController = { navController },
            onInitNavigationMenu = { menuResId -> initBottomNavigation(menuResId) },
            onNavigationGraphInitialized = { controller -> onMainGraphInitialized(controller) }
        )
        // Passed as a function reference, so the superpaywall flag is read at each navigation
        // rather than once here.
        onbController.paywallAction = ::paywallAction
        // Runs on each destination change; it has to come after setContentView because
        // navController reads the fragment container.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            // Onboarding replaces the tabs' back stack (a guest signing up): they are set up again after it.
            if (destination.hierarchy.any { it.id == R.id.onboarding_graph_nav }) isMainGraphSet = false
            // The bar shows on the tabs' screens only, not on splash, onboarding or the player.
            binding.navigationBar.isVisible = isMainGraphSet && destination.hierarchy.any {
                // A destination counts as a tab screen when it or one of its parent graphs has a
                // visible menu item with the same id, so tabs hidden by flags never bring the bar
                // back.
                binding.navigationBar.menu.findItem(it.id)?.isVisible == true
            }
        }
        initOfflineBanner()
        // A link in the launch intent is only stored here; it is handled once OnbController
        // reports the main graph, in onMainGraphInitialized.
        pendingDeeplink = deeplinkManager.getDeeplinkTarget(intent)
        observeLiveData()
    }

    override fun onStart() {
        super.onStart()
        // Monitoring is tied to the started state and ended in onStop. The callbacks post to the
        // UI thread because they change a view.
        connectivityManager.startMonitoringNetwork(
            onConnectionAvailable = { runOnUiThread { binding.mainNoInternetBanner.isVisible = false } },
            onConnectionLost = { runOnUiThread { binding.mainNoInternetBanner.isVisible = true } },
            onCapabilitiesChanged = {}
        )
        // Sets the banner from the current state at once, so it is right without waiting for a
        // connectivity callback.
        binding.mainNoInternetBanner.isVisible = connectivityManager.hasInternet() == false
    }

    override fun onStop() {
        // Stopped before super.onStop, mirroring the start in onStart, so monitoring does not
        // outlive the started state.
        connectivityManager.stopMonitoringNetwork()
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so the view model is initialised again whenever the activity
        // returns to the foreground, not only on creation.
        viewModel.onInit()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null target is ignored. Before the tabs exist the target is parked in pendingDeeplink,
        // overwriting any earlier one; afterwards it is handled straight away.
        deeplinkManager.getDeeplinkTarget(intent)?.let { target ->
            if (isMainGraphSet) handleDeeplink(target) else pendingDeeplink = target
        }
    }

    /**
     * Back goes to the screens' own callbacks (the player's closes it) when one is enabled, else
     * up; at the first screen of the stack (the tabs' root, the welcome screen) it leaves the task
     * in the background instead of finishing (up from there would start the activity again).
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            super.onBackPressed()
        } else if (navController.previousBackStackEntry == null || !navController.navigateUp()) {
            moveTaskToBack(true)
        }
    }

    /**
     * Workers get their networks from ClientWorkerFactory; WorkManager is set up with it once per
     * process.
     */
    private fun initWorkManager() {
        // WorkManager.initialize throws if WorkManager is already initialised, and onCreate runs
        // again each time the activity is re-created in the same process, so this check guards the
        // repeat.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(
                applicationContext,
                Configuration.Builder().setWorkerFactory(workerFactory).build()
            )
        }
    }

    private fun initOfflineBanner() {
        // Opening downloads from the banner hides it first, then navigates; whether the downloads
        // item is offered comes from the flag read once here.
        connectivityManager.initLayout(
            offlineBannerView = binding.mainNoInternetBanner,
            isDownloadsEnabled = flaggingManager.isDownloadsEnabled(),
            onDownloadedContentItemClicked = {
                binding.mainNoInternetBanner.isVisible = false
                navController.navigate(R.id.action_nav_to_download_manager)
            },
            onCloseClicked = { binding.mainNoInternetBanner.isVisible = false }
        )
    }

    /**
     * inflateMenu appends to the existing items, so the menu is cleared first.
     */
    private fun initBottomNavigation(@MenuRes menuResId: Int) {
        binding.navigationBar.menu.clear()
        binding.navigationBar.inflateMenu(menuResId)
        binding.navigationBar.menu.apply {
            // Items missing from the inflated menu are skipped by the safe call. Home and profile
            // have no flag here, so they stay as the menu resource defines them.
            findItem(R.id.explore_graph_nav)?.isVisible = flaggingManager.isExploreEnabled()
            findItem(R.id.journey_nav_graph)?.isVisible = flaggingManager.isJourneyEnabled()
            findItem(R.id.library_nav_graph)?.isVisible = flaggingManager.isLibraryEnabled()
            findItem(R.id.favourites_nav_graph)?.isVisible = flaggingManager.isFavouritesEnabled()
        }
    }

    private fun onMainGraphInitialized(controller: NavController) {
        // Set first, so the destination listener can show the bar and onNewIntent handles later
        // links directly instead of parking them.
        isMainGraphSet = true
        // Binds tab clicks and the selected item to the controller passed in; selectTab relies on
        // this binding when it sets selectedItemId.
        binding.navigationBar.setupWithNavController(controller)
        // A null tint leaves the icons drawn in their own colours instead of the bar's tint.
        binding.navigationBar.itemIconTintList = null
        binding.navigationBar.isVisible = true
        // The app-start quiz check runs each time the graph is set up, so after a logout and a new
        // login it runs again.
        quizNetwork.showAppStartQuiz(::openQuiz, isGuest(), flaggingManager.isQuizEnabled())
        pendingDeeplink?.let {
            // Cleared before handling so the same link is not replayed on a later graph setup.
            pendingDeeplink = null
            handleDeeplink(it)
        }
    }

    /**
     * A quiz trigger that fires opens the quiz, with its intro when the config has one.
     */
    private fun openQuiz(show: Boolean) {
        // When show is false nothing happens; hasQuizIntro answers through a callback, and true
        // routes to the intro screen instead of the quiz itself.
        if (show) quizNetwork.hasQuizIntro {
            navController.navigate(if (it) R.id.action_nav_to_quiz_intro else R.id.action_nav_to_quiz)
        }
    }

    private fun selectTab(tabId: Int) {
        // A tab that is missing or hidden by a flag is not selected, so a link or path to a
        // disabled feature does nothing.
        if (binding.navigationBar.menu.findItem(tabId)?.isVisible == true) {
            binding.navigationBar.selectedItemId = tabId
        }
    }

    private fun handleDeeplink(target: DeeplinkTarget) {
        // A null id becomes "", which the id-based branches pass on unchanged; the tab, search,
        // settings, downloads, paywall and quiz branches ignore it.
        val id = target.id.orEmpty()
        when (target.type) {
            DeeplinkType.HOME -> selectTab(R.id.home_graph_nav)
            DeeplinkType.EXPLORE -> selectTab(R.id.explore_graph_nav)
            DeeplinkType.JOURNEY -> selectTab(R.id.journey_nav_graph)
            DeeplinkType.LIBRARY -> selectTab(R.id.library_nav_graph)
            DeeplinkType.FAVOURITES -> selectTab(R.id.favourites_nav_graph)
            DeeplinkType.PROFILE -> selectTab(R.id.profile_nav_graph)
            DeeplinkType.SEARCH -> onSearchIconClicked()
            DeeplinkType.SETTINGS -> navController.navigate(R.id.action_nav_to_settings)
            DeeplinkType.DOWNLOADS -> onDownloadedContentItemClicked()
            DeeplinkType.SUBSCRIBE -> navController.navigate(paywallAction())
            DeeplinkType.QUIZ -> navController.navigate(R.id.action_nav_to_quiz)
            DeeplinkType.CATEGORY -> onCategoryClicked(id)
            DeeplinkType.SUBCATEGORY -> onSubcategoryClicked(id)
            // A tag link carries only the tag id; title, target and sorting go as empty strings.
            DeeplinkType.TAG -> onSeeAllClicked(id, "", "", "", "")
            // A content link plays a queue holding just that one item.
            DeeplinkType.CONTENT -> openMediaContent(id, listOf(id))
            DeeplinkType.EVENT -> onEventClicked(eventId = id)
            DeeplinkType.FACILITATOR -> onFacilitatorDetailsClicked(id)
        }
    }

    private fun observeLiveData() {
        // onLogoutClicked clears isMainGraphSet before OnbController takes over, so if the
        // repository then reports FALSE here, handleLogoutResult is not called a second time.
        viewModel.loggedInLiveData.observe(this) {
            // A logout elsewhere (settings) sends the user back to onboarding.
            if (it == LoggedIn.FALSE && isMainGraphSet) {
                isMainGraphSet = false
                onbController.handleLogoutResult()
            }
        }
        // Category clicks go through viewModel.onCategoryClicked, then this observer, then
        // navigation with the mapped model; an event whose content comes back null navigates
        // nowhere.
        viewModel.categoryLiveData.observe(this) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { category ->
                navController.navigate(
                    R.id.action_to_content_subcategory_nav_graph,
                    bundleOf("category" to viewModel.contentMapper.mapCategoryToContentCategoryModel(category))
                )
            }
        }
        // The subcategory path mirrors the category one: onSubcategoryClicked, the view model,
        // this observer, then navigation with the mapped model under "subcategory".
        viewModel.subcategoryLiveData.observe(this) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { subcategory ->
                navController.navigate(
                    R.id.action_to_content_media_nav_graph,
                    bundleOf("subcategory" to viewModel.contentMapper.mapSubcategoryToContentSubcategoryModel(subcategory))
                )
            }
        }
        // Reached from navigateByPath's CONTENT case through viewModel.onMediaContentClicked; the
        // loaded item plays as a queue of one.
        viewModel.mediaContentLiveData.observe(this) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { mediaContent ->
                openMediaContent(mediaContent.id, listOf(mediaContent.id))
            }
        }
        // Unlike the observers above, this value is a plain Boolean with no event wrapper: a true
        // value navigates to the paywall, and false does nothing.
        viewModel.subscriptionLiveData.observe(this) {
            if (it) navController.navigate(paywallAction())
        }
    }

    /**
     * Locked content opens the paywall instead of the player.
     */
    private fun openMediaContent(contentId: String, mediaContentIds: List<String>, journeyId: String? = null) {
        // Runs in lifecycleScope, so the preparation is cancelled with the activity. A failed
        // preparation gives null from getOrNull, and nothing opens, with no message shown.
        lifecycleScope.launch {
            mediaPlayerNetwork.onPrepareMediaContent(contentId).getOrNull()?.let { mediaData ->
                if (mediaData.isLocked) {
                    navController.navigate(paywallAction())
                } else {
                    // A passed journeyId overrides the prepared one, and null keeps it;
                    // mediaContentIds always replaces the prepared queue. Example: a home journey
                    // item sent with journeyId "j1" plays under "j1" whatever preparation
                    // returned.
                    mediaPlayerController.startMediaPlayer(
                        navController = navController,
                        navAction = R.id.action_to_media_player_nav_graph,
                        mediaPlayerConfig = mediaPlayerConfig,
                        mediaData = mediaData.copy(
                            journeyId = journeyId ?: mediaData.journeyId,
                            mediaContentIds = mediaContentIds
                        ),
                        onPrepared = {}
                    )
                }
            }
        }
    }

    /**
     * The paywall the flags choose: the super paywall or the plain one.
     */
    private fun paywallAction(): Int =
        if (flaggingManager.isSuperpaywallEnabled()) R.id.action_nav_to_subscription_superpaywall else R.id.action_nav_to_subscription

    private fun showSessionDetails(contentId: String) {
        // Uses the same preparation as openMediaContent, but only its title, texts and image fill
        // the info sheet; a failure shows nothing.
        lifecycleScope.launch {
            mediaPlayerNetwork.onPrepareMediaContent(contentId).getOrNull()?.let { mediaData ->
                InfoBottomSheetFragment.showDialog(
                    supportFragmentManager,
                    MediaInfo(
                        title = mediaData.mediaTitle,
                        topDescription = mediaData.description,
                        image = mediaData.infoImageUri,
                        bottomDescription = mediaData.body
                    ),
                    isGuest = onbController.isGuest()
                )
            }
        }
    }

    /**
     * Attaches the terms and privacy links to the onboarding text: each phrase opens its page in a
     * bottom sheet.
     */
    private fun setupTermsAndConditions(
        termsConditionsUrl: String,
        privacyPolicyUrl: String,
        textView: TextView,
        onTermsClicked: () -> Unit,
        onPrivacyClicked: () -> Unit
    ) {
        val fullTermsAndConditions =
            getString(com.syvotia.core.R.string.onboarding_full_terms_conditions)
        val termsAndConditions = getString(com.syvotia.core.R.string.onboarding_terms_conditions)
        val privacyPolicy = getString(com.syvotia.core.R.string.onboarding_privacy)
        // Each link spans from the first occurrence of its phrase to that index plus the phrase
        // length. For example, with "Agree to Terms and Privacy" and "Terms", the span is 9 to 14.
        textView.text =
            SpannableString(fullTermsAndConditions).setupLink(
                fullTermsAndConditions.indexOf(
                    termsAndConditions
                ), fullTermsAndConditions.indexOf(
                    termsAndConditions
                ) + termsAndConditions.length
            ) {
                // The caller's callback runs before the terms sheet opens.
                onTermsClicked()
                TermsAndCondFragment.newInstance(
                    supportFragmentManager,
                    termsConditionsUrl
                )
            }.setupLink(
                fullTermsAndConditions.indexOf(privacyPolicy),
                fullTermsAndConditions.indexOf(privacyPolicy) + privacyPolicy.length
            ) {
                onPrivacyClicked()
                PrivacyPolicyFragment.newInstance(
                    supportFragmentManager,
                    privacyPolicyUrl
                )
            }
        // Without LinkMovementMethod the clickable spans receive no taps. The view is shown only
        // once its text and links are set.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.visibility = View.VISIBLE
    }

    // SplashActionListener

    override fun onSplashNavigationBarVisible(isVisible: Boolean) {
        // A null value, meaning not yet known, counts as logged in, so only a known FALSE keeps
        // the bar hidden when splash asks for it.
        binding.navigationBar.isVisible = isVisible && viewModel.loggedInLiveData.value != LoggedIn.FALSE
    }

    override fun onSplashFinished() {
        onbController.onSplashFinished()
    }

    // Shared by several listeners

    override fun isEnvoyEnabled(): Boolean = flaggingManager.isEnvoyEnabled()

    override fun isGuest(): Boolean = onbController.isGuest()

    override fun isFavouritesEnabled(): Boolean = flaggingManager.isFavouritesEnabled()

    override fun isLibraryEnabled(): Boolean = flaggingManager.isLibraryEnabled()

    override fun isLightEnabled(): Boolean = flaggingManager.isLightEnabled()

    override fun onSearchIconClicked() {
        navController.navigate(R.id.action_nav_to_search)
    }

    override fun onFacilitatorDetailsClicked(facilitatorId: String) {
        // When the callback gives null, nothing opens.
        homeNetwork.getFacilitatorDetails(facilitatorId) { facilitator ->
            facilitator?.let {
                navController.navigate(R.id.action_nav_to_facilitator_details, bundleOf("facilitator" to it))
            }
        }
    }

    override fun onSessionDetailsClicked(contentId: String) {
        showSessionDetails(contentId)
    }

    override fun onShareIconClicked(
        contentId: String,
        onLoadingStarted: () -> Unit,
        onLoadingEnded: () -> Unit
    ) {
        // Loading starts before the coroutine and ends whether or not a link was made, just before
        // the share sheet opens; a failed link shows no sheet.
        onLoadingStarted()
        lifecycleScope.launch {
            val url = viewModel.contentRepository.generateEnvoyUrl(contentId).getOrNull()
            onLoadingEnded()
            url?.let { onShareClicked(it) }
        }
    }

    override fun onShareClicked(shareLink: String) {
        // A null chooser title lets the system show its default heading.
        startActivity(
            Intent.createChooser(
                Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareLink),
                null
            )
        )
    }

    /**
     * A liked item is unliked and the other way round; onResult gets the id of the changed item.
     */
    override fun onLikeClicked(id: String, isLiked: Boolean?, onResult: (String) -> Unit) {
        lifecycleScope.launch {
            // isLiked null is treated like false. Example: true calls dislikeContent, while false
            // or null calls likeContent.
            val result = if (isLiked == true) {
                viewModel.contentRepository.dislikeContent(id)
            } else {
                viewModel.contentRepository.likeContent(id)
            }
            result.getOrNull()?.let {
                // The caller and each fragment from visibleFragments hear of the change only on
                // success; a failure reaches neither.
                onResult(id)
                visibleFragments().forEach { fragment -> fragment.onContentLikedDisliked(id) }
            }
        }
    }

    override fun onAddToPlaylistClicked(contentId: String, onComplete: (String) -> Unit) {
        // Dismissing the sheet does nothing; onComplete receives the playlist title each time the
        // sheet reports updated contents.
        LibraryBottomSheetFragment.newInstance(contentId).apply {
            setOnBottomSheetListener(object : LibraryBottomSheetFragment.PlaylistBottomSheetListener {
                override fun onDismiss() {}

                override fun onContentsUpdated(playlistTitle: String) {
                    onComplete(playlistTitle)
                }
            })
        }.showInstance(supportFragmentManager)
    }

    override fun onCategoryClicked(categoryId: String) {
        // Navigation happens later, in the categoryLiveData observer, once the view model posts
        // the category.
        viewModel.onCategoryClicked(categoryId)
    }

    override fun onSubcategoryClicked(subcategoryId: String) {
        viewModel.onSubcategoryClicked(subcategoryId)
    }

    // HomeActionListener

    override fun onSeeAllClicked(
        tagId: String,
        title: String,
        tagTarget: String,
        sortBy: String,
        sortDirection: String
    ) {
        // The deeplink and path callers send empty strings for everything except tagId.
        navController.navigate(
            R.id.action_to_tag_details_nav_graph,
            bundleOf(
                "tagId" to tagId,
                "title" to title,
                "tagTarget" to tagTarget,
                "sortBy" to sortBy,
                "sortDirection" to sortDirection
            )
        )
    }

    override fun onHomeLinearJourneyMediaContentClicked(mediaContent: HomeMediaModel, journeyId: String) {
        // Linear journey items play alone: the queue is only this item, with the journey id
        // attached.
        openMediaContent(mediaContent.id, listOf(mediaContent.id), journeyId)
    }

    override fun onHomeMediaClicked(
        mediaContent: HomeMediaModel,
        isIgnoringFacilitator: Boolean,
        mediaContentIds: List<String>
    ) {
        // An empty queue falls back to this item alone, so [] becomes [id]; a non-empty queue
        // plays as given.
        openMediaContent(mediaContent.id, mediaContentIds.ifEmpty { listOf(mediaContent.id) })
    }

    override fun onHomeJourneyMediaContentClicked(
        mediaContent: HomeMediaModel,
        journeyId: String,
        mediaContentIds: List<String>
    ) {
        openMediaContent(mediaContent.id, mediaContentIds.ifEmpty { listOf(mediaContent.id) }, journeyId)
    }

    /**
     * Routes a home section's call to action by its navigation path.
     */
    override fun onCtaClicked(homeSection: HomeSliceModel) {
        // Sections without a path do nothing; the section's targetId is passed on for the
        // category, subcategory, tag and content paths.
        homeSection.navigationPath?.let { path -> navigateByPath(path, homeSection.targetId) }
    }

    override fun onSlideClicked(slide: SlideModel) {
        // Slides carry no target id, so id-based paths from a slide get "".
        slide.navigationPath?.let { path -> navigateByPath(path, null) }
    }

    private fun navigateByPath(path: String, targetId: String?) {
        // Matches NavPathType names case-insensitively, uppercasing with Locale.ROOT so the device
        // locale cannot change letters such as "i". Example: "subscribe" becomes "SUBSCRIBE" and
        // opens the paywall. Unknown paths do nothing.
        when (path.uppercase(Locale.ROOT)) {
            NavPathType.QUIZ.name -> navController.navigate(R.id.action_nav_to_quiz)
            NavPathType.SUBSCRIBE.name -> navController.navigate(paywallAction())
            NavPathType.SEARCH.name -> onSearchIconClicked()
            NavPathType.EXPLORE.name -> selectTab(R.id.explore_graph_nav)
            NavPathType.PROFILE.name -> selectTab(R.id.profile_nav_graph)
            NavPathType.HOME.name -> selectTab(R.id.home_graph_nav)
            NavPathType.CATEGORY.name -> onCategoryClicked(targetId.orEmpty())
            NavPathType.SUBCATEGORY.name -> onSubcategoryClicked(targetId.orEmpty())
            NavPathType.TAG.name -> onSeeAllClicked(targetId.orEmpty(), "", "", "", "")
            // Content goes through the view model and mediaContentLiveData rather than straight to
            // openMediaContent.
            NavPathType.CONTENT.name -> viewModel.onMediaContentClicked(targetId.orEmpty())
        }
    }

    override fun onEventClicked(event: HomeEventModel?, eventId: String?) {
        // Either argument may be null: list items pass the event, while links and the profile
        // screen pass only eventId.
        navController.navigate(R.id.action_nav_to_event_details, bundleOf("event" to event, "eventId" to eventId))
    }

    override fun onUserSpecificContentClicked() {
        selectTab(R.id.profile_nav_graph)
    }

    override fun onEventSeeAllClicked(title: String) {
        navController.navigate(R.id.action_nav_to_event_see_all, bundleOf("title" to title))
    }

    override fun setEventReminders(eventReminder: EventReminderModel) {
        eventReminderManager.handleReminder(eventReminder)
    }

    override fun deleteAllEventReminders() {
        eventReminderManager.deleteAllEventReminders()
    }

    /**
     * Lazy, so the manager and its intent are built on first reminder use with this activity as
     * context; the same instance serves both setting and deleting reminders.
     */
    private val eventReminderManager by lazy {
        EventReminderManager(this, Intent(this, EventReminderReceiver::class.java), homeNetwork)
    }

    override fun onQuizCtaClicked(homeSection: HomeSliceModel) {
        navController.navigate(
            if (homeSection.skipQuizIntro) R.id.action_nav_to_quiz else R.id.action_nav_to_quiz_intro
        )
    }

    override fun showCancelledEventBanner(onCtaClicked: () -> Unit) {
        // Each call replaces the click listener; a click hides the banner before running the
        // callback.
        binding.bigInfoBanner.isVisible = true
        binding.bigInfoBanner.setOnClickListener {
            binding.bigInfoBanner.isVisible = false
            onCtaClicked()
        }
    }

    // ContentActionListener

    override fun onMediaContentClicked(mediaContent: ContentMediaModel, mediaContentIds: List<String>) {
        openMediaContent(mediaContent.id, mediaContentIds.ifEmpty { listOf(mediaContent.id) })
    }

    override fun onViewAllReviewsClicked(subcategory: ContentSubcategoryModel) {
        val review = viewModel.contentReviewMapper.mapContentReviewModelToReviewModel(subcategory.id, subcategory.reviewModel)
        navController.navigate(R.id.action_nav_to_content_review, bundleOf("review" to review))
    }

    override fun onAddRatingClicked(subcategoryId: String) {
        navController.navigate(R.id.action_nav_to_add_review, bundleOf("subcategoryId" to subcategoryId))
    }

    override fun onSessionCompletedClosed() {
        // Pops whatever screen is on top, returning to the one that opened it.
        navController.popBackStack()
    }

    // JourneyActionListener

    override fun onJourneyClicked(journey: JourneyModel) {
        navController.navigate(R.id.action_to_journey_details_nav_graph, bundleOf("journey" to journey))
    }

    override fun onJourneyButtonClickedAsGuest() {
        onbController.startOnboarding()
    }

    override fun onJourneyMediaContentClicked(
        mediaContent: JourneyMedia,
        journeyId: String,
        mediaContentIds: List<String>
    ) {
        openMediaContent(mediaContent.id, mediaContentIds.ifEmpty { listOf(mediaContent.id) }, journeyId)
    }

    override fun onJourneyDestroyed() {}

    // LibraryActionListener

    override fun onPlaylistMediaContentClicked(
        mediaContent: PlaylistMediaContent,
        mediaContentIds: List<String>
    ) {
        openMediaContent(mediaContent.id, mediaContentIds.ifEmpty { listOf(mediaContent.id) })
    }

    override fun onCreatePlaylistClicked(inputListener: InputBSModel.InputListener, fragmentManager: FragmentManager) {
        // Shown on the fragment manager the caller passes, not the activity's own; the create
        // button starts disabled.
        InputBottomSheetFragment.newInstance(
            InputBSModel(
                title = getString(com.syvotia.library.R.string.create_title_playlist),
                ctaText = getString(com.syvotia.library.R.string.create_title_cta),
                ctaButtonEnabled = false
            ),
            inputListener
        ).showInstance(fragmentManager)
    }

    override fun onLibraryFavouritesItemClicked() {
        navController.navigate(R.id.action_nav_to_secondary_favourite)
    }

    override fun onDownloadedContentItemClicked() {
        navController.navigate(R.id.action_nav_to_download_manager)
    }

    override fun onFavouritesCtaClicked() {
        onbController.startOnboarding()
    }

    // ProfileActionListener

    override fun onSettingsIconClicked() {
        navController.navigate(R.id.action_nav_to_settings)
    }

    override fun onBadgeClicked(badge: ProfileBadge) {
        navController.navigate(R.id.action_to_congratulations_nav_graph)
    }

    /**
     * A guest's call to action is to register.
     */
    override fun onProfileCtaClicked() {
        // Non-guests go to settings instead.
        if (onbController.isGuest()) onbController.startOnboarding() else onSettingsIconClicked()
    }

    override fun onProfileEventClicked(eventId: String) {
        onEventClicked(eventId = eventId)
    }

    override fun onTuyaDeviceClicked(deviceId: String?) {
        // A null device id does nothing; the graph id and its arguments both come from
        // tuyaNavigation.
        deviceId?.let {
            navController.navigate(tuyaNavigation.getTuyaNavGraphId(), tuyaNavigation.getTuyaFragmentArgs(it))
        }
    }

    override fun onAddTuyaDeviceClicked(onDeviceAdded: () -> Unit) {
        tuyaOnboarding.startTuyaOnboarding(this, supportFragmentManager, onDeviceAdded)
    }

    // SearchActionListener

    override fun isAdvancedSearchEnabled(): Boolean = flaggingManager.isAdvancedSearchEnabled()

    override fun onSearchMediaClicked(mediaContentId: String?, mediaContentIds: List<String>) {
        // A null id does nothing; an empty queue falls back to the item alone.
        mediaContentId?.let { openMediaContent(it, mediaContentIds.ifEmpty { listOf(it) }) }
    }

    // FavouritesActionListener

    override fun onFavouriteMediaContentClicked(mediaContent: FavouriteMediaModel?, mediaContentIds: List<String>) {
        // A null item does nothing; an empty queue falls back to the item alone.
        mediaContent?.let { openMediaContent(it.id, mediaContentIds.ifEmpty { listOf(it.id) }) }
    }

    // MediaPlayerActionListener

    override fun onMiniPlayerTransitionCompleted(isMaximized: Boolean) {
        // Hidden while the player is maximised, and whenever the tabs are not set up, for example
        // during onboarding.
        binding.navigationBar.isVisible = isMainGraphSet && !isMaximized
    }

    /**
     * The bar fades as the player grows over it.
     */
    override fun updateUI(progress: Float) {
        // Example: progress 0 gives alpha 1, 0.25 gives 0.75, and 1.4 is clamped to 1, giving 0.
        binding.navigationBar.alpha = 1f - progress.coerceIn(0f, 1f)
    }

    override fun mediaPlayerEndedWithAutoplayOff(onResult: (Boolean) -> Unit) {
        onResult(clientConfig.showSessionCompleted)
    }

    /**
     * A session was viewed: the screens showing progress refresh, and a badge earned since the
     * last check opens the congratulations screen.
     */
    override fun onContentViewed(viewedContentModel: ViewedContentModel) {
        // The view work is posted to the UI thread; the two quiz checks follow the fragment
        // refresh, and each decides through openQuiz whether anything opens.
        runOnUiThread {
            visibleFragments().forEach { it.onContentViewed() }
            quizNetwork.showAfterContentQuiz(::openQuiz, isGuest(), flaggingManager.isQuizEnabled())
            quizNetwork.showAfterSessionsPlayedQuiz(::openQuiz, isGuest(), flaggingManager.isQuizEnabled())
        }
        // A chain of callbacks: the last check time (null becomes ""), then the user's badges
        // since then; with no badge the chain ends without navigating.
        mediaPlayerNetwork.retrieveBadgesLastCheckTimestamp { lastCheck ->
            mediaPlayerNetwork.retrieveUserBadges(lastCheck.orEmpty()) { userBadge ->
                val badge = userBadge?.badge ?: return@retrieveUserBadges
                // The stored time moves to this badge's creation before it is shown, so the next
                // lookup starts from this badge.
                mediaPlayerNetwork.updateBadgesLastCheckTimestamp(userBadge.createdAt)
                runOnUiThread {
                    // Viewed-content texts win when non-empty, else the badge's texts are used; an
                    // empty title becomes null. Example: congratsTitle "" with badge name "Calm"
                    // shows "Calm".
                    navController.navigate(
                        R.id.action_to_congratulations_nav_graph,
                        bundleOf(
                            CongratulationsFragment.TITLE_EXTRA to viewedContentModel.title.ifEmpty { null },
                            CongratulationsFragment.IMAGE_EXTRA to badge.asset?.stringUrl,
                            CongratulationsFragment.CONGRATS_TITLE_EXTRA to viewedContentModel.congratsTitle.ifEmpty { badge.name },
                            CongratulationsFragment.CONGRATS_SUBTITLE_EXTRA to viewedContentModel.congratsSubtitle.ifEmpty { badge.description },
                            CongratulationsFragment.BUTTON_TEXT_EXTRA to viewedContentModel.textButton.ifEmpty { badge.buttonText },
                            CongratulationsFragment.HAS_VIDEO_EXTRA to true
                        )
                    )
                }
            }
        }
    }

    /**
     * The screens of the main graph, which refresh when content was viewed, liked or unliked.
     */
    private fun visibleFragments(): List<BaseFragment<*, *>> =
        (supportFragmentManager.findFragmentById(R.id.mainFragmentContainer) as? NavHostFragment)
            ?.childFragmentManager?.fragments.orEmpty().filterIsInstance<BaseFragment<*, *>>()

    // DownloadedContentActionListener

    /**
     * The downloads screen goes up by itself; the host has nothing more to do.
     */
    override fun onDownloadedContentBackPressed() = Unit

    override fun onDownloadMediaContentClicked(
        mediaContent: DownloadManagerMediaContent,
        mediaContentIds: List<String?>
    ) {
        // Null ids are dropped before the empty check: [null, "b"] plays ["b"], while [null] plays
        // just this item.
        openMediaContent(mediaContent.id, mediaContentIds.filterNotNull().ifEmpty { listOf(mediaContent.id) })
    }

    // SettingsActionListener

    override fun onLogoutClicked() {
        // Order matters: the repository logs out, the flag clears so the logged-in observer skips
        // its own handling, then OnbController takes over navigation.
        viewModel.repository.logout()
        isMainGraphSet = false
        onbController.handleLogoutResult()
    }

    override fun onStartTrialClicked() {
        navController.navigate(paywallAction())
    }

    /**
     * The intro comes first while no reminder has been kept yet.
     */
    override fun onRemindersClicked() {
        // A null or empty stored list opens the intro; any stored reminder goes straight to the
        // list.
        navController.navigate(
            if (sharedPrefManager.remindersList.isNullOrEmpty()) R.id.action_nav_to_intro_reminders else R.id.action_nav_to_reminders
        )
    }

    override fun onSendLogsClicked() {
        debugLogger.logEvent("send_logs device=${sharedPrefManager.userId}")
    }

    // SubscriptionActionListener: the store's side is SubscriptionStoreManager

    private val subscriptionStore by lazy {
        // Built on the first subscription call and shared by the later ones, with lifecycleScope
        // so its coroutines end with the activity.
        SubscriptionStoreManager(this, viewModel.repository, subscriptionNetwork, viewModel.subscriptionMapper, lifecycleScope)
    }

    override fun isSubscribed(): Boolean = subscriptionStore.isSubscribed()

    override fun getSubscriptions(
        context: Context,
        isSubscribed: Boolean,
        onResult: (List<SubscriptionModel>?, SubscriptionPaywallType) -> Unit
    ) {
        subscriptionStore.getSubscriptions(context, isSubscribed, onResult)
    }

    override fun onSubscriptionClicked(
        subscription: SubscriptionModel,
        onResult: (List<SubscriptionModel>) -> Unit
    ) {
        subscriptionStore.onSubscriptionClicked(subscription, onResult)
    }

    override fun onStartTrialClicked(
        productId: String?,
        onResult: (isSuccessful: Boolean, errorMessage: String?) -> Unit
    ) {
        subscriptionStore.onStartTrialClicked(productId, onResult)
    }

    override fun onUpgradeClicked(context: Context, userUUID: UUID?, onResult: () -> Unit) {
        // Upgrade and downgrade both pass no product id; a concrete plan change passes
        // newProductId.
        subscriptionStore.onChangePlanClicked(null, onResult)
    }

    override fun onDowngradeClicked(context: Context, userUUID: UUID?, onResult: () -> Unit) {
        subscriptionStore.onChangePlanClicked(null, onResult)
    }

    override fun onChangeSubscriptionClicked(
        context: Context,
        changeSubscriptionModel: ChangeSubscriptionModel,
        onResult: () -> Unit
    ) {
        subscriptionStore.onChangePlanClicked(changeSubscriptionModel.newProductId, onResult)
    }

    override fun onGetAllSubscriptions(onResult: (String?) -> Unit) {
        subscriptionStore.onGetAllSubscriptions(onResult)
    }

    override fun onConfigPaywallReceived(
        paywallConfigModel: PaywallConfigModel,
        onResult: (PaywallConfigModel) -> Unit
    ) {
        subscriptionStore.onConfigPaywallReceived(paywallConfigModel, onResult)
    }

    /**
     * The paywall has been seen; going forward (or from the onboarding flow, with nothing behind)
     * opens the tabs.
     */
    override fun onSubscriptionBackClicked(navigateForward: Boolean) {
        sharedPrefManager.subscriptionDisplayed = true
        // Short-circuit: going forward skips the pop; without the tabs nothing is popped;
        // otherwise a pop is tried, and only an empty back stack hands over to OnbController.
        if (navigateForward || !isMainGraphSet || !navController.popBackStack()) {
            onbController.handleSubscriptionResult()
        }
    }

    // OnboardingActionListener

    override fun onCloseAuthentication() {
        onbController.closeOnboarding()
    }

    /**
     * The FCM token is registered by a worker; then marketing and the paywall, or the tabs.
     */
    override fun onLoginSuccessfully() {
        // The request goes to the WorkManager configured with the client worker factory and is not
        // awaited.
        WorkManager.getInstance(applicationContext)
            .enqueue(OneTimeWorkRequest.Builder(RegistrationWorker::class.java).build())
        // Runs before navigation moves on.
        quizNetwork.syncLocalAnswers()
        onbController.saveFcmTokenAndNavigateForward()
    }

    override fun onBottomSheetClicked(
        termsConditionsUrl: String,
        privacyUrl: String,
        anchor: TextView,
        onTermsClicked: () -> Unit,
        onPrivacyClicked: () -> Unit
    ) {
        setupTermsAndConditions(termsConditionsUrl, privacyUrl, anchor, onTermsClicked, onPrivacyClicked)
    }

    // MarketingActionListener

    override fun onMarketingClosed(nextNavigation: String?) {
        onbController.handleNavToSubscription()
    }

    // SliderActionListener

    /**
     * The slider runs in onboarding mode: closing it goes on to onboarding's welcome screen.
     */
    override fun onCloseSlider() {
        onbController.startOnboarding()
    }

    // RemindersActionListener

    /**
     * Only a guest reaches this: reminders need an account.
     */
    override fun onReminderClicked() {
        onbController.startOnboarding()
    }

    override fun onCloseReminder() {
        navController.popBackStack()
    }

    override fun setReminders(reminder: ReminderModel) {
        // A new ReminderManager is built on each call, unlike the lazily kept event reminder
        // manager.
        ReminderManager(this, Intent(this, ReminderReceiver::class.java)).handleReminder(reminder)
    }

    // QuizActionListener

    override fun onQuizClosed() {
        navController.popBackStack()
    }

    override fun onQuizMediaContentClicked(selectedQuiz: QuizMediaContent, quizIds: List<String?>) {
        // Null quiz ids are dropped, and an empty result falls back to the selected item alone.
        openMediaContent(selectedQuiz.id, quizIds.filterNotNull().ifEmpty { listOf(selectedQuiz.id) })
    }

    // CongratulationsActionListener

    override fun onCongratulationsGreatButtonClicked() {
        // Both congratulation buttons just pop the congratulations screen.
        navController.popBackStack()
    }

    override fun onCongratulationsCloseIconClicked() {
        navController.popBackStack()
    }
}
