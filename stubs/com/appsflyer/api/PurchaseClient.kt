// Stand-in for AppsFlyer's purchase connector: observes the (stand-in) store, which completes no purchases, so nothing is logged.
package com.appsflyer.api

import android.content.Context

enum class Store { GOOGLE }

class PurchaseClient private constructor(
    val store: Store,
    val logSubscriptions: Boolean,
    val autoLogInApps: Boolean,
    val sandbox: Boolean,
) {
    var isObserving = false
        private set

    /**
     * In this stub it only sets a flag; the AppsFlyer connector actually watches Play Billing
     * purchases and reports them.
     */
    fun startObservingTransactions() {
        isObserving = true
    }

    fun stopObservingTransactions() {
        isObserving = false
    }

    class Builder(private val context: Context, private val store: Store) {
        private var logSubscriptions = false
        private var autoLogInApps = false
        private var sandbox = false

        fun logSubscriptions(enabled: Boolean) = apply { logSubscriptions = enabled }

        fun autoLogInApps(enabled: Boolean) = apply { autoLogInApps = enabled }

        fun setSandbox(enabled: Boolean) = apply { sandbox = enabled }

        fun build() = PurchaseClient(store, logSubscriptions, autoLogInApps, sandbox)
    }
}
