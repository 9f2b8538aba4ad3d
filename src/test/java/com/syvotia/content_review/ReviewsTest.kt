/*
 * Drives the running app from its first screen as a guest, sends a review and checks what the
 * reviews list shows. The steps must run in order: the sent review has to exist before the sort
 * and the star filter are checked. Each check reads the whole screen's text and compares where two
 * review texts sit in it.
 */
package com.syvotia.content_review

import com.syvotia.home.HomeTest.Companion.openHomeAsGuest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.uscreen.mimimethod.AppDriver

/**
 * Reviews of a subcategory from the app's start: the list, a review refused without stars, then
 * sent and listed; filtered by stars and put in date order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-mdpi")
class ReviewsTest {

    @Test
    fun viewReviews_addOneWithStarsOnly_filterByStarsAndDate() {
        val app = openHomeAsGuest()
        app.tap("explore_graph_nav")
        app.tap("Breathwork")
        app.tap("Breath Basics")
        app.tap("View all")
        assertEquals("com.syvotia.content_review.ui.viewall.ViewReviewsFragment", app.visibleFragments().last())
        assertTrue(app.screen(), app.shows("Clear and simple."))

        app.tap("imageToolbarRightIcon")
        // Submitting before any star is tapped must raise the missing-rating dialog, so a comment
        // alone cannot be sent.
        app.tap("Submit")
        assertTrue(app.screen(), app.shows("Rating missing"))
        app.tap("OK")
        app.tap("star5")
        app.type("editTextComment", "Really helped my mornings")
        app.tap("Submit")
        assertTrue(app.screen(), app.shows("Review sent"))
        app.tap("OK")
        val newestFirst = app.screen()
        // indexOf gives -1 for absent text, so the range check starting at 0 fails both when the
        // new review is missing and when it sits below the older one.
        assertTrue(newestFirst, newestFirst.indexOf("Really helped my mornings") in 0 until newestFirst.indexOf("Clear and simple."))

        app.tap("View options")
        app.tap("Oldest first")
        app.tap("Apply")
        val oldestFirst = app.screen()
        assertTrue(oldestFirst, oldestFirst.indexOf("Clear and simple.") in 0 until oldestFirst.indexOf("Really helped my mornings"))

        app.tap("View options")
        // The older review is expected to pass a four-star filter, while the five-star review just
        // sent must drop out.
        app.tap("4 stars")
        app.tap("Apply")
        assertTrue(app.screen(), app.shows("Clear and simple.") && !app.shows("Really helped my mornings"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standins() = AppDriver.startStandins()
    }
}
