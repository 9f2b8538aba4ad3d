// Stand-in for Google Sign-In: the sign-in intent opens GoogleSignInActivity, which answers with one stand-in Google account.
package com.google.android.gms.auth.api.signin

import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object GoogleSignIn {
    @JvmStatic
    fun getClient(context: Context, options: GoogleSignInOptions): GoogleSignInClient =
        GoogleSignInClient(context.applicationContext ?: context, options)

    /** Reads the account that GoogleSignInActivity put into its result. */
    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        val id = data?.getStringExtra(GoogleSignInActivity.EXTRA_ID)
            ?: return Tasks.forException(ApiException(Status(CommonStatusCodes.CANCELED, "Sign-in was not completed")))
        return Tasks.forResult(
            GoogleSignInAccount(
                id,
                data.getStringExtra(GoogleSignInActivity.EXTRA_EMAIL),
                data.getStringExtra(GoogleSignInActivity.EXTRA_NAME),
                data.getStringExtra(GoogleSignInActivity.EXTRA_ID_TOKEN),
            )
        )
    }

    /** No Google account is connected here: the account for an extension carries no identity. */
    @JvmStatic
    fun getAccountForExtension(context: Context, extension: GoogleSignInOptionsExtension): GoogleSignInAccount =
        GoogleSignInAccount(null, null, null, null)
}

class GoogleSignInClient internal constructor(private val context: Context, private val options: GoogleSignInOptions) {
    val signInIntent: Intent
        get() = Intent(context, GoogleSignInActivity::class.java)
            .putExtra(GoogleSignInActivity.EXTRA_SERVER_CLIENT_ID, options.serverClientId)
            .putExtra(GoogleSignInActivity.EXTRA_WANTS_EMAIL, options.wantsEmail)

    /**
     * Completes at once and clears nothing, while the real signOut forgets the signed-in account.
     */
    fun signOut(): Task<Void> = Tasks.forResult(null)
}

class GoogleSignInAccount internal constructor(
    val id: String?,
    val email: String?,
    val displayName: String?,
    val idToken: String?,
) {
    /**
     * The name is split from displayName at its first space: "Google User" gives given name
     * "Google" and family name "User", and a one-word name has no family name.
     */
    val givenName: String? get() = displayName?.substringBefore(' ')
    val familyName: String? get() = displayName?.substringAfter(' ', "")?.ifEmpty { null }
}

interface GoogleSignInOptionsExtension

class GoogleSignInOptions private constructor(val serverClientId: String?, val wantsEmail: Boolean) {
    class Builder(from: GoogleSignInOptions) {
        private var serverClientId = from.serverClientId
        private var wantsEmail = from.wantsEmail

        fun requestIdToken(serverClientId: String) = apply { this.serverClientId = serverClientId }

        fun requestEmail() = apply { wantsEmail = true }

        fun build() = GoogleSignInOptions(serverClientId, wantsEmail)
    }

    companion object {
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions(null, false)
    }
}
