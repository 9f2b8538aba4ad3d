package com.syvotia.client.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.syvotia.repository.util.DeviceIdProvider

/**
 * The device's ANDROID_ID, or an empty string where the platform gives none.
 */
class DeviceIdProviderImpl(private val context: Context) : DeviceIdProvider {

    @SuppressLint("HardwareIds")
    override fun getDeviceId(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
}
