/*
 * Supplies a navigation graph id and the argument bundle for one device.
 */
package com.syvotia.iot_connector

import android.os.Bundle

interface TuyaNavigationInterface {
    fun getTuyaFragmentArgs(deviceId: String): Bundle
    fun getTuyaNavGraphId(): Int
}
