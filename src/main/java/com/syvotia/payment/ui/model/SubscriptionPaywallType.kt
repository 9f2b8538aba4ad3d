package com.syvotia.payment.ui.model

/**
 * Which paywall to show: a free trial for users without a subscription, or a plan change for
 * subscribed users. Enums are Serializable, so it travels as a navigation argument.
 */
enum class SubscriptionPaywallType {
    START_FREE_TRIAL,
    UPGRADE,
    DOWNGRADE
}
