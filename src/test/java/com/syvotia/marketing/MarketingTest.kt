/*
 * Tests MarketingFragment alone in a bare activity. MarketingHostActivity answers dagger's
 * injection with the test's network, no-op analytics and logging, and itself as the action
 * listener. It records each onMarketingClosed call in calls. The test changes the config its
 * network returns between two requests. The screen first shows its retry button when no config
 * arrives. After retry, it gets a config without marketing content and closes itself, passing on
 * the nextNavigation argument.
 */
package com.syvotia.marketing

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.syvotia.core.util.logger.DebugLogger
import com.syvotia.marketing.analytics.MarketingAnalyticsManager
import com.syvotia.marketing.model.MarketingConfig
import com.syvotia.marketing.ui.MarketingActionListener
import com.syvotia.marketing.ui.MarketingFragment
import com.syvotia.marketing.ui.MarketingNetwork
import com.syvotia.marketing.ui.MarketingViewModelFactory
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Hosts the marketing graph as MainActivity does and records the listener's calls. */
class MarketingHostActivity : AppCompatActivity(), HasAndroidInjector, MarketingActionListener {
    /**
     * Listener calls as text, compared whole by the test.
     */
    val calls = mutableListOf<String>()
    /**
     * lateinit: the test must assign it before the graph creates the fragment, or injection throws
     * on reading it.
     */
    lateinit var network: MarketingNetwork

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate, so the views inflated afterwards resolve the
        // app's attributes.
        setTheme(com.syvotia.core.R.style.AppTheme)
        super.onCreate(savedInstanceState)
    }

    /**
     * Only a MarketingFragment gets fields; any other object passed in is left untouched.
     */
    override fun androidInjector() = AndroidInjector<Any> {
        if (it is MarketingFragment) it.apply {
            viewModelFactory = MarketingViewModelFactory()
            // One factory instance fills both factory fields the fragment declares.
            viewModelProviderFactory = viewModelFactory
            marketingNetwork = network
            marketingActionListener = this@MarketingHostActivity
            marketingAnalyticsManager = object : MarketingAnalyticsManager {
                override fun sendEvent(eventName: String) = Unit
            }
            debugLogger = object : DebugLogger {
                override fun logEvent(message: String) = Unit
                override fun logParam(key: String, value: String) = Unit
            }
        }
    }

    override fun onMarketingClosed(nextNavigation: String?) { calls += "marketingClosed $nextNavigation" }
}

@RunWith(RobolectricTestRunner::class)
class MarketingTest {

    @Test
    fun marketing_withoutAConfigShowsTheRetry_andWithoutAnAssetCloses() {
        val app = Robolectric.buildActivity(MarketingHostActivity::class.java).setup().get()
        var config: MarketingConfig? = null
        app.network = object : MarketingNetwork {
            // The callback runs at once with whatever config holds at request time, so reassigning
            // the variable changes the next answer.
            override fun getMarketingConfig(onResult: (MarketingConfig?) -> Unit) = onResult(config)
        }
        // The subscription value given as nextNavigation is what the close call must pass back.
        val host = NavHostFragment.create(R.navigation.marketing_nav_graph, bundleOf("nextNavigation" to "subscription"))
        app.supportFragmentManager.beginTransaction().replace(android.R.id.content, host).commitNow()
        // Idling the main looper lets the graph's start screen request the config and show its
        // result.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, app.findViewById<View>(R.id.buttonRetry).visibility)

        // A config whose marketing is null: with nothing to show, the screen closes instead of
        // offering retry again.
        config = MarketingConfig(id = "config", marketing = null)
        app.findViewById<View>(R.id.buttonRetry).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one close call, carrying the nextNavigation argument.
        assertEquals(listOf("marketingClosed subscription"), app.calls)
    }
}
