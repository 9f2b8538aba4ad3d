/*
 * Hosts the reminders navigation graph in a bare TestHostActivity and checks the list and the
 * details sheet without the rest of the app. host() builds the activity and installs an inject
 * hook that gives each fragment the shared RemindersNetworkManager, a RemindersViewModelFactory
 * and the test's listener. It then adds a NavHostFragment and drains the main looper. The listener
 * counts sign-in requests and turns setReminders into ReminderManager calls, so alarms land on
 * Robolectric's AlarmManager shadow. Each step is a performClick followed by idle(), and results
 * are read from row subtitles, dialogs, started intents or scheduled alarms.
 */
package com.syvotia.reminders

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.syvotia.client.networkManager.RemindersNetworkManager
import com.syvotia.client.networkManager.RemindersNetworkViewModel
import com.syvotia.core.TestHostActivity
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.base.BaseFragment_MembersInjector
import com.syvotia.core.base.BaseViewModel
import com.syvotia.reminders.model.ReminderModel
import com.syvotia.reminders.model.ReminderWrapper
import com.syvotia.reminders.ui.RemindersFragment
import com.syvotia.reminders.ui.RemindersViewModelFactory
import com.syvotia.reminders.ui.details.ReminderDetailsFragment
import com.syvotia.reminders.utils.ReminderManager
import com.syvotia.reminders.utils.ReminderReceiver
import com.syvotia.repository.local.pref.SharedPrefManager
import com.google.gson.Gson
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.support.DaggerFragment_MembersInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import javax.inject.Provider

