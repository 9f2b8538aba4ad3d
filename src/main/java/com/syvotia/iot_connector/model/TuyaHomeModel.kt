/*
 * Holds a home's numeric id and name, and a device's string id, name and online flag.
 */
package com.syvotia.iot_connector.model

data class TuyaHomeModel(
    val id: Long,
    val name: String
)

data class TuyaDeviceModel(
    val id: String,
    val name: String,
    val isOnline: Boolean
)
