// Stand-in for Firebase Auth's credentials: email/password, Google ID token or Facebook access token.
package com.google.firebase.auth

open class AuthCredential internal constructor(
    val provider: String,
    internal val subject: String,
    internal val secret: String?,
)

object EmailAuthProvider {
    const val PROVIDER_ID = "password"

    @JvmStatic
    fun getCredential(email: String, password: String): AuthCredential =
        AuthCredential(PROVIDER_ID, email, password)
}

object GoogleAuthProvider {
    const val PROVIDER_ID = "google.com"

    /** The Google ID token is a JWT: its "sub" names the Google account. */
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential {
        val token = idToken ?: accessToken ?: ""
        return AuthCredential(PROVIDER_ID, StandInJwt.decode(token)?.optString("sub") ?: token, token)
    }
}

object FacebookAuthProvider {
    const val PROVIDER_ID = "facebook.com"

    /** The stand-in Facebook access token is a JWT too: its "sub" names the Facebook user. */
    @JvmStatic
    fun getCredential(accessToken: String): AuthCredential =
        AuthCredential(PROVIDER_ID, StandInJwt.decode(accessToken)?.optString("sub") ?: accessToken, accessToken)
}
