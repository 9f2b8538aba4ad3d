/*
 * Runs the subscription paywall screen: it lists benefits and products, links the terms and
 * privacy texts, and sets the main button's action from the paywall type. Product selection,
 * trials, upgrades, downgrades and restores are delegated to subscriptionActionListener, while
 * user ids come from subscriptionNetwork. The view model drives the screen through LiveData; the
 * fragment reacts by calling the listener or network and passing their results back to the view
 * model. Purchase outcomes return as local broadcasts, which log analytics, end loading and
 * navigate on success. The receiver is registered in onCreate, before any view exists, and all
 * observers are attached before viewModel.init() is called.
 */
package com.syvotia.payment.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.navArgs
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.model.ScreenInsetSpecs
import com.syvotia.core.util.isVisibleInvisible
import com.syvotia.core.util.setViewVisibility
import com.syvotia.core.util.extension.setupLink
import com.syvotia.payment.R
import com.syvotia.payment.analytics.SubscriptionsAnalyticsManager
import com.syvotia.payment.databinding.FragmentSubscriptionBinding
import com.syvotia.payment.ui.bottomweb.PrivacyPolicyFragment
import com.syvotia.payment.ui.bottomweb.TermsAndCondFragment
import com.syvotia.payment.ui.model.PayloadModel
import com.syvotia.payment.ui.model.SubscriptionPaywallType
import javax.inject.Inject

