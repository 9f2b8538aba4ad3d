/*
 * Implements TuyaHomeInterface with empty method bodies.
 */
package com.pelronex.iot_empty

import com.syvotia.iot_connector.TuyaHomeInterface
import com.syvotia.iot_connector.model.TuyaDeviceModel
import com.syvotia.iot_connector.model.TuyaHomeModel

/**
 * No homes and no devices: neither callback is called.
 */
class TuyaHomeEmpty : TuyaHomeInterface {
    /**
     * The lambdas are never invoked, so a caller waiting for homes or devices gets no list, no
     * empty list and no error code.
     */
    override fun getHomes(success: (List<TuyaHomeModel>?) -> Unit, failure: (code: String?, msg: String?) -> Unit) {}
    override fun getDevices(success: (List<TuyaDeviceModel>?) -> Unit, failure: (code: String?, msg: String?) -> Unit) {}
}
