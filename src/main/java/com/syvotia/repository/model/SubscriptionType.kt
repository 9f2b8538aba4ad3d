/*
 * Billing period of a subscription, monthly or yearly.
 */
package com.syvotia.repository.model

enum class SubscriptionType {
    MONTHLY, YEARLY
}
