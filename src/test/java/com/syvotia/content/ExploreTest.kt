package com.syvotia.content

import androidx.core.os.bundleOf
import com.syvotia.content.model.ContentCategoryModel
import com.syvotia.content.ui.media.MediaFragment
import com.syvotia.home.HomeHostActivity
import com.syvotia.home.current
import com.syvotia.home.findText
import com.syvotia.home.idleUntil
import com.syvotia.home.tap
import com.syvotia.home.waitForText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Explore: the grid of categories with the tag pills, a category's subcategories and a
 * subcategory's sessions with the rating row, against the stand-in's catalogue.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h4000dp")
class ExploreTest {

    private val app = HomeHostActivity.launch()

    @Test
    fun exploreShowsCategoriesAndTagPillsAndFiltersByTag() {
        val explore = app.start(com.syvotia.home.R.navigation.explore_graph_nav)
        explore.waitForText("All")
        explore.waitForText("Calm")
        explore.waitForText("Meditation")
        explore.waitForText("Breathwork")

        explore.waitForText("Sleep").tap()
        assertEquals("category $SLEEP_CATEGORY", app.calls.last())

        // a pill shows what carries the tag instead of the categories
        findText(explore.current().requireView(), "Focus")!!.tap()
        explore.waitForText("Focus Reset")
        idleUntil { findText(explore.current().requireView(), "Meditation") == null }
        assertTrue(app.wiring.events.contains("explore_tag_selected"))
    }

    @Test
    fun categoryShowsItsSubcategoriesAndASubcategoryItsSessionsWithTheRating() {
        val category = ContentCategoryModel(MEDITATION, "Meditation", 1, "Sit and breathe.")
        val graph = app.start(R.navigation.content_subcategory_nav_graph, bundleOf("category" to category))
        graph.waitForText("Start the Day").tap()
        idleUntil { graph.current() is MediaFragment }

        graph.waitForText("Morning Calm")
        graph.waitForText("Gratitude Pause")
        graph.waitForText("2 reviews")
        findText(graph.current().requireView(), app.getString(com.syvotia.core.R.string.view_all))?.tap()
        assertEquals("reviews $START_THE_DAY", app.calls.last())

        findText(graph.current().requireView(), "Morning Calm")!!.tap()
        assertEquals("media c0000000-0000-4000-8000-000000000001 locked=false", app.calls.last())
    }

    @Test
    fun aLockedSessionIsHandedOnAsLocked() {
        val category = ContentCategoryModel(BREATHWORK, "Breathwork", 2, "")
        val graph = app.start(R.navigation.content_subcategory_nav_graph, bundleOf("category" to category))
        graph.waitForText("Breath Basics").tap()
        graph.waitForText("4-7-8 Breath").tap()
        assertEquals("media c0000000-0000-4000-8000-000000000007 locked=true", app.calls.last())
        assertNull(findText(graph.current().requireView(), "Morning Calm"))
    }

    companion object {
        const val MEDITATION = "ca000000-0000-4000-8000-000000000001"
        const val BREATHWORK = "ca000000-0000-4000-8000-000000000002"
        const val SLEEP_CATEGORY = "ca000000-0000-4000-8000-000000000003"
        const val START_THE_DAY = "5c000000-0000-4000-8000-000000000001"
    }
}
