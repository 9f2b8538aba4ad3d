package com.syvotia.repository.model

/**
 * Sign-in state with a third value, GUEST, besides signed in and not signed in.
 */
enum class LoggedIn {
    TRUE, FALSE, GUEST
}
