/*
 * On view creation the fragment logs a screen event, sets up the toolbar, observes the view
 * model's enabled state and only then asks the view model to load it. Each emitted state is copied
 * onto the switch. A user toggle logs an analytics event and is handed to the view model, whose
 * reply comes back through the same LiveData.
 */
package com.syvotia.settings.ui.health

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.syvotia.core.base.BaseFragment
import com.syvotia.settings.R
import com.syvotia.settings.SettingsActionListener
import com.syvotia.settings.SettingsNetwork
import com.syvotia.settings.SettingsViewModelFactory
import com.syvotia.settings.analytics.SettingsAnalyticsManager
import com.syvotia.settings.databinding.FragmentHealthBinding
import javax.inject.Inject

/**
 * The health screen: one switch that turns writing finished sessions to the health app on or off.
 */
class HealthFragment :
    BaseFragment<HealthViewModel, SettingsViewModelFactory>(HealthViewModel::class.java) {

    @Inject
    lateinit var settingsAnalyticsManager: SettingsAnalyticsManager

    @Inject
    lateinit var settingsActionListener: SettingsActionListener

    @Inject
    lateinit var settingsNetwork: SettingsNetwork

    /**
     * Set in onCreateView; being lateinit, reading it before then throws.
     */
    private lateinit var binding: FragmentHealthBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentHealthBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent on every onViewCreated, so a view recreated from the back stack logs the screen
        // again.
        settingsAnalyticsManager.sendEvent("health_screen_view")

        binding.healthToolbar.apply {
            setToolbarTitle(getString(R.string.setting_health_item))
            setToolbarLeftIcon(com.syvotia.core.R.drawable.ic_arrow_back)
            // INVISIBLE rather than GONE keeps the icon's space in the toolbar layout.
            setRightIconVisibility(View.INVISIBLE)
            // Pops this screen off the navigation back stack.
            setOnBackIconClickListener { findNavController().navigateUp() }
        }

        // Bound to the view's lifecycle, so the observer is dropped when the view is destroyed and
        // never writes to a stale binding.
        viewModel.healthEnabledLiveData.observe(viewLifecycleOwner) { isEnabled ->
            // The listener is set after the state, so showing the state is not taken as a toggle.
            binding.healthSwitch.setOnCheckedChangeListener(null)
            binding.healthSwitch.isChecked = isEnabled
            binding.healthSwitch.setOnCheckedChangeListener { _, isChecked ->
                settingsAnalyticsManager.sendEvent("health_toggle", isChecked.toString())
                viewModel.onHealthSwitchChanged(isChecked)
            }
        }
        // Called after observe; LiveData replays its latest value, and each new view reads the
        // status again.
        viewModel.init()
    }
}
