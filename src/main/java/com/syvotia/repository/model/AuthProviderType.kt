package com.syvotia.repository.model

/**
 * The sign-in method of the current account, stored in the auth_provider pref by its name.
 */
enum class AuthProviderType {
    EMAIL, FACEBOOK, GOOGLE, ANONYMOUS
}
