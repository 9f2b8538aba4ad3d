package com.syvotia.marketing

import android.view.View
import androidx.core.os.bundleOf
import com.google.android.exoplayer2.ui.PlayerView
import com.syvotia.core.util.logger.DebugLogger
import com.syvotia.marketing.analytics.MarketingAnalyticsManager
import com.syvotia.marketing.model.MarketingConfig
import com.syvotia.marketing.ui.MarketingFragment
import com.syvotia.marketing.ui.MarketingNetwork
import com.syvotia.marketing.ui.MarketingViewModelFactory
import com.syvotia.onboarding.FeatureHostActivity
import com.syvotia.onboarding.FeatureWiring
import com.syvotia.onboarding.idleUntil
import com.syvotia.onboarding.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarketingTest {

    private val app = Robolectric.buildActivity(FeatureHostActivity::class.java).setup().get()

    private fun start(network: MarketingNetwork) {
        app.inject = { fragment ->
            if (fragment is MarketingFragment) fragment.apply {
                viewModelFactory = MarketingViewModelFactory()
                viewModelProviderFactory = viewModelFactory
                marketingNetwork = network
                marketingActionListener = app
                marketingAnalyticsManager = object : MarketingAnalyticsManager {
                    override fun sendEvent(eventName: String) = Unit
                }
                debugLogger = object : DebugLogger {
                    override fun logEvent(message: String) = Unit
                    override fun logParam(key: String, value: String) = Unit
                }
            }
        }
        app.start(R.navigation.marketing_nav_graph, bundleOf("nextNavigation" to "subscription"))
    }

    @Test
    fun marketing_playsTheConfigVideo_andJoinNowGoesOn() {
        start(FeatureWiring().marketingNetwork())
        val player = app.findViewById<PlayerView>(R.id.playerView)
        idleUntil { player.player?.currentMediaItem != null }
        assertTrue(player.player!!.currentMediaItem!!.playbackProperties!!.uri.toString().endsWith(".wav"))

        app.findViewById<View>(R.id.buttonJoinNow).tap()
        assertEquals(listOf("marketingClosed subscription"), app.calls)
    }

    @Test
    fun marketing_withoutAConfigShowsTheRetry_andWithoutAnAssetCloses() {
        var config: MarketingConfig? = null
        start(object : MarketingNetwork {
            override fun getMarketingConfig(onResult: (MarketingConfig?) -> Unit) = onResult(config)
        })
        idleUntil { app.findViewById<View>(R.id.buttonRetry).visibility == View.VISIBLE }

        config = MarketingConfig(id = "config", marketing = null)
        app.findViewById<View>(R.id.buttonRetry).tap()
        idleUntil { app.calls.isNotEmpty() }
        assertEquals(listOf("marketingClosed subscription"), app.calls)
    }
}
