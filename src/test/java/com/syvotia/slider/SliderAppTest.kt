package com.syvotia.slider

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.uscreen.mimimethod.AppDriver

/**
 * The slider in the running app, on the config's slides and social proof. Nothing in the app
 * opens it (this client's ClientConfig.hasSlider is off), so the test takes the main graph's
 * action_nav_to_slider from the welcome screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-mdpi")
class SliderAppTest {

    @Test
    fun slider_pagesFromTheConfig_thenSocialProof_andNextCloses() {
        val app = AppDriver.launch().also { it.settle() }
        val host = (app.activity() as FragmentActivity).supportFragmentManager
            .findFragmentById(com.syvotia.client.R.id.mainFragmentContainer) as NavHostFragment
        host.navController.navigate(com.syvotia.client.R.id.action_nav_to_slider)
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
