/*
 * Declares login with an auth model, logout with a manual flag, teardown, and building that model.
 */
package com.syvotia.iot_connector

import android.content.Context
import com.syvotia.iot_connector.model.TuyaAuthModel

interface TuyaAuthInterface {
    fun onDestroy()
    fun loginUid(authModel: TuyaAuthModel)
    fun logout(isManual: Boolean)
    fun getTuyaAuthModel(context: Context, countryCode: String, uid: String, isCreateHome: Boolean): TuyaAuthModel
}
