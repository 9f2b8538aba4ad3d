/*
 * Declares starting onboarding from a context and fragment manager, with a callback named
 * onDeviceAdded.
 */
package com.syvotia.iot_connector

import android.content.Context
import androidx.fragment.app.FragmentManager

interface TuyaOnboardingInterface {
    fun startTuyaOnboarding(context: Context, fragmentManager: FragmentManager, onDeviceAdded: () -> Unit)
}
