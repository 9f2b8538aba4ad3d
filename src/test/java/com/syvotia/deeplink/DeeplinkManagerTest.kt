/*
 * Passes links and intents to DeeplinkManager and checks the target each one resolves to, with an
 * analytics object that records only event names. An app-scheme link and a web link with the same
 * path must give the same target. An unknown path gives null and one event. An intent's link
 * resolves only the first time it is read.
 */
package com.syvotia.deeplink

import android.app.Application
import android.content.Intent
import com.syvotia.deeplink.analytics.DeeplinkAnalyticsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeeplinkManagerTest {
    private val events = mutableListOf<String>()
    private val manager = DeeplinkManager(object : DeeplinkAnalyticsManager {
        override fun sendEvent(eventName: String, link: String?) {
            events += eventName
        }
    })

    @Test
    fun appLinkAndWebLinkLeadToTheSameItem() {
        assertEquals(DeeplinkTarget(DeeplinkType.CONTENT, "42"), manager.getDeeplinkTarget("mimimethod://content/42"))
        assertEquals(DeeplinkTarget(DeeplinkType.CONTENT, "42"), manager.getDeeplinkTarget("https://mimimethod.example/content/42"))
    }

    @Test
    fun unknownLinkLeadsNowhere() {
        assertNull(manager.getDeeplinkTarget("mimimethod://nowhere/1"))
        assertEquals(listOf("deeplink_unknown"), events)
    }

    @Test
    fun intentLinkIsFollowedOnce() {
        val intent = Intent(Intent.ACTION_VIEW, DeeplinkManager.link(DeeplinkType.SEARCH))
        assertEquals(DeeplinkTarget(DeeplinkType.SEARCH), manager.getDeeplinkTarget(intent))
        // Reading the same intent a second time gives null, so its link is acted on once.
        assertNull(manager.getDeeplinkTarget(intent))
    }
}
