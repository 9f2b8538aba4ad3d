/*
 * Holds the email and password that LoginViewModel posts once the input is valid.
 */
package com.syvotia.onboarding.model

data class LoginInfo(
    val email: String?,
    val password: String?
)