/**
 * The reminders graph hosted as the app hosts it: RemindersNetworkManager over the shared
 * preferences, and a host whose listener schedules through ReminderManager and ReminderReceiver.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class RemindersTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Backed by SharedPrefManager on the application context. The notifications test saves a
     * reminder through it before the graph starts, and the list then reads that reminder back.
     */
    private val network = RemindersNetworkManager(RemindersNetworkViewModel(SharedPrefManager(context)))
    /**
     * Read by the listener's isGuest. The first test sets it to true partway through to reach the
     * guest path.
     */
    private var guest = false
    /**
     * One entry is added per onReminderClicked call; only its size is read.
     */
    private val signInAsked = mutableListOf<Unit>()
    /**
     * Assigned by host() or directly by a test. setReminders builds its ReminderManager from it,
     * so it must be set before the listener schedules anything.
     */
    private lateinit var activity: TestHostActivity

    private val listener = object : RemindersActionListener {
        override fun isGuest() = guest
        override fun onReminderClicked() {
            signInAsked += Unit
        }
        override fun onCloseReminder() = Unit
        // Builds a new ReminderManager on every call. The edit test calls this twice for the same
        // reminder id.
        override fun setReminders(reminder: ReminderModel) {
            ReminderManager(activity, Intent(activity, ReminderReceiver::class.java)).handleReminder(reminder)
        }
    }

    @Test
    fun noWeekdayDisablesSave_guestIsSentToSignIn() {
        val navHost = host(R.navigation.reminders_nav_graph)
        // Row 1 is the second reminder. Tapping it opens the details sheet as a child of the list
        // fragment, where details() finds it.
        rows(navHost).getChildAt(1).performClick()
        idle()
        val sheetView = details(navHost).requireView()
        val days = sheetView.findViewById<RecyclerView>(R.id.daysRecyclerView)
        // Clicks each of the seven day cells, idling after each one. Because the sheet starts with
        // every day on, this turns every day off, which must show the error and disable save.
        repeat(7) { days.getChildAt(it).performClick(); idle() }
        assertEquals(View.VISIBLE, sheetView.findViewById<View>(R.id.textErrorReminders).visibility)
        assertFalse(sheetView.findViewById<View>(R.id.saveButton).isEnabled)

        // The user becomes a guest only now. The switch tap below must therefore go to
        // onReminderClicked instead of enabling anything, and every row still reads Disabled
        // afterwards.
        guest = true
        switchOf(navHost, 2).performClick()
        idle()
        assertEquals(1, signInAsked.size)
        assertEquals(listOf("Disabled", "Disabled", "Disabled"), subtitles(navHost))
    }

    @Test
    fun notificationsOff_remindersShownOffAndSwitchAsksForSettings() {
        shadowOf(context.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        // Stored as enabled, yet the first row must read Disabled while notifications are off, so
        // a row's state depends on the system setting as well as on the stored flag.
        val on = ReminderModel("0", "Morning", "t", "d", R.drawable.ic_first_reminder, hourOfTheDay = 8, minutes = 0, isEnabled = true)
        network.saveReminders(ReminderWrapper(listOf(on)))
        val navHost = host(R.navigation.reminders_nav_graph)
        assertEquals("Disabled", subtitles(navHost)[0])

        switchOf(navHost, 0).performClick()
        idle()
        // The alert raised by the switch tap. Its title is searched for among all the TextViews
        // under the window's decor view.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(context.getString(R.string.reminder_notifications_alert_title) in texts(dialog.window!!.decorView))
    }

    @Test
    fun backOnTheList_settingsButtonOfTheAlertOpensNotificationSettings() {
        shadowOf(context.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val navHost = host(R.navigation.reminders_nav_graph)
        // Going to the intro and popping back checks the list's alert after the list has been
        // returned to from another destination.
        navHost.navController.navigate(R.id.reminderIntroFragment)
        idle()
        navHost.navController.popBackStack()
        idle()

        switchOf(navHost, 0).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // nextStartedActivity hands back the intent the activity started. This action string is
        // the value of Settings.ACTION_APP_NOTIFICATION_SETTINGS.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun editedReminder_itsAlarmsCarryTheNewTime() {
        // Exact alarms are allowed before anything is scheduled. No graph is hosted here, so the
        // next line builds the activity that the listener needs.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        activity = Robolectric.buildActivity(TestHostActivity::class.java).setup().get()
        val morning = ReminderModel("0", "Morning", "t", "d", R.drawable.ic_first_reminder, hourOfTheDay = 7, minutes = 30, isEnabled = true)
        // The same reminder id is scheduled twice, first at 7 and then at 8. The check expects
        // exactly seven alarms, all at hour 8, so the second call must replace the first call's
        // alarms rather than add to them.
        listener.setReminders(morning)
        listener.setReminders(morning.copy(hourOfTheDay = 8))

        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms
        val hours = alarms.map { alarm ->
            val extra = shadowOf(alarm.operation).savedIntent.getStringExtra(ReminderManager.REMINDER_EXTRA)
            Gson().fromJson(extra, ReminderModel::class.java).hourOfTheDay
        }
        assertEquals(List(7) { 8 }, hours)
    }

    private fun host(graph: Int): NavHostFragment {
        activity = Robolectric.buildActivity(TestHostActivity::class.java).setup().get()
        // A single factory serves every fragment the hook receives.
        val factory = RemindersViewModelFactory()
        activity.inject = { fragment ->
            when (fragment) {
                is ReminderDetailsFragment -> {
                    // Matched first, so a ReminderDetailsFragment only has its network and factory
                    // fields set and never reaches the BaseFragment branch.
                    fragment.remindersNetwork = network
                    fragment.viewModelFactory = factory
                }
                is BaseFragment<*, *> -> {
                    // The cast fixes BaseFragment's type arguments so that the generated injector
                    // accepts the factory. Type erasure makes the cast unchecked.
                    @Suppress("UNCHECKED_CAST")
                    BaseFragment_MembersInjector.injectViewModelFactory(fragment as BaseFragment<BaseViewModel, RemindersViewModelFactory>, factory)
                    // the details sheet is injected through its parent, as in the app
                    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DispatchingAndroidInjector_Factory.newInstance(
                        mapOf(ReminderDetailsFragment::class.java to Provider<AndroidInjector.Factory<*>> {
                            // A ReminderDetailsFragment child that is resolved through this
                            // injector is handed back to activity.inject and lands in the first
                            // branch.
                            AndroidInjector.Factory<Any> { AndroidInjector { activity.inject(it) } }
                        }), emptyMap()
                    ))
                    // Only the list fragment receives the network and the listener.
                    if (fragment is RemindersFragment) {
                        fragment.remindersNetwork = network
                        fragment.remindersActionListener = listener
                    }
                }
            }
        }
        val navHost = NavHostFragment.create(graph)
        // Becoming the primary navigation fragment lets current() find the shown destination
        // through this NavHost. commitNow attaches it before the looper is drained.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, navHost)
            .setPrimaryNavigationFragment(navHost).commitNow()
        idle()
        return navHost
    }

    /**
     * Runs every task queued on the paused main looper, so clicks and navigations take effect
     * before the next read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun current(navHost: NavHostFragment): Fragment = navHost.childFragmentManager.primaryNavigationFragment!!

    private fun rows(navHost: NavHostFragment): RecyclerView =
        current(navHost).requireView().findViewById(R.id.remindersRecyclerView)

    /**
     * Reads only the rows that are laid out as children of the RecyclerView, looking the
     * RecyclerView up again for each row.
     */
    private fun subtitles(navHost: NavHostFragment) = (0 until rows(navHost).childCount).map {
        rows(navHost).getChildAt(it).findViewById<TextView>(R.id.textSubtitleReminder).text.toString()
    }

    private fun switchOf(navHost: NavHostFragment, row: Int): View =
        rows(navHost).getChildAt(row).findViewById(R.id.reminderSwitch)

    /**
     * single() throws when no sheet, or more than one, is attached under the current fragment.
     */
    private fun details(navHost: NavHostFragment) =
        current(navHost).childFragmentManager.fragments.filterIsInstance<ReminderDetailsFragment>().single()

    /**
     * Collects text depth-first from every TextView under root. Other views that are not groups
     * add nothing.
     */
    private fun texts(root: View): List<String> = when (root) {
        is TextView -> listOf(root.text.toString())
        is android.view.ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }
}
