package com.syvotia.content

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.core.os.bundleOf
import com.syvotia.content.ui.sessioncompleted.share.ProgressShareFragment
import com.syvotia.home.HomeHostActivity
import com.syvotia.home.current
import com.syvotia.home.idleUntil
import com.syvotia.home.tap
import com.syvotia.home.waitForText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * After a session: the day's streak and minutes of the signed-in user, then the progress card
 * rendered to an image and handed to the share sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class SessionCompletedTest {

    private val app = HomeHostActivity.launch()

    @Test
    fun sessionCompletedShowsTheDaysProgressAndSharesItAsAnImage() {
        val graph = app.start(R.navigation.content_session_completed_nav_graph, bundleOf("contentId" to MORNING_CALM))
        graph.waitForText(app.getString(R.string.session_completed_title))
        idleUntil { graph.current().requireView().findViewById<TextView>(com.syvotia.core.R.id.tvStreakDays)?.text?.toString() == "0" }
        assertEquals("0", graph.current().requireView().findViewById<TextView>(com.syvotia.core.R.id.tvTotalMinutes).text.toString())

        graph.current().requireView().findViewById<android.view.View>(com.syvotia.core.R.id.imageShare).tap()
        idleUntil { graph.current() is ProgressShareFragment && graph.current().view != null }
        graph.current().requireView().findViewById<android.view.View>(R.id.ivShare).tap()

        val chooser = shadowOf(app).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        @Suppress("DEPRECATION")
        val image = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertTrue(image.toString().startsWith("content://tv.uscreen.mimimethod.fileprovider/"))
        val card = java.io.File(java.io.File(app.cacheDir, "images"), image.lastPathSegment!!)
        assertTrue(card.length() > 0)
    }

    @Test
    fun closingReturnsToTheHost() {
        val graph = app.start(R.navigation.content_session_completed_nav_graph, bundleOf("contentId" to MORNING_CALM))
        graph.waitForText(app.getString(R.string.session_completed_title))
        graph.current().requireView().findViewById<android.view.View>(R.id.buttonCta).tap()
        assertEquals("sessionCompletedClosed", app.calls.last())
    }

    companion object {
        const val MORNING_CALM = "c0000000-0000-4000-8000-000000000001"
    }
}
