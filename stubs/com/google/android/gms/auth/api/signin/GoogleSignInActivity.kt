// Stand-in for Google's sign-in screen: picks the one stand-in Google account at once and returns it with an ID token.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.firebase.auth.StandInJwt
import org.json.JSONObject

class GoogleSignInActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val now = System.currentTimeMillis() / 1000
        val claims = JSONObject().put("sub", ACCOUNT_ID).put("name", ACCOUNT_NAME).put("iat", now).put("exp", now + 3600)
        intent.getStringExtra(EXTRA_SERVER_CLIENT_ID)?.let { claims.put("aud", it) }
        val email = if (intent.getBooleanExtra(EXTRA_WANTS_EMAIL, false)) ACCOUNT_EMAIL else null
        email?.let { claims.put("email", it) }
        val result = Intent().putExtra(EXTRA_ID, ACCOUNT_ID).putExtra(EXTRA_EMAIL, email).putExtra(EXTRA_NAME, ACCOUNT_NAME)
        // The token is signed with this process's own key, so it is not one Google issued and no
        // Google key verifies it.
        if (claims.has("aud")) result.putExtra(EXTRA_ID_TOKEN, StandInJwt.encode(claims))
        setResult(RESULT_OK, result)
        finish()
    }

    companion object {
        internal const val EXTRA_SERVER_CLIENT_ID = "standin.google.server_client_id"
        internal const val EXTRA_WANTS_EMAIL = "standin.google.wants_email"
        internal const val EXTRA_ID = "standin.google.id"
        internal const val EXTRA_EMAIL = "standin.google.email"
        internal const val EXTRA_NAME = "standin.google.name"
        internal const val EXTRA_ID_TOKEN = "standin.google.id_token"
        private const val ACCOUNT_ID = "100000000000000000001"
        private const val ACCOUNT_EMAIL = "google.user@example.com"
        private const val ACCOUNT_NAME = "Google User"
    }
}
