// Stand-in for Play Billing's product details and purchase: read from the store's JSON text.
package com.android.billingclient.api

import org.json.JSONObject

class SkuDetails(val originalJson: String) {
    private val json = JSONObject(originalJson)
    val sku: String get() = json.optString("productId")
    val type: String get() = json.optString("type")
    val price: String get() = json.optString("price")
    val priceAmountMicros: Long get() = json.optLong("price_amount_micros")
    val priceCurrencyCode: String get() = json.optString("price_currency_code")
    val subscriptionPeriod: String get() = json.optString("subscriptionPeriod")
}

/**
 * Bad JSON fails only when orderId is read, unlike Play Billing, whose constructor throws.
 */
class Purchase(val originalJson: String, val signature: String) {
    val orderId: String? get() = JSONObject(originalJson).optString("orderId").ifEmpty { null }
}
