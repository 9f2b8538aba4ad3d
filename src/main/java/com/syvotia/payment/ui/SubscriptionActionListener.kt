package com.syvotia.payment.ui

import android.content.Context
import com.syvotia.payment.ui.model.ChangeSubscriptionModel
import com.syvotia.payment.ui.model.PaywallConfigModel
import com.syvotia.payment.ui.model.SubscriptionModel
import com.syvotia.payment.ui.model.SubscriptionPaywallType
import java.util.UUID

/**
 * The host's part of the paywall: the store (products, purchase, restore) and the navigation. A
 * purchase's outcome also goes out as the local broadcast "subscription_state".
 */
interface SubscriptionActionListener {

    fun isSubscribed(): Boolean

    /**
     * The store's plans for the simple paywall and the paywall type that fits the user.
     */
    fun getSubscriptions(
        context: Context,
        isSubscribed: Boolean,
        onResult: (List<SubscriptionModel>?, SubscriptionPaywallType) -> Unit
    )

    /**
     * onResult gets the whole list with only the clicked plan selected.
     */
    fun onSubscriptionClicked(
        subscription: SubscriptionModel,
        onResult: (List<SubscriptionModel>) -> Unit
    )

    /**
     * Buys the product, or the selected plan when productId is null; onResult gets whether it
     * was bought and the store's error.
     */
    fun onStartTrialClicked(
        productId: String? = null,
        onResult: (isSuccessful: Boolean, errorMessage: String?) -> Unit
    )

    fun onUpgradeClicked(context: Context, userUUID: UUID?, onResult: () -> Unit)

    fun onDowngradeClicked(context: Context, userUUID: UUID?, onResult: () -> Unit)

    fun onChangeSubscriptionClicked(
        context: Context,
        changeSubscriptionModel: ChangeSubscriptionModel,
        onResult: () -> Unit
    )

    /**
     * Restores the store's purchases; onResult gets null when a subscription was restored, else
     * the reason it was not.
     */
    fun onGetAllSubscriptions(onResult: (String?) -> Unit)

    /**
     * Adds the store's prices to the paywall's price cards.
     */
    fun onConfigPaywallReceived(
        paywallConfigModel: PaywallConfigModel,
        onResult: (PaywallConfigModel) -> Unit
    )

    /**
     * Leaves the paywall; navigateForward is true after a purchase or restore.
     */
    fun onSubscriptionBackClicked(navigateForward: Boolean)
}
