/*
 * Checks the validator's email, password and name rules against sample strings, and checks that
 * blank and null input is refused for each of the three.
 */
package com.syvotia.core.util.input

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class InputValidatorImplTest {

    private val validator: InputValidator = InputValidatorImpl()

    @Test
    fun emailMustBeAnAddress() {
        assertTrue(validator.isEmailValid("jane@example.com"))
        assertFalse(validator.isEmailValid("jane@"))
        assertFalse(validator.isEmailValid("  "))
        assertFalse(validator.isEmailValid(null))
    }

    @Test
    fun passwordNeedsEightCharactersThatAreNotAllBlank() {
        assertTrue(validator.isPasswordValid("12345678"))
        // Seven characters fail and eight pass, so the minimum length is eight.
        assertFalse(validator.isPasswordValid("1234567"))
        // Eight spaces meet the length but are still refused for being blank.
        assertFalse(validator.isPasswordValid("        "))
        assertFalse(validator.isPasswordValid(null))
    }

    @Test
    fun nameMustNotBeBlank() {
        assertTrue(validator.isNameValid("Jo"))
        assertFalse(validator.isNameValid(" "))
        assertFalse(validator.isNameValid(null))
    }
}
