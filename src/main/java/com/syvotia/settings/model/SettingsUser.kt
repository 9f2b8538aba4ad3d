/*
 * Plain mutable holder for one user's id, names, email and auth provider title.
 */
package com.syvotia.settings.model

data class SettingsUser(
    var id: String = "",
    var firstName: String? = null,
    var lastName: String? = null,
    var email: String? = null,
    var authProviderTitle: String? = null
)
