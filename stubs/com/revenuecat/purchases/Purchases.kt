// Stand-in for RevenueCat Purchases (4.x API): a store that shows its products but completes no purchase; no entitlement is active.
package com.revenuecat.purchases

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import org.json.JSONObject

class Purchases private constructor() {
    var appUserID: String = "\$RCAnonymousID:" + java.util.UUID.randomUUID().toString().replace("-", "")
        private set

    /** Entitlements granted to this user; nothing in the app grants any. */
    private var activeEntitlements: Set<String> = emptySet()

    /** The store's catalog: one offering with a monthly and an annual subscription. */
    private val offerings: Offerings by lazy {
        val offering = Offering(
            "default",
            listOf(
                Package("\$rc_monthly", PackageType.MONTHLY, product("monthly", 9_990_000), "default"),
                Package("\$rc_annual", PackageType.ANNUAL, product("annual", 59_990_000), "default"),
            ),
        )
        Offerings(offering, mapOf(offering.identifier to offering))
    }

    /**
     * This only replaces the ID, whereas RevenueCat also fetches the new user's purchaser info.
     */
    fun identify(newAppUserID: String) {
        appUserID = newAppUserID
    }

    internal fun purchaserInfo() =
        PurchaserInfo(EntitlementInfos(activeEntitlements.associateWith { EntitlementInfo(it, true) }))

    internal fun offerings() = offerings

    private fun product(sku: String, micros: Long) = SkuDetails(
        JSONObject().put("productId", sku).put("type", "subs").put("price_amount_micros", micros)
            .put("price_currency_code", "USD").put("price", "$" + "%.2f".format(java.util.Locale.US, micros / 1e6))
            .put("subscriptionPeriod", if (sku == "annual") "P1Y" else "P1M").toString()
    )

    companion object {
        // The instance is made on first use, unlike RevenueCat, where reading sharedInstance
        // before Purchases.configure throws.
        @JvmStatic
        val sharedInstance: Purchases by lazy { Purchases() }

        internal fun post(action: () -> Unit) {
            Handler(Looper.getMainLooper()).post(action)
        }
    }
}

fun Purchases.getOfferingsWith(onError: (PurchasesError) -> Unit = {}, onReceived: (Offerings) -> Unit) {
    // The fixed catalog is handed back with no network request, and onError is never called.
    Purchases.post { onReceived(offerings()) }
}

/** Billing is not available here: every purchase ends in an error and nothing is bought. */
fun Purchases.purchasePackageWith(
    activity: Activity,
    packageToPurchase: Package,
    onError: (PurchasesError, Boolean) -> Unit = { _, _ -> },
    onSuccess: (Purchase, PurchaserInfo) -> Unit,
) {
    Purchases.post {
        onError(PurchasesError(PurchasesErrorCode.PurchaseNotAllowedError, "Purchases are not available on this device"), false)
    }
}

fun Purchases.restorePurchasesWith(onError: (PurchasesError) -> Unit = {}, onSuccess: (PurchaserInfo) -> Unit) {
    // Success is reported with no active entitlements and without asking the store, and onError is
    // never called.
    Purchases.post { onSuccess(purchaserInfo()) }
}

class PurchaserInfo internal constructor(val entitlements: EntitlementInfos)

class EntitlementInfos internal constructor(val all: Map<String, EntitlementInfo>) {
    val active: Map<String, EntitlementInfo> get() = all.filterValues { it.isActive }

    operator fun get(identifier: String): EntitlementInfo? = all[identifier]
}

class EntitlementInfo internal constructor(val identifier: String, val isActive: Boolean)

class Offerings internal constructor(val current: Offering?, val all: Map<String, Offering>)

class Offering internal constructor(val identifier: String, val availablePackages: List<Package>) {
    val monthly: Package? get() = availablePackages.firstOrNull { it.packageType == PackageType.MONTHLY }
    val annual: Package? get() = availablePackages.firstOrNull { it.packageType == PackageType.ANNUAL }
}

enum class PackageType { MONTHLY, ANNUAL }

class Package internal constructor(
    val identifier: String,
    val packageType: PackageType,
    val product: SkuDetails,
    val offering: String,
)

enum class PurchasesErrorCode { PurchaseNotAllowedError, StoreProblemError }

class PurchasesError(val code: PurchasesErrorCode, val underlyingErrorMessage: String? = null) {
    val message: String get() = underlyingErrorMessage ?: code.name
}
