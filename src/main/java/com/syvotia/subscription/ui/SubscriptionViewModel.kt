/*
 * Builds the paywall's subscription options from the current RevenueCat offering, keeps them in
 * step with the user's choice, and relays purchase, loading and config state to observers.
 * init(context) fetches offerings asynchronously and posts a yearly then a monthly option, with
 * prices converted from micro-units and wrapped in localized strings. onSubscriptionClicked
 * rebuilds the list so only the tapped id is selected. onStartTrialClicked turns loading on and
 * emits the selected option as a one-shot Event, and onPurchaseEnded turns loading off. The config
 * is read once, when the object is built.
 */
package com.syvotia.subscription.ui

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.SkuDetails
import com.syvotia.core.base.BaseViewModel
import com.syvotia.core.util.Event
import com.syvotia.repository.Repository
import com.syvotia.repository.model.Config
import com.syvotia.repository.model.SubscriptionModel
import com.syvotia.repository.model.SubscriptionType
import com.syvotia.subscription.R
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import java.util.ArrayList
import java.util.UUID
import javax.inject.Inject

class SubscriptionViewModel @Inject constructor(
    private val repository: Repository
) : BaseViewModel() {

    // LiveData that stores the subscriptions data (price, details, length etc)
    private val mutableSubscriptionsLiveData = MutableLiveData<List<SubscriptionModel>>()
    val subscriptionsLiveData: LiveData<List<SubscriptionModel>> get() = mutableSubscriptionsLiveData

    // Local list of subscriptions retrieved from Revcat
    private var subscriptions: List<SubscriptionModel> = emptyList()

    // LiveData to store the selected subscription option to purchase
    private val mutableStartTrialLiveData = MutableLiveData<Event<SubscriptionModel>>()
    val startTrialLiveData: LiveData<Event<SubscriptionModel>> get() = mutableStartTrialLiveData

    // LiveData to store the config details
    private val mutableConfigLiveData = MutableLiveData<Config>()
    val configLiveData: LiveData<Config> get() = mutableConfigLiveData

    // LiveData for determining if the loading view should be displayed
    private val mutableIsLoadingLiveData = MutableLiveData<Boolean>()
    val isLoadingLiveData: LiveData<Boolean> get() = mutableIsLoadingLiveData

    init {
        getConfig()
    }

    /**
     * Results arrive on a callback, so values are posted with postValue; on error nothing is
     * posted and the list stays empty.
     */
    fun init(context: Context) {
        Purchases.sharedInstance.getOfferingsWith({ error ->
            error.message
        }, { offerings ->
            subscriptions = ArrayList<SubscriptionModel>().apply {
                // Yearly goes first. A missing annual or monthly package still yields an entry,
                // with its price built from an empty string.
                add(createYearlySubscription(offerings.current?.annual?.product))
                add(createMonthlySubscription(offerings.current?.monthly?.product))
            }

            // Rewrites each freshly built model in place, so the posted list already holds the
            // final display text; each model must pass through this only once.
            for (subscription in subscriptions) {
                setSubscriptionDetails(subscription, context)
            }

            mutableSubscriptionsLiveData.postValue(subscriptions)
        })
    }

    private fun setSubscriptionDetails(subscription: SubscriptionModel, context: Context) {
        when (subscription.period) {
            SubscriptionType.MONTHLY -> {
                subscription.price = context.getString(R.string.price_monthly, subscription.price)
                subscription.paymentDescription = context.getString(R.string.description_monthly)
            }
            SubscriptionType.YEARLY -> {
                subscription.price = context.getString(R.string.price_yearly, subscription.price)
                // For yearly, the per-month price already held in paymentDescription is inserted
                // into the description string.
                subscription.paymentDescription =
                    context.getString(R.string.description_yearly, subscription.paymentDescription)
            }
        }
    }

    private fun createMonthlySubscription(monthly: SkuDetails?): SubscriptionModel {
        return SubscriptionModel(
            UUID.randomUUID().toString(),
            SubscriptionType.MONTHLY,
            getFullPriceString(monthly),
            isBestDeal = false,
            isSelected = false
        )
    }

    /**
     * Unlike the monthly builder, this passes true for the last two arguments, making yearly the
     * option selected at first.
     */
    private fun createYearlySubscription(yearly: SkuDetails?): SubscriptionModel {
        return SubscriptionModel(
            UUID.randomUUID().toString(),
            SubscriptionType.YEARLY,
            getFullPriceString(yearly),
            getMonthlyPriceForYearlySubscriptionString(yearly),
            true,
            true
        )
    }

    /**
     * Returns the full price prefixed with the currency symbol, or an empty string when no details are available.
     */
    private fun getFullPriceString(pricingDetails: SkuDetails?): String {
        return pricingDetails?.let { skuDetails ->
            val currencySymbol = getCurrencySymbol(skuDetails.priceCurrencyCode)
            // Long micros divided by a float gives a float, e.g. 59_990_000 / 1e6f = 59.99, giving
            // "$ 59.99". The format uses the default locale, so the decimal separator follows it.
            val price = PRICE_STRING_FORMAT.format(skuDetails.priceAmountMicros / PRICE_MICRO_UNIT)
            "$currencySymbol $price"
        } ?: ""
    }

    /**
     * Returns the monthly price equivalent for the yearly subscription
     */
    private fun getMonthlyPriceForYearlySubscriptionString(yearly: SkuDetails?): String {
        return yearly?.let { skuDetails ->
            val currencySymbol = getCurrencySymbol(skuDetails.priceCurrencyCode)
            // Example: 59_990_000 micros becomes 59.99, divided by 12 gives 4.99916…, which rounds
            // to "5.00".
            val price = PRICE_STRING_FORMAT.format(
                skuDetails.priceAmountMicros / PRICE_MICRO_UNIT / ONE_YEAR_IN_MONTHS
            )
            "$currencySymbol $price"
        } ?: ""
    }

    // Falls back to the currency code itself when no symbol is known
    private fun getCurrencySymbol(currencyCode: String): String {
        // For example, "EUR" gives "€ 9.99", while a code not listed here stays as text, giving
        // "CHF 9.99".
        return when (currencyCode) {
            USD_CURRENCY_CODE -> USD_CURRENCY_SYMBOL
            EUR_CURRENCY_CODE -> EUR_CURRENCY_SYMBOL
            GBP_CURRENCY_CODE -> GBP_CURRENCY_SYMBOL
            else -> currencyCode
        }
    }

    /**
     * A null from the repository leaves configLiveData without any value.
     */
    private fun getConfig() {
        repository.getConfig()?.let { config ->
            mutableConfigLiveData.postValue(config)
        }
    }

    fun onSubscriptionClicked(subscriptionModel: SubscriptionModel) {
        // Every model is replaced by a copy rather than changed, so observers receive new
        // instances. Only the model whose id matches becomes selected; an id not in the list
        // leaves none selected.
        subscriptions = subscriptions.map { subscription ->
            subscription.copy(
                period = subscription.period,
                price = subscription.price,
                paymentDescription = subscription.paymentDescription,
                isBestDeal = subscription.isBestDeal,
                isSelected = subscription.id == subscriptionModel.id
            )
        }
        mutableSubscriptionsLiveData.postValue(subscriptions)
    }

    fun onStartTrialClicked() {
        mutableIsLoadingLiveData.postValue(true)

        // Loading is switched on before the event is sent. first throws NoSuchElementException
        // when nothing is selected, including while the list is still empty before offerings
        // arrive.
        mutableStartTrialLiveData.postValue(Event(subscriptions.first { it.isSelected }))
    }

    /**
     * Must be called when the purchase flow ends, whatever the outcome, or loading stays on.
     */
    fun onPurchaseEnded() {
        mutableIsLoadingLiveData.postValue(false)
    }

    fun onBackPressed() {
        repository.setSubscriptionDisplayedPref(true)
    }

    fun logout() {
        repository.logout()
    }

    companion object {
        private const val USD_CURRENCY_CODE = "USD"
        private const val USD_CURRENCY_SYMBOL = "$"
        private const val EUR_CURRENCY_CODE = "EUR"
        private const val EUR_CURRENCY_SYMBOL = "€"
        private const val GBP_CURRENCY_CODE = "GBP"
        private const val GBP_CURRENCY_SYMBOL = "£"
        /**
         * Store prices are given in millionths of the currency unit.
         */
        private const val PRICE_MICRO_UNIT = 1e6f
        private const val PRICE_STRING_FORMAT = "%.2f"
        private const val ONE_YEAR_IN_MONTHS = 12f
    }
}
