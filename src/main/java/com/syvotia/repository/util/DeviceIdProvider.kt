package com.syvotia.repository.util

/**
 * Gives the id of this device, sent with every request.
 */
interface DeviceIdProvider {
    fun getDeviceId(): String
}
