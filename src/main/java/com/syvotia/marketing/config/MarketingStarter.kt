/*
 * Declares how a caller marks a marketing screen launch as part of onboarding and builds the
 * intent that starts it.
 */
package com.syvotia.marketing.config

import android.content.Intent

import com.syvotia.marketing.ui.MarketingActivity

interface MarketingStarter {
    fun setOnboarding(onboarding: Boolean)
    fun <T : MarketingActivity> getStartIntent(clazz: Class<T>): Intent
}
