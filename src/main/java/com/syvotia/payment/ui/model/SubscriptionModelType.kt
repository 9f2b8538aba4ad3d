/*
 * The billing period of a simple-paywall plan: monthly or yearly.
 */
package com.syvotia.payment.ui.model

enum class SubscriptionModelType {
    MONTHLY,
    YEARLY
}
