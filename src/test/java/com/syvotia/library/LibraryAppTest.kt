/*
 * Walks the library tab through the whole app. It checks the history after a recorded view. It
 * follows one playlist as it is created, filled, renamed, emptied, added to from a journey's
 * more-actions sheet and deleted. It also checks how the playlist sheets behave when the activity
 * is recreated. JourneysAppTest's signedUp and viewed set up the account and the history. The
 * private helpers createPlaylist and addBoxBreathing each end on the playlist's screen, which the
 * next taps rely on.
 */
package com.syvotia.library

import com.syvotia.journey.JourneysAppTest.Companion.signedUp
import com.syvotia.journey.JourneysAppTest.Companion.viewed
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.uscreen.mimimethod.AppDriver

/**
 * The library tab as the app starts it: its entries, the history, and a playlist's whole life.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-mdpi")
class LibraryAppTest {

    @Test
    fun history_andAPlaylistCreatedFilledRenamedEmptiedAddedToFromMoreActionsAndDeleted() {
        val app = signedUp()
        // The view is recorded before the library opens, so History already holds Morning Calm.
        viewed(MORNING_CALM)
        app.tap("library_nav_graph")
        assertTrue(app.screen(), app.shows("Favorites") && app.shows("Downloads"))
        app.tap("History")
        assertTrue(app.screen(), app.shows("Morning Calm"))
        app.tap("imageToolbarBackIcon")

        // createPlaylist ends on the new playlist, whose add-sessions button addBoxBreathing then
        // taps.
        createPlaylist(app, "Morning set")
        addBoxBreathing(app)

        // The right toolbar icon opens the playlist's actions; Edit playlist renames it, and
        // deleteMediaIcon then removes its only session.
        app.tap("imageToolbarRightIcon")
        app.tap("Edit playlist")
        app.type("titleInputEditText", "Evening set")
        app.tap("ctaButton")
        app.tap("deleteMediaIcon")
        // Both conditions must hold on one screen: the new title is shown and the session is gone.
        assertTrue(app.screen(), app.shows("Evening set") && !app.shows("Box Breathing"))
        app.tap("imageToolbarBackIcon")

        app.tap("journey_nav_graph")
        app.tap("7 Days of Calm")
        // A session card's action icon in the journey opens its more-actions sheet, whose Add to
        // playlist lists the renamed playlist.
        app.tap("cardListActionIcon")
        app.tap("Add to playlist")
        app.tap("Evening set")
        app.tap("toolbarLeftIcon")
        app.tap("library_nav_graph")
        // Back in the library, the playlist's card counts the one session just added.
        assertTrue(app.screen(), app.shows("1 session"))

        app.tap("Evening set")
        app.tap("imageToolbarRightIcon")
        app.tap("Delete playlist")
        // Once deleted, the playlist is no longer listed.
        assertFalse(app.screen(), app.shows("Evening set"))
    }

    @Test
    fun playlistSheets_afterTheScreenTurns_closeOrStillAddToTheirPlaylist() {
        val app = signedUp()
        app.tap("library_nav_graph")
        // Two playlists, so the add-to-playlist sheet later has more than one to choose from; the
        // test ends this step on Morning set's screen.
        createPlaylist(app, "Evening set")
        app.tap("imageToolbarBackIcon")
        createPlaylist(app, "Morning set")

        // the add-sessions and the actions sheets lost the playlist screen's listener: they close
        app.tap("imageAddSessions")
        // recreate rebuilds the activity as a configuration change would; the add-sessions sheet
        // must be gone while the playlist screen stays.
        app.recreate()
        assertTrue(app.screen(), !app.shows("doneButton") && app.shows("Morning set") && app.shows("imageAddSessions"))
        app.tap("imageToolbarRightIcon")
        // The same for the actions sheet: Delete playlist is no longer shown.
        app.recreate()
        assertTrue(app.screen(), !app.shows("Delete playlist") && app.shows("Morning set"))
        // Adding Box Breathing gives the playlist a session card with an action icon to tap.
        addBoxBreathing(app)

        // the add-to-playlist sheet keeps its session: the playlist tapped gets it
        app.tap("cardListActionIcon")
        app.tap("Add to playlist")
        // Recreated while the sheet is open; tapping Evening set afterwards must still add Box
        // Breathing to it.
        app.recreate()
        app.tap("Evening set")
        // Back to the library and into Evening set to see the session there.
        app.tap("imageToolbarBackIcon")
        app.tap("Evening set")
        assertTrue(app.screen(), app.shows("Box Breathing"))
    }

    private fun createPlaylist(app: AppDriver, title: String) {
        // Ends on the created playlist's screen, where the callers carry on.
        app.tap("Create playlist")
        app.type("titleInputEditText", title)
        app.tap("ctaButton")
    }

    /** From a playlist, its add-sessions sheet: Box Breathing found by search and added. */
    private fun addBoxBreathing(app: AppDriver) {
        app.tap("imageAddSessions")
        app.tap("search_button")
        // search_src_text is the id of the SearchView's text field; typing box filters the list so
        // Box Breathing can be tapped.
        app.type("search_src_text", "box")
        app.tap("Box Breathing")
        app.tap("doneButton")
        // After doneButton closes the sheet, the playlist must show the session.
        assertTrue(app.screen(), app.shows("Box Breathing"))
    }

    companion object {
        /**
         * Content id recorded as viewed, so History lists Morning Calm.
         */
        const val MORNING_CALM = "c0000000-0000-4000-8000-000000000001"

        @BeforeClass
        @JvmStatic
        fun standins() = AppDriver.startStandins()
    }
}
