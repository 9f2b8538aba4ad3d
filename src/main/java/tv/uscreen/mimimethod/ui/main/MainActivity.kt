package tv.uscreen.mimimethod.ui.main

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.MenuRes
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.navigation.NavController
import androidx.navigation.ui.setupWithNavController
import com.syvotia.content.ui.media.MediaActivity
import com.syvotia.content.ui.subcategory.SubcategoryActivity
import com.syvotia.content.ui.tagdetails.TagDetailsActivity
import com.syvotia.core.base.BaseActivity
import com.syvotia.core.model.ActivityType
import com.syvotia.core.model.ActivityType.MEDIA_ACTIVITY_TYPE
import com.syvotia.core.model.ActivityType.MEDIA_PLAYER_ACTIVITY_TYPE
import com.syvotia.core.model.ActivityType.QUIZ_ACTIVITY_TYPE
import com.syvotia.core.model.ActivityType.SEARCH_ACTIVITY_TYPE
import com.syvotia.core.model.ActivityType.SETTINGS_ACTIVITY_TYPE
import com.syvotia.core.model.ActivityType.SUBCATEGORY_ACTIVITY_TYPE
import com.syvotia.core.model.ActivityType.SUBSCRIPTION_ACTIVITY_TYPE
import com.syvotia.core.model.ActivityType.TAG_ACTIVITY_TYPE
import com.syvotia.core.model.MediaDataModel
import com.syvotia.core.util.extension.setupLink
import com.syvotia.core.util.extension.startNewActivity
import com.syvotia.home.HomeActionListener
import com.syvotia.marketing.config.MarketingStarter
import com.syvotia.marketing.ui.MarketingActivity
import com.syvotia.media_player.ui.MediaPlayerActivity
import com.syvotia.onboarding.ui.bottomweb.PrivacyPolicyFragment
import com.syvotia.onboarding.ui.bottomweb.TermsAndCondFragment
import com.syvotia.quiz.ui.QuizActivity
import com.syvotia.repository.model.Category
import com.syvotia.repository.model.HomeSection
import com.syvotia.repository.model.LoggedIn
import com.syvotia.repository.model.MediaContent
import com.syvotia.repository.model.NavPathType
import com.syvotia.repository.model.Slide
import com.syvotia.repository.model.Subcategory
import com.syvotia.search.ui.SearchActivity
import com.syvotia.settings.SettingsActivity
import com.syvotia.subscription.ui.SubscriptionActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.revenuecat.purchases.Purchases
import java.util.Locale
import javax.inject.Inject
import tv.uscreen.mimimethod.R
import tv.uscreen.mimimethod.databinding.MainActivityBinding

