/*
 * Checks email, password and name input; each method accepts null input.
 */
package com.syvotia.core.util.input

interface InputValidator {
    fun isEmailValid(email: CharSequence?): Boolean
    fun isPasswordValid(password: CharSequence?): Boolean
    fun isNameValid(name: CharSequence?): Boolean
}
