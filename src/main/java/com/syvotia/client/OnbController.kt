package com.syvotia.client

import android.app.Activity
import androidx.navigation.NavArgument
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import com.syvotia.client.model.ClientConfig
import com.syvotia.onboarding.config.OnboardingStarter
import com.syvotia.repository.Repository
import com.syvotia.repository.local.pref.SharedPrefManager
import com.syvotia.repository.model.LoggedIn
import javax.inject.Inject

/**
 * Decides where the one activity goes: after the splash a logged-out user gets onboarding, anyone
 * else the main graph at the default tab; after onboarding a user who is not subscribed and has not
 * seen the paywall goes through marketing (once) and the paywall first.
 */
class OnbController @Inject constructor(
    private val activity: Activity,
    private val onboardingStarter: OnboardingStarter,
    private val sharedPrefManager: SharedPrefManager,
    private val repository: Repository,
    private val id: Int,
    private val clientConfig: ClientConfig
) {
    /**
     * Runs at construction, so the login options are set before the onboarding graph reads
     * loginMethods and googleRequestId.
     */
    init {
        onboardingStarter.enableBasicLogin(true)
        onboardingStarter.enableFacebookLogin(clientConfig.hasFacebookEnabled)
        onboardingStarter.enableGoogleLogin(activity.getString(id))
    }

    private var getNavigationController: () -> NavController? = { null }
    private val navController: NavController?
        get() = getNavigationController()

    private lateinit var onInitNavigationMenu: (Int) -> Unit
    private lateinit var onNavigationGraphInitialized: (navController: NavController) -> Unit

    /**
     * Must be called before any navigation method, since the callbacks are lateinit and throw if
     * read unset.
     */
    fun onInit(
        getNavigationController: () -> NavController?,
        onInitNavigationMenu: (Int) -> Unit,
        onNavigationGraphInitialized: (navController: NavController) -> Unit
    ) {
        this.getNavigationController = getNavigationController
        this.onInitNavigationMenu = onInitNavigationMenu
        this.onNavigationGraphInitialized = onNavigationGraphInitialized
    }

    /**
     * The paywall's action; MainActivity sets its choice by the flags.
     */
    var paywallAction: () -> Int = { R.id.action_nav_to_subscription }

    fun isGuest(): Boolean = sharedPrefManager.isGuest

    /**
     * The splash is over: only a logged-out user is sent to onboarding, through the slider when
     * the client has one (closing it starts onboarding).
     */
    fun onSplashFinished() {
        when (repository.isLoggedIn()) {
            LoggedIn.FALSE -> if (clientConfig.hasSlider) startSlider() else startOnboarding()
            else -> initNavigationGraphAndMenu()
        }
    }

    /**
     * Opens the slider in place of the splash.
     */
    private fun startSlider() {
        navController?.navigate(
            R.id.action_nav_to_slider,
            null,
            NavOptions.Builder().setPopUpTo(R.id.splashFragment, true).build()
        )
    }

    /**
     * Opens the onboarding graph in place of everything on the back stack, its authentication
     * screen getting the login methods as default arguments.
     */
    fun startOnboarding() {
        navController?.let { controller ->
            (controller.graph.findNode(R.id.onboarding_graph_nav) as? NavGraph)
                ?.findNode(com.syvotia.onboarding.R.id.authenticationFragment)
                ?.apply {
                    addArgument(
                        "loginMethods",
                        NavArgument.Builder().setDefaultValue(onboardingStarter.loginMethods).build()
                    )
                    addArgument(
                        "googleRequestId",
                        NavArgument.Builder().setDefaultValue(onboardingStarter.googleRequestId).build()
                    )
                }
            controller.navigate(
                R.id.action_nav_to_onboarding,
                null,
                NavOptions.Builder().setPopUpTo(controller.graph.id, true).build()
            )
        }
    }

    /**
     * A subscribed user, or one who has already seen the subscription screen, goes to the default
     * tab as a guest, or otherwise gets the main graph starting at the profile. Anyone else is
     * sent to marketing.
     */
    fun navigateAnonymously() {
        when {
            subscribed() -> {
                if (sharedPrefManager.isGuest) {
                    initNavigationGraphAndMenu()
                } else {
                    initNavigationGraphAndMenu(R.id.profile_nav_graph)
                }
            }

            else -> startMarketing()
        }
    }

    fun saveFcmTokenAndNavigateForward() {
        navigateAnonymously()
    }

    fun closeOnboarding() {
        initNavigationGraphAndMenu()
    }

    /**
     * The marketing screen is shown at most once; later calls go straight to the subscription
     * step.
     */
    fun startMarketing() {
        if (wasMarketingVideoShown()) {
            handleNavToSubscription()
        } else {
            setWasMarketingVideoAsShown()
            navController?.navigate(R.id.action_nav_to_marketing)
        }
    }

    /**
     * Subscribed users skip the subscription screen.
     */
    fun handleNavToSubscription() {
        when {
            subscribed() -> handleOnboardingResult()
            else -> navController?.navigate(paywallAction())
        }
    }

    fun subscribed(): Boolean {
        return checkIfUserIsSubscribed() || sharedPrefManager.subscriptionDisplayed
    }

    fun wasMarketingVideoShown(): Boolean {
        return sharedPrefManager.wasMarketingVideoShown
    }

    fun setWasMarketingVideoAsShown() {
        sharedPrefManager.wasMarketingVideoShown = true
    }

    fun navigateToDefaultTab() {
        navController?.navigate(DEFAULT_GRAPH_DESTINATION)
    }

    fun handleOnboardingResult() {
        initNavigationGraphAndMenu()
    }

    fun handleSubscriptionResult() {
        initNavigationGraphAndMenu()
    }

    /**
     * A logged-out user starts again at onboarding.
     */
    fun handleLogoutResult() {
        startOnboarding()
    }

    /**
     * Sets the bottom menu, then the main graph starting at the given tab, which clears the back
     * stack. Does nothing when there is no controller.
     */
    fun initNavigationGraphAndMenu(startDestination: Int = DEFAULT_GRAPH_DESTINATION) {
        navController?.let { controller ->
            onInitNavigationMenu(R.menu.bottom_nav_menu)
            val navGraph = controller.navInflater.inflate(R.navigation.main_graph_nav)
            navGraph.setStartDestination(startDestination)
            controller.graph = navGraph
            onNavigationGraphInitialized(controller)
        }
    }

    /**
     * Having no stored user counts as not subscribed.
     */
    private fun checkIfUserIsSubscribed(): Boolean {
        val user = repository.getUser()
        return user?.isSubscribed ?: false
    }

    fun getUserId(): String? {
        val user = repository.getUser()
        return user?.id
    }

    companion object {
        private const val ENTITLEMENT_ID = "app_access"
        val DEFAULT_GRAPH_DESTINATION = R.id.home_graph_nav
    }
}