class MainActivity : BaseActivity<MainViewModel, MainViewModelFactory>(
    MainViewModel::class.java
), HomeActionListener {

    private lateinit var binding: MainActivityBinding
    private var navController: NavController? = null

    @Inject
    lateinit var marketingStarter: MarketingStarter

    @Inject
    lateinit var onbController: OnbController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The callbacks let the controller choose the starting menu, hook up the nav controller
        // and trigger onboarding, marketing and terms setup. The host container is
        // mainFragmentContainer.
        onbController.onInit(
            isActivityContext = true,
            getStartingFragmentId = { tabItemId -> initBottomNavigation(tabItemId) },
            getNavigationController = { navController ->
                onbController.setProfileItemClickListener(binding.navigationBar.menu.findItem(R.id.profileFragment))
                binding.navigationBar.setupWithNavController(navController)
                binding.navigationBar.itemIconTintList = null
            },
            startOnboarding = { startOnboarding() },
            startMarketing = { configureAndStartMarketingScreen() },
            setupTermsAndCondition = { termsUrl, privaceUrl, termsAndCondButton ->
                setupTermsAndConditions(termsUrl, privaceUrl, termsAndCondButton)
            },
            navHostFragmentId = R.id.mainFragmentContainer
        )
        observeLiveData()
    }

    private val onboardingActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode != RESULT_CANCELED) {
            val intent = result.data
            // The user id is passed to Purchases before any routing, so the marketing or
            // subscription screens that may follow see the identified user.
            onbController.userId?.let { userId ->
                Purchases.sharedInstance.identify(userId)
            }
            when {
                // Any non-cancelled result goes to the default tab, unless NAVIGATE_FORWARD is
                // present and true. In that case the marketing flow starts instead.
                intent == null -> onbController.navigateToDefaultTab()

                intent.hasExtra("NAVIGATE_FORWARD") -> {
                    if (intent.getBooleanExtra("NAVIGATE_FORWARD", false))
                        configureAndStartMarketingScreen()
                    else
                        onbController.navigateToDefaultTab()
                }

                else -> onbController.navigateToDefaultTab()
            }
        }
    }

    private val marketActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode != RESULT_CANCELED)
            result.data?.let {
                // Only a NAVIGATE_TO_SUBSCRIPTION action with EXTRA_CLOSE_SCREEN true moves on to
                // subscription. Other actions and a missing result are ignored.
                val closeScreen = it.getBooleanExtra("EXTRA_CLOSE_SCREEN", false)
                when (it.action) {
                    "NAVIGATE_TO_SUBSCRIPTION" -> {
                        if (closeScreen) handleNavToSubscription()
                    }
                }
            }
    }


    private val subscriptionActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode != RESULT_CANCELED)
            result.data?.let { intent ->
                when {
                    intent.hasExtra("NAVIGATE_FORWARD") -> {
                        if (intent.getBooleanExtra("NAVIGATE_FORWARD", false)) {
                            // Only a true NAVIGATE_FORWARD continues the flow. False or absent
                            // means the user stays where they are.
                            onbController.handleSubscriptionActivityResult()
                        }
                    }
                }
            }
    }

    private val settingsActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != RESULT_CANCELED)
                result.data?.let { intent ->
                    when {
                        intent.hasExtra("IS_LOGGED_OUT") -> {
                            if (intent.getBooleanExtra("IS_LOGGED_OUT", false)) {
                                // Only a true IS_LOGGED_OUT triggers the logout handling.
                                onbController.handleLogoutActivityResult()
                            }
                        }
                    }
                }
        }

    private fun observeLiveData() {
        observeLoggedInLiveData()
        observeCategoryLiveData()
        observeSubcategoryLiveData()
        observeMediaContentLiveData()
        observeOpenMediaPlayerLiveData()
        observeOpenSubscriptionLiveData()
    }

    /**
     * On the home destination the task goes to the background instead of finishing, so the
     * activity and its back stack survive. Elsewhere the controller navigates up. Until the
     * controller exists, back does nothing.
     */
    override fun onBackPressed() {
        navController?.currentDestination?.let {
            if (it.id == R.id.homeContentFragment) {
                moveTaskToBack(true)
                return
            }
        }
        navController?.navigateUp()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onInit()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            if (it.hasExtra("ACTIVITY_TYPE_EXTRA")) {
                // Routes a re-delivered intent by its ACTIVITY_TYPE_EXTRA. The payload under
                // KEY_TYPE_EXTRA is re-keyed to the name each target reads: HOME_SLICE_EXTRA,
                // category or subcategory. If the payload is absent, the target starts without it.
                when (it.getSerializableExtra("ACTIVITY_TYPE_EXTRA") as ActivityType) {
                    SEARCH_ACTIVITY_TYPE -> startActivity(
                        Intent(this, SearchActivity::class.java)
                    )

                    SETTINGS_ACTIVITY_TYPE -> settingsActivityLauncher.launch(
                        Intent(this, SettingsActivity::class.java)
                    )

                    QUIZ_ACTIVITY_TYPE -> startActivity(
                        Intent(this, QuizActivity::class.java)
                    )

                    SUBSCRIPTION_ACTIVITY_TYPE -> startActivity(
                        Intent(this, SubscriptionActivity::class.java)
                    )

                    TAG_ACTIVITY_TYPE -> {
                        val intent = Intent(this, TagDetailsActivity::class.java)
                        if (it.hasExtra("KEY_TYPE_EXTRA"))
                            intent.putExtra(
                                "HOME_SLICE_EXTRA",
                                it.getParcelableExtra<Parcelable>("KEY_TYPE_EXTRA")
                            )
                        startActivity(intent)
                    }

                    SUBCATEGORY_ACTIVITY_TYPE -> {
                        val intent = Intent(this, SubcategoryActivity::class.java)
                        if (it.hasExtra("KEY_TYPE_EXTRA"))
                            intent.putExtra(
                                "category",
                                it.getParcelableExtra<Parcelable>("KEY_TYPE_EXTRA")
                            )
                        startActivity(intent)
                    }

                    MEDIA_ACTIVITY_TYPE -> {
                        val intent = Intent(this, MediaActivity::class.java)
                        if (it.hasExtra("KEY_TYPE_EXTRA"))
                            intent.putExtra(
                                "subcategory",
                                it.getParcelableExtra<Parcelable>("KEY_TYPE_EXTRA")
                            )
                        startActivity(intent)
                    }

                    MEDIA_PLAYER_ACTIVITY_TYPE -> {
                        // The player needs a MediaDataModel, so nothing starts when the payload is
                        // missing.
                        if (it.hasExtra("KEY_TYPE_EXTRA"))
                            it.getParcelableExtra<MediaDataModel>("KEY_TYPE_EXTRA")?.let { model ->
                                MediaPlayerActivity.startMediaPlayerActivity(this, model)
                            }
                    }

                    else -> {}
                }
            }
        }
    }

    override fun onSearchIconClicked() {
        startNewActivity(SEARCH_ACTIVITY_TYPE)
    }

    override fun onMediaContentClicked(mediaContent: MediaContent?) {
        // A null item is ignored here, while onSubcategoryClicked passes null on to the view
        // model.
        mediaContent?.let { viewModel.onMediaContentClicked(it) }
    }

    override fun onSubcategoryClicked(subcategory: Subcategory?) {
        viewModel.onSubcategoryClicked(subcategory)
    }

    override fun onCategoryClicked(category: Category?) {
        startNewActivity(SUBCATEGORY_ACTIVITY_TYPE, category)
    }

    override fun onSlideClicked(slide: Slide?) {
    }

    override fun onCtaClicked(homeSection: HomeSection) {
        homeSection.navigationPath?.let { path ->
            when (path.uppercase(Locale.getDefault())) {
                NavPathType.QUIZ.name -> startNewActivity(QUIZ_ACTIVITY_TYPE)
                NavPathType.SUBSCRIBE.name -> startNewActivity(SUBSCRIPTION_ACTIVITY_TYPE)
                NavPathType.SEARCH.name -> startNewActivity(SEARCH_ACTIVITY_TYPE)
                NavPathType.EXPLORE.name -> binding.navigationBar.selectedItemId =
                    R.id.categoryGridFragment

                NavPathType.PROFILE.name -> binding.navigationBar.selectedItemId =
                    R.id.profileFragment

                NavPathType.HOME.name -> binding.navigationBar.selectedItemId =
                    R.id.homeContentFragment

                NavPathType.CATEGORY.name ->
                    viewModel.onCategoryClicked(id = homeSection.targetId ?: "")

                NavPathType.SUBCATEGORY.name ->
                    viewModel.onSubcategoryClicked(id = homeSection.targetId ?: "")

                NavPathType.TAG.name ->
                    startNewActivity(TAG_ACTIVITY_TYPE, homeSection)

                NavPathType.CONTENT.name ->
                    viewModel.onMediaContentClicked(id = homeSection.targetId ?: "")
            }
        }
    }

    override fun onSeeAllClicked(homeSection: HomeSection) {
        startNewActivity(TAG_ACTIVITY_TYPE, homeSection)
    }

    /**
     * Guarded by the null check because onResume calls viewModel.onInit on every resume and each
     * logged-in emission lands here. Without the guard the graph and menu would be rebuilt each
     * time.
     */
    private fun initNavigationControllerAndGraph() {
        if (navController == null) {
            navController = findNavController(R.id.mainFragmentContainer)
            navController?.let {
                // Binds the controller to the container view so that view-based NavController
                // lookups from inside it resolve.
                Navigation.setViewNavController(
                    findViewById(R.id.mainFragmentContainer),
                    it
                )
                onbController.initNavigationGraphAndMenu()
            }
        }
    }

    private fun initBottomNavigation(@MenuRes menuResId: Int): BottomNavigationView {
        val navigation = binding.navigationBar
        // inflateMenu appends to the existing items, so the menu is cleared first. Otherwise
        // switching tab menus would duplicate items.
        navigation.menu.clear()
        navigation.inflateMenu(menuResId)
        return navigation
    }

    private fun startOnboarding() {
        onboardingActivityLauncher.launch(onbController.onboardingStartIntent)
    }

    /**
     * The marketing screen is shown at most once. The shown flag is set only after launching, and
     * later calls go straight to the subscription step. setOnboarding(false) runs before
     * getStartIntent builds the intent.
     */
    fun configureAndStartMarketingScreen(): MarketingStarter {
        marketingStarter.setOnboarding(false)
        when {
            onbController.wasMarketingVideoShown() ->
                handleNavToSubscription()

            else -> {
                startMarketingActivity(marketingStarter)
                onbController.setWasMarketingVideoAsShown()
            }
        }
        return marketingStarter
    }

    private fun startMarketingActivity(starter: MarketingStarter) {
        marketActivityLauncher.launch(
            starter.getStartIntent(MarketingActivity::class.java)
        )
    }

    /**
     * Subscribed users skip the subscription screen and the onboarding result handling continues
     * directly.
     */
    fun handleNavToSubscription() {
        when {
            onbController.subscribed() -> onbController.handleOnboardingActivityResult()
            else -> startSubscriptionActivity()
        }
    }

    private fun startSubscriptionActivity() {
        subscriptionActivityLauncher.launch(
            Intent(this, SubscriptionActivity::class.java)
        )
    }

    private fun setupTermsAndConditions(
        termsConditionsUrl: String,
        privacyPolicyUrl: String,
        textView: TextView
    ) {
        val fullTermsAndConditions =
            getString(R.string.onboarding_full_terms_conditions)
        val termsAndConditions = getString(R.string.onboarding_terms_conditions)
        val privacyPolicy = getString(R.string.onboarding_privacy)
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
                TermsAndCondFragment.newInstance(
                    supportFragmentManager,
                    termsConditionsUrl
                )
            }.setupLink(
                fullTermsAndConditions.indexOf(privacyPolicy),
                fullTermsAndConditions.indexOf(privacyPolicy) + privacyPolicy.length
            ) {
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

    private fun observeLoggedInLiveData() {
        viewModel.loggedInLiveData.observe(this) {
            when (it) {
                // Only LoggedIn.FALSE starts onboarding. Every other value sets up navigation.
                LoggedIn.FALSE -> startOnboarding()
                else -> initNavigationControllerAndGraph()
            }
        }
    }

    private fun observeOpenMediaPlayerLiveData() {
        viewModel.openMediaPlayerLiveData.observe(this) {
            MediaPlayerActivity.startMediaPlayerActivity(this, it)
        }
    }

    private fun observeOpenSubscriptionLiveData() {
        viewModel.subscriptionLiveData.observe(this) {
            if (it) startSubscriptionActivity()
        }
    }

    private fun observeCategoryLiveData() {
        // Only content not yet handled starts an activity, so re-delivering the same event to a
        // new observer does not open the screen again.
        viewModel.categoryLiveData.observe(this) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { category ->
                startNewActivity(SUBCATEGORY_ACTIVITY_TYPE, category)
            }
        }
    }

    private fun observeSubcategoryLiveData() {
        viewModel.subcategoryLiveData.observe(this) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { subcategory ->
                startNewActivity(MEDIA_ACTIVITY_TYPE, subcategory)
            }
        }
    }

    private fun observeMediaContentLiveData() {
        // Resolved content goes back through the same view model handler used for direct taps.
        viewModel.mediaContentLiveData.observe(this) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { mediaContent ->
                viewModel.onMediaContentClicked(mediaContent)
            }
        }
    }
}
