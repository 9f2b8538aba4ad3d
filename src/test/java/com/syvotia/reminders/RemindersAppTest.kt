/*
 * Drives the whole app through AppDriver for a freshly signed-up user and checks reminders end to
 * end. A shared helper signs up, closes the subscription offer and walks from the profile tab
 * through settings to the reminders list, and each test then edits the Morning reminder in the
 * details sheet. The first test recomputes with Calendar the expected trigger time for each chosen
 * weekday and compares those times with the alarms held by Robolectric's AlarmManager shadow. It
 * then fires the earliest alarm's PendingIntent and reads the title of the posted notification.
 * The second test recreates the activity while the sheet is open and checks that the sheet is gone
 * and the list remains.
 */
package com.syvotia.reminders

import android.app.AlarmManager
import android.app.NotificationManager
import android.widget.TimePicker
import com.syvotia.payment.PaywallAppTest.Companion.signUp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import java.util.Calendar

/**
 * The reminders as the app starts them: settings, the intro while none is kept, the list and the
 * details sheet; an alarm for each chosen day, the earliest first, reaches the receiver the manifest
 * names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-mdpi")
class RemindersAppTest {

    @Test
    fun introDefaultsDetailsSaved_anAlarmForEachChosenDayTheFirstReachesTheReceiverWhichNotifies() {
        val context = RuntimeEnvironment.getApplication()
        val app = remindersOfANewUser()
        assertTrue(app.screen(), listOf("Morning", "Afternoon", "Evening").all(app::shows))

        // After this switch tap the sheet's time picker can be found, so turning the switch on
        // brings up the same details sheet that the second test opens by tapping the row.
        app.tap("reminderSwitch")
        (app.find("timePicker") as TimePicker).apply { hour = 7; minute = 30 }
        // Day buttons are found by their one-letter text. Tapping M and F leaves T,W,T,S,S in the
        // summary, so the sheet starts with all seven days on and these taps turn two of them off.
        app.tap("M")
        app.tap("F")
        app.tap("saveButton")

        assertTrue(app.screen(), app.shows("07:30, Every T,W,T,S,S"))
        // One alarm a chosen day, at the next 07:30 on that weekday (today's if still ahead): the
        // earliest is the earliest chosen day from now
        val now = Calendar.getInstance().timeInMillis
        // The five weekdays left on after Monday and Friday are turned off, as Calendar constants.
        val chosen = listOf(Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY, Calendar.SATURDAY, Calendar.SUNDAY)
        val expected = chosen.map { day ->
            Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 7); set(Calendar.MINUTE, 30); set(Calendar.SECOND, 0)
                // Moves forward one day at a time until the weekday matches and the moment lies
                // after now. For example, on a Wednesday at 08:00, TUESDAY lands on next Tuesday
                // at 07:30, and WEDNESDAY lands on next Wednesday because today's 07:30 has
                // passed.
                while (get(Calendar.DAY_OF_WEEK) != day || timeInMillis <= now) add(Calendar.DATE, 1)
            }.timeInMillis
        }.sorted()
        // Sorted by trigger time so that the first alarm is the earliest and the list lines up
        // with the sorted expected times.
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
            .scheduledAlarms.sortedBy { it.triggerAtTime }
        // Formats a time as weekday, date and hours:minutes, so seconds and milliseconds, which
        // this computation leaves as getInstance returned them, take no part in the comparison.
        val shown = { at: Long -> "%ta %<tF %<tR".format(at) }
        assertEquals(expected.map(shown), alarms.map { shown(it.triggerAtTime) })

        // Sending the earliest alarm's PendingIntent delivers its broadcast, and settle lets the
        // resulting work run before the notifications are read.
        alarms.first().operation!!.send()
        app.settle()
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        // "android.title" is the key of Notification.EXTRA_TITLE.
        assertEquals(listOf("Morning reminder"), posted.map { it.extras.getString("android.title") })
    }

    @Test
    fun detailsSheetOpenWhenThePhoneTurns_itClosesAndTheReminderIsSavedFromTheSheetOpenedAgain() {
        val app = remindersOfANewUser()
        app.tap("Morning")
        assertTrue(app.screen(), app.shows("saveButton"))

        // Tears the activity down and rebuilds it, as a rotation does, while the sheet is open.
        app.recreate()
        assertFalse(app.screen(), app.shows("saveButton"))
        assertTrue(app.screen(), listOf("Morning", "Afternoon", "Evening").all(app::shows))

        app.tap("Morning")
        (app.find("timePicker") as TimePicker).apply { hour = 7; minute = 30 }
        app.tap("M")
        app.tap("F")
        app.tap("saveButton")
        assertTrue(app.screen(), app.shows("07:30, Every T,W,T,S,S"))
    }

    /** A new user, exact alarms allowed, on the reminders screen from settings. */
    private fun remindersOfANewUser(): AppDriver {
        // Lets the app schedule exact alarms under Robolectric's AlarmManager shadow; the first
        // test's alarm checks rely on this.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val app = AppDriver.launch().also { it.settle() }
        // The nanoTime suffix makes the address of each sign-up distinct across tests that share
        // the same servers for the whole class.
        signUp(app, "ann.${System.nanoTime()}@example.com")
        // Passes the join and subscription screens, then opens profile, settings and reminders,
        // and leaves the intro by its button. Each tap goes by view id or by visible text.
        app.tap("buttonJoinNow")
        app.tap("buttonCloseSubscription")
        app.tap("profile_nav_graph")
        app.tap("imageSettingsIcon")
        app.tap("Reminders")
        app.tap("Set reminders")
        return app
    }

    companion object {
        /**
         * Runs once, before any test in the class launches the app.
         */
        @BeforeClass
        @JvmStatic
        fun standins() = AppDriver.startStandins()
    }
}
