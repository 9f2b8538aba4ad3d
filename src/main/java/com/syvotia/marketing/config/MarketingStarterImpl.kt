/*
 * Stores an onboarding flag and copies it into every launch intent for a MarketingActivity
 * subclass. Call setOnboarding before getStartIntent, because the flag is read when the intent is
 * built and stays false until it is set.
 */
package com.syvotia.marketing.config

import android.content.Context
import android.content.Intent

import com.syvotia.marketing.ui.MarketingActivity

class MarketingStarterImpl(private val context: Context) : MarketingStarter {

    private var onboarding: Boolean = false

    override fun setOnboarding(onboarding: Boolean) {
        this.onboarding = onboarding
    }

    override fun <T : MarketingActivity> getStartIntent(clazz: Class<T>): Intent {
        val intent = Intent(context, clazz)
        // The activity reads this extra in onCreate and again when it sets its result, so both see
        // the same value.
        intent.putExtra(ONBOARDING_EXTRA, onboarding)
        return intent
    }

    companion object {
        const val ONBOARDING_EXTRA = "ONBOARDING_EXTRA"
    }
}
