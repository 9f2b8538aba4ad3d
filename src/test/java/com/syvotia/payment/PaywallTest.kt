package com.syvotia.payment

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.syvotia.client.mapper.DefaultSubscriptionMapper
import com.syvotia.client.networkManager.SubscriptionNetworkManager
import com.syvotia.client.networkManager.SubscriptionNetworkViewModel
import com.syvotia.client.networkManager.SubscriptionStoreManager
import com.syvotia.core.TestHostActivity
import com.syvotia.payment.analytics.SubscriptionsAnalyticsManager
import com.syvotia.payment.ui.SubscriptionActionListener
import com.syvotia.payment.ui.SubscriptionFragment
import com.syvotia.payment.ui.SubscriptionViewModelFactory
import com.syvotia.payment.ui.model.ChangeSubscriptionModel
import com.syvotia.payment.ui.model.PaywallConfigModel
import com.syvotia.payment.ui.model.SubscriptionModel
import com.syvotia.payment.ui.model.SubscriptionPaywallType
import com.syvotia.payment.ui.superpaywall.SuperPaywallFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "w360dp-h2400dp")
class PaywallTest {

    private val stack = TestStack()
    private val events = mutableListOf<String>()
    private val closed = mutableListOf<Boolean>()

    private val analytics = object : SubscriptionsAnalyticsManager {
        override fun sendEvent(event: String, value: String?, reason: String?, currency: String?, price: String?) {
            events += event
        }
    }

    private val network = SubscriptionNetworkManager(
        SubscriptionNetworkViewModel(
            stack.repository, stack.profileRepository, DefaultSubscriptionMapper(stack.context), stack.flaggingManager
        )
    )

    /**
     * The host's part as MainActivity plays it: the store manager, and leaving the paywall.
     */
    private inner class Host(activity: TestHostActivity) : SubscriptionActionListener {
        private val store = SubscriptionStoreManager(
            activity, stack.repository, network, DefaultSubscriptionMapper(stack.context), activity.lifecycleScope
        )

        override fun isSubscribed() = store.isSubscribed()
        override fun getSubscriptions(
            context: Context,
            isSubscribed: Boolean,
            onResult: (List<SubscriptionModel>?, SubscriptionPaywallType) -> Unit
        ) = store.getSubscriptions(context, isSubscribed, onResult)

        override fun onSubscriptionClicked(subscription: SubscriptionModel, onResult: (List<SubscriptionModel>) -> Unit) =
            store.onSubscriptionClicked(subscription, onResult)

        override fun onStartTrialClicked(productId: String?, onResult: (Boolean, String?) -> Unit) =
            store.onStartTrialClicked(productId, onResult)

        override fun onUpgradeClicked(context: Context, userUUID: UUID?, onResult: () -> Unit) =
            store.onChangePlanClicked(null, onResult)

        override fun onDowngradeClicked(context: Context, userUUID: UUID?, onResult: () -> Unit) =
            store.onChangePlanClicked(null, onResult)

        override fun onChangeSubscriptionClicked(
            context: Context,
            changeSubscriptionModel: ChangeSubscriptionModel,
            onResult: () -> Unit
        ) = store.onChangePlanClicked(changeSubscriptionModel.newProductId, onResult)

        override fun onGetAllSubscriptions(onResult: (String?) -> Unit) = store.onGetAllSubscriptions(onResult)

        override fun onConfigPaywallReceived(paywallConfigModel: PaywallConfigModel, onResult: (PaywallConfigModel) -> Unit) =
            store.onConfigPaywallReceived(paywallConfigModel, onResult)

        override fun onSubscriptionBackClicked(navigateForward: Boolean) {
            closed += navigateForward
        }
    }

    private fun open(graph: Int): TestHostActivity {
        var host: Host? = null
        return stack.host(graph) { activity, fragment ->
            val listener = host ?: Host(activity).also { host = it }
            when (fragment) {
                is SubscriptionFragment -> {
                    fragment.viewModelFactory = SubscriptionViewModelFactory(network, listener)
                    fragment.subscriptionNetwork = network
                    fragment.subscriptionActionListener = listener
                    fragment.subscriptionsAnalyticsManager = analytics
                }
                is SuperPaywallFragment -> {
                    fragment.viewModelFactory = SubscriptionViewModelFactory(network, listener)
                    fragment.subscriptionNetwork = network
                    fragment.subscriptionActionListener = listener
                    fragment.subscriptionsAnalyticsManager = analytics
                }
            }
        }.also { stack.settle(1500) }
    }

    @Test
    fun superPaywall_showsTheConfiguredSlicesWithStorePrices() {
        stack.signUp()
        val activity = open(R.navigation.subscription_superpaywall_nav_graph)
        val root = stack.screen(activity).requireView()

        val texts = stack.texts(root)
        assertTrue(
            texts.toString(),
            texts.containsAll(
                listOf("Unlock every session", "Why go premium?", "All sessions and journeys", "Yearly", "$ 59.99", "Benefits", "Reviews")
            )
        )

        root.findViewById<android.view.View>(R.id.buttonCta).performClick()
        stack.settle(1000)
        assertEquals("Purchases are not available on this device", ShadowToast.getTextOfLatestToast())
    }
}
