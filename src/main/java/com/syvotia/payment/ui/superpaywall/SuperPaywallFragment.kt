/*
 * Shows the config-driven paywall and turns its clicks into view-model calls or host callbacks.
 * onViewCreated attaches every observer and then calls init with the navigation argument. Each
 * config emission goes to setupLayout, which builds the header, close row and CTA and sets a fresh
 * PaywallAdapter; slice lists are then submitted to that adapter. A trial purchase turns loading
 * on when onStartTrialLiveData emits, and the broadcast receiver turns it off. That receiver is
 * registered only between onStart and onStop, so results broadcast outside that window are not
 * seen here.
 */
package com.syvotia.payment.ui.superpaywall

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.navArgs
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.util.loadImage
import com.syvotia.core.util.setViewVisibility
import com.syvotia.core.util.extension.setSafeOnClickListener
import com.syvotia.payment.R
import com.syvotia.payment.analytics.SubscriptionsAnalyticsManager
import com.syvotia.payment.databinding.FragmentSuperpaywallBinding
import com.syvotia.payment.ui.SubscriptionActionListener
import com.syvotia.payment.ui.SubscriptionNetwork
import com.syvotia.payment.ui.SubscriptionViewModelFactory
import com.syvotia.payment.ui.model.PaywallConfigModel
import com.syvotia.payment.ui.model.PaywallIRestorePosition
import com.syvotia.payment.ui.model.PaywallItemAlignment
import com.syvotia.payment.ui.model.PaywallSliceModel
import com.syvotia.payment.ui.model.PayloadModel
import com.syvotia.payment.ui.model.SubscriptionPaywallType
import com.syvotia.payment.ui.model.SuperpaywallType
import javax.inject.Inject

/**
 * The paywall built from the backend's paywall config: a header (or a close row), a list of
 * slices (titles, benefits, tabs, price cards, spaces, footer) and the call-to-action button.
 * Purchases go through the host; their outcome arrives as the local broadcast
 * "subscription_state", as for SubscriptionFragment.
 */
