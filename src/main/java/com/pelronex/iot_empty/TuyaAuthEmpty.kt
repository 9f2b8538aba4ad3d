/*
 * Implements TuyaAuthInterface with empty bodies for onDestroy, loginUid and logout, so calling
 * any of those three has no effect at all.
 */
package com.pelronex.iot_empty

import android.content.Context
import com.syvotia.iot_connector.TuyaAuthInterface
import com.syvotia.iot_connector.model.TuyaAuthModel

class TuyaAuthEmpty: TuyaAuthInterface {
    override fun onDestroy() {}
    override fun loginUid(authModel: TuyaAuthModel) {}
    override fun logout(isManual: Boolean) {}
    override fun getTuyaAuthModel(context: Context, countryCode: String, uid: String, isCreateHome: Boolean): TuyaAuthModel  {
        TODO("Not yet implemented")
    }
}
