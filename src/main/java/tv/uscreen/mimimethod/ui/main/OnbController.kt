package tv.uscreen.mimimethod.ui.main

import android.app.Activity
import android.content.Intent
import android.view.MenuItem
import android.widget.TextView
import androidx.navigation.NavArgument
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.syvotia.onboarding.OnboardingActivity
import com.syvotia.onboarding.OnboardingContract
import com.syvotia.onboarding.config.OnboardingStarter
import com.syvotia.onboarding.ui.authentication.AuthenticationFragmentDirections
import com.syvotia.onboarding.ui.login.LoginFragmentDirections
import com.syvotia.repository.Repository
import com.syvotia.repository.local.pref.SharedPrefManager
import javax.inject.Inject
import tv.uscreen.mimimethod.R

class OnbController @Inject constructor(
    private val activity: Activity,
    private val onboardingStarter: OnboardingStarter,
    private val sharedPrefManager: SharedPrefManager,
    private val repository: Repository
) : OnboardingContract.Navigation, OnboardingContract.BottomSheet {
    /**
     * Runs at construction, so the login options are set before getOnboardingStartIntent or a
     * fragment-flow graph reads loginMethods and googleRequestId.
     */
    init {
        onboardingStarter.enableBasicLogin(true)
        onboardingStarter.enableFacebookLogin(true)
        onboardingStarter.enableGoogleLogin(activity.getString(R.string.default_web_client_id))
    }

    private var fragmentContainer: Int? = null
    /**
     * Resolved once, on first use, and cached even when null. So onInit must set fragmentContainer
     * before any navigation call, or every navigation call here stays a no-op.
     */
    private val navController by lazy {
        fragmentContainer?.let {
            activity.findNavController(it)
        }
    }
    private var wasGraphSet: Boolean = false
    private var isActivity: Boolean = true // true -> activity flow, false -> fragment flow

    private lateinit var onInitBottomSheets: (TOC: String, privacyPolicy: String, localeTextView: TextView) -> Unit
    private lateinit var onInitNavigationMenu: (Int) -> Unit
    private lateinit var onNavigationGraphInitialized: (navController: NavController) -> Unit
    private lateinit var onOnboardingActivityStart: () -> Unit
    private lateinit var onMarketingActivityStart: () -> Unit

    override fun navigateToLoginFragment() {
        navController?.navigate(AuthenticationFragmentDirections.actionAuthenticationFragmentToLoginFragment())
    }

    override fun navigateToForgotPasswordFragment() {
        navController?.navigate(LoginFragmentDirections.actionLoginFragmentToForgotPasswordFragment())
    }

    override fun navigateToRegisterFragment() {
        navController?.navigate(AuthenticationFragmentDirections.actionAuthenticationFragmentToRegisterFragment())
    }

    override fun navigateUp() {
        navController?.navigateUp()
    }

    /**
     * A subscribed user, or one who has already seen the subscription screen, goes to the default
     * tab as a guest, or otherwise gets the main graph starting at the profile. Anyone else is
     * sent to the marketing activity.
     */
    override fun navigateAnonymously() {
        when {
            checkIfUserIsSubscribed() || sharedPrefManager.subscriptionDisplayed -> {
                if (sharedPrefManager.isGuest) {
                    navController?.navigate(OnbConfig.defaultGraphDestination)
                } else {
                    initNavigationGraphAndMenu(navController, OnbConfig.mainGraphRes, R.id.profileFragment)
                }
            }
            else -> {
                onMarketingActivityStart()
            }
        }
    }

    override fun saveFcmTokenAndNavigateForward() {
        navigateAnonymously()
    }

    override fun closeOnboarding() {
        navController?.navigate(OnbConfig.defaultGraphDestination)
    }

    override fun setupBottomSheets(termsConditionsUrl: String, privacyPolicyUrl: String, textView: TextView) {
        onInitBottomSheets.invoke(termsConditionsUrl, privacyPolicyUrl, textView)
    }


    /**
     * Must be called before any navigation or bottom-sheet method, since the callbacks are
     * lateinit and throw if read unset.
     */
    fun onInit(
        activityFlow: Boolean,
        onInitNavigationMenu: (Int) -> Unit,
        onFinished: (navController: NavController) -> Unit,
        onOnboardingActivityStart: () -> Unit,
        onMarketingActivityStart: () -> Unit,
        onInitBottomSheets: (TOC: String, privacyPolicy: String, localeTextView: TextView) -> Unit,
        fragmentContainer: Int? = null
    ) {
        isActivity = activityFlow
        this.onInitNavigationMenu = onInitNavigationMenu
        onNavigationGraphInitialized = onFinished
        this.onOnboardingActivityStart = onOnboardingActivityStart
        this.onMarketingActivityStart = onMarketingActivityStart
        this.onInitBottomSheets = onInitBottomSheets
        this.fragmentContainer = fragmentContainer
    }

    fun getOnboardingStartIntent(): Intent {
        return onboardingStarter.getStartIntent(OnboardingActivity::class.java)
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
        if (isActivity) return // only fragment flow support this feature
        navController?.navigate(OnbConfig.defaultGraphDestination)
    }

    /**
     * Unlike the subscription result, this rebuilds the graph in both flows.
     */
    fun handleOnboardingActivityResult() {
        if (!sharedPrefManager.isGuest) {
            initNavigationGraphAndMenu(navController, OnbConfig.mainGraphRes)
        } else {
            initNavigationGraphAndMenu(navController, OnbConfig.mainGuestGraphRes)
        }
    }

    fun handleSubscriptionActivityResult() {
        if (isActivity) return // only fragment flow support this feature

        if (!sharedPrefManager.isGuest) {
            initNavigationGraphAndMenu(navController, OnbConfig.mainGraphRes)
        } else {
            initNavigationGraphAndMenu(navController, OnbConfig.mainGuestGraphRes)
        }
    }

    fun handleLogoutActivityResult() {
        // Activity flow keeps its graph and only switches tab; fragment flow swaps in the guest
        // graph and menu.
        if (isActivity) { // activity flow: set home tab
            navController?.navigate(OnbConfig.defaultGraphDestination)
        } else { // fragment flow: set guest graph
            initNavigationGraphAndMenu(navController, OnbConfig.mainGuestGraphRes)
        }
    }

    /**
     * Activity flow always uses the main graph, whatever the guest state.
     */
    fun initNavigationGraphAndMenu() {
        if (isActivity) {
            initNavigationGraphAndMenu(navController, OnbConfig.mainGraphRes)
        } else {
            if (!sharedPrefManager.isGuest) {
                initNavigationGraphAndMenu(navController, OnbConfig.mainGraphRes)
            } else {
                initNavigationGraphAndMenu(navController, OnbConfig.mainGuestGraphRes)
            }
        }
    }

    fun setProfileItemClickListener(item: MenuItem?) {
        if (item != null) {
            if (isActivity) {
                if (sharedPrefManager.isGuest) {
                    // Only guests in activity flow get this listener. Returning true consumes the
                    // click, so the item opens onboarding instead of its usual action.
                    item.setOnMenuItemClickListener {
                        onOnboardingActivityStart()
                        true
                    }
                }
            }
        }
    }

    /**
     * Does nothing and returns null when the controller is null. The bottom menu is set before the
     * graph is inflated, and the guest menu is only used in fragment flow.
     */
    private fun initNavigationGraphAndMenu(
        controller: NavController?,
        graphRes: Int,
        starDestination: Int = OnbConfig.defaultGraphDestination
    ) = controller?.let { navController ->
        onInitNavigationMenu(
            if (!isActivity && sharedPrefManager.isGuest) {
                OnbConfig.bottomNavGuestRes
            } else {
                OnbConfig.bottomNavRes
            }
        )

        val navGraph = navController.navInflater.inflate(graphRes)
        navGraph.startDestination = starDestination

        // pass default arguments to the onboarding module when it runs in fragment flow
        if (!isActivity) {
            val defaultLoginMethodsArgument = NavArgument.Builder().setDefaultValue(onboardingStarter.loginMethods).build()
            val defaultGoogleRequestIdArgument =
                NavArgument.Builder().setDefaultValue(onboardingStarter.googleRequestId).build()
            navGraph.findNode(R.id.authenticationFragment)?.addArgument("loginMethods", defaultLoginMethodsArgument)
            navGraph.findNode(R.id.authenticationFragment)?.addArgument("googleRequestId", defaultGoogleRequestIdArgument)
        }

        // NavController.graph throws when no graph has been set yet. So the current graph is only
        // read and cleared after the first assignment.
        if (!wasGraphSet) {
            navController.graph = navGraph
            wasGraphSet = true
        } else {
            navController.graph.clear()
            navController.graph = navGraph
        }

        onNavigationGraphInitialized(navController)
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
    }
}
