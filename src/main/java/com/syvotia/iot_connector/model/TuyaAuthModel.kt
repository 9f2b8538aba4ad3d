/*
 * Holds the country code, uid and home-creation flag that loginUid receives.
 */
package com.syvotia.iot_connector.model

data class TuyaAuthModel(
    val countryCode: String,
    val uid: String,
    val isCreateHome: Boolean
)
