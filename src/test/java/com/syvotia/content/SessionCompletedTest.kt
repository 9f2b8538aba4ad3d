package com.syvotia.content

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.syvotia.home.HomeTest.Companion.openHomeAsGuest
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tv.uscreen.mimimethod.AppDriver

/**
 * After a session: the day's streak and minutes, then the progress card rendered to an image and
 * handed to the share sheet, in the running app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-mdpi")
class SessionCompletedTest {

    @Test
    fun sessionCompleted_showsTheDaysProgress_andSharesTheCardAsAnImage() {
        val app = openHomeAsGuest()
        // Nothing opens it in this client (ClientConfig.showSessionCompleted is false): the main graph's action does.
        val host = (app.activity() as FragmentActivity).supportFragmentManager.primaryNavigationFragment as NavHostFragment
        host.navController.navigate(com.syvotia.client.R.id.action_to_session_completed_nav_graph, bundleOf("contentId" to MORNING_CALM))
        app.settle()
        val screen = app.screen()
        assertTrue(screen, "[tvStreakDays] \"0\"" in screen && "[tvTotalMinutes] \"0\"" in screen)

        app.tap("imageShare")
        assertEquals("com.syvotia.content.ui.sessioncompleted.share.ProgressShareFragment", app.visibleFragments().last())
        // tapped without settling: the share sheet is an outside activity, which the driver would take
        app.find("ivShare").performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val chooser = shadowOf(app.activity()).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        @Suppress("DEPRECATION")
        val image = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(File(File(app.activity().cacheDir, "images"), image.lastPathSegment!!).length() > 0)
    }

    companion object {
        const val MORNING_CALM = "c0000000-0000-4000-8000-000000000001"

        @BeforeClass
        @JvmStatic
        fun standins() = AppDriver.startStandins()
    }
}
