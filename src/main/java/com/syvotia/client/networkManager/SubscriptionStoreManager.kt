/*
 * All entry points share two fields. productTypes is filled by syncProducts from the backend's
 * subscriptions. subscriptions holds the plan cards built by getSubscriptions and changed by
 * onSubscriptionClicked. A purchase resolves its plan by product id only after getSubscriptions or
 * onConfigPaywallReceived has run, since both call syncProducts first. Every purchase path ends in
 * onPurchaseEnded, which fetches the user UUID, broadcasts and only then calls onResult.
 * Coroutines run in the given scope, so cancelling it drops pending results.
 */
package com.syvotia.client.networkManager

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.android.billingclient.api.SkuDetails
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaserInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.purchasePackageWith
import com.revenuecat.purchases.restorePurchasesWith
import com.syvotia.client.mapper.DefaultSubscriptionMapper
import com.syvotia.core.util.extension.toast
import com.syvotia.payment.R
import com.syvotia.payment.ui.SubscriptionNetwork
import com.syvotia.payment.ui.model.PayloadModel
import com.syvotia.payment.ui.model.PaywallConfigModel
import com.syvotia.payment.ui.model.PaywallPriceModel
import com.syvotia.payment.ui.model.PaywallSliceModel
import com.syvotia.payment.ui.model.SubscriptionModel
import com.syvotia.payment.ui.model.SubscriptionModelType
import com.syvotia.payment.ui.model.SubscriptionPaywallType
import com.syvotia.repository.Repository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The store side of the paywall for the host activity (the RevenueCat flow of the old
 * SubscriptionActivity): the plans and prices of the store's current offering, purchase, plan
 * change and restore. A purchase is reported to the backend, and its outcome goes out as the local
 * broadcast "subscription_state" that the paywall screens listen to; a failure is also shown.
 * Backend products are matched to the offering's packages by their period.
 */
