/*
 * Drives search through the full app for a user signed up by the journeys tests' helper. The first
 * test goes through a quick-search tag, then a typed search that needs three characters, then
 * playback of a result, and then the filter screen with a duration range and a tag, checking the
 * results and the filter badge before resetting. The second test navigates straight to the filter
 * with a range whose ends are not among the current duration steps and expects the filter to open
 * on the whole range.
 */
package com.syvotia.search

import androidx.navigation.findNavController
import com.google.android.material.slider.RangeSlider
import com.syvotia.journey.JourneysAppTest.Companion.signedUp
import com.syvotia.search.model.SearchDuration
import com.syvotia.search.ui.search.SearchFragmentDirections
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.uscreen.mimimethod.AppDriver

/**
 * Search as the app starts it from home's search icon, on the stand-in's search config and content.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-mdpi")
class SearchAppTest {

    @Test
    fun quickTerm_typingThreeCharactersFindsAndPlays_filterByDurationAndTag_andReset() {
        val app = signedUp()
        // Home's search icon.
        app.tap("rightImageView")
        assertTrue(app.screen(), app.shows("Quick search") && app.shows("For sleep"))
        app.tap("morning")
        assertTrue(app.screen(), app.shows("Morning Calm"))

        app.tap("search_button")
        // Two characters bring up no Box Breathing result; the third character does.
        app.type("search_src_text", "bo")
        assertFalse(app.screen(), app.shows("Box Breathing"))
        app.type("search_src_text", "box")
        app.tap("Box Breathing")
        assertTrue(app.screen(), app.shows("buttonPlayPause"))
        app.tap("buttonClose")
        // Two closes, first the player and then the screen that follows it, before
        // search_close_btn clears the query.
        app.tap("imageClose") // the first badge's screen
        app.tap("search_close_btn")

        app.tap("imageFilterIcon")
        // the thumbs on the steps 0 and 10 minutes
        (app.find("rangeSliderDuration") as RangeSlider).values = listOf(0f, 2f)
        app.tap("Sleep better")
        app.tap("textApply")
        assertTrue(app.screen(), app.shows("4-7-8 Breath"))
        assertFalse(app.screen(), app.shows("Ocean Waves"))
        // The badge marks that a filter is applied, and it must be gone after the reset below.
        assertTrue(app.screen(), app.shows("textBadge"))

        app.tap("imageFilterIcon")
        app.tap("textResetFilter")
        app.tap("textApply")
        assertTrue(app.screen(), app.shows("For sleep"))
        assertFalse(app.screen(), app.shows("textBadge"))
    }

    @Test
    fun rangeAppliedOnEarlierSteps_filterOpensOnTheFullRange() {
        val app = signedUp()
        app.tap("rightImageView")
        // 15 and 25 minutes were steps when the range was applied; they are not among today's
        app.find("imageFilterIcon").findNavController()
            .navigate(SearchFragmentDirections.actionSearchFragmentToFilterFragment(SearchDuration(15, 25)))
        app.settle()
        // Writes a screenshot of the filter screen under target.
        app.shot("target/search-filter.png")
        // The whole range, from the first duration step to the last.
        assertTrue(app.screen(), app.shows("00 - 60 min"))
    }

    companion object {
        /**
         * Runs once, before any test in the class launches the app.
         */
        @BeforeClass
        @JvmStatic
        fun standins() = AppDriver.startStandins()
    }
}
