// Stand-in for the AppsFlyer SDK: sends nothing; keeps the dev key, customer user id and this install's AppsFlyer id.
package com.appsflyer

import android.content.Context
import java.util.UUID

class AppsFlyerLib private constructor() {
    private var devKey: String? = null
    private var customerUserId: String? = null
    private var started = false
    private var debugLog = false

    fun init(devKey: String, conversionDataListener: AppsFlyerConversionListener?, context: Context): AppsFlyerLib {
        this.devKey = devKey
        return this
    }

    fun start(context: Context) {
        started = devKey != null
    }

    fun setDebugLog(shouldEnable: Boolean) {
        debugLog = shouldEnable
    }

    fun setCustomerUserId(id: String?) {
        customerUserId = id
    }

    /** The install's id: made on first use and kept in the app's preferences. */
    fun getAppsFlyerUID(context: Context): String? {
        val prefs = context.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE)
        return prefs.getString(UID_KEY, null) ?: (System.currentTimeMillis().toString() + "-" +
            (UUID.randomUUID().mostSignificantBits ushr 1)).also { prefs.edit().putString(UID_KEY, it).apply() }
    }

    companion object {
        private const val UID_KEY = "AF_INSTALLATION"
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance(): AppsFlyerLib = instance
    }
}

interface AppsFlyerConversionListener
