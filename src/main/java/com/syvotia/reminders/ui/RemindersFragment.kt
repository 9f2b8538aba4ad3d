/*
 * Shows the user's reminders in a list and only lets a reminder be switched on or saved while the
 * app may post notifications. The view model drives the screen through several LiveData streams. A
 * fetch request makes the fragment load reminders from RemindersNetwork and pass them back. The
 * resulting list goes to the adapter, and one-shot save and set events are forwarded to the
 * network and the action listener. When notifications are off, an alert offers the system
 * notification settings, and returning from that screen calls viewModel.onInit again; guest users
 * are sent to the action listener instead of editing.
 */
package com.syvotia.reminders.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.res.ResourcesCompat
import com.syvotia.core.base.BaseFragment
import com.syvotia.core.util.dialog.showAlertDialog
import com.syvotia.core.view.toolbar.CloseIconToolbar
import com.syvotia.reminders.R
import com.syvotia.reminders.RemindersActionListener
import com.syvotia.reminders.RemindersNetwork
import com.syvotia.reminders.databinding.FragmentRemindersBinding
import com.syvotia.reminders.model.ReminderModel
import com.syvotia.reminders.ui.details.ReminderDetailsFragment
import com.google.android.material.switchmaterial.SwitchMaterial
import javax.inject.Inject

class RemindersFragment : BaseFragment<RemindersViewModel, RemindersViewModelFactory>(RemindersViewModel::class.java) {

    private lateinit var binding: FragmentRemindersBinding

    private lateinit var notificationsActivityResultLauncher: ActivityResultLauncher<Intent>

    @Inject
    lateinit var remindersActionListener: RemindersActionListener

    @Inject
    lateinit var remindersNetwork: RemindersNetwork

    /**
     * Shared by every details bottom sheet. A save reaches the view model only while notifications
     * are enabled; otherwise the settings alert opens with no switch to reset, and the save is
     * dropped.
     */
    private val onCloseBottomSheetListener = object : ReminderDetailsFragment.OnBottomSheetCloseListener {
        override fun onSaveClicked(reminderModel: ReminderModel) {
            if (areNotificationsEnabled()) {
                viewModel.onSaveClicked(reminderModel)
            } else {
               openNotificationsAlert()
            }
        }

        override fun onCancelClicked(reminderModel: ReminderModel) {
            viewModel.onCloseClicked(reminderModel)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered in onAttach because a result launcher must be registered before the fragment
        // is created. The result code is ignored, and the screen is reinitialised so the list
        // reflects whatever the user changed in settings.
        notificationsActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.onInit()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRemindersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListeners()
        setupToolbar()
        setupRecyclerView()
        observeLiveData()
        // Called after observeLiveData, so the streams that onInit updates already have observers
        // on this view.
        viewModel.onInit()
    }

    override fun onDestroy() {
        super.onDestroy()
        notificationsActivityResultLauncher.unregister()
    }

    private fun setupRecyclerView() {
        binding.remindersRecyclerView.adapter = ReminderAdapter(
            onReminderClicked = {
                if (remindersActionListener.isGuest()) {
                    remindersActionListener.onReminderClicked()
                } else {
                    navigateToReminderDetails(it)
                }
            },
            onReminderSwitchClicked = { reminder, switchView ->
                if (remindersActionListener.isGuest()) {
                    remindersActionListener.onReminderClicked()
                    viewModel.resetReminders()
                } else {
                    setupReminderSwitch(reminder, switchView)
                }
            }
        )
    }

    private fun observeLiveData() {
        observeRemindersLiveData()
        observeGetRemindersEventLiveData()
        observeGetSaveRemindersEventLiveData()
        observeGetSetReminderEventLiveData()
    }

    private fun setupToolbar(): CloseIconToolbar {
        return binding.remindersToolbar.apply {
            setToolbarTitle(getString(R.string.reminders_title))
            setToolbarLeftIcon(com.syvotia.core.R.drawable.ic_arrow_back)
            setRightIconVisibility(View.INVISIBLE)
        }
    }

    private fun setClickListeners() {
        binding.remindersToolbar.setOnBackIconClickListener {
            remindersActionListener.onCloseReminder()
        }
    }

    /**
     * switchView is only passed from the switch path, where the negative button unchecks it if it
     * is a SwitchMaterial. On the save path it is null, so the negative button just closes the
     * dialog.
     */
    private fun openNotificationsAlert(switchView: View? = null) {
        requireContext().showAlertDialog(
            title = getString(R.string.reminder_notifications_alert_title),
            description = getString(R.string.reminder_notifications_alert_description),
            positiveButtonName = getString(R.string.reminder_notifications_positive_button_text),
            onPositiveButtonClick = { openDeviceSettings() },
            negativeButtonName = getString(R.string.reminder_notifications_negative_button_text),
            negativeButtonTextColor = ResourcesCompat.getColor(resources, com.syvotia.core.R.color.colorPrimary, null),
            onNegativeButtonClick = {
                (switchView as? SwitchMaterial)?.isChecked = false
            }
        )
    }

    private fun openDeviceSettings() {
        val intent = Intent()

        // Both branches use the same action. From Android O the package goes in
        // Settings.EXTRA_APP_PACKAGE; older versions get the package under app_package and the uid
        // under app_uid instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
        } else {
            intent.action = NOTIFICATION_SETTINGS
            intent.putExtra(APP_PACKAGE, requireContext().packageName)
            intent.putExtra(APP_UID, requireContext().applicationInfo.uid)
        }

        notificationsActivityResultLauncher.launch(intent)
    }

