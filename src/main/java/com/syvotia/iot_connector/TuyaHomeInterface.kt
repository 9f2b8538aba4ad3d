/*
 * Declares fetching homes and devices asynchronously: success receives a possibly null list, and
 * failure a nullable code and message.
 */
package com.syvotia.iot_connector

import com.syvotia.iot_connector.model.TuyaDeviceModel
import com.syvotia.iot_connector.model.TuyaHomeModel

interface TuyaHomeInterface {
    fun getHomes(success: (List<TuyaHomeModel>?) -> Unit, failure: (code: String?, msg: String?) -> Unit)
    fun getDevices(success: (List<TuyaDeviceModel>?) -> Unit, failure: (code: String?, msg: String?) -> Unit)
}
