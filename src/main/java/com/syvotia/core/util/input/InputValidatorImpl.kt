/*
 * Null or blank input fails every check; beyond that, an email must match Android's email address
 * pattern and a password needs at least eight characters.
 */
package com.syvotia.core.util.input

import android.util.Patterns
import java.util.regex.Pattern

class InputValidatorImpl : InputValidator {

    private val emailPattern: Pattern = Patterns.EMAIL_ADDRESS

    override fun isEmailValid(email: CharSequence?): Boolean {
        return when {
            email.isNullOrBlank() -> false
            emailPattern.matcher(email).matches() -> true
            else -> false
        }
    }

    override fun isPasswordValid(password: CharSequence?): Boolean {
        // Length counts spaces, so seven spaces followed by "a" (8 characters) passes.
        return !(password.isNullOrBlank() || password.length < PASSWORD_MIN_LENGTH)
    }

    override fun isNameValid(name: CharSequence?): Boolean {
        return !(name.isNullOrBlank())
    }

    companion object {
        private const val PASSWORD_MIN_LENGTH: Int = 8
    }
}
