/*
 * Immutable value holding an id, empty by default, and six optional URL strings that each default
 * to null.
 */
package com.syvotia.settings.model

data class SettingsConfig(
    val id: String = "",
    val termsConditionsUrl: String? = null,
    val privacyPolicyUrl: String? = null,
    val helpUrl: String? = null,
    val aboutUrl: String? = null,
    val maintenanceUrl: String? = null,
    val shopUrl: String? = null
)
