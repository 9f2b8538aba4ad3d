package com.syvotia.payment.ui.model

/**
 * A plan of the simple paywall. The ids come from the backend; the texts are filled by the host
 * from the store's products.
 */
data class SubscriptionModel(
    var id: String = "",
    var productId: String = "",
    var type: SubscriptionModelType = SubscriptionModelType.MONTHLY,
    var title: String = "",
    var price: String = "",
    var paymentDescription: String = "",
    var paymentSecondaryDescription: String = "",
    var isBestDeal: Boolean = false,
    var isSelected: Boolean = false
)