class SubscriptionStoreManager(
    private val activity: Activity,
    private val repository: Repository,
    private val subscriptionNetwork: SubscriptionNetwork,
    private val subscriptionMapper: DefaultSubscriptionMapper,
    private val scope: CoroutineScope
) {

    /**
     * The plans of the simple paywall as last built; the selected one is bought.
     */
    private var subscriptions: List<SubscriptionModel> = emptyList()

    /**
     * The backend's product id to period, for matching products to the offering's packages.
     */
    private var productTypes: Map<String, SubscriptionModelType> = emptyMap()

    /**
     * When there is no user, the user counts as not subscribed.
     */
    fun isSubscribed(): Boolean = repository.getUser()?.isSubscribed ?: false

    fun getSubscriptions(
        context: Context,
        isSubscribed: Boolean,
        onResult: (List<SubscriptionModel>?, SubscriptionPaywallType) -> Unit
    ) {
        // Chosen from the argument, not from isSubscribed(). Both callbacks receive it, including
        // the error one.
        val paywallType = if (isSubscribed) SubscriptionPaywallType.UPGRADE else SubscriptionPaywallType.START_FREE_TRIAL
        scope.launch {
            // A failed backend sync gives no models, so onResult then receives an empty list. Null
            // is passed only when the offerings cannot be loaded.
            val models = syncProducts()
            // sortedByDescending on a Boolean puts true first and is stable, so other plans keep
            // the backend order after the yearly ones. A plan whose period has no package in the
            // current offering gets an empty price.
            Purchases.sharedInstance.getOfferingsWith(onError = {
                onResult(null, paywallType)
            }, onReceived = { offerings ->
                // Yearly first and selected, as the best deal.
                subscriptions = models.sortedByDescending { it.type == SubscriptionModelType.YEARLY }.map { model ->
                    setSubscriptionDetails(model, offerings.packageFor(model.type)?.product, context)
                }
                onResult(subscriptions, paywallType)
            })
        }
    }

    fun onSubscriptionClicked(subscription: SubscriptionModel, onResult: (List<SubscriptionModel>) -> Unit) {
        // Only the plan with the clicked id is marked. An id not in the list leaves none selected,
        // and a purchase without a productId then ends with PRODUCT_NOT_AVAILABLE, because its
        // type resolves to null.
        subscriptions = subscriptions.map { it.copy(isSelected = it.id == subscription.id) }
        onResult(subscriptions)
    }

    /**
     * Buys the given product, or the selected plan of the simple paywall.
     */
    fun onStartTrialClicked(productId: String?, onResult: (Boolean, String?) -> Unit) {
        // productTypes is empty until syncProducts has run. An unknown product id then falls back
        // to the selected plan's period, while the given id is still reported in the payload.
        val type = productId?.let { productTypes[it] } ?: subscriptions.firstOrNull { it.isSelected }?.type
        purchase(productId ?: subscriptions.firstOrNull { it.isSelected }?.productId, type, onResult)
    }

    /**
     * A plan change buys the given product, or the selected plan of the simple paywall.
     */
    fun onChangePlanClicked(productId: String?, onResult: () -> Unit) {
        val type = productId?.let { productTypes[it] } ?: subscriptions.firstOrNull { it.isSelected }?.type
        // The outcome is dropped: onResult runs after the broadcast whether the change succeeded
        // or not.
        purchase(productId ?: subscriptions.firstOrNull { it.isSelected }?.productId, type) { _, _ -> onResult() }
    }

    /**
     * onResult gets null when an active entitlement was restored, else the reason.
     */
    fun onGetAllSubscriptions(onResult: (String?) -> Unit) {
        // A restore that succeeds without the active entitlement still reports the restore_error
        // text.
        Purchases.sharedInstance.restorePurchasesWith(onError = { error ->
            onResult(error.message)
        }, onSuccess = { purchaserInfo ->
            onResult(if (purchaserInfo.isActive()) null else activity.getString(R.string.restore_error))
        })
    }

    /**
     * Fills the price cards with the store's prices.
     */
    fun onConfigPaywallReceived(paywallConfigModel: PaywallConfigModel, onResult: (PaywallConfigModel) -> Unit) {
        scope.launch {
            // Called for its side effect: productTypes must be current before prices are matched.
            // The returned models are discarded.
            syncProducts()
            Purchases.sharedInstance.getOfferingsWith(onError = {
                onResult(paywallConfigModel)
            }, onReceived = { offerings ->
                paywallConfigModel.paywallSlices.allPrices().forEach { price ->
                    offerings.packageFor(productTypes[price.productId])?.product?.let { setPriceDetails(price, it) }
                }
                onResult(paywallConfigModel)
            })
        }
    }

    private suspend fun syncProducts(): List<SubscriptionModel> {
        // A failure becomes an empty list, which also clears productTypes.
        val models = repository.syncSubscriptions().getOrNull().orEmpty()
            .map { subscriptionMapper.mapSubscriptionsToSubscriptionModel(it) }
        // If two products share an id, the later one's period wins.
        productTypes = models.associate { it.productId to it.type }
        return models
    }

    private fun purchase(productId: String?, type: SubscriptionModelType?, onResult: (Boolean, String?) -> Unit) {
        // Offerings are fetched again for each purchase, so the package comes from the offering
        // current at that moment. Each branch below ends in one call to onPurchaseEnded.
        Purchases.sharedInstance.getOfferingsWith(onError = { error ->
            onPurchaseEnded(productId, null, error.message, onResult)
        }, onReceived = { offerings ->
            val packageToPurchase = offerings.packageFor(type)
            if (packageToPurchase == null) {
                onPurchaseEnded(productId, null, PRODUCT_NOT_AVAILABLE, onResult)
                // Returns from the lambda only, so no purchase is started.
                return@getOfferingsWith
            }
            Purchases.sharedInstance.purchasePackageWith(
                activity = activity,
                packageToPurchase = packageToPurchase,
                onError = { error, _ ->
                    onPurchaseEnded(productId, packageToPurchase.product, error.message, onResult)
                },
                onSuccess = { purchase, purchaserInfo ->
                    if (purchaserInfo.isActive()) {
                        // The backend records the transaction and refreshes the user.
                        subscriptionNetwork.onSubscriptionPurchased(
                            purchase.orderId.orEmpty(),
                            purchase.originalJson
                        ) { _, error ->
                            onPurchaseEnded(productId, packageToPurchase.product, error?.message, onResult)
                        }
                    } else {
                        // The store reports success but the entitlement is not active, so this
                        // counts as a failure with PURCHASE_NOT_COMPLETED.
                        onPurchaseEnded(productId, packageToPurchase.product, PURCHASE_NOT_COMPLETED, onResult)
                    }
                }
            )
        })
    }

    private fun onPurchaseEnded(
        productId: String?,
        product: SkuDetails?,
        errorMessage: String?,
        onResult: (Boolean, String?) -> Unit
    ) {
        // Success means only that no message was given. A failure's message is passed to
        // activity.toast before the broadcast.
        val isSuccessful = errorMessage == null
        if (!isSuccessful) activity.toast(errorMessage)
        // The broadcast and onResult both wait for the UUID callback, so if it never fires,
        // neither happens.
        subscriptionNetwork.getUserUUID { uuid ->
            val payloadModel = PayloadModel(
                productId = productId ?: product?.sku,
                price = product?.let { getFullPriceString(it) },
                currency = product?.priceCurrencyCode,
                userUUID = uuid
            )
            // Receivers of SUBSCRIPTION_STATE_ACTION read the extras isSuccessful, payloadModel
            // and errorMessage. productId falls back to the package's sku; price and currency are
            // null when no package was found.
            LocalBroadcastManager.getInstance(activity).sendBroadcast(
                Intent(SUBSCRIPTION_STATE_ACTION)
                    .putExtra("isSuccessful", isSuccessful)
                    .putExtra("payloadModel", payloadModel)
                    .putExtra("errorMessage", errorMessage)
            )
            onResult(isSuccessful, errorMessage)
        }
    }

    /**
     * A missing entitlement counts as inactive.
     */
    private fun PurchaserInfo.isActive() = entitlements[ENTITLEMENT_ID]?.isActive == true

    /**
     * The when has no else branch, so a new SubscriptionModelType constant fails to compile here
     * and in setSubscriptionDetails until it is handled. No current offering gives null.
     */
    private fun Offerings.packageFor(type: SubscriptionModelType?): Package? = when (type) {
        SubscriptionModelType.MONTHLY -> current?.monthly
        SubscriptionModelType.YEARLY -> current?.annual
        null -> null
    }

    /**
     * Collects prices one tab level deep: a slice's own prices plus those of the slices in its
     * first and second tab. Example: a slice with 2 prices whose first tab holds slices with 1 and
     * 2 prices gives 5.
     */
    private fun List<PaywallSliceModel>.allPrices(): List<PaywallPriceModel> = flatMap { slice ->
        slice.prices + listOfNotNull(slice.firstTab, slice.secondTab).flatMap { tab ->
            tab.slices.orEmpty().flatMap { it.prices }
        }
    }

    /**
     * The price with its period, and for the yearly plan the monthly equivalent.
     */
    private fun setSubscriptionDetails(model: SubscriptionModel, product: SkuDetails?, context: Context): SubscriptionModel {
        // Without a store product the amount is empty, and the price and yearly description
        // strings are filled with it.
        val price = product?.let { getFullPriceString(it) } ?: ""
        return when (model.type) {
            SubscriptionModelType.MONTHLY -> model.copy(
                title = context.getString(R.string.title_monthly),
                price = context.getString(R.string.price_monthly, price),
                paymentDescription = context.getString(R.string.description_monthly),
                paymentSecondaryDescription = context.getString(R.string.description_secondary_monthly),
                isBestDeal = false,
                isSelected = false
            )
            SubscriptionModelType.YEARLY -> model.copy(
                title = context.getString(R.string.title_yearly),
                price = context.getString(R.string.price_yearly, price),
                paymentDescription = context.getString(
                    R.string.description_yearly,
                    product?.let { getMonthlyPriceForYearlyString(it) } ?: ""
                ),
                paymentSecondaryDescription = context.getString(R.string.description_secondary_yearly),
                isBestDeal = true,
                isSelected = true
            )
        }
    }

    private fun setPriceDetails(price: PaywallPriceModel, product: SkuDetails) {
        price.price = getFullPriceString(product)
        // Only yearly prices get a per-month figure; other prices keep the pricePerUnit they had.
        if (productTypes[price.productId] == SubscriptionModelType.YEARLY) {
            price.pricePerUnit = activity.getString(R.string.price_monthly, getMonthlyPriceForYearlyString(product))
        }
    }

    /**
     * Example: USD and 59,990,000 micros give 59.99 and "$ 59.99". format uses the default locale,
     * so the decimal separator follows the device.
     */
    private fun getFullPriceString(skuDetails: SkuDetails): String =
        "${getCurrencySymbol(skuDetails.priceCurrencyCode)} " +
            PRICE_STRING_FORMAT.format(skuDetails.priceAmountMicros / PRICE_MICRO_UNIT)

    /**
     * Example: 59,990,000 micros / 1e6 / 12 = 4.999..., which %.2f rounds to "$ 5.00".
     */
    private fun getMonthlyPriceForYearlyString(skuDetails: SkuDetails): String =
        "${getCurrencySymbol(skuDetails.priceCurrencyCode)} " +
            PRICE_STRING_FORMAT.format(skuDetails.priceAmountMicros / PRICE_MICRO_UNIT / ONE_YEAR_IN_MONTHS)

    /**
     * Other codes are shown as the code itself, such as "CHF 12.00".
     */
    private fun getCurrencySymbol(currencyCode: String): String = when (currencyCode) {
        "USD" -> "$"
        "EUR" -> "€"
        "GBP" -> "£"
        else -> currencyCode
    }

    companion object {
        /**
         * Public so that receivers can register for the broadcast sent by onPurchaseEnded.
         */
        const val SUBSCRIPTION_STATE_ACTION = "subscription_state"
        /**
         * The entitlement whose active state decides whether a purchase or restore succeeded.
         */
        private const val ENTITLEMENT_ID = "app_access"
        private const val PRODUCT_NOT_AVAILABLE = "Product not available"
        private const val PURCHASE_NOT_COMPLETED = "Purchase not completed"
        /**
         * A Float, so the Long micros amount is converted to Float before dividing.
         */
        private const val PRICE_MICRO_UNIT = 1e6f
        private const val PRICE_STRING_FORMAT = "%.2f"
        private const val ONE_YEAR_IN_MONTHS = 12f
    }
}
