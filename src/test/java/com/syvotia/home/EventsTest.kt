package com.syvotia.home

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.syvotia.home.model.EventReminderModel
import com.syvotia.home.model.HomeEventStatus
import com.syvotia.home.ui.events.EventConfirmationBottomSheetFragment
import com.syvotia.home.ui.events.EventReminderManager
import com.syvotia.home.ui.events.RespondBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Events: the home slice's see all, the paged list, an event's details and the answer to it, and
 * the reminder alarm, against the stand-in's events.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h4000dp")
class EventsTest {

    private val app = HomeHostActivity.launch()

    @Test
    fun allEventsListsTheEventsAndOpensOne() {
        val home = app.start(R.navigation.home_graph_nav)
        home.waitForText("Live events")
        val seeAll = home.current().requireView().let { root ->
            val row = findText(root, "Live events")!!.parent as View
            row.findViewById<View>(R.id.smallCardListSeeAllLabel)
        }
        seeAll.tap()
        assertEquals("eventsSeeAll Live events", app.calls.last())

        val list = app.start(R.navigation.event_see_all_nav_graph, bundleOf("title" to "Live events"))
        list.waitForText("Live Breathwork Circle")
        list.waitForText("Sunday Sound Bath")
        list.waitForText("Full Moon Meditation").tap()
        assertEquals("event $MOON", app.calls.last())
    }

    @Test
    fun answeringGoingSendsTheAnswerAndConfirms() {
        val details = app.start(R.navigation.event_details_nav_graph, bundleOf("eventId" to MOON))
        details.waitForText("Full Moon Meditation")
        val respond = details.current().requireView().findViewById<TextView>(R.id.ctaButton)
        assertEquals(app.getString(R.string.event_respond), respond.text.toString())
        respond.tap()

        val sheet = details.current().childFragmentManager.fragments.filterIsInstance<RespondBottomSheetFragment>().single()
        sheet.requireView().findViewById<View>(R.id.goingButton).tap()

        idleUntil {
            details.current().childFragmentManager.fragments.any { it is EventConfirmationBottomSheetFragment && it.view != null }
        }
        val confirmation = details.current().childFragmentManager.fragments.filterIsInstance<EventConfirmationBottomSheetFragment>().single()
        assertEquals(app.getString(R.string.going_title), confirmation.requireView().findViewById<TextView>(R.id.titleText).text.toString())
        assertEquals(HomeEventStatus.GOING, waitFor { app.wiring.homeNetwork.getEventById(MOON) }.status)
    }

    @Test
    fun reminderAlarmRingsAnHourBeforeAndGoesWithTheAnswer() {
        val alarms = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val event = waitFor { app.wiring.homeNetwork.getEventById(MOON) }
        // the user allows exact alarms (asked for on Android 12 and later)
        org.robolectric.shadows.ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val reminders = EventReminderManager(app, Intent("tv.uscreen.mimimethod.EVENT_REMINDER"), app.wiring.homeNetwork)

        reminders.handleReminder(EventReminderModel(MOON, true, event.title, event.startTimeMillis, event.endTimeMillis))
        assertEquals(event.startTimeMillis!! - 60 * 60 * 1000, alarms.nextScheduledAlarm!!.triggerAtTime)
        app.wiring.homeNetwork.getEventReminders { assertEquals(listOf(MOON), it.eventReminderList.map { r -> r.id }) }

        // not going any more: the reminder and its alarm go
        reminders.handleReminder(EventReminderModel(MOON, false, event.title, event.startTimeMillis, event.endTimeMillis))
        assertNull(alarms.nextScheduledAlarm)
        app.wiring.homeNetwork.getEventReminders { assertTrue(it.eventReminderList.isEmpty()) }
    }

    companion object {
        const val MOON = "e0000000-0000-4000-8000-000000000003"
    }
}
