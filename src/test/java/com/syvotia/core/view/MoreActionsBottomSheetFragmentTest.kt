/*
 * Shows the more-actions sheet in TestHostActivity once for each row, clicks that row, and records
 * which listener method fires and the label the row shows. Each pass builds a new sheet, because
 * the click must close the sheet it came from, which isAdded checks. The model turns every option
 * on, and the list is expected to hold six rows.
 */
package com.syvotia.core.view

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.core.R
import com.syvotia.core.TestHostActivity
import com.syvotia.core.model.DownloadState
import com.syvotia.core.model.MoreActionsModel
import com.syvotia.core.view.moreActions.MoreActionsBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MoreActionsBottomSheetFragmentTest {

    /**
     * isLiked is true, so the first label must be the remove-from-favourites text, and with
     * NOT_DOWNLOADED the last label must be the download text.
     */
    private val model = MoreActionsModel(
        isLiked = true,
        isFavouritesEnabled = true,
        isLibraryEnabled = true,
        isEnvoyEnabled = true,
        facilitatorId = "facilitator-7",
        downloadState = DownloadState.NOT_DOWNLOADED
    )

    /**
     * The listener fills this in click order, so its final content also checks the order of the
     * rows.
     */
    private val calls = mutableListOf<String>()

    private val listener = object : MoreActionsBottomSheetFragment.MoreActionsBottomSheetListener {
        override fun onFavoritesActionClicked() { calls += "favourite" }
        override fun onAddToPlaylistClicked() { calls += "playlist" }
        override fun onSessionDetailsClicked() { calls += "details" }
        override fun onFacilitatorBioClicked(facilitatorId: String) { calls += "bio $facilitatorId" }
        override fun onShareClicked() { calls += "share" }
        override fun onDownloadClicked() { calls += "download" }
    }

    @Test
    fun eachRowCallsItsListenerAndClosesTheSheet() {
        val activity = Robolectric.buildActivity(TestHostActivity::class.java).setup().get()
        val labels = mutableListOf<String>()

        // Row indexes 0 to 5 match the six items the adapter must report.
        for (row in 0 until 6) {
            val sheet = MoreActionsBottomSheetFragment.newInstance(model)
            sheet.setOnMoreActionsListener(listener)
            sheet.showInstance(activity.supportFragmentManager)
            // Idling the main looper lets the transaction commit and the dialog lay out its list,
            // so that the view holder can be found.
            shadowOf(Looper.getMainLooper()).idle()

            val list = sheet.requireDialog().findViewById<RecyclerView>(R.id.moreActionsRecyclerView)
            assertEquals(6, list.adapter!!.itemCount)
            val item = list.findViewHolderForAdapterPosition(row)!!.itemView as ViewGroup
            labels += item.findViewById<TextView>(R.id.itemLabel).text.toString()
            item.getChildAt(0).performClick()
            shadowOf(Looper.getMainLooper()).idle()

            // The sheet must remove itself after each click.
            assertFalse(sheet.isAdded)
        }

        assertEquals(
            listOf("favourite", "playlist", "details", "bio facilitator-7", "share", "download"),
            calls
        )
        assertEquals(activity.getString(R.string.remove_from_favorites), labels.first())
        assertEquals(activity.getString(R.string.download), labels.last())
    }
}
