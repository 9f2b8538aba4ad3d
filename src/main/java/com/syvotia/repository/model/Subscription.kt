package com.syvotia.repository.model

import com.syvotia.repository.local.db.payment.SubscriptionRealm

data class Subscription(
    var id: String = "",
    var productId: String = "",
    var period: SubscriptionType = SubscriptionType.MONTHLY
) {
    /**
     * The stored period is the product's ISO-8601 length: "P1Y" is yearly, any other monthly.
     */
    constructor(data: SubscriptionRealm) : this(
        data.id,
        data.productId ?: "",
        if (data.period == "P1Y") SubscriptionType.YEARLY else SubscriptionType.MONTHLY
    )
}
