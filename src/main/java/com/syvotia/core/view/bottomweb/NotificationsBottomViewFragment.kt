/*
 * Bottom sheet for toggling push notifications and a newsletter, with state held in
 * NotificationsViewModel and events sent to CoreAnalyticsManager. The push switch changes nothing
 * itself: it opens the system notification settings, and on return the launcher callback asks the
 * view model whether the system setting changed. The newsletter switch is filled from the user
 * profile and forwards user toggles to the view model. The view model answers with a one-shot
 * saved event that shows a toast.
 */
package com.syvotia.core.view.bottomweb

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProvider
import com.syvotia.core.R
import com.syvotia.core.analytics.CoreAnalyticsManager
import com.syvotia.core.databinding.FragmentNotificationsBinding
import com.syvotia.core.util.extension.toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class NotificationsBottomViewFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentNotificationsBinding
    internal lateinit var viewModel: NotificationsViewModel

    private lateinit var notificationsActivityResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Stays false until the profile has first set the newsletter switch, so that this programmatic
     * setting is not treated as a user toggle.
     */
    private var wasNewsletterInitialized = false

    @Inject
    lateinit var viewModelFactory: CoreViewModelFactory

    @Inject
    lateinit var coreAnalyticsManager: CoreAnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, requireBottomSheetTheme())
        viewModel = ViewModelProvider(this, viewModelFactory).get(NotificationsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here because onCreate needs viewModelFactory before it builds the view
        // model.
        AndroidSupportInjection.inject(this)

        // Registered before the fragment is created, as the Activity Result API requires. The
        // callback runs when the user returns from system settings and shows a toast only if the
        // view model reports a changed enabled state.
        notificationsActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (viewModel.areNotificationChanged(NotificationManagerCompat.from(requireContext()).areNotificationsEnabled())) {
                requireContext().toast(getString(R.string.preferences_saved), Toast.LENGTH_SHORT)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        coreAnalyticsManager.sendEvent("notifications_screen_view")
        setClickListeners()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including the return from system settings, so the switch shows the
        // current system state rather than the last tap.
        viewModel.init()
        setNotificationSwitchState()
        observeLiveData()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        notificationsActivityResultLauncher.unregister()
    }

    private fun observeLiveData() {
        observeUserLiveData()
        observeNewsletterSwitchClickedLiveData()
    }

    private fun setNotificationSwitchState() {
        val areNotificationsEnabled = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        binding.notificationsSwitch.isChecked = areNotificationsEnabled
    }

    private fun setClickListeners() {
        setCloseButtonClickListener()
        setNotificationClickListener()
        setContinueButtonClickListener()
        setNewsletterClickListener()
    }

    private fun setNewsletterClickListener() {
        binding.newsletterSwitch.setOnCheckedChangeListener { _, isSelected ->
            if (wasNewsletterInitialized) {
                coreAnalyticsManager.sendEvent("notifications_mail_toggle", isSelected)
                viewModel.onNewsletterSwitchChanged(isSelected)
            }
        }
    }

    private fun setContinueButtonClickListener() {
        binding.dismissButton.setOnClickListener {
            coreAnalyticsManager.sendEvent("notifications_not_now")
            dismiss()
        }
    }

    private fun setNotificationClickListener() {
        binding.notificationsSwitch.setOnClickListener {
            val areNotificationsEnabled = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()

            // This is the state before the user visits settings, which gives the view model a
            // baseline to compare against when the result arrives.
            viewModel.onNotificationSwitchClicked(areNotificationsEnabled)
            coreAnalyticsManager.sendEvent("notifications_push_toggle", areNotificationsEnabled)

            val intent = Intent()

            // Both branches open the same screen. Android 8.0 and newer take the package from the
            // platform extra, and older versions take it from the app_package and app_uid extras.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //for Android 8.0 and newer
                intent.action = NOTIFICATION_SETTINGS
                intent.putExtra("android.provider.extra.APP_PACKAGE", requireContext().packageName)
            } else {
                //for older Android versions
                intent.action = NOTIFICATION_SETTINGS
                intent.putExtra(APP_PACKAGE, requireContext().packageName)
                intent.putExtra(APP_UID, requireContext().applicationInfo.uid)
            }
            notificationsActivityResultLauncher.launch(intent)
        }
    }

    private fun setCloseButtonClickListener() {
        binding.closeImageButton.setOnClickListener {
            dismiss()
        }
    }

    private fun observeUserLiveData() {
        viewModel.userLiveData.observe(viewLifecycleOwner) { profile ->
            binding.newsletterSwitch.isChecked = profile?.receivesNewsletter ?: false
            wasNewsletterInitialized = true
        }
    }

    private fun observeNewsletterSwitchClickedLiveData() {
        viewModel.newsletterSwitchClickedLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandledOrReturnNull()?.let { saved ->
                if (saved) {
                    requireContext().toast(getString(R.string.preferences_saved), Toast.LENGTH_SHORT)
                }
            }
        }
    }

    abstract fun requireBottomSheetTheme(): Int

    companion object {
        private const val NOTIFICATION_SETTINGS = "android.settings.APP_NOTIFICATION_SETTINGS"
        private const val APP_PACKAGE = "app_package"
        private const val APP_UID = "app_uid"
    }
}
