/*
 * Implements TuyaOnboardingInterface with an empty start method, so onboarding never begins and
 * onDeviceAdded is never invoked.
 */
package com.pelronex.iot_empty

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.syvotia.iot_connector.TuyaOnboardingInterface

class TuyaOnboardingEmpty: TuyaOnboardingInterface {
    override fun startTuyaOnboarding(
        context: Context,
        fragmentManager: FragmentManager,
        onDeviceAdded: () -> Unit,
    ) {}
}
