/*
 * Provides a class for TuyaNavigationInterface, whose contract yields fragment arguments for a
 * device id and a navigation graph id.
 */
package com.pelronex.iot_empty

import android.os.Bundle
import com.syvotia.iot_connector.TuyaNavigationInterface

class TuyaNavigationEmpty: TuyaNavigationInterface {
    override fun getTuyaFragmentArgs(deviceId: String): Bundle {
        TODO("Not yet implemented")
    }

    override fun getTuyaNavGraphId(): Int {
        TODO("Not yet implemented")
    }
}
