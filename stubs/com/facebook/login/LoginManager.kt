// Stand-in for Facebook Login: a login request signs in one stand-in Facebook user (its access token a stand-in JWT naming it) and tells the registered callbacks on the main looper.
package com.facebook.login

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.google.firebase.auth.StandInJwt
import org.json.JSONObject

class LoginManager private constructor() {
    private val callbacks = LinkedHashMap<CallbackManager, FacebookCallback<LoginResult>>()

    fun registerCallback(callbackManager: CallbackManager, callback: FacebookCallback<LoginResult>) {
        callbacks[callbackManager] = callback
    }

    fun unregisterCallback(callbackManager: CallbackManager) {
        callbacks.remove(callbackManager)
    }

    fun logInWithReadPermissions(activity: Activity, permissions: Collection<String>) = logIn(permissions)

    fun logInWithReadPermissions(fragment: Fragment, permissions: Collection<String>) = logIn(permissions)

    /**
     * Does nothing in this stub, unlike the real logOut, which clears the current access token and
     * profile.
     */
    fun logOut() {}

    private fun logIn(permissions: Collection<String>) {
        val result = LoginResult(AccessToken(StandInJwt.encode(JSONObject().put("sub", USER_ID).put("name", USER_NAME)), USER_ID, permissions.toSet()), permissions.toSet(), emptySet())
        // Every registered callback gets onSuccess, never onCancel or onError.
        Handler(Looper.getMainLooper()).post { callbacks.values.toList().forEach { it.onSuccess(result) } }
    }

    companion object {
        private const val USER_ID = "1000000000000001"
        private const val USER_NAME = "Facebook User"
        private val instance = LoginManager()

        @JvmStatic
        fun getInstance(): LoginManager = instance
    }
}

class LoginResult(
    val accessToken: AccessToken,
    val recentlyGrantedPermissions: Set<String>,
    val recentlyDeniedPermissions: Set<String>,
)
