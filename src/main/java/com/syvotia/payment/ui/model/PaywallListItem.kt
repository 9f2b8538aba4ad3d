package com.syvotia.payment.ui.model

/**
 * An entry of the super paywall list: a slice or the footer.
 */
interface PaywallListItem
