/*
 * Runs Firebase Authentication sign-ins for email and password, anonymous, Facebook and Google
 * accounts, and sends every success through one path: setSignedIn resets the stored session values
 * in SharedPrefManager, then GetUserTask loads the backend user for the callback. Email, anonymous
 * and password calls finish inside one method. Facebook and Google take two steps: a sign-in
 * screen is launched first, and its result later reaches the registered Facebook callback or
 * completeGoogleSignIn, which turn it into a Firebase credential. A failed step reports its
 * exception with a null profile.
 */
package com.syvotia.repository.remote.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.EmailAuthProvider
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.syvotia.repository.local.pref.SharedPrefManager
import com.syvotia.repository.model.AuthProviderType
import com.syvotia.repository.model.UserProfile
import com.syvotia.repository.remote.NetworkService
import com.syvotia.repository.remote.task.account.CreateUserTask
import com.syvotia.repository.remote.task.account.GetUserTask
import java.util.TimeZone

/**
 * Signs in with Firebase Authentication (email and password, Google, Facebook or anonymously) and
 * then loads the backend's user. A new email account first fills its user row with the names.
 */
class Authenticator(
    context: Context,
    private val networkService: NetworkService,
    private val prefsManager: SharedPrefManager
) {

    /**
     * A successful Firebase sign-in does not end the flow: the callback fires only after
     * onSignedIn has fetched the user, so it gets the backend profile or that fetch's error.
     */
    fun login(email: String, password: String, callback: (UserProfile?, Exception?) -> Unit) {
        Firebase.auth.signInWithEmailAndPassword(email, password).addOnCompleteListener { task ->
            if (task.isSuccessful) onSignedIn(AuthProviderType.EMAIL, callback)
            else callback(null, task.exception)
        }
    }

    fun register(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        callback: (UserProfile?, Exception?) -> Unit
    ) {
        Firebase.auth.createUserWithEmailAndPassword(email, password).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // Runs before CreateUserTask, so that request already sees the cleared token and
                // the email provider.
                setSignedIn(AuthProviderType.EMAIL)
                // Offset of the default zone at the current instant in whole seconds, so daylight
                // saving in effect now is included; for example UTC+05:30 gives 19,800,000 ms /
                // 1000 = 19800.
                val timezone = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000
                // The user row is created first and fetched afterwards; if CreateUserTask fails,
                // its error goes to the callback and GetUserTask is never run.
                CreateUserTask(firstName, lastName, email, timezone, networkService).run { _, error ->
                    if (error != null) callback(null, error) else GetUserTask(networkService).run(callback)
                }
            } else {
                callback(null, task.exception)
            }
        }
    }

    fun resetPassword(email: String, callback: (Boolean, Exception?) -> Unit) {
        // The Boolean mirrors task.isSuccessful; on success the exception passed along is null.
        Firebase.auth.sendPasswordResetEmail(email).addOnCompleteListener { task ->
            callback(task.isSuccessful, task.exception)
        }
    }

    /**
     * The old password is checked first by signing in again with it.
     */
    fun updatePassword(oldPassword: String, newPassword: String, callback: (Exception?) -> Unit) {
        // Without a signed-in user nothing is sent: the callback gets an IllegalStateException and
        // the method returns.
        val user = Firebase.auth.currentUser ?: return callback(IllegalStateException("No user signed in"))
        // A wrong old password fails this step, and the password is then left unchanged.
        user.reauthenticate(EmailAuthProvider.getCredential(user.email ?: "", oldPassword)).addOnCompleteListener { check ->
            if (!check.isSuccessful) return@addOnCompleteListener callback(check.exception)
            // task.exception is null on success, so a null argument to the callback means the new
            // password is set.
            user.updatePassword(newPassword).addOnCompleteListener { task -> callback(task.exception) }
        }
    }

    fun signInAnonymously(callback: (UserProfile?, Exception?) -> Unit) {
        // Goes through onSignedIn with ANONYMOUS, which marks the session as a guest one.
        Firebase.auth.signInAnonymously().addOnCompleteListener { task ->
            if (task.isSuccessful) onSignedIn(AuthProviderType.ANONYMOUS, callback)
            else callback(null, task.exception)
        }
    }

    // FACEBOOK
    fun registerFacebookSingInCallback(fbCallbackManger: CallbackManager, callback: (UserProfile?, Exception?) -> Unit) {
        // The callback is registered on the LoginManager singleton for this CallbackManager, and
        // Facebook results arrive only through that manager, so registration must come before
        // either signInWithFacebook overload is used.
        LoginManager.getInstance().registerCallback(fbCallbackManger, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                // The Facebook access token becomes a Firebase credential and then follows the
                // same path as the Google sign-in.
                signInWithCredential(
                    FacebookAuthProvider.getCredential(result.accessToken.token),
                    AuthProviderType.FACEBOOK,
                    callback
                )
            }

            // Cancelling reports null for both profile and error, so callers must treat (null,
            // null) as a cancel.
            override fun onCancel() = callback(null, null)

            override fun onError(error: FacebookException) = callback(null, error)
        })
    }

    fun unregisterFacebookCallback(fbCallbackManger: CallbackManager) {
        LoginManager.getInstance().unregisterCallback(fbCallbackManger)
    }

    fun signInWithFacebook(activity: Activity, readPermissions: List<String>) {
        // Only opens the Facebook login; the outcome comes back through the callback registered
        // above, not from this call.
        LoginManager.getInstance().logInWithReadPermissions(activity, readPermissions)
    }

    fun signInWithFacebook(fragment: Fragment, readPermissions: List<String>) {
        LoginManager.getInstance().logInWithReadPermissions(fragment, readPermissions)
    }

    // GOOGLE
    fun signInWithGoogle(
        context: Context,
        googleSignInActivityResultLauncher: ActivityResultLauncher<Intent>,
        requestIdToken: String
    ) {
        // The string given to requestIdToken is the server client ID; without requestIdToken the
        // account carries no ID token and completeGoogleSignIn could not build a credential.
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(requestIdToken)
            .requestEmail()
            .build()
        // The Intent this launcher returns must be passed to completeGoogleSignIn to finish the
        // sign-in.
        googleSignInActivityResultLauncher.launch(GoogleSignIn.getClient(context, options).signInIntent)
    }

    fun completeGoogleSignIn(data: Intent, callback: (UserProfile?, Exception?) -> Unit) {
        // task.result is read only after isSuccessful, because reading the result of a failed task
        // throws.
        GoogleSignIn.getSignedInAccountFromIntent(data).addOnCompleteListener { task ->
            val idToken = if (task.isSuccessful) task.result?.idToken else null
            if (task.isSuccessful && idToken != null) {
                signInWithCredential(GoogleAuthProvider.getCredential(idToken, null), AuthProviderType.GOOGLE, callback)
            } else {
                // Also reached when a successful task has no ID token; its exception is then null,
                // so the callback gets null and null.
                callback(null, task.exception)
            }
        }
    }

    /**
     * Ends both the Firebase session and the Facebook SDK login; the values stored by setSignedIn
     * are not touched here.
     */
    fun logout() {
        Firebase.auth.signOut()
        LoginManager.getInstance().logOut()
    }

    /**
     * Stores how the signed-in user signed in, read from the Firebase user's providers.
     */
    fun setAuthProvider() {
        // With no signed-in user the stored provider keeps its previous value.
        val user = Firebase.auth.currentUser ?: return
        val providers = user.providerData.map { it.providerId }
        // Checks run in order: anonymous first, then Facebook before Google, so an account linked
        // to both records FACEBOOK; any other provider list, password only included, records
        // EMAIL.
        prefsManager.authProvider = when {
            user.isAnonymous -> AuthProviderType.ANONYMOUS
            FacebookAuthProvider.PROVIDER_ID in providers -> AuthProviderType.FACEBOOK
            GoogleAuthProvider.PROVIDER_ID in providers -> AuthProviderType.GOOGLE
            else -> AuthProviderType.EMAIL
        }.name
    }

    private fun signInWithCredential(
        credential: AuthCredential,
        provider: AuthProviderType,
        callback: (UserProfile?, Exception?) -> Unit
    ) {
        Firebase.auth.signInWithCredential(credential).addOnCompleteListener { task ->
            if (task.isSuccessful) onSignedIn(provider, callback)
            else callback(null, task.exception)
        }
    }

    private fun onSignedIn(provider: AuthProviderType, callback: (UserProfile?, Exception?) -> Unit) {
        // The stored values change before GetUserTask runs, so the fetch goes out after the old
        // token is cleared.
        setSignedIn(provider)
        GetUserTask(networkService).run(callback)
    }

    /**
     * The stored token belongs to the previous user: it is dropped so that the next request takes
     * the new user's ID token.
     */
    private fun setSignedIn(provider: AuthProviderType) {
        prefsManager.authToken = null
        // True only for ANONYMOUS, so any other sign-in clears a guest flag left by an earlier
        // anonymous session.
        prefsManager.isGuest = provider == AuthProviderType.ANONYMOUS
        prefsManager.authProvider = provider.name
    }
}