    /**
     * A null reminder does nothing. Otherwise a new bottom sheet is built for the reminder, given
     * the shared close listener and shown in the child fragment manager.
     */
    private fun navigateToReminderDetails(reminder: ReminderModel?) {
        reminder?.let {
            val reminderDetailsFragment = ReminderDetailsFragment.newInstance(it)
            with(ReminderDetailsFragment) {
                reminderDetailsFragment.setOnBottomSheetCloseListener(onCloseBottomSheetListener)
                reminderDetailsFragment.showInstance(childFragmentManager)
            }
        }
    }

    /**
     * Notification permission is checked before the reminder's time. For example, minutes = 30
     * with hourOfTheDay = null opens the details sheet so a time can be chosen, instead of
     * toggling through the view model.
     */
    private fun setupReminderSwitch(it: ReminderModel, switchView: View) {
        if (areNotificationsEnabled()) {
            if (it.minutes != null && it.hourOfTheDay != null) {
                viewModel.onReminderSwitchClicked(it)
            } else {
                navigateToReminderDetails(it)
            }
        } else {
            openNotificationsAlert(switchView)
        }
    }

    internal fun areNotificationsEnabled(): Boolean {
        return NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
    }

    /**
     * Only content that getContentIfNotHandledOrReturnNull still returns is sent to saveReminders;
     * a null result sends nothing.
     */
    private fun observeGetSaveRemindersEventLiveData() {
        viewModel.getSaveRemindersEventLiveData().observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { reminderWrapper ->
                remindersNetwork.saveReminders(reminderWrapper)
            }
        }
    }

    private fun observeGetSetReminderEventLiveData() {
        viewModel.setReminderEventLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { reminder ->
                remindersActionListener.setReminders(reminder)
            }
        }
    }

    /**
     * The emitted value is unused, and every emission starts a new network fetch. The callback
     * passes the context and the permission state read at the moment the reminders arrive.
     */
    private fun observeGetRemindersEventLiveData() {
        viewModel.getRemindersEventLiveData().observe(viewLifecycleOwner) { isReceived ->
            remindersNetwork.getReminders { reminders ->
                viewModel.onRemindersReceived(requireContext(), areNotificationsEnabled(), reminders)
            }
        }
    }

    /**
     * The adapter is cast on every update. Calling notifyDataSetChanged after submitList rebinds
     * every row.
     */
    private fun observeRemindersLiveData() {
        viewModel.getRemindersLiveData().observe(viewLifecycleOwner) { remindersList ->
            (binding.remindersRecyclerView.adapter as ReminderAdapter).submitList(remindersList)
            (binding.remindersRecyclerView.adapter as ReminderAdapter).notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * The same action string serves both API branches of openDeviceSettings; only the extras
         * differ.
         */
        private const val NOTIFICATION_SETTINGS = "android.settings.APP_NOTIFICATION_SETTINGS"
        private const val APP_PACKAGE = "app_package"
        private const val APP_UID = "app_uid"
    }
}
