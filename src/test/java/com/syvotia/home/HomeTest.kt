package com.syvotia.home

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.syvotia.home.ui.FacilitatorDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The home feed in its graph, on the stand-in's home config.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h4000dp")
class HomeTest {

    private val app = HomeHostActivity.launch()
    private val host = app.start(R.navigation.home_graph_nav)

    @Test
    fun homeShowsTheSlicesOfTheConfig() {
        for (title in listOf("Featured", "Calm sessions", "Live events", "Meet the guides", "Share the calm")) {
            host.waitForText(title)
        }
        // the tag slice shows its tag's sessions; the events slice the events
        host.waitForText("Morning Calm")
        host.waitForText("Live Breathwork Circle")
        assertTrue(app.wiring.events.contains("home_screen_view"))
    }

    @Test
    fun seeAllOfTheTagSliceAndTheSearchIconGoToTheHost() {
        host.waitForText("Calm sessions")
        val seeAll = (0 until 2).map { host.current().requireView() }.first()
        findAll(seeAll, app.getString(R.string.home_see_all)).first().tap()
        assertEquals("seeAll 7a900000-0000-4000-8000-000000000001 Calm sessions content", app.calls.last())

        host.current().requireView().findViewById<View>(R.id.rightImageView).tap()
        assertEquals("search", app.calls.last())
        assertTrue(app.wiring.events.contains("home_search"))
    }

    @Test
    fun dismissingASliceAsksFirstThenHidesIt() {
        host.waitForText("Start a journey")
        host.current().requireView().findViewById<View>(R.id.dismissImageView).tap()
        val dialog = ShadowDialog.getLatestDialog()
        findText(dialog.window!!.decorView, app.getString(R.string.dialog_positive_dismiss_home_slice))!!.tap()

        idleUntil { findText(host.current().requireView(), "Start a journey") == null && findText(host.current().requireView(), "Featured") != null }
        assertNull(findText(host.current().requireView(), "Start a journey"))
    }

    @Test
    fun pullToRefreshReloadsTheFeed() {
        host.waitForText("Featured")
        val swipe = host.current().requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshHome)
        val list = host.current().requireView().findViewById<RecyclerView>(R.id.homeContentRecyclerView)
        pullDown(swipe)
        assertTrue(swipe.isRefreshing)
        // the layout calls its listener when its spinner animation ends, which needs drawing
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idleUntil { !swipe.isRefreshing && (list.adapter?.itemCount ?: 0) > 0 }
        host.waitForText("Featured")
    }

    @Test
    fun facilitatorCardOpensTheirDetailsWithSessions() {
        host.waitForText("Meet the guides")
        findText(host.current().requireView(), "Lena")!!.tap()
        idleUntil { host.current() is FacilitatorDetailsFragment }
        host.waitForText("Lena Hart")
        host.waitForText("Box Breathing")
        findText(host.current().requireView(), "Box Breathing")!!.tap()
        assertTrue(app.calls.last().startsWith("homeMedia "))
    }

    private fun findAll(view: View, text: String): List<View> {
        val out = mutableListOf<View>()
        fun walk(v: View) {
            if (v is android.widget.TextView && v.text.toString() == text) out += v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    private fun pullDown(view: View) {
        val time = SystemClock.uptimeMillis()
        val x = view.width / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 10f, 0))
        for (step in 1..20) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE, x, 10f + step * 40, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 300, MotionEvent.ACTION_UP, x, 810f, 0))
    }
}