class SuperPaywallFragment :
    BaseFragment<SuperPaywallViewModel, SubscriptionViewModelFactory>(SuperPaywallViewModel::class.java) {

    @Inject
    lateinit var subscriptionActionListener: SubscriptionActionListener

    @Inject
    lateinit var subscriptionNetwork: SubscriptionNetwork

    @Inject
    lateinit var subscriptionsAnalyticsManager: SubscriptionsAnalyticsManager

    private lateinit var binding: FragmentSuperpaywallBinding
    private val navigationArgs by navArgs<SuperPaywallFragmentArgs>()

    /**
     * Analytics are sent only when a payload is present: subscribe_success when there is no error
     * message, subscribe_error with the message otherwise.
     */
    private val purchaseStatusReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A broadcast without the isSuccessful extra is ignored entirely; it neither ends
            // loading nor sends analytics.
            if (intent == null || !intent.hasExtra("isSuccessful")) return
            val payloadModel = intent.getParcelableExtra<PayloadModel>("payloadModel")
            val errorMessage = intent.getStringExtra("errorMessage")
            if (payloadModel != null) {
                if (errorMessage == null) {
                    subscriptionsAnalyticsManager.sendEvent(
                        event = "subscribe_success",
                        value = payloadModel.productId,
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
            // Loading ends for every result that carries the flag, success or failure. Only
            // isSuccessful true leaves the paywall, reporting true to the host.
            viewModel.onLoadingEnded()
            if (intent.getBooleanExtra("isSuccessful", false)) {
                subscriptionActionListener.onSubscriptionBackClicked(true)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSuperpaywallBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscriptionsAnalyticsManager.sendEvent(event = "subscribe_screen_view")
        observeLiveData()
        // The observers above are already attached when init runs, so nothing it publishes for
        // this view is missed.
        viewModel.init(navigationArgs.paywallType)
    }

    override fun onStart() {
        super.onStart()
        // Registered in onStart and removed in onStop, a pairing that keeps the receiver from
        // outliving the visible fragment.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(purchaseStatusReceiver, IntentFilter("subscription_state"))
    }

    override fun onStop() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(purchaseStatusReceiver)
        super.onStop()
    }

    private fun observeLiveData() {
        viewModel.paywallConfigModelLiveData.observe(viewLifecycleOwner) { setupLayout(it) }
        // The cast yields null until setupLayout has set a PaywallAdapter, so slices emitted
        // before the first config are not shown by this call.
        viewModel.paywallSlicesModelLiveData.observe(viewLifecycleOwner) { slices ->
            (binding.superpaywallRecyclerView.adapter as? PaywallAdapter)?.apply {
                submitList(slices)
                // Selections change the slices in place, so every row is bound again.
                notifyDataSetChanged()
            }
        }
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner) {
            binding.loadingView.setViewVisibility(it)
        }
        // Shows a toast only when the event hands back content; a null from
        // getContentIfNotHandledOrReturnNull shows nothing.
        viewModel.isErrorLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            }
        }
        // The host is asked for the user UUID only when the event yields true. The result, which
        // may be null, goes back to the view model.
        viewModel.eventGetUserUUIDLiveData.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandledOrReturnNull() == true) {
                subscriptionNetwork.getUserUUID { viewModel.onUserUUIDReceived(it) }
            }
        }
        // price may be null; a null product id then goes to both the analytics event and the host.
        viewModel.onStartTrialLiveData.observe(viewLifecycleOwner) { price ->
            subscriptionsAnalyticsManager.sendEvent("subscribe_subscribe", price?.productId)
            viewModel.onLoadingStarted()
            // Loading ends when the purchase broadcast arrives.
            subscriptionActionListener.onStartTrialClicked(price?.productId) { _, _ -> }
        }
        viewModel.onChangeSubscriptionLiveData.observe(viewLifecycleOwner) { change ->
            viewModel.onLoadingStarted()
            // On this path the host's callback ends loading directly, and a later purchase
            // broadcast would end it again.
            subscriptionActionListener.onChangeSubscriptionClicked(requireContext(), change) {
                viewModel.onLoadingEnded()
            }
        }
    }

    /**
     * Runs on every config emission and sets a new adapter each time, so row state held by the
     * previous adapter is dropped.
     */
    private fun setupLayout(config: PaywallConfigModel) = with(binding) {
        imageBackground.loadImage(config.backgroundUrl)

        // A full-height paywall carries its close row in the list; the header layout shows the
        // fixed header and close row above it.
        val hasHeader = config.layout == SuperpaywallType.HEADER_ENABLED
        viewHeader.root.setViewVisibility(hasHeader)
        viewClose.root.setViewVisibility(hasHeader)
        // Header texts are set only when headerModel is present. LEFT gives START, RIGHT gives
        // END, and CENTER or any other value centres both title and subtitle.
        config.headerModel?.let { header ->
            val gravity = when (header.alignment) {
                PaywallItemAlignment.LEFT -> Gravity.START
                PaywallItemAlignment.RIGHT -> Gravity.END
                else -> Gravity.CENTER
            }
            viewHeader.textTitle.text = header.title
            viewHeader.textTitle.gravity = gravity
            viewHeader.textSubtitle.text = header.subtitle
            viewHeader.textSubtitle.gravity = gravity
            viewHeader.imageBackground.loadImage(header.backgroundUrl)
        }
        // The close row's restore button is visible only for restorePosition UP, but its click
        // handlers are set either way.
        viewClose.textRestoreButton.setViewVisibility(config.restorePosition == PaywallIRestorePosition.UP)
        viewClose.textRestoreButton.setSafeOnClickListener { onRestoreClicked() }
        viewClose.buttonCloseSubscription.setSafeOnClickListener { onCloseClicked() }

        // A missing or blank button text falls back to a string chosen by paywall type:
        // START_FREE_TRIAL gets the trial text, while UPGRADE and DOWNGRADE get the change text.
        viewButton.buttonCta.text = config.buttonModel?.buttonText?.takeIf { it.isNotBlank() }
            ?: getString(
                if (config.paywallType == SubscriptionPaywallType.START_FREE_TRIAL) {
                    R.string.subscription_start_free_trial
                } else {
                    R.string.subscription_change_button_text
                }
            )
        // The CTA only notifies the view model; the purchase itself starts from what the view
        // model emits to the observers above.
        viewButton.buttonCta.setSafeOnClickListener { viewModel.startFreeTrialClicked() }

        // The adapter receives the whole config and this fragment. Tab and price-card clicks come
        // back through these lambdas, and price clicks are logged before reaching the view model.
        superpaywallRecyclerView.adapter = PaywallAdapter(
            paywallConfigModel = config,
            fragment = this@SuperPaywallFragment,
            onRestoreClicked = ::onRestoreClicked,
            onCloseClicked = ::onCloseClicked,
            onFirstTabClicked = { onTabClicked(it, firstTabSelected = true) },
            onSecondTabClicked = { onTabClicked(it, firstTabSelected = false) },
            onPriceCardClicked = {
                subscriptionsAnalyticsManager.sendEvent("subscribe_product_selected", it.productId)
                viewModel.onPriceCardClicked(it)
            }
        )
    }

    /**
     * Changes the slice's tabs in place so that only the clicked one is selected, then calls
     * refreshSlices. If one tab is null, only the other is changed.
     */
    private fun onTabClicked(slice: PaywallSliceModel, firstTabSelected: Boolean) {
        slice.firstTab?.isSelected = firstTabSelected
        slice.secondTab?.isSelected = !firstTabSelected
        viewModel.refreshSlices()
    }

    private fun onCloseClicked() {
        subscriptionsAnalyticsManager.sendEvent(event = "subscribe_close")
        subscriptionActionListener.onSubscriptionBackClicked(false)
    }

    private fun onRestoreClicked() {
        subscriptionsAnalyticsManager.sendEvent(event = "restore_purchase")
        viewModel.onLoadingStarted()
        // The host reports restore with a nullable error. Loading ends after either outcome, and
        // on failure the restore_error string goes to onErrorReceived.
        subscriptionActionListener.onGetAllSubscriptions { error ->
            // A null result means a subscription was restored and the paywall is left.
            if (error == null) {
                subscriptionActionListener.onSubscriptionBackClicked(true)
            } else {
                viewModel.onErrorReceived(getString(R.string.restore_error))
            }
            viewModel.onLoadingEnded()
        }
    }
}