class SubscriptionFragment :
    BaseFragment<SubscriptionViewModel, SubscriptionViewModelFactory>(SubscriptionViewModel::class.java) {

    @Inject
    lateinit var subscriptionNetwork: SubscriptionNetwork

    @Inject
    lateinit var subscriptionActionListener: SubscriptionActionListener

    @Inject
    lateinit var subscriptionsAnalyticsManager: SubscriptionsAnalyticsManager

    private lateinit var binding: FragmentSubscriptionBinding
    private val navigationArgs by navArgs<SubscriptionFragmentArgs>()

    /**
     * Purchase results arrive as local broadcasts with the action "subscription_state"; the
     * receiver is added in onCreate and removed in onDestroy.
     */
    private val purchaseStatusReceiver = object : BroadcastReceiver() {
        // Analytics and navigation read different extras. Events are sent only when a PayloadModel
        // is present: "subscribe_subscribe" is always sent first, then "subscribe_success" if
        // errorMessage is null or "subscribe_error" otherwise. Navigation depends only on the
        // isSuccessful boolean. For example, isSuccessful=true with no payload navigates but logs
        // nothing, while a payload with an error message and isSuccessful=true logs an error and
        // still navigates.
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null && intent.hasExtra("isSuccessful")) {
                val payloadModel = intent.getParcelableExtra<PayloadModel>("payloadModel")
                val errorMessage = intent.getStringExtra("errorMessage")

                if (payloadModel != null) {
                    subscriptionsAnalyticsManager.sendEvent("subscribe_subscribe", payloadModel.productId)

                    if (errorMessage == null) {
                        subscriptionsAnalyticsManager.sendEvent(
                            event = "subscribe_success",
                            value = payloadModel.productId,
                            reason = null,
                            currency = payloadModel.currency,
                            price = payloadModel.price
                        )
                    } else {
                        subscriptionsAnalyticsManager.sendEvent(
                            event = "subscribe_error",
                            value = payloadModel.productId,
                            reason = errorMessage
                        )
                    }
                }
            }

            if (intent != null && intent.hasExtra("isSuccessful") && intent.getBooleanExtra("isSuccessful", false)) {
                navigateToMainScreen()
            }

            // Loading is ended for every broadcast on this action, including ones without an
            // isSuccessful extra. This closes the loading state opened by startFreeTrialClicked.
            viewModel.onLoadingEnded()
        }
    }

    /**
     * Reads the lateinit binding, so this must only be called after onCreateView has inflated it;
     * earlier access throws UninitializedPropertyAccessException.
     */
    override fun getScreenInsetSpecs(): ScreenInsetSpecs {
        return ScreenInsetSpecs(
            topInsetPaddingViews = mutableListOf<View>(binding.textRestoreButton, binding.buttonCloseSubscription)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentSubscriptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscriptionsAnalyticsManager.sendEvent(event = "subscribe_screen_view")

        // The first layout comes from the navigation arguments. observePaywallTypeLiveData can
        // later rebuild it for a type sent by the view model.
        setupLayout(navigationArgs.paywallType)
        setClickListener()
        setupBenefitList()

        observeLiveData()

        // Called last, so every observer above is already attached when the view model starts
        // emitting.
        viewModel.init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The receiver is tied to the fragment's lifetime, not its view's, so it keeps receiving
        // purchase results while the view is destroyed and recreated.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(
                purchaseStatusReceiver,
                IntentFilter("subscription_state")
            )
    }

    override fun onDestroy() {
        super.onDestroy()

        LocalBroadcastManager
            .getInstance(requireContext())
            .unregisterReceiver(purchaseStatusReceiver)
    }

    private fun observeLiveData() {
        observeSubscriptionLiveData()
        observeOnUpgradeClicked()
        observeOnDowngradeClicked()
        observePaywallTypeLiveData()
        observeConfigLiveData()
        observeEventGetUserUUIDLiveData()
        observeEventGetSubscriptionsLiveData()
        observeIsLoadingLiveData()
        observeIsErrorLiveData()
    }

    private fun setClickListener() {
        setRestorePurchaseClickListener()
        setCloseButtonClickListener()
    }

    private fun setupBenefitList() {
        // removeAllViews runs before adding, so a repeated call replaces the benefit rows instead
        // of duplicating them; each entry in the string array becomes one row.
        val benefits = resources.getStringArray(R.array.subscription_benefits)

        binding.listSubscriptionBenefits.apply {
            removeAllViews()

            benefits.forEach {
                val benefitView = SubscriptionBenefitView(requireContext())
                benefitView.setBenefitTitle(it)
                addView(benefitView)
            }
        }
    }

    /**
     * Each link range is the position of a substring inside the full sentence. If termsString
     * starts at index 20 and is 5 characters long, the span covers 20 until 25. Tapping a span
     * opens the matching bottom sheet in childFragmentManager with the URL passed in.
     */
    private fun setupTermsAndConditions(termsConditionsUrl: String, privacyPolicyUrl: String) {
        val resString = getString(R.string.subscription_terms_conditions)
        val termsString = getString(com.syvotia.core.R.string.subscription_terms)
        val privacyStringComp = getString(com.syvotia.core.R.string.onboarding_privacy)

        binding.textTermsConditionsSubscription.apply {
            text = SpannableString(resString).setupLink(
                resString.indexOf(termsString),
                resString.indexOf(termsString) + termsString.length
            ) {
                TermsAndCondFragment.newInstance(
                    childFragmentManager, termsConditionsUrl
                )
            }.setupLink(
                resString.indexOf(privacyStringComp),
                resString.indexOf(privacyStringComp) + privacyStringComp.length
            ) {
                PrivacyPolicyFragment.newInstance(
                    childFragmentManager, privacyPolicyUrl
                )
            }

            // Without LinkMovementMethod the clickable spans would not receive taps. The text
            // becomes visible only once a config has arrived.
            movementMethod = LinkMovementMethod.getInstance()
            visibility = View.VISIBLE
        }
    }

    private fun setupLayout(type: SubscriptionPaywallType) {
        // The lambda captures this call's type, so a later setupLayout call replaces the listener
        // with one for the new type. Unlisted types make the button do nothing.
        binding.buttonStartTrial.setOnClickListener {
            when (type) {
                SubscriptionPaywallType.START_FREE_TRIAL -> startFreeTrialClicked()
                SubscriptionPaywallType.UPGRADE -> viewModel.onUpgradeClicked()
                SubscriptionPaywallType.DOWNGRADE -> viewModel.onDowngradeClicked()
                else -> Unit
            }
        }

        // Only START_FREE_TRIAL makes the product list and restore button clickable and passes
        // true to isVisibleInvisible; all other types pass false and show the change-plan label.
        val isFreeTrial = type == SubscriptionPaywallType.START_FREE_TRIAL

        binding.buttonStartTrial.text = if (isFreeTrial) {
            getString(R.string.subscription_start_free_trial)
        } else {
            getString(R.string.subscription_change_button_text)
        }

        binding.listSubscriptionItems.apply {
            isClickable = isFreeTrial

            isVisibleInvisible(isFreeTrial)
        }

        binding.textRestoreButton.apply {
            isClickable = isFreeTrial

            isVisibleInvisible(isFreeTrial)
        }

        binding.subtitleSubscription.apply {
            // The subtitle stays shown only if it is already visible and the type is a free trial.
            // Once hidden, a later call with START_FREE_TRIAL will not show it again.
            setViewVisibility(isFreeTrial && visibility == View.VISIBLE)
        }
    }

    /**
     * The callback's arguments are ignored; loading ends when the purchase broadcast reaches
     * purchaseStatusReceiver.
     */
    private fun startFreeTrialClicked() {
        viewModel.onLoadingStarted()
        subscriptionActionListener.onStartTrialClicked { _, _ -> }
    }

    private fun setCloseButtonClickListener() {
        binding.buttonCloseSubscription.setOnClickListener {
            subscriptionsAnalyticsManager.sendEvent(event = "subscribe_close")

            // Closing passes navigateForward=false, whereas successful purchases and restores use
            // the default true.
            navigateToMainScreen(navigateForward = false)
        }
    }

    private fun navigateToMainScreen(navigateForward: Boolean = true) {
        subscriptionActionListener.onSubscriptionBackClicked(navigateForward)
    }

    private fun setRestorePurchaseClickListener() {
        binding.textRestoreButton.setOnClickListener {
            subscriptionsAnalyticsManager.sendEvent(event = "restore_purchase")
            viewModel.onLoadingStarted()
            // A null result is treated as a successful restore and leaves the screen; any non-null
            // value shows the restore error toast. Loading ends in both cases.
            subscriptionActionListener.onGetAllSubscriptions {
                if (it == null) {
                    navigateToMainScreen()
                } else {
                    viewModel.onErrorReceived(
                        requireContext().getString(R.string.restore_error)
                    )
                }
                viewModel.onLoadingEnded()
            }
        }
    }

    private fun observeSubscriptionLiveData() {
        // Every emission rebuilds the product rows from scratch. The item view is chosen from the
        // container's orientation: a vertical container gets SubscriptionHorizontalView rows, and
        // any other orientation gets SubscriptionVerticalView items. Each click logs the product
        // id, then passes the listener's callback value to viewModel.onSubscriptionClicked.
        viewModel.getSubscriptionsLiveData().observe(viewLifecycleOwner) { skuModels ->
            binding.listSubscriptionItems.let { linearLayout ->
                val orientation = linearLayout.orientation
                linearLayout.removeAllViews()
                skuModels?.forEach { skuModel ->
                    if (orientation == LinearLayout.VERTICAL) {
                        val horizontalView = SubscriptionHorizontalView(requireContext())
                        horizontalView.setSubscription(skuModel)
                        horizontalView.setSubscriptionClickListener { subscription ->
                            subscriptionsAnalyticsManager.sendEvent(
                                "subscribe_product_selected",
                                skuModel.productId
                            )

                            subscriptionActionListener.onSubscriptionClicked(subscription) {
                                viewModel.onSubscriptionClicked(it)
                            }
                        }

                        linearLayout.addView(horizontalView)
                    } else {
                        val verticalView = SubscriptionVerticalView(requireContext())
                        verticalView.setSubscription(skuModel)
                        verticalView.setSubscriptionClickListener { subscription ->
                            subscriptionsAnalyticsManager.sendEvent(
                                "subscribe_product_selected",
                                skuModel.productId
                            )

                            subscriptionActionListener.onSubscriptionClicked(subscription) {
                                viewModel.onSubscriptionClicked(it)
                            }
                        }

                        linearLayout.addView(verticalView)
                    }
                }
            }

            // The main button is disabled for a null or empty list, so an empty emission leaves
            // nothing to buy and nothing to press.
            binding.buttonStartTrial.isEnabled = !skuModels.isNullOrEmpty()
        }
    }

    private fun observeOnUpgradeClicked() {
        // Acts only when the event returns non-null content. The returned product id goes to the
        // listener, and loading ends when its callback fires.
        viewModel.getOnUpgradeClicked().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { productId ->
                subscriptionActionListener.onUpgradeClicked(
                    requireContext(),
                    productId,
                ) {
                    viewModel.onLoadingEnded()
                }
            }
        }
    }

    private fun observeOnDowngradeClicked() {
        // Mirrors the upgrade path, but calls the listener's downgrade method with the product id.
        viewModel.getOnDowngradeClicked().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { productId ->
                subscriptionActionListener.onDowngradeClicked(
                    requireContext(),
                    productId,
                ) {
                    viewModel.onLoadingEnded()
                }
            }
        }
    }

    private fun observePaywallTypeLiveData() {
        viewModel.getPaywallTypeLiveData().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { paywallType ->
                setupLayout(paywallType)
            }
        }
    }

    private fun observeConfigLiveData() {
        // A null config is ignored, and missing URLs are passed on as empty strings.
        viewModel.getConfigLiveData().observe(viewLifecycleOwner) { setupConfig ->
            setupConfig?.let { config ->
                setupTermsAndConditions(
                    config.termsConditionsUrl ?: "",
                    config.privacyPolicyUrl ?: ""
                )
            }
        }
    }

    private fun observeEventGetUserUUIDLiveData() {
        viewModel.getEventGetUserUUIDLiveData().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { shouldGetUserUUID ->
                if (shouldGetUserUUID) {
                    // Runs only when the event carries true; the id from the network callback is
                    // handed straight back to the view model.
                    subscriptionNetwork.getUserUUID { userId ->
                        viewModel.onUserUUIDReceived(userId)
                    }
                }
            }
        }
    }

    private fun observeEventGetSubscriptionsLiveData() {
        viewModel.getEventGetSubscriptionsLiveData().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { shouldGetSubscriptions ->
                if (shouldGetSubscriptions) {
                    // isSubscribed is read synchronously before the request. The context?.let
                    // skips the request when the fragment is detached and context is null, unlike
                    // requireContext elsewhere, which would throw. The callback's product map and
                    // paywall type go to the view model unchanged.
                    subscriptionActionListener.isSubscribed().let { isSubscribed ->
                        context?.let { context ->
                            subscriptionActionListener.getSubscriptions(
                                context,
                                isSubscribed,
                            ) { subscriptionToProductTypeAndOffer, paywallType ->
                                viewModel.onSubscriptionsReceived(
                                    subscriptionToProductTypeAndOffer,
                                    paywallType
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    private fun observeIsLoadingLiveData() {
        // Shows or hides the loading overlay for every emitted value, including each
        // onLoadingStarted and onLoadingEnded call above.
        viewModel.getIsLoadingLiveData().observe(viewLifecycleOwner) { isLoading ->
            binding.loadingView.setViewVisibility(isLoading)
        }
    }

    private fun observeIsErrorLiveData() {
        viewModel.getIsErrorLiveData().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let {
                // The toast shows the error text, which is the restore_error string when it comes
                // from a failed restore.
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
