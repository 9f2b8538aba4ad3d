package com.syvotia.slider

import android.widget.TextView
import com.syvotia.client.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.uscreen.mimimethod.AppDriver

/**
 * The slider in the running app, on the config's slides and social proof. This client's
 * ClientConfig.hasSlider is off, so the test turns it on while the splash shows: a new user then
 * gets the slider after the splash, and closing it goes on to the welcome screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-mdpi")
class SliderAppTest {

    @Test
    fun slider_pagesFromTheConfig_thenSocialProof_andNextCloses() {
        val app = AppDriver.launch()
        (app.activity() as MainActivity).clientConfig.hasSlider = true
        app.settle()
        assertTrue(app.screen(), app.shows("Calm in minutes"))

        app.tap("nextButton")
        app.tap("nextButton")
        assertEquals("Start", (app.find("nextButton") as TextView).text.toString())
        app.tap("nextButton")
        assertTrue(app.screen(), app.shows("Join 10,000 people feeling calmer") && app.shows("Maya"))

        app.tap("nextButton")
        assertEquals("com.syvotia.onboarding.ui.authentication.AuthenticationFragment", app.visibleFragments().last())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standins() = AppDriver.startStandins()
    }
}
