// Stand-in for Firebase Auth's signed-in user: a view of one in-memory account; its ID token is a JWT made here.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject

class FirebaseUser internal constructor(
    private val auth: FirebaseAuth,
    internal val account: FirebaseAuth.Account,
) {
    val uid: String get() = account.uid
    val email: String? get() = account.email
    val displayName: String? get() = account.displayName
    val isAnonymous: Boolean get() = account.providerId == "anonymous"
    val providerData: List<UserInfo>
        get() = if (isAnonymous) emptyList() else listOf(UserInfo(account.providerId, account.subject ?: uid, email))

    private var token: String? = null
    private var tokenExpiry = 0L

    /** A token good for an hour; a cached one is handed out unless forceRefresh or near its end. */
    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> {
        if (!auth.exists(account)) return missing()
        val now = System.currentTimeMillis() / 1000
        if (forceRefresh || token == null || tokenExpiry - now < 300) {
            val claims = JSONObject()
                .put("sub", uid).put("user_id", uid).put("iat", now).put("auth_time", now).put("exp", now + 3600)
                .put("firebase", JSONObject().put("sign_in_provider", account.providerId))
            email?.let { claims.put("email", it) }
            displayName?.let { claims.put("name", it) }
            token = StandInJwt.encode(claims)
            tokenExpiry = now + 3600
        }
        return Tasks.forResult(GetTokenResult(token))
    }

    /** Fails, and signs the user out, once the account is gone. */
    fun reload(): Task<Void> {
        if (auth.exists(account)) return Tasks.forResult(null)
        auth.signOut()
        return missing()
    }

    fun delete(): Task<Void> {
        if (!auth.exists(account)) return missing()
        // No recent sign-in is required here, while the real delete can fail until the user
        // reauthenticates.
        auth.remove(account)
        return Tasks.forResult(null)
    }

    /**
     * Like delete, this skips the real recent-login requirement.
     */
    fun updatePassword(password: String): Task<Void> = when {
        !auth.exists(account) -> missing()
        password.length < FirebaseAuth.MIN_PASSWORD ->
            Tasks.forException(FirebaseAuthWeakPasswordException("The password must be at least ${FirebaseAuth.MIN_PASSWORD} characters."))
        else -> {
            account.password = password
            Tasks.forResult(null)
        }
    }

    fun reauthenticate(credential: AuthCredential): Task<Void> = when {
        !auth.exists(account) -> missing()
        // Any mismatch fails as ERROR_WRONG_PASSWORD, even a credential for another user, which
        // the real SDK reports as ERROR_USER_MISMATCH.
        !auth.matches(account, credential) ->
            Tasks.forException(FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD", "The password is invalid."))
        else -> Tasks.forResult(null)
    }

    private fun <T> missing(): Task<T> =
        Tasks.forException(FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "The user account no longer exists."))
}

class UserInfo(val providerId: String, val uid: String, val email: String?)

class GetTokenResult(val token: String?)
