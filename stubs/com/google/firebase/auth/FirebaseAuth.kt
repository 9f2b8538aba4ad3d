// Stand-in for Firebase Auth: accounts kept in memory (process-wide); tasks complete at once, listeners run on the main looper.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseAuth private constructor() {

    internal class Account(
        val uid: String,
        val providerId: String,
        val subject: String?,
        val email: String?,
        var password: String?,
        val displayName: String?,
    )

    private val accounts = mutableListOf<Account>()

    var currentUser: FirebaseUser? = null
        private set

    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> = synchronized(this) {
        when {
            !email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) -> failed(
                FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL", "The email address is badly formatted.")
            )
            password.length < MIN_PASSWORD -> failed(FirebaseAuthWeakPasswordException("The password must be at least $MIN_PASSWORD characters."))
            byEmail(email) != null -> failed(
                FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account.")
            )
            else -> signIn(Account(newUid(), EmailAuthProvider.PROVIDER_ID, email, email, password, null).also { accounts += it }, true)
        }
    }

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> = synchronized(this) {
        val account = byEmail(email)
        when {
            account == null -> failed(FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "There is no user record for this email."))
            account.password != password -> failed(
                FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD", "The password is invalid.")
            )
            else -> signIn(account, false)
        }
    }

    /**
     * No email is sent: the task only reports whether a password account has this address.
     */
    fun sendPasswordResetEmail(email: String): Task<Void> = synchronized(this) {
        if (byEmail(email) != null) Tasks.forResult(null)
        else failed(FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "There is no user record for this email."))
    }

    /**
     * Always makes a fresh account, even while an anonymous user is signed in, whereas the real
     * call returns that existing anonymous user.
     */
    fun signInAnonymously(): Task<AuthResult> = synchronized(this) {
        signIn(Account(newUid(), "anonymous", null, null, null, null).also { accounts += it }, true)
    }

    /** Email credentials sign in as above; a Google or Facebook credential finds or makes its account. */
    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> = synchronized(this) {
        if (credential.provider == EmailAuthProvider.PROVIDER_ID) {
            return signInWithEmailAndPassword(credential.subject, credential.secret.orEmpty())
        }
        // The token's signature and audience are never checked here, unlike real Firebase. Its
        // "sub" alone picks the account, so the same Google id token signs in to the same account
        // each time.
        val existing = accounts.firstOrNull { it.providerId == credential.provider && it.subject == credential.subject }
        if (existing != null) return signIn(existing, false)
        val claims = credential.secret?.let { StandInJwt.decode(it) }
        val account = Account(
            newUid(), credential.provider, credential.subject,
            claims?.optString("email")?.ifEmpty { null }, null, claims?.optString("name")?.ifEmpty { null },
        )
        accounts += account
        signIn(account, true)
    }

    fun signOut() {
        currentUser = null
    }

    /**
     * Firebase Admin's deleteUser, as the backend's deleteUser action calls it (the backend stand-in runs in the app's
     * process and class loader): the account is gone, so its sign-in is refused and a signed-in user's next token fails.
     */
    fun deleteUser(uid: String) {
        synchronized(this) { accounts.removeAll { it.uid == uid } }
    }

    internal fun exists(account: Account) = synchronized(this) { account in accounts }

    internal fun remove(account: Account) = synchronized(this) {
        accounts.remove(account)
        if (currentUser?.account == account) currentUser = null
    }

    /** A password credential must match the account's email and password; others the same provider account. */
    internal fun matches(account: Account, credential: AuthCredential): Boolean =
        credential.provider == account.providerId && credential.subject == account.subject &&
            (credential.provider != EmailAuthProvider.PROVIDER_ID || credential.secret == account.password)

    private fun signIn(account: Account, isNew: Boolean): Task<AuthResult> {
        val user = FirebaseUser(this, account)
        currentUser = user
        return Tasks.forResult(AuthResult(user, AdditionalUserInfo(isNew, account.providerId)))
    }

    private fun byEmail(email: String) =
        accounts.firstOrNull { it.providerId == EmailAuthProvider.PROVIDER_ID && it.email.equals(email.trim(), true) }

    private fun newUid() = UUID.randomUUID().toString().replace("-", "").take(28)

    companion object {
        internal const val MIN_PASSWORD = 6
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance

        internal fun <T> failed(e: Exception): Task<T> = Tasks.forException(e)
    }
}

class AuthResult(val user: FirebaseUser?, val additionalUserInfo: AdditionalUserInfo?)

class AdditionalUserInfo(val isNewUser: Boolean, val providerId: String?)
