/*
 * Shows a subscription screen that lists benefits and plans, links the terms, and hands purchases
 * and restores to the RevenueCat Purchases SDK. The view model drives the UI through three
 * LiveData streams: the plan list fills the item views, a one-shot start-trial event starts the
 * purchase flow, and the config supplies the terms URL. Plan clicks and the trial button go back
 * to the view model rather than straight to the SDK. Every exit path, whether back, close or an
 * active entitlement after purchase or restore, ends in navigateToMainScreen, which returns a
 * forward-navigation result.
 */
package com.syvotia.subscription.ui

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import androidx.lifecycle.Observer
import com.syvotia.core.base.BaseActivity
import com.syvotia.core.util.extension.setupLink
import com.syvotia.repository.model.SubscriptionModel
import com.syvotia.repository.model.SubscriptionType
import com.syvotia.subscription.R
import com.syvotia.subscription.SubscriptionActivityBinding
import com.syvotia.subscription.ui.bottomweb.TermsAndCondFragment
import com.revenuecat.purchases.PurchaserInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.purchasePackageWith
import com.revenuecat.purchases.restorePurchasesWith
import com.revenuecat.purchases.interfaces.UpdatedPurchaserInfoListener
import android.view.View

class SubscriptionActivity : BaseActivity<SubscriptionViewModel, SubscriptionViewModelFactory>(SubscriptionViewModel::class.java),
    UpdatedPurchaserInfoListener {

    companion object {
        /**
         * Access is granted only when the purchaser info holds an active entitlement under this
         * key; a missing key yields null, which fails the `== true` checks.
         */
        private const val ENTITLEMENT_ID = "app_access"
        const val NAVIGATE_FORWARD = "NAVIGATE_FORWARD"
        /**
         * Passed to setResult as the result code, so the caller receives 4 as resultCode together
         * with the NAVIGATE_FORWARD extra.
         */
        const val SUBSCRIPTION_REQUEST_CODE = 4
    }

    internal lateinit var binding: SubscriptionActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = SubscriptionActivityBinding.inflate(layoutInflater)
        // The lifecycle owner lets LiveData-bound layout expressions update; init runs only after
        // binding, listeners and observers are in place.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setContentView(binding.root)

        setClickListener()
        setupBenefitList()
        observeLiveData()

        viewModel.init(this)
    }

    /**
     * Back always finishes with NAVIGATE_FORWARD set to true, the same result as a successful
     * purchase; the view model is told first.
     */
    override fun onBackPressed() {
        viewModel.onBackPressed()
        navigateToMainScreen()
    }

    override fun onReceived(purchaserInfo: PurchaserInfo) {
        if (purchaserInfo.entitlements[ENTITLEMENT_ID]?.isActive == true) {
            navigateToMainScreen()
        }
    }

    // region private functions
    private fun observeLiveData() {
        observeSubscriptionLiveData()
        observeStartTrialLiveData()
        observeConfigLiveData()
    }


    private fun setClickListener() {
        setRestorePurchaseClickListener()
        setCloseButtonClickListener()
        setStartTrialButtonClickListener()
    }

    private fun setStartTrialButtonClickListener() {
        binding.buttonStartTrial.setOnClickListener {
            viewModel.onStartTrialClicked()
        }
    }

    /**
     * Clears the container first so a repeated call does not duplicate rows, then adds one benefit
     * view per string in the array.
     */
    private fun setupBenefitList() {
        resources.getStringArray(R.array.subscription_benefits).apply {
            binding.listSubscriptionBenefits.apply {
                removeAllViews()
                forEach {
                    addView(SubscriptionBenefitView(this@SubscriptionActivity).apply {
                        setBenefitTitle(it)
                    })
                }
            }
        }
    }

    private fun setupTermsAndConditions(termsConditionsUrl: String) {
        val textTermsAndConditions = getString(R.string.subscription_terms_conditions)
        val textTermsAndConditionsHightlight = getString(R.string.onboarding_terms_conditions)
        binding.textTermsConditionsSubscription.apply {
            text = SpannableString(textTermsAndConditions).setupLink(
                textTermsAndConditions.indexOf(textTermsAndConditionsHightlight),
                textTermsAndConditions.indexOf(textTermsAndConditionsHightlight) + textTermsAndConditionsHightlight.length
            ) {
                TermsAndCondFragment.newInstance(supportFragmentManager, termsConditionsUrl)
            }
            // Clickable spans only receive taps with LinkMovementMethod; the text stays hidden
            // until a config arrives.
            movementMethod = LinkMovementMethod.getInstance()
            visibility = View.VISIBLE
        }
    }

    private fun setCloseButtonClickListener() {
        binding.buttonCloseSubscription.setOnClickListener {
            // Close reuses the back path, so it also reports forward navigation.
            onBackPressed()
        }
    }

    private fun setRestorePurchaseClickListener() {
        binding.textRestoreButton.setOnClickListener {
            // Navigates only when the restored info has the entitlement active; otherwise the
            // screen stays as it is.
            Purchases.sharedInstance.restorePurchasesWith {
                if (it.entitlements[ENTITLEMENT_ID]?.isActive == true) {
                    navigateToMainScreen()
                }
            }
        }
    }

    internal fun navigateToMainScreen() {
        val data = Intent().apply {
            putExtra(NAVIGATE_FORWARD, true)
        }
        setResult(SUBSCRIPTION_REQUEST_CODE, data)
        finishAfterTransition()
    }

    private fun purchaseSubscriptionModel(subscriptionModel: SubscriptionModel) {
        // Fetches offerings, then picks the current offering's monthly package for MONTHLY and the
        // annual package for every other period; an offerings error ends the purchase state in the
        // view model.
        Purchases.sharedInstance.getOfferingsWith(onError = {
            it.message
            viewModel.onPurchaseEnded()
        }, onReceived = {
            val packageToPurchase = when (subscriptionModel.period) {
                SubscriptionType.MONTHLY -> {
                    it.current?.monthly
                }
                else -> {
                    it.current?.annual
                }
            }
            packageToPurchase?.let {
                Purchases.sharedInstance.purchasePackageWith(
                    activity = this,
                    packageToPurchase = it,
                    onError = { error, b ->
                        error.message
                        viewModel.onPurchaseEnded()
                    },
                    onSuccess = { product, purchaserInfo ->
                        if (purchaserInfo.entitlements[ENTITLEMENT_ID]?.isActive == true) {
                            viewModel.onPurchaseEnded()
                            navigateToMainScreen()
                        }
                    }
                )
            }
        })
    }

    private fun observeSubscriptionLiveData() {
        viewModel.getSubscriptionsLiveData().observe(this, Observer {
            // Each emission rebuilds the plan list from scratch, and a tapped item hands its
            // subscription to the view model.
            binding.listSubscriptionItems.apply {
                removeAllViews()
                it.forEach { subscription ->
                    addView(SubscriptionItemView(this@SubscriptionActivity).apply {
                        setSubscription(subscription)
                        setSubscriptionClickListener {
                            viewModel.onSubscriptionClicked(it)
                        }
                    })
                }
            }
        })
    }

    private fun observeStartTrialLiveData() {
        viewModel.getStartTrialLiveData().observe(this, Observer {
            // The event wrapper yields its content once, so a re-delivered value does not start a
            // second purchase.
            it.getContentIfNotHandledOrReturnNull()?.let {
                purchaseSubscriptionModel(it)
            }
        })
    }

    private fun observeConfigLiveData() {
        viewModel.getConfigLiveData().observe(this, Observer {
            // A null config is ignored, and a null URL is passed on as an empty string.
            it?.apply {
                setupTermsAndConditions(termsConditionsUrl.orEmpty())
            }
        })
    }

}
