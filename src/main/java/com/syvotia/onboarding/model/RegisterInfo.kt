/*
 * Holds the four registration fields, each nullable so any may be absent.
 */
package com.syvotia.onboarding.model

data class RegisterInfo(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val password: String?
)
