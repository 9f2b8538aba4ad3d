/*
 * Checks the marketing screen a new user sees right after signing up, through the whole app: the
 * video its player loads, and Join Now leading on to the paywall.
 */
package com.syvotia.marketing

import com.google.android.exoplayer2.ui.PlayerView
import com.syvotia.payment.PaywallAppTest.Companion.signUp
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.uscreen.mimimethod.AppDriver

/**
 * The marketing screen as the app starts it: once, after a new user signs up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-mdpi")
class MarketingAppTest {

    @Test
    fun marketing_playsTheConfigVideo_andJoinNowGoesOnToThePaywall() {
        val app = AppDriver.launch().also { it.settle() }
        signUp(app, "ann.${System.nanoTime()}@example.com")
        // The URI is read from the ExoPlayer behind the screen's PlayerView; each !! makes a
        // missing player or media item fail the test.
        val video = (app.find("playerView") as PlayerView).player!!.currentMediaItem!!.playbackProperties!!.uri
        assertTrue(video.toString(), video.toString().endsWith("/media/a55e0000-0000-4000-8000-000000000071.wav"))

        app.tap("buttonJoinNow")
        // buttonStartTrial shows that the paywall is the screen reached.
        assertTrue(app.screen(), app.shows("buttonStartTrial"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standins() = AppDriver.startStandins()
    }
}
