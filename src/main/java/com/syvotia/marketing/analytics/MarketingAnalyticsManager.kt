/*
 * Sends one analytics event by its name; the implementation decides how.
 */
package com.syvotia.marketing.analytics

interface MarketingAnalyticsManager {
    fun sendEvent(eventName: String)
}
