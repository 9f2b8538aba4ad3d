package com.syvotia.home

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.provider.CalendarContract
import android.view.View
import com.syvotia.home.HomeTest.Companion.openHomeAsGuest
import com.syvotia.home.model.HomeEventModel
import com.syvotia.home.model.HomeEventType
import java.time.LocalDateTime
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import tv.uscreen.mimimethod.AppDriver

/**
 * Events from the app's start: all events from the home slice, an event's details, the answer to
 * it and the reminder alarm that goes with the answer, whose notification it posts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-mdpi")
class EventsTest {

    @Test
    fun allEvents_answerGoingSetsTheReminder_notGoingDropsIt() {
        // the user allows exact alarms (asked for on Android 12 and later)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java))
        val app = openHomeAsGuest()
        (app.find("Live events").parent as View).findViewById<View>(R.id.smallCardListSeeAllLabel).performClick()
        app.settle()
        assertTrue(app.screen(), listOf("Live Breathwork Circle", "Sunday Sound Bath").all(app::shows))

        app.tap("Live Breathwork Circle")
        assertTrue(app.screen(), app.shows("Hosted by Lena Hart") && app.shows("Respond"))
        app.tap("ctaButton")
        app.tap("goingButton")
        assertTrue(app.screen(), app.shows("You are going!"))
        // the sheet's button hands the event to the calendar
        app.find("Add to calendar").performClick()
        val insert = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_INSERT, insert?.action)
        assertEquals("Live Breathwork Circle", insert?.getStringExtra(CalendarContract.Events.TITLE))
        app.settle()
        assertTrue(app.screen(), app.shows("Change response"))
        // back on the home, which hands every event of its slice to the reminders again (the answered one first)
        app.back()
        app.back()
        // an hour before the start
        val reminder = LocalDateTime.of(2030, 6, 1, 17, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val alarm = alarms.scheduledAlarms.single { it.triggerAtTime == reminder }
        // it goes off: the answered event's reminder is posted
        alarm.operation!!.send()
        app.settle()
        val posted = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(listOf("Live Breathwork Circle"), posted.map { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() })

        app.tap("Live Breathwork Circle")
        app.tap("ctaButton")
        app.tap("notGoingButton")
        assertNull(alarms.nextScheduledAlarm)
    }

    @Test
    fun answeredGoing_theConfirmationShowsAgainAfterRotation() {
        val app = openHomeAsGuest()
        app.tap("Live Breathwork Circle")
        app.tap("ctaButton")
        app.tap("goingButton")
        assertTrue(app.screen(), app.shows("You are going!"))
        app.recreate()
        assertTrue(app.screen(), app.shows("You are going!") && app.shows("Add to calendar"))
        // re-created without its caller's listener, the button closes the sheet
        app.tap("Add to calendar")
        assertTrue(app.screen(), !app.shows("You are going!") && app.shows("Live Breathwork Circle"))
        // the answer taken back, as the other cases start from no answer
        app.tap("ctaButton")
        app.tap("notGoingButton")
    }

    @Test
    fun onlineEventWithoutLink_showsItsDetails() {
        val app = openHomeAsGuest()
        // an online event whose link is not set yet
        (app.activity() as HomeActionListener).onEventClicked(
            HomeEventModel(id = "e-open", title = "Open Questions", type = HomeEventType.LINK)
        )
        app.settle()
        assertTrue(app.screen(), app.shows("Open Questions") && app.shows("Respond"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standins() = AppDriver.startStandins()
    }
}
